/*
 * Lazy-list item content that reads the JSON object held in SharedState.downloadDetails and
 * renders its "details" string through HtmlText.render. The text is drawn in the overlay color, in
 * semi-bold Raleway at size 15. A missing, null or unreadable value renders as empty text.
 */
package app.download;

import androidx.compose.foundation.lazy.LazyItemScope;

import org.json.JSONObject;

import app.theme.AppColors;
import app.theme.AppTypography;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;

public final class DetailsItemContent extends Lambda implements Function3 {
    public static final DetailsItemContent INSTANCE = new DetailsItemContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        e0.g_2 composer = e0.g_2.w(obj2);
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The body is skipped only when the flags masked with 81 equal 16 and the composer allows
        // skipping.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            JSONObject source = (JSONObject) SharedState.downloadDetails.getValue();
            String details;
            try {
                // isNull is checked first, so an explicit JSON null becomes empty text. Any
                // exception, such as a missing key or a null source object, also falls back to an
                // empty string.
                if (!source.isNull("details")) {
                    details = source.getString("details");
                } else {
                    details = "";
                }
            } catch (Exception e) {
                details = "";
            }
            long overlay = AppColors.overlay;
            FontFamily raleway = AppTypography.raleway;
            // Only the modifier slot, text, color, size, weight and family are supplied; the other
            // arguments are left at their null or zero values, and the trailing ints are passed
            // unchanged.
            HtmlText.render(null, details, null, null, overlay, d1.c_2.Z0(15, composer), null, FontWeight.Companion.getSemiBold(), raleway, 0L, null, null, 0L, 0, false, 0, null, null, null, null, composer, 113270784, 0, 1048141);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public DetailsItemContent() {
        super(3);
    }
}
