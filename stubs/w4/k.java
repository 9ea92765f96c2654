// Stand-in for Play services' TaskExecutors (shrunk): a is the main-thread executor.
package w4;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class k {
    public static final Executor a = new Handler(Looper.getMainLooper())::post;
}
