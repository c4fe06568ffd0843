/*
 * Groups a shared comparator constant with a mutable sample record of index, weight and value; the
 * outer class cannot be instantiated.
 */
package c8;

/**
 * R8's name for ExoPlayer's SlidingPercentile, whose Sample is private there: h = its comparator by
 * index (merged into ui.layout.SortComparator), a_2 = a sample as that comparator reads it.
 */
public final class w_2 {
    private w_2() {
    }

    /** The index comparator */
    public static final ui.layout.SortComparator h = ui.layout.SortComparator.GROUP_INT;

    /** A sample: a = its index, b = its weight, c = its value. */
    public static final class a_2 {
        public int a;
        public int b;
        public float c;
    }
}
