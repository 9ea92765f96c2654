/*
 * Checks that two threads reading the same lazy value run its slow initializer only once, and that
 * a null result is kept rather than computed again.
 */
package c7;

import static org.junit.Assert.*;

import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

public class LazyValueTest {
    @Test
    public void runsInitializerOnceAcrossThreadsAndKeepsNull() throws Exception {
        AtomicInteger runs = new AtomicInteger();
        // The 100 ms sleep keeps the first run busy, so the other thread's read overlaps it.
        SynchronizedLazyImpl lazy = new SynchronizedLazyImpl(() -> {
            runs.incrementAndGet();
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
            }
            return null;
        });
        Thread other = new Thread(lazy::getValue);
        other.start();
        assertNull(lazy.getValue());
        other.join();
        assertNull(lazy.getValue());
        assertEquals(1, runs.get());
    }
}
