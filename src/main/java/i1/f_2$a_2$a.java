package i1;

/** R8's name for a ContentScale the Java holds (i1.f_2.a_2.b): it holds the real one. */
public final class f_2$a_2$a implements e0.g_2.W {
    public final androidx.compose.ui.layout.ContentScale a;

    public f_2$a_2$a(androidx.compose.ui.layout.ContentScale scale) {
        this.a = scale;
    }

    @Override
    public Object real() {
        return a;
    }
}
