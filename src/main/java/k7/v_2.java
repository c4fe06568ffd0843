package k7;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MergingMediaSource;
import com.google.android.exoplayer2.source.WrappingMediaSource;

/** R8's name for com.google.android.exoplayer2.source.MergingMediaSource (final): wraps the real one. */
public final class v_2 extends WrappingMediaSource implements com.google.android.exoplayer2.source.MediaSource {
    public v_2(com.google.android.exoplayer2.source.MediaSource... sources) {
        super(new MergingMediaSource((MediaSource[]) sources));
    }
}
