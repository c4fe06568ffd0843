package app.typeface;

/** The typeface implementation for API 28 (androidx.core's own picks the same). */
public final class TypefaceCompatApi28Impl extends TypefaceCompatImpl {
}
