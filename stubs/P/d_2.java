// Stand-in for the processor's surface-result listener (shrunk): once the request is done it releases the texture and surface.
package P;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public class d_2 implements v0.a_2 {
    public final e_2 a;
    public final SurfaceTexture b;
    public final Surface c;

    public d_2(e_2 a, SurfaceTexture b, Surface c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public void accept(Object result) {
        b.release();
        c.release();
    }
}
