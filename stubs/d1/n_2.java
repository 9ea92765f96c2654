// Stand-in for ExoPlayer's playback exception (shrunk).
package d1;

public class n_2 extends Exception {}
