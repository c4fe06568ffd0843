package runtime;

/** androidx.compose.runtime.Applier under the invented name the Java composables test for. */
public interface NodeApplier {
}
