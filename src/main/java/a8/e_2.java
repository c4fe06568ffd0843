/*
 * A holder with no instances; its nested a_2 keeps one d_2 in its final field a, set by the
 * constructor.
 */
package a8;

/** R8's name for an ExoPlayer track-selection class, holding the nested type ui.layout.SortComparator reads. */
public final class e_2 {
    private e_2() {
    }

    /** An entry as SortComparator reads it: a = its track, whose b is its id. */
    public static final class a_2 {
        public final d_2 a;

        public a_2(d_2 track) {
            this.a = track;
        }
    }
}
