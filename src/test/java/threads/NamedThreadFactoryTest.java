/*
 * Checks that NamedThreadFactory names its threads as given and that the task runs at
 * Process.THREAD_PRIORITY_BACKGROUND, read from inside the task itself.
 */
package threads;

import static org.junit.Assert.*;

import android.os.Process;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NamedThreadFactoryTest {
    @Test
    public void threadsCarryNameAndRunTaskAtBackgroundPriority() throws Exception {
        // A one-slot array lets the lambda hand back the priority; join() makes that write visible
        // to the assertion.
        int[] priority = {0};
        Thread thread = new NamedThreadFactory("net-io").newThread(() -> priority[0] = Process.getThreadPriority(Process.myTid()));
        assertEquals("net-io", thread.getName());
        thread.start();
        thread.join();
        assertEquals(Process.THREAD_PRIORITY_BACKGROUND, priority[0]);
    }
}
