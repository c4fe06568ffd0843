package media.ebml;

/**
 * ExoPlayer's mkv EbmlReader (package-private in ExoPlayer, so not reachable from here), as the
 * copied EbmlElementReader implements it.
 */
public interface EbmlReader {
}
