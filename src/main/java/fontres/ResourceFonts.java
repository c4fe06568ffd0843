package fontres;

import android.graphics.Typeface;
import android.os.Handler;

/** androidx.core's ResourcesCompat pieces under the invented names the copied TypefaceCompat uses. */
public final class ResourceFonts {
    private ResourceFonts() {
    }

    /** ResourcesCompat.FontCallback: deliverSuccess / deliverFailure report on the main thread. */
    public abstract static class TypefaceCallback extends androidx.core.content.res.ResourcesCompat.FontCallback {
        /** callbackSuccessAsync(typeface) */
        public final void deliverSuccess(Typeface typeface) {
            callbackSuccessAsync(typeface, null);
        }

        /** callbackFailAsync(FAIL_REASON_FONT_LOAD_ERROR) */
        public final void deliverFailure() {
            callbackFailAsync(androidx.core.provider.FontsContractCompat.FontRequestCallback.FAIL_REASON_FONT_LOAD_ERROR,
                    null);
        }

        /** The handler callbacks go to: the main thread's */
        public static Handler getHandler() {
            return androidx.core.content.res.ResourcesCompat.FontCallback.getHandler(null);
        }
    }
}
