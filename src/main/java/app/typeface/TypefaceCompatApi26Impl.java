package app.typeface;

/** The typeface implementation for API 26 and 27 (androidx.core's own picks the same). */
public final class TypefaceCompatApi26Impl extends TypefaceCompatImpl {
}
