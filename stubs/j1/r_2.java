// Stand-in for ExoPlayer's player (shrunk): a() checks it is used on its own thread, E0 its current tracks.
package j1;

import android.os.Looper;

public class r_2 {
    public final Looper looper = Looper.myLooper();
    public t1.n0_2 E0;

    public void a() {
        if (Looper.myLooper() != looper) throw new IllegalStateException("Player used off its own thread");
    }
}
