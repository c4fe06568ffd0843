/*
 * A consumer given the outcome of the fetch for one key. It removes that key's waiting replies
 * from FontWorker.pendingReplies and hands each of them the same Result.
 */
package fontprovider;

import java.util.ArrayList;
import androidx.core.util.Consumer;


/** Ends a fetch: takes the replies waiting for its key and hands each the outcome. */
public final class PendingReplyCleanup implements Consumer<FontWorker.Result> {
    private final String key;

    public PendingReplyCleanup(String key) {
        this.key = key;
    }

    @Override
    public void accept(FontWorker.Result result) {
        ArrayList<Consumer<FontWorker.Result>> replies;
        // The list is taken and removed under the lock, so each reply is answered at most once. A
        // key with no entry, for example one already drained, does nothing.
        synchronized (FontWorker.lock) {
            replies = FontWorker.pendingReplies.get(key);
            if (replies == null) {
                return;
            }
            FontWorker.pendingReplies.remove(key);
        }
        // Replies run outside the lock, in list order.
        for (Consumer<FontWorker.Result> reply : replies) {
            reply.accept(result);
        }
    }
}
