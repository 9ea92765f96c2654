// Stand-in for ExoPlayer's playback info (shrunk): timeline a, period id b, requested position d, position s.
package d1;

public class c0_2 {
    public W0.S_2 a;
    public t1.G_2 b;
    public long d, s;
}
