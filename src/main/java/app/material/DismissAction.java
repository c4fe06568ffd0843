package app.material;

import app.material.a3_2;
import y9.a_2;
import z9.j_2;

public final class DismissAction extends j_2 implements a_2 {
    public final a3_2 key;

    @Override
    public final Object v() {
        // Calls dismiss on the stored state, then always returns true.
        this.key.dismiss();
        return true;
    }

    public DismissAction(a3_2 drawerState) {
        super(0);
        this.key = drawerState;
    }
}
