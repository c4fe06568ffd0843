package d8;

/** R8's name for ExoPlayer's cache ContentMetadata: it is one. */
public interface l_2 extends com.google.android.exoplayer2.upstream.cache.ContentMetadata {
}
