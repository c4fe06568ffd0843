/*
 * Gives the Java code one static call that turns a modifier and a click callback into a clickable
 * modifier, passing both unchanged to p.m_2.d.
 */
package gestures;

/** Compose foundation ClickableKt under the invented name the Java uses. */
public final class Clickables {
    private Clickables() {
    }

    /** Modifier.clickable(onClick) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick) {
        return p.m_2.d(modifier, onClick);
    }
}
