package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Compose ui's CompositionLocalsKt as the Java layouts read it: its locals as fields (Kotlin
 * top-level vals, which Java reaches only through getters).
 */
public final class CompositionLocalsKt {
    private CompositionLocalsKt() {
    }

    public static final ProvidableCompositionLocal<androidx.compose.ui.unit.Density> LocalDensity =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();

    public static final ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> LocalLayoutDirection =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();

    public static final ProvidableCompositionLocal<androidx.compose.ui.platform.ViewConfiguration> LocalViewConfiguration =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();
}
