package c7;

import java.util.List;

/** R8's name for ExoPlayer's MediaCodecSelector, whose getDecoderInfos R8 named a: it is one. */
public interface o_2 extends com.google.android.exoplayer2.mediacodec.MediaCodecSelector {
    List a(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder) throws q_2.b_2;

    @Override
    @SuppressWarnings("unchecked")
    default List<com.google.android.exoplayer2.mediacodec.MediaCodecInfo> getDecoderInfos(String mimeType,
            boolean requiresSecureDecoder, boolean requiresTunnelingDecoder)
            throws com.google.android.exoplayer2.mediacodec.MediaCodecUtil.DecoderQueryException {
        try {
            return a(mimeType, requiresSecureDecoder, requiresTunnelingDecoder);
        } catch (q_2.b_2 e) {
            throw (com.google.android.exoplayer2.mediacodec.MediaCodecUtil.DecoderQueryException) e.getCause();
        }
    }
}
