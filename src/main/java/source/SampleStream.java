package source;

/** ExoPlayer's SampleStream under the invented name the copied HLS sample stream imports. */
public interface SampleStream extends com.google.android.exoplayer2.source.SampleStream {
}
