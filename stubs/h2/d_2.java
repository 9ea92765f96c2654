// Stand-in for one of ExoPlayer's extractors (shrunk): its flags.
package h2;

public class d_2 implements B1.s_2 {
    public final int flags;

    public d_2(int flags) {
        this.flags = flags;
    }
}
