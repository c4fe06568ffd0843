/*
 * Gives Java a static call into Material's IconButton. The interaction source arrives as Object
 * and passes through e0.g_2.u before the cast to MutableInteractionSource. The changed and default
 * masks pass through unchanged, so they must already follow IconButton's own parameter order.
 */
package a0;

/** R8's name for compose material IconButtonKt, used statically. */
public final class v1_2 {
    private v1_2() {
    }

    /** IconButton(onClick, modifier, enabled, interactionSource, content) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object interactionSource, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.material.IconButtonKt.IconButton(onClick, modifier, enabled,
                (androidx.compose.foundation.interaction.MutableInteractionSource) e0.g_2.u(interactionSource), content,
                composer, changed, defaults);
    }
}
