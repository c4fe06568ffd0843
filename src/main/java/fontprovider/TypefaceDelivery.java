package fontprovider;

import android.graphics.Typeface;

import fontrequest.RequestCallback;

/** Reports a fetched typeface to a callback (run on the callback's handler). */
public final class TypefaceDelivery implements Runnable {
    private final RequestCallback callback;
    private final Typeface typeface;

    public TypefaceDelivery(RequestCallback callback, Typeface typeface) {
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        callback.onTypefaceRetrieved(typeface);
    }
}
