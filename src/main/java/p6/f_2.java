package p6;

/** R8's name for com.google.android.exoplayer2.extractor.DefaultExtractorsFactory (final): holds the real one. */
public final class f_2 {
    public final com.google.android.exoplayer2.extractor.DefaultExtractorsFactory factory =
            new com.google.android.exoplayer2.extractor.DefaultExtractorsFactory();

    public f_2() {
    }
}
