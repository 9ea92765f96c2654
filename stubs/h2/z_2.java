// Stand-in for one of ExoPlayer's extractors (shrunk).
package h2;

public class z_2 implements B1.s_2 {}
