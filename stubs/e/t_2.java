// Stand-in for AppCompat's activity (shrunk).
package e;

public class t_2 {}
