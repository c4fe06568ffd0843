package fontprovider;

/** androidx.core's FontRequest as the copied TypefaceCompat holds it: it holds the real request. */
public final class FontQuery implements e0.g_2.W {
    public final androidx.core.provider.FontRequest request;

    public FontQuery(androidx.core.provider.FontRequest request) {
        this.request = request;
    }

    @Override
    public Object real() {
        return request;
    }
}
