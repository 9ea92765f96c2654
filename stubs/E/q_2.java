// Stand-in for CameraX's RequestWithCallback (shrunk): g aborted, a the request, c.X the capture future; a() marks it complete, once.
package E;

import java.util.concurrent.CompletableFuture;

public class q_2 {
    public boolean g;
    public f_2 a;
    public final Capture c = new Capture();
    boolean complete;

    public void a() {
        H.q_2.k("Request already completed", !complete);
        complete = true;
    }

    public static class Capture {
        public final CompletableFuture X = new CompletableFuture();
    }
}
