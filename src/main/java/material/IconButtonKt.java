/*
 * Static IconButton entry point for Java composables. It forwards the click callback, modifier,
 * enabled flag, interaction source, content, composer and its changed and defaults bit masks to
 * Compose material's IconButton in the same order.
 */
package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Compose material IconButtonKt under the invented name the Java composables use. */
public final class IconButtonKt {
    private IconButtonKt() {
    }

    /** IconButton(onClick, modifier, enabled, interactionSource, content) */
    public static void IconButton(Function0<Unit> onClick, Modifier modifier, boolean enabled,
            MutableInteractionSource interactionSource, Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int defaults) {
        // content is a composable lambda called with the Composer and a changed int, which is why
        // it is typed as Function2 rather than a plain callback.
        androidx.compose.material.IconButtonKt.IconButton(onClick, modifier, enabled, interactionSource, content,
                composer, changed, defaults);
    }
}
