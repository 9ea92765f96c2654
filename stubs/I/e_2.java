// Stand-in for CameraX's GL executor (shrunk): runs each runnable at once.
package I;

import java.util.concurrent.Executor;

public class e_2 implements Executor {
    public void execute(Runnable runnable) {
        runnable.run();
    }
}
