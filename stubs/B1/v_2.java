// Stand-in for ExoPlayer's ExtractorsFactory (shrunk): b() makes the extractors.
package B1;

public interface v_2 {
    s_2[] b();
}
