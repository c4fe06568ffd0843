package p6;

import java.io.IOException;

/**
 * R8's name for ExoPlayer's ExtractorInput, as the copied mkv readers (media.ebml) use it: an
 * ExtractorInput; d = readFully(target, offset, length, allowEndOfInput).
 */
public interface i_2 extends com.google.android.exoplayer2.extractor.ExtractorInput {
    /** readFully(target, offset, length, allowEndOfInput) */
    default boolean d(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        return readFully(target, offset, length, allowEndOfInput);
    }
}
