package helpers;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Outlined icon getters under the invented name the Java composables use. */
public final class BuildersKt {
    private BuildersKt() {
    }

    /** Icons.Filled.Close: the clear button's icon. */
    public static ImageVector iconVector() {
        return androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** ComposableLambdaKt.composableLambdaInstance(key, tracked, block), as the Java casts it (Function4 ...) */
    public static composition.ComposableLambdaImpl composableLambda(int key, boolean tracked, Object block) {
        return new composition.ComposableLambdaImpl(
                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, block));
    }
}
