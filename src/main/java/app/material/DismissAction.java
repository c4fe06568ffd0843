package app.material;

import app.material.a3_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements Function0 {
    public final a3_2 key;

    @Override
    public final Object invoke() {
        // Calls dismiss on the stored state, then always returns true.
        this.key.dismiss();
        return true;
    }

    public DismissAction(a3_2 drawerState) {
        super(0);
        this.key = drawerState;
    }
}
