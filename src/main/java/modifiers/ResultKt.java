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
}
