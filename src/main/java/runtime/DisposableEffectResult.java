package runtime;

/**
 * androidx.compose.runtime.DisposableEffectResult under the invented name the Java dispose
 * handlers implement: they are real DisposableEffectResults (dispose is the real member).
 */
public interface DisposableEffectResult extends androidx.compose.runtime.DisposableEffectResult {
}
