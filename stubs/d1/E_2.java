// Stand-in for ExoPlayer's media source holder (shrunk): its timeline b.
package d1;

public class E_2 {
    public W0.S_2 b;
}
