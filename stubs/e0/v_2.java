// Stand-in for a shrunk encoder listener.
package e0;

public class v_2 {}
