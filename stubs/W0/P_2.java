// Stand-in for ExoPlayer's timeline period (shrunk): its position in the window e.
package W0;

public class P_2 {
    public long e;
}
