package app.material;

import e0.g_2;
import o9.m_2;
import y9.p_2;
import z9.j_2;

public final class Content4 extends j_2 implements p_2 {
    public static final Content4 INSTANCE = new Content4();

    @Override
    public final Object Q(
            Object object,
            Object object2) {
        g_2 composer = g_2.w(object);
        // & binds tighter than ^, so this is 2 ^ (value & 11). It matches Content1's test: the
        // bits under 11 must equal 2.
        if ((2 ^ ((Number) (object2)).intValue() & 11) == 0) {
            if (composer.B()) composer.e();
            return m_2.a;
        }
        return m_2.a;
    }

    public Content4() {
        super(2);
    }
}
