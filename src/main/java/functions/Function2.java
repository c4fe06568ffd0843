package functions;

/** kotlin.jvm.functions.Function2 under the invented name the Java lambdas use (invoke is the real member). */
public interface Function2<P1,P2, R> extends kotlin.jvm.functions.Function2<P1,P2, R> {
}
