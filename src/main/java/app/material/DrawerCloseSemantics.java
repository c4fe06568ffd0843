package app.material;

import app.material.a1_2;
import o1.w_2;
import o1.z_2;
import o9.m_2;
import y.r0_2;
import y9.a_2;
import y9.l_2;
import z9.j_2;

public final class DrawerCloseSemantics extends j_2 implements l_2 {
    public final String closeDrawer;
    public final a_2<m_2> onClose;

    @Override
    public final Object k(
            Object object) {
        z_2 semantics = z_2.w(object);
        r0_2.g0(semantics, "$this$semantics");
        // The stored closeDrawer text goes to w_2.e. onClose reaches w_2.c only wrapped in a1_2,
        // with null as the middle argument.
        w_2.e(semantics, this.closeDrawer);
        w_2.c(semantics, null, new a1_2(this.onClose));
        return m_2.a;
    }

    public DrawerCloseSemantics(String string, a_2<m_2> onClose) {
        super(1);
        this.closeDrawer = string;
        this.onClose = onClose;
    }
}
