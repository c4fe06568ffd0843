/*
 * Exposes the poster tile width as a plain float static field, read from PosterDimens once when
 * the class initialises.
 */
package dimens

/** Sizes of list tiles, in dp, as the Java tiles read them. */
class ListDefaults {
    companion object {
        /** The width of a poster tile (the same as app.dimens.PosterDimens.posterWidth). */
        @JvmField
        val posterWidth: Float = app.dimens.PosterDimens.posterWidth.value
    }
}
