package text;

/**
 * androidx.compose.ui.text.font.FontWeight under the invented name the Java composables use:
 * headingWeight is Bold (W700), bodyWeight SemiBold (W600); each holds the real FontWeight.
 */
public final class FontWeight implements e0.g_2.W {
    public static final Companion COMPANION = new Companion();

    /** The Companion under its real name */
    public static final Companion Companion = COMPANION;

    /** FontWeight.Bold */
    public static final FontWeight headingWeight = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    /** FontWeight.SemiBold */
    public static final FontWeight bodyWeight = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());

    /** FontWeight.Bold, under its real name */
    public static final FontWeight Bold = headingWeight;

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
