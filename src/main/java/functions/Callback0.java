package functions;

/** kotlin.jvm.functions.Function0 under the invented name the Java lambdas use (invoke is the real member). */
public interface Callback0<R> extends kotlin.jvm.functions.Function0<R> {
}
