// Stand-in for CameraX's GL utilities (shrunk): the renderer's initialised-state and GL-thread checks.
package Q;

import java.util.concurrent.atomic.AtomicBoolean;

public class i_2 {
    public static void d(AtomicBoolean initialized, boolean expected) {
        if (initialized.get() != expected) throw new IllegalStateException(expected ? "Not initialized" : "Already initialized");
    }

    public static void c(Thread glThread) {
        if (Thread.currentThread() != glThread) throw new IllegalStateException("Not on the GL thread");
    }
}
