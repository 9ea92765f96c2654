// Stand-in for a shrunk runnable of the given kind over a listener that offers no calls; running it does nothing.
package androidx.lifecycle;

public class G_2 implements Runnable {
    public final Object listener;
    public final int kind;

    public G_2(Object listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
