package extensions;

import androidx.compose.ui.Modifier;

/** Compose modifier and text-size helpers under the invented name the Java composables use. */
public final class ResultKt {
    private ResultKt() {
    }

    /** The app's Int-to-sp helper (n.sp), as the packed TextUnit long */
    public static long scaledSp(int size, androidx.compose.runtime.Composer composer) {
        return d1.c_2.Z0(size, composer);
    }

    /** Modifier.clip(shape) */
    public static Modifier clip(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return d1.c_2.b0(modifier, shape);
    }

    /** Modifier.background(color), the colour as its packed long */
    public static Modifier background(Modifier modifier, long color) {
        return d1.c_2.E(modifier, color);
    }
}
