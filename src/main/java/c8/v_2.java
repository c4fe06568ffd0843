package c8;

/** R8's name for com.google.android.exoplayer2.upstream.ParsingLoadable. */
public final class v_2 {
    private v_2() {
    }

    /** R8's name for ParsingLoadable.Parser. */
    public interface a_2 {
        /** The real parser. */
        com.google.android.exoplayer2.upstream.ParsingLoadable.Parser<?> parser();
    }
}
