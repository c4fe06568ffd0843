/*
 * Pairs a blocking task with delivery of its outcome. run() executes the task on the current
 * thread, such as the font executor's thread, then posts the result to handler.
 */
package fontprovider;

import android.os.Handler;

import java.util.concurrent.Callable;
import androidx.core.util.Consumer;


/** Runs a task, then hands its result (null when it failed) to a consumer on handler's thread. */
public final class ReplyRunnable<T> implements Runnable {
    private final Handler handler;
    private final Callable<T> task;
    private final Consumer<T> consumer;

    public ReplyRunnable(Handler handler, Callable<T> task, Consumer<T> consumer) {
        this.handler = handler;
        this.task = task;
        this.consumer = consumer;
    }

    @Override
    public void run() {
        T result;
        try {
            // Any exception becomes a null result, so the consumer is still called and must cope
            // with null.
            result = task.call();
        } catch (Exception e) {
            result = null;
        }
        // The value is copied to a final local because the posted lambda captures it.
        final T reply = result;
        handler.post(() -> consumer.accept(reply));
    }
}
