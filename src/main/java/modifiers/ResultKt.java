package modifiers;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Outlined helpers under the invented name the Java composables use. */
public final class ResultKt {
    private ResultKt() {
    }

    /** The app's screen-scaled text size (app.theme.scaledSp), as TextUnit's packed long. */
    public static long scaledSp(int value, androidx.compose.runtime.Composer composer) {
        return app.theme.ThemeKt.scaledSp(value, composer, 0);
    }

    /** Icons.Filled.Search */
    public static ImageVector iconImage() {
        return androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Modifier.clip(shape) */
    public static androidx.compose.ui.Modifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /** Modifier.background(color) (the colour as its packed long) */
    public static androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, long color) {
        return d1.c_2.E(modifier, color);
    }
}
