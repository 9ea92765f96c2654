// Stand-in for a shrunk encoder input listener.
package e0;

public class y_2 {}
