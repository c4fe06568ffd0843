package modifiers;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Outlined helpers under the invented name the Java composables use. */
public final class ResultKt {
    private ResultKt() {
    }

    /** Icons.Filled.Search */
    public static ImageVector iconImage() {
        return androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
