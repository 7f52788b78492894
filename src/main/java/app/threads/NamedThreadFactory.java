package app.threads;

import android.os.Process;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * A thread factory which will set the name of the thread.
 */
public class NamedThreadFactory implements ThreadFactory {
    private final ThreadFactory threadFactory = Executors.defaultThreadFactory();
    private final String name;

    /**
     * Constructs a ThreadFactory with the specified name which simply wraps
     * Executors.defaultThreadFactory(); sets its name via Thread.setName(String).
     *
     * @param name The name to use for the threads in the factory.
     */
    public NamedThreadFactory(String name) {
        // Fails at construction rather than later when the first thread is made.
        Preconditions.checkNotNull(name, "Name must not be null");
        this.name = name;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // The wrapper resets the thread to default priority when the task starts.
        Thread thread = this.threadFactory.newThread(new PriorityRunnable(runnable, Process.THREAD_PRIORITY_DEFAULT));
        // Every thread from this factory gets the same name.
        thread.setName(this.name);
        return thread;
    }
}
