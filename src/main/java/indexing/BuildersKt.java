package indexing;

/** kotlin.collections.CollectionsKt.throwIndexOverflow under the invented name. */
public final class BuildersKt {
    private BuildersKt() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
