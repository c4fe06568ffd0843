package app.material;

/**
 * The click action of the drawer scrim's semantics (material DrawerKt), as R8 named its lambda
 * class: calls onClose, then reports the click handled.
 */
public final class a1_2 extends z9.j_2 implements y9.a_2 {
    public final y9.a_2<o9.m_2> onClose;

    public a1_2(y9.a_2<o9.m_2> onClose) {
        super(0);
        this.onClose = onClose;
    }

    @Override
    public final Object v() {
        onClose.v();
        return true;
    }
}
