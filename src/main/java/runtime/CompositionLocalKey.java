package runtime;

/**
 * A composition local as the Java composables hold it under this invented name (the locals of
 * androidx.compose.ui.platform.n0_2, which e0.g_2.consume reads).
 */
public interface CompositionLocalKey {
}
