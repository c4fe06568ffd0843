package p0;

import androidx.compose.ui.Modifier;

/** R8's name for compose ui ComposedModifierKt, used statically. */
public final class g_2 {
    private g_2() {
    }

    /** Modifier.composed(inspectorInfo, factory) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier a(Modifier modifier, kotlin.jvm.functions.Function1 inspectorInfo,
            kotlin.jvm.functions.Function3 factory) {
        return androidx.compose.ui.ComposedModifierKt.composed(modifier, inspectorInfo, factory);
    }
}
