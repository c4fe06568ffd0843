package j1;

/** R8's name for compose ui's ModifierLocalProvider: it is one. */
public interface c_2<T> extends androidx.compose.ui.modifier.ModifierLocalProvider<T> {
}
