/*
 * Thread factory that wraps each task in a BackgroundRunnable, creates the thread with the JDK
 * default factory, and then renames it. Every thread it makes has the same name.
 */
package threads;

import tasks.BackgroundRunnable;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * 指定线程名称的 ThreadFactory。
 */
public final class NamedThreadFactory implements ThreadFactory
{
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final String threadName;

    public NamedThreadFactory(String name) {
        threadName = name;
    }

    @Override
    public final Thread newThread(Runnable r) {
        r = new BackgroundRunnable(r, 3);
        Thread thread = defaultFactory.newThread(r);
        thread.setName(threadName);
        return thread;
    }
}
