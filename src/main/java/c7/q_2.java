package c7;

import java.util.List;

/** R8's name for ExoPlayer's MediaCodecUtil, used statically: d = getDecoderInfos; b_2 = its DecoderQueryException. */
public final class q_2 {
    private q_2() {
    }

    /** MediaCodecUtil.getDecoderInfos(mimeType, secure, tunneling) */
    public static List<com.google.android.exoplayer2.mediacodec.MediaCodecInfo> d(String mimeType, boolean secure,
            boolean tunneling) throws b_2 {
        try {
            return com.google.android.exoplayer2.mediacodec.MediaCodecUtil.getDecoderInfos(mimeType, secure, tunneling);
        } catch (com.google.android.exoplayer2.mediacodec.MediaCodecUtil.DecoderQueryException e) {
            throw new b_2(e);
        }
    }

    /** MediaCodecUtil.DecoderQueryException (whose constructor is private there): it carries the real one. */
    public static final class b_2 extends Exception {
        public b_2(com.google.android.exoplayer2.mediacodec.MediaCodecUtil.DecoderQueryException cause) {
            super(cause);
        }
    }
}
