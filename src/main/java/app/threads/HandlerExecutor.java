package app.threads;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * An executor which posts the runnables to a handler on the given looper.
 */
public class HandlerExecutor implements Executor {
    private final Handler handler;

    public HandlerExecutor(Looper looper) {
        this.handler = new Handler(looper);
    }

    @Override
    public final void execute(Runnable runnable) {
        // The runnable runs later on the looper's thread, never inline, in posting order.
        this.handler.post(runnable);
    }
}
