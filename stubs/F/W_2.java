// Stand-in for CameraX's DeferrableSurface (shrunk): counts n (total) and m (used), lock a_3, closed c, use count b, termination future e.
package F;

import android.util.Log;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicInteger;

public class W_2 {
    public static final AtomicInteger m = new AtomicInteger(), n = new AtomicInteger();
    public final Object a_3 = new Object();
    public boolean c;
    public int b;
    public final CompletableFuture e = new CompletableFuture();

    public W_2() {
        n.incrementAndGet();
    }

    public void e(int total, String message, int used) {
        Log.d("DeferrableSurface", message + ": " + total + " surfaces, " + used + " in use");
    }
}
