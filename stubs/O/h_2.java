// Stand-in for CameraX's GL renderer (shrunk): texture name c, init flag d, GL thread f, output j, surfaces registered with h.
package O;

import android.view.Surface;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class h_2 {
    public int c;
    public final AtomicBoolean d = new AtomicBoolean();
    public Thread f;
    public Object j;
    public final ArrayList outputs = new ArrayList();

    public void h(Surface surface) {
        outputs.add(surface);
    }
}
