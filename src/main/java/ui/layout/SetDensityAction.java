/*
 * Passes a density setter unchanged to k1.UiNodeSetter, so only its type sets it apart from the
 * other setters.
 */
package ui.layout;

/** ComposeUiNode.Companion's property setter under the invented name the Java layouts hold it by (see k1.UiNodeSetter). */
public final class SetDensityAction extends k1.UiNodeSetter {
    public SetDensityAction(kotlin.jvm.functions.Function2<?, ?, kotlin.Unit> setter) {
        super(setter);
    }
}
