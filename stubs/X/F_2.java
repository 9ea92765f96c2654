// Stand-in for CameraX's Recording (shrunk): close() stops it; W says it is closed.
package X;

import java.util.concurrent.atomic.AtomicBoolean;

public class F_2 {
    public final AtomicBoolean W = new AtomicBoolean();

    public void close() {
        W.set(true);
    }
}
