package ui.layout;

/** R8's name for compose ui's Owner, as the copied UiApplier (NodeTreeCallbacks) holds it: k = onEndApplyChanges. */
public final class i0_2 implements e0.g_2.W {
    public final androidx.compose.ui.node.Owner owner;

    public i0_2(androidx.compose.ui.node.Owner owner) {
        this.owner = owner;
    }

    /** onEndApplyChanges */
    public void k() {
        owner.onEndApplyChanges();
    }

    @Override
    public Object real() {
        return owner;
    }
}
