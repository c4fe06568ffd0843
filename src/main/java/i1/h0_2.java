package i1;

/** R8's name for compose ui's OnGloballyPositionedModifier: it is one. */
public interface h0_2 extends androidx.compose.ui.layout.OnGloballyPositionedModifier {
}
