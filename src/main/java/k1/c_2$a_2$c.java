/*
 * A distinct type for the measure policy setter; UiNodeSetter does the work.
 */
package k1;

/** R8's name for ComposeUiNode.Companion.SetMeasurePolicy, as k1.c_2.a_2 holds it. */
public final class c_2$a_2$c extends UiNodeSetter {
    public c_2$a_2$c(kotlin.jvm.functions.Function2<?, ?, kotlin.Unit> setter) {
        super(setter);
    }
}
