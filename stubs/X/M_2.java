// Stand-in for CameraX's recorder (shrunk): active surface o, cleared by H(); B() takes a new input surface.
package X;

import android.view.Surface;

public class M_2 {
    public F.W_2 o;
    public Surface input;

    public void H() {
        o = null;
    }

    public void B(Surface surface) {
        input = surface;
    }
}
