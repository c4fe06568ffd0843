package k7;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MergingMediaSource;
import com.google.android.exoplayer2.source.WrappingMediaSource;

/** R8's name for com.google.android.exoplayer2.source.MergingMediaSource (final): wraps the real one. */
public final class v_2 extends WrappingMediaSource implements p_2 {
    public v_2(p_2... sources) {
        super(new MergingMediaSource((MediaSource[]) sources));
    }
}
