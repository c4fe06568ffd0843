/*
 * Holds one shared int array of length zero; the private constructor stops the class from being
 * instantiated.
 */
package b8;

/**
 * R8's name for com.google.android.exoplayer2.trackselection.DefaultTrackSelector, holding the empty
 * track list (R8's name e) that ui.layout.SortComparator's track orderings read.
 */
public final class c_2 {
    public static final int[] e = new int[0];

    private c_2() {
    }
}
