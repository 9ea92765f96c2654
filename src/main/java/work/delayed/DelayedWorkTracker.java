/*
 * Bundles a configuration, a runnable scheduler and a clock with a pendingRunnables map that
 * starts empty. TAG is computed once by v_2.g from the string "DelayedWorkTracker".
 */
package work.delayed;

import M2.k;
import M2.v_2;

import O2.c_2;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String TAG = v_2.g("DelayedWorkTracker");

    public final c_2 configuration;

    public final o6.e_2 runnableScheduler;

    public final k clock;

    public final HashMap pendingRunnables;

    public DelayedWorkTracker(c_2 configuration, o6.e_2 runnableScheduler, k clock) {
        this.configuration = configuration;
        this.runnableScheduler = runnableScheduler;
        this.clock = clock;
        pendingRunnables = new HashMap<>();
    }
}
