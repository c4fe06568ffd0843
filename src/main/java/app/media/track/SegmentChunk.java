/*
 * An ExoPlayer media Chunk with the extra data that sample readers need: a uid, a published flag,
 * and, from subclasses, each queue's first sample index.
 */
package app.media.track;

/**
 * A media segment chunk as the copied HLS sample stream reads it (ExoPlayer HLS's HlsMediaChunk,
 * whose module is not a dependency here): uid, whether it is published, and where its samples
 * start in each sample queue.
 */
public abstract class SegmentChunk extends com.google.android.exoplayer2.source.chunk.Chunk {
    /** Identifies the chunk's samples in the sample queues (their source id). */
    public final int uid;
    /** Whether the chunk's samples may be read. */
    public boolean published;

    protected SegmentChunk(com.google.android.exoplayer2.upstream.DataSource dataSource,
            com.google.android.exoplayer2.upstream.DataSpec dataSpec, com.google.android.exoplayer2.Format trackFormat,
            int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs, int uid) {
        // The data type is always C.DATA_TYPE_MEDIA, so every subclass reports itself as media.
        super(dataSource, dataSpec, com.google.android.exoplayer2.C.DATA_TYPE_MEDIA, trackFormat, trackSelectionReason,
                trackSelectionData, startTimeUs, endTimeUs);
        // published starts false, so a new chunk counts as unpublished until other code sets it.
        this.uid = uid;
    }

    /** The absolute index of this chunk's first sample in the given sample queue. */
    public abstract int firstSampleIndex(int sampleQueueIndex);
}
