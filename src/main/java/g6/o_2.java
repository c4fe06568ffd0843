package g6;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.TrackSelector;

/** R8's name for com.google.android.exoplayer2.ExoPlayer (the players PlayerManager builds are SimpleExoPlayers). */
public interface o_2 extends ExoPlayer {

    /**
     * R8's name for ExoPlayer.Builder, whose fields PlayerManager assigns: e = the track selector
     * supplier, f = the load control supplier, s = build called.
     */
    final class b_2 {
        public final Context context;
        public final RenderersFactory renderersFactory;
        public q_2 e;
        public q_2 f;
        public boolean s;

        public b_2(Context context, RenderersFactory renderersFactory) {
            this.context = context;
            this.renderersFactory = renderersFactory;
        }

        /** The real builder with the renderers factory, track selector and load control set here. */
        @SuppressWarnings("deprecation")
        public final SimpleExoPlayer.Builder toBuilder() {
            SimpleExoPlayer.Builder builder = new SimpleExoPlayer.Builder(context, renderersFactory);
            if (e != null) {
                builder.setTrackSelector((TrackSelector) e.get());
            }
            if (f != null) {
                builder.setLoadControl((LoadControl) f.get());
            }
            return builder;
        }
    }
}
