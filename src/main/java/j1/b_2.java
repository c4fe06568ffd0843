package j1;

/** R8's name for compose ui's ModifierLocalConsumer: it is one. */
public interface b_2 extends androidx.compose.ui.modifier.ModifierLocalConsumer {
}
