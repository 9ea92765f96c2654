// Stand-in for one of ExoPlayer's extractors (shrunk).
package i2;

public class d_2 implements B1.s_2 {}
