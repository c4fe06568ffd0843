package chunk;

/**
 * ExoPlayer's chunk base (com.google.android.exoplayer2.source.chunk.Chunk) under the invented
 * name the copied HLS sample stream imports: it is one.
 */
public abstract class Chunk extends com.google.android.exoplayer2.source.chunk.Chunk {
    protected Chunk(com.google.android.exoplayer2.upstream.DataSource dataSource,
            com.google.android.exoplayer2.upstream.DataSpec dataSpec, int type,
            com.google.android.exoplayer2.Format trackFormat, int trackSelectionReason, Object trackSelectionData,
            long startTimeUs, long endTimeUs) {
        super(dataSource, dataSpec, type, trackFormat, trackSelectionReason, trackSelectionData, startTimeUs,
                endTimeUs);
    }
}
