/*
 * Serves as the outer class for a_2, a single-field entry carrying a bitrate that comparators
 * read.
 */
package s7;

/** R8's name for an ExoPlayer track-selection class, holding the nested type ui.layout.SortComparator reads. */
public final class b_2 {
    /**
     * The constructor is private, so b_2 itself has no instances.
     */
    private b_2() {
    }

    /** A track entry as SortComparator reads it: b = its bitrate (larger first). */
    public static final class a_2 {
        public final int b;

        public a_2(int bitrate) {
            this.b = bitrate;
        }
    }
}
