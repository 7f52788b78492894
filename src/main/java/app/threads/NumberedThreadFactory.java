package app.threads;

import android.os.Process;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A thread factory which will set the name of the thread based on a name and a number.
 *
 * The format for the name is "name[num]" where "num" is incremented by 1 for every created thread.
 */
public class NumberedThreadFactory implements ThreadFactory {
    private final AtomicInteger counter;
    private final ThreadFactory threadFactory;
    private final String name;

    public NumberedThreadFactory(String name) {
        this.threadFactory = Executors.defaultThreadFactory();
        this.counter = new AtomicInteger();
        // A null name fails here, before any thread is made.
        Preconditions.checkNotNull(name, "Name must not be null");
        this.name = name;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = this.threadFactory.newThread(new PriorityRunnable(runnable, Process.THREAD_PRIORITY_DEFAULT));
        // Numbers start at 0 and are atomic, so concurrent calls never share one: name[0],
        // name[1], name[2]. After Integer.MAX_VALUE the count wraps to negative.
        thread.setName(this.name + "[" + this.counter.getAndIncrement() + "]");
        return thread;
    }
}
