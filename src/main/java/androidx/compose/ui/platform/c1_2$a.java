package androidx.compose.ui.platform;

/** R8's name for compose ui InspectableValueKt, used statically: p is NoInspectorInfo. */
public final class c1_2$a {
    private c1_2$a() {
    }

    /** NoInspectorInfo */
    public static final kotlin.jvm.functions.Function1<InspectorInfo, kotlin.Unit> p = InspectableValueKt.getNoInspectorInfo();
}
