/*
 * Lowers the current thread to background priority, then runs the wrapped task on that same
 * thread; the lowered priority stays after the task ends.
 */
package tasks;

import android.os.Process;

/**
 * Runs a task at background thread priority; kind 3 is the thread factory's task.
 */
public final class BackgroundRunnable implements Runnable {
    public final Runnable task;

    public BackgroundRunnable(Runnable task, int kind) {
        this.task = task;
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        task.run();
    }
}
