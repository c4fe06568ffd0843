/*
 * Connects a waiting reply to a HandlerCallback, so the Result ends up at the font callback on its
 * handler.
 */
package fontprovider;

import androidx.core.util.Consumer;


/** A waiting reply: hands the fetch's outcome to its callback. */
public final class ReplyConsumer implements Consumer<FontWorker.Result> {
    private final HandlerCallback callback;

    public ReplyConsumer(HandlerCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(FontWorker.Result result) {
        // A null result is reported as a font load error. ReplyRunnable passes null when its task
        // threw.
        callback.onResult(result == null ? new FontWorker.Result(
                androidx.core.provider.FontsContractCompat.FontRequestCallback.FAIL_REASON_FONT_LOAD_ERROR) : result);
    }
}
