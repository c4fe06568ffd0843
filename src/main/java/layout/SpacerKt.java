package layout;

/** Compose foundation SpacerKt under the invented name the Java lambdas use. */
public final class SpacerKt {
    private SpacerKt() {
    }

    /** Spacer(modifier) */
    public static void Spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, changed & 14);
    }
}
