// Stand-in for ExoPlayer's Extractor (shrunk).
package B1;

public interface s_2 {}
