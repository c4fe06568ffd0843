package font;

/**
 * androidx.compose.ui.text.font.FontWeight under the invented name the prepay dialog's lambdas use:
 * w is SemiBold (W600), x Bold (W700), as R8's v1.v_2; each holds the real FontWeight.
 */
public final class FontWeight implements e0.g_2.W {
    public static final Companion Companion = new Companion();

    /** FontWeight.SemiBold */
    public static final FontWeight w = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());

    /** FontWeight.Bold */
    public static final FontWeight x = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    public final androidx.compose.ui.text.font.FontWeight a;

    public FontWeight(androidx.compose.ui.text.font.FontWeight weight) {
        this.a = weight;
    }

    @Override
    public Object real() {
        return a;
    }

    /** FontWeight.Companion: the Java only reads it before taking a weight. */
    public static final class Companion {
        private Companion() {
        }
    }
}
