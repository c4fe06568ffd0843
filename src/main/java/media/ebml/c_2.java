package media.ebml;

/**
 * R8's name for ExoPlayer's mkv EbmlReader (package-private in ExoPlayer, so not reachable from
 * here), as the copied EbmlElementReader implements it.
 */
public interface c_2 {
}
