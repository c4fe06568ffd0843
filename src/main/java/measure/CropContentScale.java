package measure;

/** androidx.compose.ui.layout.ContentScale.Crop under the invented name the Java uses: it holds the real one. */
public final class CropContentScale implements e0.g_2.W {
    public final androidx.compose.ui.layout.ContentScale a;

    CropContentScale(androidx.compose.ui.layout.ContentScale scale) {
        this.a = scale;
    }

    @Override
    public Object real() {
        return a;
    }
}
