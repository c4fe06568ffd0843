package p9;

/** R8's name for kotlin.collections.EmptyList: the code reads the instance as q_2.p. */
public final class q_2 {
    public static final java.util.List p = kotlin.collections.CollectionsKt.emptyList();

    private q_2() {
    }
}
