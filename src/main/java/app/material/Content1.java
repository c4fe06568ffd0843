package app.material;

import e0.g_2;
import o9.m_2;
import y9.p_2;
import z9.j_2;

public final class Content1 extends j_2 implements p_2 {
    public static final Content1 INSTANCE = new Content1();

    @Override
    public final Object Q(
            Object object,
            Object object2) {
        g_2 composer = g_2.w(object);
        // The match holds when the bits under mask 11 equal exactly 2, e.g. 2 or 6 but not 3.
        // Every path returns m_2.a.
        if ((((int) ((Number) (object2)).intValue() & 11) ^ 2) == 0) {
            if (composer.B()) composer.e();
            return m_2.a;
        }
        return m_2.a;
    }

    public Content1() {
        super(2);
    }
}
