package functions;

/** kotlin.jvm.functions.Function4 under the invented name the Java lambdas use (invoke is the real member). */
public interface Function4<P1,P2,P3,P4, R> extends kotlin.jvm.functions.Function4<P1,P2,P3,P4, R> {
}
