package g6;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;

/**
 * R8's name for com.google.android.exoplayer2.SimpleExoPlayer: a real SimpleExoPlayer built from
 * the R8 form of its builder (o_2.b_2), with the members PlayerManager calls under their R8 names:
 * q = addListener, j = setPlayWhenReady, l0 = prepare(MediaSource), n0 = stop, s0 = pause,
 * m0 = release.
 */
@SuppressWarnings("deprecation")
public class e1_2 extends SimpleExoPlayer implements o_2 {

    public e1_2(o_2.b_2 builder) {
        super(builder.toBuilder());
    }

    /** addListener(listener) */
    public final void q(Player.Listener listener) {
        addListener(listener);
    }

    /** setPlayWhenReady(playWhenReady) */
    public final void j(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    /** prepare(mediaSource): sets the source and prepares it. */
    public final void l0(MediaSource mediaSource) {
        setMediaSource(mediaSource);
        prepare();
    }

    /** stop() */
    public final void n0() {
        stop();
    }

    /** pause() */
    public final void s0() {
        pause();
    }

    /** release() */
    public final void m0() {
        release();
    }
}
