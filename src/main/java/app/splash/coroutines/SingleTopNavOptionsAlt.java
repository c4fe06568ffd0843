package app.splash.coroutines;

/**
 * Options lambda for a navigate call; sets the builder's {@code b} flag (alternate).
 */
public final class SingleTopNavOptionsAlt extends z9.j_2 implements y9.l_2 {

    public static final SingleTopNavOptionsAlt instance = new SingleTopNavOptionsAlt();

    public SingleTopNavOptionsAlt() {
        super(1);
    }

    @Override
    public final Object k(Object opts) {
        f3.x_2 o = (f3.x_2) opts;
        y.r0_2.g0(o, "$this$navigate");
        // Same effect as SingleTopNavOptions. This instance is the one OpenVodMenuAction passes
        // when it opens the player.
        o.b = true;
        return o9.m_2.a;
    }
}
