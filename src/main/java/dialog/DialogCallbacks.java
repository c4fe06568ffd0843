/*
 * Another class name over DetailsState that adds no members and cannot be constructed.
 */
package dialog;

/**
 * The home dialog's callbacks under the name HomeDismissAction reads them by: DetailsState's
 * (onDismiss is the one MainMenuSelectAction sets).
 */
public final class DialogCallbacks extends app.download.DetailsState {
    private DialogCallbacks() {
    }
}
