package la;

import kotlinx.coroutines.flow.Flow;

/** R8's name for kotlinx.coroutines.flow.Flow, as the Java holds one to collect (d1.c_2.i0): a holds it. */
public final class l0_2 implements e0.g_2.W {
    public final Flow<?> a;

    public l0_2(Flow<?> flow) {
        this.a = flow;
    }

    @Override
    public Object real() {
        return a;
    }
}
