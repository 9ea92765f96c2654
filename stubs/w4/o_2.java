// Stand-in for Play services' Task (shrunk): holds a result or an error; listeners run once it is done.
package w4;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

public class o_2 extends i_2 {
    public final CountDownLatch done = new CountDownLatch(1);
    public Object result;
    public Exception error;
    final ArrayList<Runnable> listeners = new ArrayList<>();

    public boolean e() {
        return done.getCount() == 0;
    }

    /**
     * A second finish overwrites the first, unlike Play services, which throws once the task is
     * complete.
     */
    synchronized void finish(Object value, Exception e) {
        result = value;
        error = e;
        done.countDown();
        for (Runnable r : listeners) r.run();
        listeners.clear();
    }

    public void h(a_2 listener) {
        i(k.a, listener);
    }

    public synchronized void i(Executor executor, a_2 listener) {
        Runnable r = () -> executor.execute(() -> listener.j(this));
        if (e()) r.run(); else listeners.add(r);
    }
}
