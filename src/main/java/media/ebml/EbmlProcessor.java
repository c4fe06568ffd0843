package media.ebml;

/**
 * ExoPlayer's mkv EbmlProcessor (package-private in ExoPlayer, so not reachable from here), as the
 * copied EbmlElementReader holds its handler.
 */
public interface EbmlProcessor {
}
