/*
 * Delays a callback per token. schedule puts a kind-0 DispatchRunnable into a map keyed by the
 * token and posts it with delayMillis on the X handler of runnableScheduler. When that runnable
 * fires it calls callback.Y(token, 3). cancel takes the runnable out of the map and removes it
 * from the handler. Only map access happens under lock.
 */
package work.delayed;

import F.T0_2;

import N2.j_2;

import androidx.camera.video.internal.compat.quirk.CameraUseInconsistentTimebaseQuirk;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

public final class DelayedRunnableScheduler {

    public long delayMillis;
    public final Object runnableScheduler;
    public final Object callback;
    public final Object lock;
    public Serializable runnables;

    public DelayedRunnableScheduler(o6.e_2 runnableScheduler, V2.e_2 callback) {
        // The default delay is 90 minutes, that is 90 × 60 000 = 5 400 000 ms, and schedule uses
        // it for every post.
        long timeout = TimeUnit.MINUTES.toMillis(90L);
        this.runnableScheduler = runnableScheduler;
        this.callback = callback;
        delayMillis = timeout;
        lock = new Object();
        runnables = new LinkedHashMap<>();
    }

    public void cancel(j_2 token) {
        Runnable it;
        synchronized (lock) {
            it = (Runnable) ((LinkedHashMap) runnables).remove(token);
        }
        // A null means the token was never scheduled or was already cancelled, so nothing is
        // removed from the handler.
        if (it != null) {
            ((o6.e_2) runnableScheduler).X
                    .removeCallbacks(it);
        }
    }

    public void schedule(j_2 token) {
        DispatchRunnable w = new DispatchRunnable(0, this, token);
        synchronized (lock) {
            ((LinkedHashMap) runnables).put(token, w);
        }
        ((o6.e_2) runnableScheduler).X
                .postDelayed(w, delayMillis);
    }

    /**
     * This form stores other objects in the same fields: delayMillis becomes -1, the quirk becomes
     * lock, and runnables stays null.
     */
    public DelayedRunnableScheduler(Q4.j_2 runnableScheduler, T0_2 callback, CameraUseInconsistentTimebaseQuirk quirk) {
        delayMillis = -1L;
        this.runnableScheduler = runnableScheduler;
        this.callback = callback;
        this.lock = quirk;
    }
}
