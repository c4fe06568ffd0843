package functions;

/** kotlin.jvm.functions.Function1 under the invented name the Java lambdas use (invoke is the real member). */
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
