package androidx.lifecycle;

public final class y_2$a extends z9.j_2
implements y9.a_2 {
    public final g0_2 $viewModelStoreOwner;

    @Override
    public final Object v() {
        // The lazy holder in y_2 calls this once to build the handles.
        return x_2.b($viewModelStoreOwner);
    }

    public y_2$a(g0_2 viewModelStoreOwner) {
        super(0);
        $viewModelStoreOwner = viewModelStoreOwner;
    }
}
