package actions;

/**
 * The settings title tap's PIN dialog success (a mode key was taken): leaves mode-key entry, so
 * the next PIN dialog asks for the PIN again.
 */
public final class SettingsPinAction extends z9.j_2 implements y9.a_2 {
    public SettingsPinAction() {
        super(0);
    }

    @Override
    public final Object v() {
        app.download.DetailsState.showMode.setValue(Boolean.FALSE);
        return o9.m_2.a;
    }
}
