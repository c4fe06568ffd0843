/*
 * Returns the modifier materializer that Java composables need. It comes from i1.q_2.a, with the
 * modifier passed in untyped.
 */
package measure;

/** compose ui LayoutKt under the invented name the Java composables use. */
public final class LayoutKt {
    private LayoutKt() {
    }

    /** materializerOf(modifier), as the ComposableLambdaImpl the Java casts it to */
    public static composition.ComposableLambdaImpl materializerOf(Object modifier) {
        return i1.q_2.a(modifier);
    }
}
