/*
 * Wraps an ExoPlayer sample queue for a reader that expects an int source id and a read position
 * split over two public fields. Every call forwards to the wrapped queue. Before getSkipCount, and
 * after read and skip (which can move the read index), refresh copies the queue's read index into
 * readPosition and keeps absoluteFirstIndex at 0. The two fields therefore sum to the index as of
 * the last refresh; isReady and maybeThrowError leave them untouched.
 */
package source;

import com.google.android.exoplayer2.FormatHolder;
import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

import java.io.IOException;

/**
 * ExoPlayer's SampleQueue as the copied HLS sample stream reads it, handing on to the real queue:
 * peekSourceId as an int (the chunk uids are ints), and the read position as the two fields
 * absoluteFirstIndex + readPosition (they add up to the queue's read index, refreshed on each call).
 */
public final class SampleQueue {
    public final com.google.android.exoplayer2.source.SampleQueue queue;
    public int absoluteFirstIndex;
    public int readPosition;

    public SampleQueue(com.google.android.exoplayer2.source.SampleQueue queue) {
        this.queue = queue;
        refresh();
    }

    private void refresh() {
        absoluteFirstIndex = 0;
        readPosition = queue.getReadIndex();
    }

    public void maybeThrowError() throws IOException {
        queue.maybeThrowError();
    }

    public int peekSourceId() {
        // The cast keeps only the low 32 bits of the long id.
        return (int) queue.peekSourceId();
    }

    public int read(FormatHolder formatHolder, DecoderInputBuffer buffer, int flags, boolean loadingFinished) {
        int result = queue.read(formatHolder, buffer, flags, loadingFinished);
        refresh();
        return result;
    }

    public int getSkipCount(long timeUs, boolean allowEndOfQueue) {
        refresh();
        return queue.getSkipCount(timeUs, allowEndOfQueue);
    }

    public void skip(int count) {
        queue.skip(count);
        refresh();
    }

    public boolean isReady(boolean loadingFinished) {
        return queue.isReady(loadingFinished);
    }
}
