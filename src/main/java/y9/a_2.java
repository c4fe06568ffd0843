package y9;

/** R8's name for kotlin.jvm.functions.Function0, whose invoke R8 named v. */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R v();

    @Override
    default R invoke() {
        return v();
    }
}
