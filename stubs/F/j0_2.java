// Stand-in for CameraX's live-data observer adapter (shrunk): active flag W and the observer X.
package F;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

public class j0_2 {
    public final AtomicBoolean W = new AtomicBoolean(true);
    public final Function1 X;

    public j0_2(Function1 X) {
        this.X = X;
    }
}
