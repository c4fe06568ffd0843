/*
 * Pairs an int start position c with a String tag b; both are final and set only by the
 * constructor.
 */
package o7;

/**
 * R8's name for ExoPlayer UI's SpannedToHtmlConverter.SpanInfo (the exoplayer-ui module is not a
 * dependency here), as ui.layout.SortComparator reads it: c = the span's start, b = its HTML tag.
 */
public final class b_2 {
    public final int c;
    public final String b;

    public b_2(int start, String tag) {
        this.c = start;
        this.b = tag;
    }
}
