package o1;

/** R8's name for compose ui SemanticsPropertiesKt, used statically. */
public final class w_2 {
    private w_2() {
    }

    /** SemanticsPropertyReceiver.contentDescription = value */
    public static void e(Object receiver, String value) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(
                (androidx.compose.ui.semantics.SemanticsPropertyReceiver) e0.g_2.u(receiver), value);
    }

    /** SemanticsPropertyReceiver.onClick(label, action) */
    @SuppressWarnings("unchecked")
    public static void c(Object receiver, String label, kotlin.jvm.functions.Function0 action) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.onClick(
                (androidx.compose.ui.semantics.SemanticsPropertyReceiver) e0.g_2.u(receiver), label,
                (kotlin.jvm.functions.Function0<Boolean>) action);
    }
}
