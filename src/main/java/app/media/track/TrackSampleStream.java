/*
 * Exposes one track group of a SampleStreamWrapper as a player SampleStream, reading from one of
 * the wrapper's sample queues. bindTrack must run after the wrapper is prepared and before reads
 * can return data; it claims a queue and records it in state. Reads, skips and readiness then go
 * to that queue, while readData also drops media chunks no enabled queue still reads and reports
 * downstream format changes. The three negative states mean unbound, no queue available, or an
 * optional track that reports end of stream at once.
 */
package app.media.track;

import com.google.android.exoplayer2.source.chunk.Chunk;

import com.google.android.exoplayer2.C;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

import errors.SampleMappingException;

import com.google.android.exoplayer2.Format;

import com.google.android.exoplayer2.FormatHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

import source.SampleQueue;
import source.TrackGroupArray;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

import com.google.android.exoplayer2.source.SampleStream;

public final class TrackSampleStream implements SampleStream {
    public final SampleStreamWrapper owner;
    public final int trackIndex;
    // -1: not bound yet, -2: no sample queue for the track, -3: optional track without a queue, else the queue index
    public int state;

    /**
     * Claims the queue mapped to trackIndex. A group without a queue becomes -3 if it is one of
     * the optional groups, else -2; a queue already enabled by another stream also yields -2, so
     * two streams never bind the same queue here. Calling it twice fails the state check.
     */
    public final void bindTrack() {
        Assertions.checkState(this.state == -1);
        final SampleStreamWrapper owner = this.owner;
        final int groupIndex = this.trackIndex;
        owner.assertPrepared();
        final int[] queueIndices = owner.trackGroupToSampleQueueIndex;
        Objects.requireNonNull(queueIndices);
        final int queueIndex = queueIndices[groupIndex];
        int state;
        if (queueIndex == -1) {
            state = -2;
            if (owner.optionalTrackGroups.contains(owner.trackGroups.groups[groupIndex])) {
                state = -3;
            }
        }
        else {
            final boolean[] enabled = owner.sampleQueuesEnabled;
            if (enabled[queueIndex]) {
                state = -2;
            }
            else {
                enabled[queueIndex] = true;
                state = queueIndex;
            }
        }
        this.state = state;
    }

    @Override
    public final void maybeThrowError() {
        try {
            final int state = this.state;
            // An unavailable queue is reported as a SampleMappingException carrying the sample
            // MIME type of the group's first format.
            if (state == -2) {
                final SampleStreamWrapper owner = this.owner;
                owner.assertPrepared();
                final TrackGroupArray trackGroups = owner.trackGroups;
                final int groupIndex = this.trackIndex;
                throw new SampleMappingException(trackGroups.groups[groupIndex].formats[0].sampleMimeType, 3);
            }
            // Unbound streams surface only the wrapper's errors, optional queueless tracks surface
            // none, and a bound stream checks the wrapper and then its own queue.
            if (state == -1) {
                this.owner.maybeThrowError();
            }
            else if (state != -3) {
                final SampleStreamWrapper owner = this.owner;
                owner.maybeThrowError();
                owner.sampleQueues[this.state].maybeThrowError();
            }
        }
        catch (final Throwable t) {
            // rethrow lets any throwable from these calls propagate unchanged even though the
            // method declares no checked exceptions.
            throw rethrow(t);
        }
    }

    @Override
    public final int readData(final FormatHolder formatHolder, final DecoderInputBuffer buffer, final int flags) {
        // Returns RESULT_NOTHING_READ for an unbound or unavailable stream, during a pending
        // reset, or while the first remaining media chunk is unpublished.
        final int state = this.state;
        int result = C.RESULT_NOTHING_READ;
        // An optional track without a queue ends immediately, every call returning an
        // end-of-stream buffer.
        if (state == -3) {
            buffer.addFlag(C.BUFFER_FLAG_END_OF_STREAM);
            return C.RESULT_BUFFER_READ;
        }
        boolean hasValidState = this.hasValidState();
        if (hasValidState) {
            final SampleStreamWrapper owner = this.owner;
            final int queueIndex = this.state;
            final boolean pendingReset = owner.isPendingReset();
            if (!pendingReset) {
                if (!owner.mediaChunks.isEmpty()) {
                    // Leading chunks that no enabled queue is still reading get discarded
                    int discardCount = 0;
                    // The loop stops one short of the list, so the last chunk is always kept.
                    // Example: chunk uids 5, 6, 7 with an enabled queue peeking 6 stop at count 1
                    // and remove only chunk 5.
                    while (discardCount < owner.mediaChunks.size() - 1) {
                        final int uid = owner.mediaChunks.get(discardCount).uid;
                        boolean stillRead = false;
                        final int queueCount = owner.sampleQueues.length;
                        for (int i = 0; i < queueCount; i++) {
                            if (owner.sampleQueuesEnabled[i] && owner.sampleQueues[i].peekSourceId() == uid) {
                                stillRead = true;
                                break;
                            }
                        }
                        if (stillRead) {
                            break;
                        }
                        discardCount++;
                    }
                    Util.removeRange(owner.mediaChunks, 0, discardCount);
                    // After trimming, the head chunk's format is the one being read downstream; an
                    // event fires only when it differs from the last recorded format.
                    final Chunk firstChunk = owner.mediaChunks.get(0);
                    final Format trackFormat = firstChunk.trackFormat;
                    if (!trackFormat.equals(owner.downstreamTrackFormat)) {
                        owner.eventDispatcher.downstreamFormatChanged(owner.trackType, trackFormat, firstChunk.trackSelectionReason, firstChunk.trackSelectionData, firstChunk.startTimeUs);
                    }
                    owner.downstreamTrackFormat = trackFormat;
                }
                if (owner.mediaChunks.isEmpty() || owner.mediaChunks.get(0).published) {
                    result = owner.sampleQueues[queueIndex].read(formatHolder, buffer, flags, owner.loadingFinished);
                    if (result == C.RESULT_FORMAT_READ) {
                        Format format = formatHolder.format;
                        Objects.requireNonNull(format);
                        // For the primary queue, the sample format is enriched with manifest
                        // information from the chunk whose uid matches the queue's next source id,
                        // falling back to the upstream format when no chunk matches.
                        if (queueIndex == owner.primarySampleQueueIndex) {
                            final int sourceId = owner.sampleQueues[queueIndex].peekSourceId();
                            int chunkIndex;
                            for (chunkIndex = 0; chunkIndex < owner.mediaChunks.size() && owner.mediaChunks.get(chunkIndex).uid != sourceId; ++chunkIndex) {}
                            Format chunkFormat;
                            if (chunkIndex < owner.mediaChunks.size()) {
                                chunkFormat = owner.mediaChunks.get(chunkIndex).trackFormat;
                            }
                            else {
                                chunkFormat = owner.upstreamTrackFormat;
                                Objects.requireNonNull(chunkFormat);
                            }
                            format = format.withManifestFormatInfo(chunkFormat);
                        }
                        formatHolder.format = format;
                    }
                }
            }
        }
        return result;
    }

    @Override
    public final int skipData(final long positionUs) {
        // Skips samples up to positionUs and returns how many were skipped; 0 for an invalid state
        // or a pending reset.
        int skipCount = 0;
        if (this.hasValidState()) {
            final SampleStreamWrapper owner = this.owner;
            final int queueIndex = this.state;
            if (!owner.isPendingReset()) {
                final SampleQueue queue = owner.sampleQueues[queueIndex];
                final int available = queue.getSkipCount(positionUs, owner.loadingFinished);
                final ArrayList<SegmentChunk> chunks = owner.mediaChunks;
                Object last = null;
                if (chunks instanceof Collection) {
                    if (!chunks.isEmpty()) {
                        last = chunks.get(chunks.size() - 1);
                    }
                }
                else {
                    final Iterator<SegmentChunk> iterator = chunks.iterator();
                    if (iterator.hasNext()) {
                        do {
                            last = iterator.next();
                        } while (iterator.hasNext());
                    }
                }
                final SegmentChunk lastChunk = (SegmentChunk) last;
                // While the last chunk is unpublished, skipping stops at that chunk's first sample
                // for this queue. Example: 10 skippable, read index 100 + 2 = 102, and a chunk
                // starting at 105 give min(10, 3) = 3.
                if (lastChunk != null && !lastChunk.published) {
                    final int readIndex = queue.absoluteFirstIndex + queue.readPosition;
                    skipCount = Math.min(available, lastChunk.firstSampleIndex(queueIndex) - readIndex);
                }
                else {
                    skipCount = available;
                }
                queue.skip(skipCount);
            }
        }
        return skipCount;
    }

    public TrackSampleStream(final SampleStreamWrapper owner, final int trackIndex) {
        this.owner = owner;
        this.trackIndex = trackIndex;
        this.state = -1;
    }

    public final boolean hasValidState() {
        // True only when state holds a queue index rather than one of the three negative markers.
        final int state = this.state;
        return state != -1 && state != -3 && state != -2;
    }

    @Override
    public final boolean isReady() {
        // An optional queueless track counts as always ready, matching readData's immediate end of
        // stream; a bound track needs no pending reset and a ready queue.
        if (this.state == -3) {
            return true;
        }
        if (!this.hasValidState()) {
            return false;
        }
        final SampleStreamWrapper owner = this.owner;
        final int state = this.state;
        return !owner.isPendingReset() && owner.sampleQueues[state].isReady(owner.loadingFinished);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
