// Stand-in for ExoPlayer's playback info update (shrunk): operations a, discontinuity flag c and reason d, new info e.
package d1;

public class I_2 {
    public int a, d;
    public boolean c;
    public c0_2 e;
}
