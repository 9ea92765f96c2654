// Stand-in for the processor's surface-result listener (shrunk): once the request is done it releases the texture and surface.
package O;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public class d_2 implements v0.a_2 {
    public final f_2 a;
    public final D.v0_2 b;
    public final SurfaceTexture c;
    public final Surface d;

    public d_2(f_2 a, D.v0_2 b, SurfaceTexture c, Surface d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public void accept(Object result) {
        c.release();
        d.release();
    }
}
