package functions;

/** kotlin.jvm.functions.Function1 under the invented name the Java uses (invoke is the real member). */
public interface UnaryFunction<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
