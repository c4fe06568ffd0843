package g6;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;

/** R8's name for com.google.android.exoplayer2.Player, holding its listener (d_2). */
public final class v0_2 {
    private v0_2() {
    }

    /**
     * R8's name for ExoPlayer 2.16's Player.EventListener (m = onPlayerStateChanged, c0 =
     * onPlayerError). ExoPlayer 2.19 has only Player.Listener: this is one, handing those calls on.
     */
    public interface d_2 extends Player.Listener {
        void m(boolean playWhenReady, int playbackState);

        void c0(s0_2 error);

        @Override
        @SuppressWarnings("deprecation")
        default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            m(playWhenReady, playbackState);
        }

        @Override
        default void onPlayerError(PlaybackException error) {
            c0(new s0_2(error));
        }
    }
}
