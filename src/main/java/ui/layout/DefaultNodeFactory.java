package ui.layout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A Function0 that returns a new LayoutNode on every call. INSTANCE holds no state.
 */
public final class DefaultNodeFactory extends Lambda implements Function0 {

    public static final DefaultNodeFactory INSTANCE = new DefaultNodeFactory();

    public DefaultNodeFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().invoke();
    }
}
