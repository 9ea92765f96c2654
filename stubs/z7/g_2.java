// Stand-in for kotlinx.coroutines' CompletableDeferred (shrunk): h completes it once; c0 reads its state, a c0_2 while incomplete.
package z7;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class g_2 {
    public static final AtomicReferenceFieldUpdater<g_2, Object> c0 = AtomicReferenceFieldUpdater.newUpdater(g_2.class, Object.class, "state");
    volatile Object state = new c0_2();

    public boolean h(Object value) {
        Object current = state;
        return current instanceof c0_2 && c0.compareAndSet(this, current, value);
    }
}
