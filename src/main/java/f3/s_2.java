package f3;

import androidx.navigation.NavGraphBuilder;

/** R8's name for androidx.navigation.NavGraphBuilder, as a NavHost's builder lambda gets it (g3.q_2.b). */
public final class s_2 implements e0.g_2.W {
    public final NavGraphBuilder a;

    public s_2(NavGraphBuilder builder) {
        this.a = builder;
    }

    @Override
    public Object real() {
        return a;
    }
}
