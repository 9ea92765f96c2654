// Stand-in for CameraX's default surface processor (shrunk): renderer W, executor Y, frame handler Z, textures e0/f0, output surfaces d0.
package P;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import java.util.HashMap;

public class e_2 implements SurfaceTexture.OnFrameAvailableListener {
    public final c_2 W = new c_2();
    public I.e_2 Y = new I.e_2();
    public Handler Z;
    public int a0;
    public final HashMap d0 = new HashMap();
    public SurfaceTexture e0, f0;

    public void onFrameAvailable(SurfaceTexture texture) {}
}
