package measure;

/** androidx.compose.ui.layout.ContentScale under the invented name the Java uses statically. */
public final class ContentScale {
    private ContentScale() {
    }

    /** ContentScale.Companion */
    public static final class Companion {
        private Companion() {
        }

        /** ContentScale.Crop */
        public static final CropContentScale Crop = new CropContentScale(androidx.compose.ui.layout.ContentScale.Companion.getCrop());
    }
}
