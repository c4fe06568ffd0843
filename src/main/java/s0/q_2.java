/*
 * Holds the next and previous focus requesters, both starting at FocusRequester.Default, for an
 * o_2 to overwrite.
 */
package s0;

/** R8's name for compose ui's FocusOrder (compose 1.2): the focus requesters next / previous / up / down / left / right / start / end. */
public final class q_2 {
    /**
     * Default means no custom target, so focus moves by its usual search until this field is
     * replaced.
     */
    public androidx.compose.ui.focus.FocusRequester next = androidx.compose.ui.focus.FocusRequester.Companion.getDefault();
    public androidx.compose.ui.focus.FocusRequester previous = androidx.compose.ui.focus.FocusRequester.Companion.getDefault();
}
