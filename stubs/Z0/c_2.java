// Stand-in for ExoPlayer's Consumer (shrunk).
package Z0;

public interface c_2 {
    void accept(Object value);
}
