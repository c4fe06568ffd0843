/*
 * A Runnable that reports one failure code to a font request callback, so that the report can be
 * posted to the handler thread the callback expects.
 */
package fontprovider;

import androidx.core.provider.FontsContractCompat;


/** Reports a failed fetch to a callback (run on the callback's handler). */
public final class FailureDelivery implements Runnable {
    private final FontsContractCompat.FontRequestCallback callback;
    private final int reason;

    public FailureDelivery(FontsContractCompat.FontRequestCallback callback, int reason) {
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public void run() {
        // reason is either a FAIL_REASON code or a positive provider result code that
        // FontWorker.loadFont passed through.
        callback.onTypefaceRequestFailed(reason);
    }
}
