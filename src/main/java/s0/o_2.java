package s0;

/** R8's name for compose ui's FocusOrderModifier (compose 1.2): a modifier whose populateFocusOrder fills in a q_2. */
public interface o_2 extends androidx.compose.ui.Modifier.Element {
    /** populateFocusOrder */
    void a(q_2 focusOrder);
}
