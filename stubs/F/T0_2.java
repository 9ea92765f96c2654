// Stand-in for a shrunk timebase callback.
package F;

public class T0_2 {}
