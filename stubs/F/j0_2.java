// Stand-in for CameraX's live-data observer adapter (shrunk): active flag W and the observer X.
package F;

import java.util.concurrent.atomic.AtomicBoolean;

public class j0_2 {
    public final AtomicBoolean W = new AtomicBoolean(true);
    public final p7.l_2 X;

    public j0_2(p7.l_2 X) {
        this.X = X;
    }
}
