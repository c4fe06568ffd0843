package fontprovider;

import java.util.ArrayList;

import function.ValueConsumer;

/** Ends a fetch: takes the replies waiting for its key and hands each the outcome. */
public final class PendingReplyCleanup implements ValueConsumer<FontWorker.Result> {
    private final String key;

    public PendingReplyCleanup(String key) {
        this.key = key;
    }

    @Override
    public void accept(FontWorker.Result result) {
        ArrayList<ValueConsumer<FontWorker.Result>> replies;
        synchronized (FontWorker.lock) {
            replies = FontWorker.pendingReplies.get(key);
            if (replies == null) {
                return;
            }
            FontWorker.pendingReplies.remove(key);
        }
        for (ValueConsumer<FontWorker.Result> reply : replies) {
            reply.accept(result);
        }
    }
}
