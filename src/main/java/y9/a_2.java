package y9;

/** R8's name for kotlin.jvm.functions.Function0, whose invoke R8 named v. */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R v();

    @Override
    default R invoke() {
        return v();
    }

    /** A Function0 as a_2: itself when it is one, else one handing on to its invoke. */
    @SuppressWarnings("unchecked")
    static <R> a_2<R> w(kotlin.jvm.functions.Function0<? extends R> function) {
        if (function == null || function instanceof a_2) {
            return (a_2<R>) function;
        }
        return function::invoke;
    }
}
