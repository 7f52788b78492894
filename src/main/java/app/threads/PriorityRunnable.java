package app.threads;

import android.os.Process;

/**
 * Runs the wrapped runnable after resetting the thread priority to the default.
 */
final class PriorityRunnable implements Runnable {
    private final Runnable delegate;

    public PriorityRunnable(Runnable delegate, int priority) {
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        // Set on the running thread just before the task, so it starts at default priority.
        Process.setThreadPriority(Process.THREAD_PRIORITY_DEFAULT);
        this.delegate.run();
    }
}
