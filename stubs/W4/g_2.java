// Stand-in for a shrunk settable future.
package W4;

public class g_2 extends i0.h_2 {}
