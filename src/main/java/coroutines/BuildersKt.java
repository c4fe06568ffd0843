/*
 * A non-instantiable class with one static method that forwards to Compose runtime's
 * invalidApplier.
 */
package coroutines;

/** Compose runtime's ComposablesKt under the invented name the Java composables use. */
public final class BuildersKt {
    private BuildersKt() {
    }

    /** invalidApplier() */
    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
