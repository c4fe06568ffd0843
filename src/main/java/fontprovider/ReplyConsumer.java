package fontprovider;

import function.ValueConsumer;

/** A waiting reply: hands the fetch's outcome to its callback. */
public final class ReplyConsumer implements ValueConsumer<FontWorker.Result> {
    private final HandlerCallback callback;

    public ReplyConsumer(HandlerCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(FontWorker.Result result) {
        callback.onResult(result == null ? new FontWorker.Result(
                androidx.core.provider.FontsContractCompat.FontRequestCallback.FAIL_REASON_FONT_LOAD_ERROR) : result);
    }
}
