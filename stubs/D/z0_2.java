// Stand-in for ExoPlayer's default TS payload reader factory (shrunk): its flags and closed-caption formats.
package D;

import java.util.List;

public class z0_2 {
    public final int flags;
    public final List formats;

    public z0_2(int flags, List formats) {
        this.flags = flags;
        this.formats = formats;
    }
}
