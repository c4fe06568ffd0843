/*
 * An IOException with a fixed message naming the MIME type of a track whose samples could not be
 * bound to a queue.
 */
package errors;

import java.io.IOException;

/**
 * ExoPlayer HLS's SampleQueueMappingException (its hls module is not a dependency here): no sample
 * queue could be mapped for a track of the given MIME type.
 */
public final class SampleMappingException extends IOException {
    /** mimeType of the track; mask is R8's default-argument mask of the constructor call. */
    public SampleMappingException(String mimeType, int mask) {
        // A null mimeType appears in the message as the text null.
        super("Unable to bind a sample queue to TrackGroup with MIME type " + mimeType + ".");
    }
}
