/*
 * Passes a layout direction setter unchanged to k1.UiNodeSetter, so only its type sets it apart.
 */
package ui.layout;

/** ComposeUiNode.Companion's property setter under the invented name the Java layouts hold it by (see k1.UiNodeSetter). */
public final class SetLayoutDirectionAction extends k1.UiNodeSetter {
    public SetLayoutDirectionAction(kotlin.jvm.functions.Function2<?, ?, kotlin.Unit> setter) {
        super(setter);
    }
}
