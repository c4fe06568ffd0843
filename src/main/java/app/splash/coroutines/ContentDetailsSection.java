/*
 * Lazy-list item body for the details screen. Unless skipped, it calls
 * androidx.compose.foundation.lazy.d_2.b with a modifier from s.k1_2.h(Modifier.Companion, 1.0F)
 * and a new ContentDetailsRowContent built from the captured view model and navigator, so the
 * row's entries come from viewModel.collections.
 */
package app.splash.coroutines;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.sbox.mobile.brabevik.viewmodel.ContentDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.nav.Navigator;
import kotlin.jvm.internal.Intrinsics;

public final class ContentDetailsSection extends Lambda implements Function3 {
    public final ContentDetailsViewModel $viewModel;
    public final Navigator $navigator;

    public ContentDetailsSection(ContentDetailsViewModel contentDetailsViewModel, Navigator navigator) {
        super(3);
        this.$viewModel = contentDetailsViewModel;
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips only when changed masked with 0x51 is exactly 0x10 and the composer is skipping.
        // For example, 0x10 skips, while 0x11 or 0x50 rebuild the row.
        if ((changed & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.foundation.lazy.d_2.b(s.k1_2.h(androidx.compose.ui.Modifier.Companion, 1.0F), null, null, false, null, null, null,
                    new ContentDetailsRowContent(this.$viewModel, this.$navigator), composer, 6, 126);
        }
        return Unit.INSTANCE;
    }
}
