package p9;

/** R8's name for kotlin.collections.EmptyMap: the code reads the instance as r_2.p. */
public final class r_2 {
    public static final java.util.Map p = kotlin.collections.MapsKt.emptyMap();

    private r_2() {
    }
}
