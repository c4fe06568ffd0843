package functions;

/** kotlin.jvm.functions.Function3 under the invented name the Java lambdas use (invoke is the real member). */
public interface Function3<P1,P2,P3, R> extends kotlin.jvm.functions.Function3<P1,P2,P3, R> {
}
