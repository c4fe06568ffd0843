/*
 * Keeps a composer for a SkippableUpdater and hands out the boxed form through real().
 */
package e0;

/**
 * R8's name for androidx.compose.runtime.SkippableUpdater (a Kotlin value class over the
 * composer): the Java gets it from n.a_2.g / a0.a_2.y and hands it to a materializer (l0.b_2.O),
 * which passes it on boxed as the real SkippableUpdater.
 */
public class v1_2<T> implements g_2.W {
    public final androidx.compose.runtime.Composer a;

    public v1_2(androidx.compose.runtime.Composer composer) {
        // A g_2 is replaced by its c field, so the box built in real() never wraps a g_2 itself.
        this.a = composer instanceof g_2 ? ((g_2) composer).c : composer;
    }

    /** The boxed real SkippableUpdater */
    @Override
    public Object real() {
        return SkippableUpdaterBox.box(a);
    }
}
