/*
 * Three static fields, each an e0.i2_2 built once at class load around one of
 * CompositionLocalsKt's locals for density, layout direction and view configuration. The private
 * constructor leaves the fields as the only way in.
 */
package androidx.compose.ui.platform;

/**
 * R8's name for androidx.compose.ui.platform.CompositionLocalsKt, used statically: the locals the
 * Java reads through e0.g_2.H, held as e0.i2_2.
 */
public final class n0_2 {
    private n0_2() {
    }

    /** LocalDensity */
    public static final e0.i2_2<androidx.compose.ui.unit.Density> e_4 = new e0.i2_2<>(CompositionLocalsKt.getLocalDensity());

    /** LocalLayoutDirection */
    public static final e0.i2_2<androidx.compose.ui.unit.LayoutDirection> k_3 = new e0.i2_2<>(CompositionLocalsKt.getLocalLayoutDirection());

    /** LocalViewConfiguration */
    public static final e0.i2_2<ViewConfiguration> o_3 = new e0.i2_2<>(CompositionLocalsKt.getLocalViewConfiguration());
}
