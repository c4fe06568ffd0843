package androidx.lifecycle;

/** R8's name for androidx.lifecycle.SavedStateHandle (a final class): it holds the real one. */
public final class w_2 implements e0.g_2.W {
    public final SavedStateHandle a;

    public w_2(SavedStateHandle handle) {
        this.a = handle;
    }

    @Override
    public Object real() {
        return a;
    }
}
