package app.viewmodel.actions;

/** A PIN dialog's confirmation: runs the action it was given (e.g. open the chosen adult menu). */
public final class ConfirmAction extends z9.j_2 implements y9.a_2 {
    public final kotlin.jvm.functions.Function0<?> action;

    public ConfirmAction(kotlin.jvm.functions.Function0<?> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object v() {
        action.invoke();
        return o9.m_2.a;
    }
}
