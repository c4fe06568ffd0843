/*
 * Gives e0.v1_2 a public constructor taking a Composer, so Java composables can create it under
 * this name.
 */
package runtime;

/** androidx.compose.runtime.SkippableUpdater under the invented name the Java composables use (see e0.v1_2). */
public class NodeUpdater<T> extends e0.v1_2<T> {
    public NodeUpdater(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
