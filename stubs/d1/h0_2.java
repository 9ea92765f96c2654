// Stand-in for ExoPlayer's playlist timeline (shrunk): its child timelines i.
package d1;

public class h0_2 extends W0.S_2 {
    public W0.S_2[] i = {};
}
