// Stand-in for CameraX's surface output (shrunk): c() hands out its surface a.
package O;

import android.view.Surface;
import java.util.concurrent.Executor;

public class o_2 {
    public Surface a;

    public Surface c(Executor executor, Object closeListener) {
        return a;
    }
}
