package lang;

/** kotlin.Unit under the invented name the Java lambdas use: they return Unit.INSTANCE. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
