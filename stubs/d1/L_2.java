// Stand-in for ExoPlayer's internal player (shrunk).
package d1;

public class L_2 {}
