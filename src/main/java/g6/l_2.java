package g6;

import android.content.Context;
import android.os.Handler;

import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.text.TextOutput;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

/**
 * R8's name for com.google.android.exoplayer2.DefaultRenderersFactory, whose fields PlayerManager
 * assigns: c = extension renderer mode, d = allowed video joining time (ms). They are applied when
 * the renderers are made.
 */
public class l_2 extends DefaultRenderersFactory {
    public int c = EXTENSION_RENDERER_MODE_OFF;
    public long d = DEFAULT_ALLOWED_VIDEO_JOINING_TIME_MS;

    public l_2(Context context) {
        super(context);
    }

    @Override
    public Renderer[] createRenderers(Handler eventHandler, VideoRendererEventListener videoRendererEventListener,
            AudioRendererEventListener audioRendererEventListener, TextOutput textRendererOutput,
            MetadataOutput metadataRendererOutput) {
        setExtensionRendererMode(c);
        setAllowedVideoJoiningTimeMs(d);
        return super.createRenderers(eventHandler, videoRendererEventListener, audioRendererEventListener,
                textRendererOutput, metadataRendererOutput);
    }
}
