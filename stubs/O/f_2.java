// Stand-in for CameraX's surface processor (shrunk): renderer W, executor Y, frame handler Z, output surfaces d0, request count e0, listeners g0.
package O;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import java.util.ArrayList;
import java.util.HashMap;

public class f_2 implements SurfaceTexture.OnFrameAvailableListener {
    public final h_2 W = new h_2();
    public I.e_2 Y = new I.e_2();
    public Handler Z;
    public final HashMap d0 = new HashMap();
    public int e0;
    public final ArrayList g0 = new ArrayList();

    public void onFrameAvailable(SurfaceTexture texture) {}
}
