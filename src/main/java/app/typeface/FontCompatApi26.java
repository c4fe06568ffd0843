package app.typeface;

/** The typeface implementation for API 26 and 27 (androidx.core's own picks the same). */
public final class FontCompatApi26 extends TypefaceCompatImpl {
}
