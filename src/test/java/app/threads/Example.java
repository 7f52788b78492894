/*
 * Runs two tasks through HandlerExecutor on a HandlerThread's looper, then three copies of a print
 * task on a two-thread pool and on a single-thread executor. Each task prints the name of the
 * thread it ran on, showing the names the thread factories give. The looper thread is stopped and
 * joined before the pools start.
 */
package app.threads;

import android.os.HandlerThread;
import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() throws Exception {
        HandlerThread looper = new HandlerThread("looper");
        looper.start();
        HandlerExecutor executor = new HandlerExecutor(looper.getLooper());
        executor.execute(() -> print("first"));
        executor.execute(() -> print("second"));
        // quitSafely still runs the messages already posted, and join waits for them, so "first"
        // and "second" print before any pool output.
        looper.quitSafely();
        looper.join();
        runThree(Executors.newFixedThreadPool(2, new NumberedThreadFactory("pool")), "task");
        runThree(Executors.newSingleThreadExecutor(new NamedThreadFactory("single")), "job");
    }

    private static void runThree(ExecutorService executor, String item) throws Exception {
        // invokeAll blocks until all three wrapped tasks finish, so the shutdown that follows cuts
        // none of them short.
        executor.invokeAll(Collections.nCopies(3, Executors.callable(() -> print(item))));
        executor.shutdown();
    }

    private static void print(String item) {
        System.out.println(item + " ran on " + Thread.currentThread().getName());
    }
}
