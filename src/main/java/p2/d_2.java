/*
 * Publishes one comparator, a, which is the same ui.layout.SortComparator.BYTE_ARRAY instance; the
 * private constructor prevents instances.
 */
package p2;

/**
 * R8's name for androidx.core's FontProvider, used statically: a = its byte-array comparator (shorter
 * arrays first, then by the first differing byte), which R8 merged into ui.layout.SortComparator.
 */
public final class d_2 {
    private d_2() {
    }

    public static final ui.layout.SortComparator a = ui.layout.SortComparator.BYTE_ARRAY;
}
