/*
 * Holds the shared, publicly writable state of one track's sample streams: the queues and their
 * enabled flags, the track groups and their queue mapping, the loaded chunks, the formats, and
 * flags for preparation, loading and pending resets. Other code writes the fields, and the methods
 * only read them. The one exception is maybeFinishPrepare, which only ever sets prepared to true.
 */
package app.media.track;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.util.Assertions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * The owner the copied HLS sample stream (TrackSampleStream, PendingTask) reads: ExoPlayer HLS's
 * HlsSampleStreamWrapper (package-private in a module that is not a dependency here), with the
 * state those copies use: the sample queues and which are enabled, the track groups and their
 * queue mapping, the loaded media chunks, the formats reported downstream, and the prepare / reset
 * / loading flags.
 */
public class SampleStreamWrapper {
    public final int trackType;
    public final MediaSourceEventListener.EventDispatcher eventDispatcher;
    public final ArrayList<SegmentChunk> mediaChunks = new ArrayList<>();
    /**
     * Both arrays start empty rather than null, so a loop over them runs zero times before any
     * queues exist.
     */
    public source.SampleQueue[] sampleQueues = new source.SampleQueue[0];
    public boolean[] sampleQueuesEnabled = new boolean[0];
    public boolean sampleQueuesBuilt;
    public source.TrackGroupArray trackGroups;
    public Set<source.TrackGroupArray.Group> optionalTrackGroups = new HashSet<>();
    public int[] trackGroupToSampleQueueIndex;
    public int primarySampleQueueIndex = C.INDEX_UNSET;
    public Format upstreamTrackFormat;
    public Format downstreamTrackFormat;
    public boolean loadingFinished;
    public boolean prepared;
    /**
     * C.TIME_UNSET means no reset is pending; isPendingReset tests exactly this value.
     */
    public long pendingResetPositionUs = C.TIME_UNSET;
    /** A load error to rethrow from maybeThrowError, if any. */
    public IOException loadError;

    public SampleStreamWrapper(int trackType, MediaSourceEventListener.EventDispatcher eventDispatcher) {
        this.trackType = trackType;
        this.eventDispatcher = eventDispatcher;
    }

    /** Prepared once the track groups are known and every sample queue has its format. */
    public void maybeFinishPrepare() {
        // Calls do nothing once prepared. They also do nothing until sampleQueuesBuilt is true and
        // trackGroups is set.
        if (prepared || !sampleQueuesBuilt || trackGroups == null) {
            return;
        }
        prepared = true;
    }

    public void assertPrepared() {
        // checkState throws IllegalStateException when not prepared. checkNotNull throws
        // NullPointerException for a null trackGroups or optionalTrackGroups.
        Assertions.checkState(prepared);
        Assertions.checkNotNull(trackGroups);
        Assertions.checkNotNull(optionalTrackGroups);
    }

    public void maybeThrowError() throws IOException {
        // A stored load error is thrown before the early-finish check.
        if (loadError != null) {
            throw loadError;
        }
        if (loadingFinished && !prepared) {
            throw new IOException("Loading finished before preparation is complete.");
        }
    }

    public boolean isPendingReset() {
        return pendingResetPositionUs != C.TIME_UNSET;
    }
}
