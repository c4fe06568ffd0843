/*
 * Holds a single int, w, fixed by the constructor and never changed.
 */
package g6;

/** R8's name for an ExoPlayer renderer-capability entry, as ui.layout.SortComparator reads it: w = its weight (larger first). */
public final class c0 {
    public final int w;

    public c0(int weight) {
        this.w = weight;
    }
}
