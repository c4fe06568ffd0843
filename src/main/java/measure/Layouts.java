package measure;

/** compose ui LayoutKt under the invented name the Java layouts use. */
public final class Layouts {
    private Layouts() {
    }

    /** materializerOf(modifier) */
    public static composition.ComposableLambdaImpl materializerOf(Object modifier) {
        return i1.q_2.a(modifier);
    }
}
