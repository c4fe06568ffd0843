/*
 * Wraps a library owner: onEndApplyChanges forwards straight to it, and real() returns the same
 * owner that was wrapped.
 */
package ui.layout;

/** compose ui's Owner, as the copied UiApplier (NodeTreeCallbacks) holds it. */
public final class Owner implements e0.g_2.W {
    public final androidx.compose.ui.node.Owner owner;

    public Owner(androidx.compose.ui.node.Owner owner) {
        this.owner = owner;
    }

    public void onEndApplyChanges() {
        owner.onEndApplyChanges();
    }

    @Override
    public Object real() {
        return owner;
    }
}
