/*
 * Checks three behaviours: HandlerExecutor queues tasks on the main looper and runs them in
 * posting order once it idles; NumberedThreadFactory suffixes names with a counter from 0;
 * NamedThreadFactory names threads, resets their priority and rejects a null name.
 */
package app.threads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Looper;
import android.os.Process;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ThreadsTest {
    @Test
    public void handlerExecutorPostsInOrder() {
        StringBuilder ran = new StringBuilder();
        HandlerExecutor executor = new HandlerExecutor(Looper.getMainLooper());
        executor.execute(() -> ran.append("first "));
        executor.execute(() -> ran.append("second"));
        // Nothing has run yet because the main looper has not been idled.
        assertEquals("", ran.toString());
        ShadowLooper.idleMainLooper();
        assertEquals("first second", ran.toString());
    }

    @Test
    public void numberedThreadFactoryNumbersThreads() {
        NumberedThreadFactory factory = new NumberedThreadFactory("pool");
        assertEquals("pool[0]", factory.newThread(() -> {}).getName());
        assertEquals("pool[1]", factory.newThread(() -> {}).getName());
    }

    @Test
    public void namedThreadFactoryNamesAndResetsPriority() {
        // The one-element array lets the lambda store the priority it reads.
        int[] priority = new int[1];
        Thread thread = new NamedThreadFactory("worker")
                .newThread(() -> priority[0] = Process.getThreadPriority(Process.myTid()));
        assertEquals("worker", thread.getName());
        // The test thread is set to background priority, and run is called directly on it, so
        // reading default priority proves the factory's thread reset it.
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        thread.run();
        assertEquals(Process.THREAD_PRIORITY_DEFAULT, priority[0]);
        NullPointerException e =
                assertThrows(NullPointerException.class, () -> new NamedThreadFactory(null));
        assertEquals("Name must not be null", e.getMessage());
    }
}
