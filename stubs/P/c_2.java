// Stand-in for CameraX's GL renderer (shrunk): init flag d, GL thread f, texture names o/p, output surfaces registered with h.
package P;

import android.view.Surface;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class c_2 {
    public final AtomicBoolean d = new AtomicBoolean();
    public Thread f;
    public int o, p;
    public final ArrayList outputs = new ArrayList();

    public void h(Surface surface) {
        outputs.add(surface);
    }
}
