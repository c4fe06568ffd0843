package media.ebml;

/**
 * R8's name for ExoPlayer's mkv EbmlProcessor (package-private in ExoPlayer, so not reachable from
 * here), as the copied EbmlElementReader holds its handler.
 */
public interface b_2 {
}
