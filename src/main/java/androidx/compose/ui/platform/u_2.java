/*
 * Two static fields, set once at class load from AndroidCompositionLocals_androidKt. Each holds
 * the composition local itself, so a Context or Configuration comes from it only by reading it
 * inside a composition.
 */
package androidx.compose.ui.platform;

/** R8's name for compose ui AndroidCompositionLocals_androidKt, used statically: b_4 is LocalContext. */
public final class u_2 {
    private u_2() {
    }

    /** LocalContext */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> b_4 =
            AndroidCompositionLocals_androidKt.getLocalContext();

    /** LocalConfiguration */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.res.Configuration> a_5 =
            AndroidCompositionLocals_androidKt.getLocalConfiguration();
}
