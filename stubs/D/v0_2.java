// Stand-in for CameraX's SurfaceRequest (shrunk): size b, flag f; b() takes the provided surface, c() the transformation listener.
package D;

import android.util.Size;
import android.view.Surface;

public class v0_2 {
    public final Size b;
    public final boolean f;
    public Surface surface;
    public Object surfaceExecutor, surfaceListener, transformExecutor, transformListener;

    public v0_2(Size b, boolean f) {
        this.b = b;
        this.f = f;
    }

    public void b(Surface surface, Object executor, Object listener) {
        this.surface = surface;
        surfaceExecutor = executor;
        surfaceListener = listener;
    }

    public void c(Object executor, Object listener) {
        transformExecutor = executor;
        transformListener = listener;
    }
}
