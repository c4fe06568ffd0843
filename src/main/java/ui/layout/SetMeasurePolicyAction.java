/*
 * Passes a measure policy setter unchanged to k1.UiNodeSetter, so only its type sets it apart.
 */
package ui.layout;

/** ComposeUiNode.Companion's property setter under the invented name the Java layouts hold it by (see k1.UiNodeSetter). */
public final class SetMeasurePolicyAction extends k1.UiNodeSetter {
    public SetMeasurePolicyAction(kotlin.jvm.functions.Function2<?, ?, kotlin.Unit> setter) {
        super(setter);
    }
}
