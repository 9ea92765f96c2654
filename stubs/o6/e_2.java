// Stand-in for a shrunk holder of the Handler X that runs delayed work.
package o6;

import android.os.Handler;

public class e_2 {
    public final Handler X;

    public e_2(Handler X) {
        this.X = X;
    }
}
