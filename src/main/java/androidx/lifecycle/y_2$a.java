/*
 * A zero-argument function object that keeps a view-model store owner and, when invoked, returns
 * x_2.getSavedStateHandlesVM for that owner; y_2 wraps it in a lazy value.
 */
package androidx.lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class y_2$a extends Lambda
implements Function0 {
    public final ViewModelStoreOwner $viewModelStoreOwner;

    @Override
    public final Object invoke() {
        return x_2.getSavedStateHandlesVM($viewModelStoreOwner);
    }

    public y_2$a(ViewModelStoreOwner viewModelStoreOwner) {
        super(0);
        $viewModelStoreOwner = viewModelStoreOwner;
    }
}
