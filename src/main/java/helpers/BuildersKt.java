/*
 * Static helpers the Java composables call in place of Compose and image members: a close icon,
 * creation of a composable lambda, the invalid-applier call, and an image call. asyncImage keeps
 * only four of its many arguments and passes them on to ImageShim.
 */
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
        // The runtime's lambda instance is made first and then wrapped, so callers holding a
        // composition.ComposableLambdaImpl reach the runtime lambda inside it.
        return new composition.ComposableLambdaImpl(
                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, block));
    }

    /** ComposablesKt.invalidApplier() */
    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    /**
     * CoilImage(imageModel, modifier, ..., contentScale, contentDescription, ...) as the Compose 1.1
     * era landscapist call the Java makes: the image loaded into the modifier's box, cropped as asked.
     */
    public static void asyncImage(Object imageModel, androidx.compose.ui.Modifier modifier, Object alignment, Object p3, Object p4,
            Object p5, float p6, Object contentScale, String contentDescription, Object p9, Object p10, Object p11, Object p12,
            Object p13, int p14, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Alignment, p3 to p14 and the caller's changed and defaults flags are dropped here. The 0
        // passed as changed gives the composer no stability hints, so it compares each argument
        // itself.
        ImageShim.image(imageModel, modifier, (androidx.compose.ui.layout.ContentScale) e0.g_2.u(contentScale), contentDescription,
                composer, 0);
    }
}
