// Stand-in for a shrunk state observer.
package X;

public class I_2 {}
