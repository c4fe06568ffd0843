/*
 * Composable content that renders one HTML label for each entry in the shared ContentCache
 * markedItems list that is also a key in the user's stored data. Each label is the entry followed
 * by a bold, colored marker glyph. It is drawn in semi-bold Raleway at size 15 in the overlay
 * color, with text alignment 3. Its modifier is built from the circle shape and AppColors.pink800.
 */
package app.download;

import app.cocoa.ContentCache;
import app.cocoa.UserDataStore;

import app.theme.AppColors;
import app.theme.AppTypography;

import y.r0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;

public final class MarkedItemsContent extends Lambda implements Function2 {
    public static final MarkedItemsContent INSTANCE = new MarkedItemsContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e0.g_2 composer = e0.g_2.w(obj);
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // Labels appear in list order. An empty list renders nothing.
            for (String item : ContentCache.Companion.getInstance().markedItems) {
                // Entries with no key in userData are skipped, so only entries present in both
                // sources get a label.
                if (!UserDataStore.Companion.getInstance().userData.has(item)) {
                    continue;
                }
                // The marker is appended as inline HTML after a space, so the label text keeps the
                // entry unchanged at its start.
                String content = Intrinsics.stringPlus(item, " <b><font color=\"#FFD600\">\u2055</font></b>");
                FontWeight weight = FontWeight.Companion.getSemiBold();
                FontFamily raleway = AppTypography.raleway;
                long fontSize = d1.c_2.Z0(15, composer);
                // The chain is built innermost first: Modifier.Companion through r0_2.e1 with 2,
                // then the circle shape, then the pink color, then r0_2.e1 with 5.
                androidx.compose.ui.Modifier modifier = r0_2.e1(d1.c_2.E(d1.c_2.b0(r0_2.e1(androidx.compose.ui.Modifier.Companion, 2), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), AppColors.pink800), 5);
                long color = AppColors.overlay;
                style.TextAlign textAlign = new style.TextAlign(3);
                HtmlText.render(modifier, content, null, null, color, fontSize, null, weight, raleway, 0L, null, textAlign, 0L, 0, false, 0, null, null, null, null, composer, 113270784, 0, 1046092);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public MarkedItemsContent() {
        super(2);
    }
}
