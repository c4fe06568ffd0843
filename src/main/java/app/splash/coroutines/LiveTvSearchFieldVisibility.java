/*
 * Holds a focus manager and a LiveTvPlayerViewModel only to hand both to ClearSearchAction. The
 * AnimatedVisibilityScope receiver is null-checked but otherwise unused, and the flags argument is
 * read and dropped.
 */
package app.splash.coroutines;

import androidx.compose.ui.focus.FocusManager;

import app.sbox.mobile.brabevik.viewmodel.LiveTvPlayerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * AnimatedVisibility body for the live TV search: one button that clears the search.
 */
public final class LiveTvSearchFieldVisibility extends Lambda implements Function3 {
    public final FocusManager $focusManager;
    /**
     * Handed, with $focusManager, to each new ClearSearchAction; this lambda reads neither field
     * itself.
     */
    public final LiveTvPlayerViewModel $viewModel;

    public LiveTvSearchFieldVisibility(FocusManager focusManager, LiveTvPlayerViewModel liveTvPlayerViewModel) {
        super(3);
        this.$focusManager = focusManager;
        this.$viewModel = liveTvPlayerViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.animation.AnimatedVisibilityScope animatedVisibility = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        // The composer comes from e0.g_2.w and is passed unchanged to a0.v1_2.a.
        e0.g_2 composer = e0.g_2.w(obj2);
        ((Number) obj3).intValue();
        // A null scope fails here, before anything is composed.
        Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
        ClearSearchAction onClick = new ClearSearchAction(this.$focusManager, this.$viewModel);
        // The content is the shared HomeComposableCache.clearIcon lambda. A new
        // ClearSearchAction is passed each time.
        a0.v1_2.a(onClick, null, false, null, (Function2) HomeComposableCache.clearIcon, composer, 24576, 14);
        return Unit.INSTANCE;
    }
}
