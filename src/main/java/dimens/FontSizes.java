/*
 * A single static helper that turns an integer into a packed sp TextUnit by calling d1.c_2.Z0.
 */
package dimens;

/** The app's scaled text size (app.theme.scaledSp, as d1.c_2.Z0) under the invented name the prepay dialog uses. */
public final class FontSizes {
    private FontSizes() {
    }

    /** n scaled sp, as a packed TextUnit */
    public static long fontSize(int value, androidx.compose.runtime.Composer composer) {
        return d1.c_2.Z0(value, composer);
    }
}
