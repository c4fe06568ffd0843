package app.material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements Function0 {
    public final a3_2 snackbarData;

    @Override
    public final Object invoke() {
        // Calls dismiss on the stored snackbar, then always returns true.
        this.snackbarData.dismiss();
        return true;
    }

    public DismissAction(a3_2 snackbarData) {
        super(0);
        this.snackbarData = snackbarData;
    }
}
