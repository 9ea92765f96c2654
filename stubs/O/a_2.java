// Stand-in for a shrunk surface-processor listener.
package O;

public class a_2 {}
