/*
 * Routes a fetch Result to a font request callback on that callback's own handler. A success posts
 * a TypefaceDelivery, and a failure posts a FailureDelivery carrying the result code.
 */
package fontprovider;

import android.os.Handler;
import androidx.core.provider.FontsContractCompat;


/** androidx.core's CallbackWithHandler: hands a fetch's outcome to callback on handler's thread. */
public final class HandlerCallback {
    public final FontsContractCompat.FontRequestCallback callback;
    public final Handler handler;

    public HandlerCallback(FontsContractCompat.FontRequestCallback callback, Handler handler) {
        this.callback = callback;
        this.handler = handler;
    }

    public void onResult(FontWorker.Result result) {
        // onResult itself may run on any thread. Only the callback invocation is moved onto
        // handler's thread.
        if (result.isSuccess()) {
            handler.post(new TypefaceDelivery(callback, result.typeface));
        } else {
            handler.post(new FailureDelivery(callback, result.result));
        }
    }
}
