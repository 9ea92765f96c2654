package c7;

import static org.junit.Assert.*;

import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

public class LazyValueTest {
    @Test
    public void runsInitializerOnceAcrossThreadsAndKeepsNull() throws Exception {
        AtomicInteger runs = new AtomicInteger();
        h_2 lazy = new h_2(() -> {
            runs.incrementAndGet();
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
            }
            return null;
        });
        Thread other = new Thread(lazy::a);
        other.start();
        assertNull(lazy.a());
        other.join();
        assertNull(lazy.a());
        assertEquals(1, runs.get());
    }
}
