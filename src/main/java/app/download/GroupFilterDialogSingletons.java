/*
 * A Java singleton that exposes the dialog's first-card content as a mutable static field.
 */
package app.download;

/**
 * The channel package dialog's composable singletons: its first card shows the marked packages,
 * which is MarkedItemCache's content.
 */
public final class GroupFilterDialogSingletons {
    public static final GroupFilterDialogSingletons INSTANCE = new GroupFilterDialogSingletons();
    /**
     * Assigned from MarkedItemCache when this class initializes; reassigning either field later
     * does not change the other.
     */
    public static l0.b_2 cardContent = MarkedItemCache.markedContent;

    private GroupFilterDialogSingletons() {
    }
}
