package fontprovider;

import fontrequest.RequestCallback;

/** Reports a failed fetch to a callback (run on the callback's handler). */
public final class FailureDelivery implements Runnable {
    private final RequestCallback callback;
    private final int reason;

    public FailureDelivery(RequestCallback callback, int reason) {
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(reason);
    }
}
