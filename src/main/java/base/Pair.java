package base;

/** kotlin.Pair under the invented name the Java uses. */
public final class Pair<A, B> extends Object {
    public final kotlin.Pair<A, B> pair;

    public Pair(A first, B second) {
        this.pair = new kotlin.Pair<>(first, second);
    }
}
