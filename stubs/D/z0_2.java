// Stand-in for ExoPlayer's default TS payload reader factory (shrunk): its flags and closed-caption formats.
package D;

public class z0_2 {
    public final int flags;
    public final y4.b0 formats;

    public z0_2(int flags, y4.b0 formats) {
        this.flags = flags;
        this.formats = formats;
    }
}
