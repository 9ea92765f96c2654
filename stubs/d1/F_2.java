// Stand-in for ExoPlayer's player (shrunk): pending operations E, discontinuity F/G, playback info d0, index e0, position f0, holders o, period n.
package d1;

import java.util.ArrayList;

public class F_2 {
    public int E, F, e0;
    public boolean G;
    public long f0;
    public c0_2 d0;
    public final ArrayList o = new ArrayList();
    public final W0.P_2 n = new W0.P_2();

    public void h0(c0_2 info, int timelineReason, boolean discontinuity, int discontinuityReason, long positionMs, int oldIndex, boolean repeat) {
        d0 = info;
    }
}
