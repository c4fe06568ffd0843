/*
 * Holds one int, b, set by the constructor and final thereafter.
 */
package a8;

/** R8's name for an ExoPlayer track entry, as ui.layout.SortComparator reads it: b = its id (a time when compared as long). */
public final class d_2 {
    public final int b;

    public d_2(int id) {
        this.b = id;
    }
}
