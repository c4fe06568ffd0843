package k7;

/** R8's name for com.google.android.exoplayer2.source.MediaSource (the app's own sources, k7.z_2, are one). */
public interface p_2 extends com.google.android.exoplayer2.source.MediaSource {
}
