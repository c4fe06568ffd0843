/*
 * A Runnable that gives a fetched typeface to a font request callback, so that the call can be
 * posted to the handler thread the callback expects.
 */
package fontprovider;

import android.graphics.Typeface;
import androidx.core.provider.FontsContractCompat;


/** Reports a fetched typeface to a callback (run on the callback's handler). */
public final class TypefaceDelivery implements Runnable {
    private final FontsContractCompat.FontRequestCallback callback;
    private final Typeface typeface;

    public TypefaceDelivery(FontsContractCompat.FontRequestCallback callback, Typeface typeface) {
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        // HandlerCallback posts this only for results that passed isSuccess().
        callback.onTypefaceRetrieved(typeface);
    }
}
