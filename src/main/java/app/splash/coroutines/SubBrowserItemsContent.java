/*
 * Lazy-list item content for the sub-browser. For each index it takes a JSON item from the
 * captured list and shows it as a WebcastItem card with a screen-relative width. The card's click
 * is a SubBrowserItemClick for that item. Skipping follows the same scope-and-index mask test as
 * the live channel list.
 */
package app.splash.coroutines;

import android.content.res.Configuration;

import java.util.List;

import org.json.JSONObject;
import kotlin.Unit;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class SubBrowserItemsContent extends Lambda implements Function4 {
    public final List items;
    public final Configuration configuration;
    public final DestinationsNavigator navigator;

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) o;
        int index = ((Number) o1).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
        int changed = ((Number) o3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$items");
        int i;
        // With no incoming scope bits, 4 marks a changed scope and 2 an unchanged one; for
        // example, changed 0 with an unchanged scope gives 2.
        if ((changed & 0xe) == 0) {
            i = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((((changed & 0x70) == 0 ? i | (composer.changed(index) ? 32 : 16) : i) & 0x2db ^ 0x92) == 0
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            JSONObject object = (JSONObject) items.get(index);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // 4 is passed as both padding values. On a 360 dp wide screen the card width comes to
            // 360 × 0.31 = 111.6 dp.
            float f = 4;
            // Each card takes 31% of the screen width.
            app.poster.ui.WebcastItemCard.WebcastItem(object,
                    layout.SizeKt.width(modifiers.ResultKt.paddingSymmetric(companion, f, f), configuration.screenWidthDp * 0.31F),
                    new SubBrowserItemClick(object, navigator), composer, 8);
        }
        return Unit.INSTANCE;
    }

    public SubBrowserItemsContent(List items, Configuration configuration, DestinationsNavigator navigator) {
        super(4);
        this.items = items;
        this.configuration = configuration;
        this.navigator = navigator;
    }
}
