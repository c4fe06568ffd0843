/*
 * Content of the search field's AnimatedVisibility block. It shows an IconButton whose click runs
 * ClearSearchAction over the same focus manager, search view model and input state, so a press
 * clears focus and empties both the input and the view model query.
 */
package app.splash.coroutines;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;

import app.sbox.mobile.brabevik.viewmodel.SearchViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SearchFieldVisibility extends Lambda implements Function3 {
    public final FocusManager focusManager;
    public final SearchViewModel viewModel;
    public final MutableState<String> searchInput;

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) o;
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        // Throws before any button is built if the AnimatedVisibility receiver is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        // A new action is made on every composition. It holds no state of its own, only the three
        // captured references.
        ClearSearchAction action = new ClearSearchAction(focusManager, viewModel, searchInput);
        // The incoming change int is ignored, so this block always composes. The icon is the
        // shared SearchComposableCache.clearIcon lambda.
        material.IconButtonKt.IconButton(action, null, false, null,
                (Function2) SearchComposableCache.clearIcon, composer, 24576, 14);
        return Unit.INSTANCE;
    }

    public SearchFieldVisibility(FocusManager focusManager, SearchViewModel viewModel,
            MutableState<String> searchInput) {
        super(3);
        this.focusManager = focusManager;
        this.viewModel = viewModel;
        this.searchInput = searchInput;
    }
}
