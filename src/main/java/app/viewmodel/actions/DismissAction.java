package app.viewmodel.actions;

/** A PIN dialog's dismissal: nothing further happens (the menu stays as it was). */
public final class DismissAction extends z9.j_2 implements y9.a_2 {
    public DismissAction() {
        super(0);
    }

    @Override
    public final Object v() {
        return o9.m_2.a;
    }
}
