package app.typeface;

/** The typeface implementation for API 21 to 25 without the API 24 methods (androidx.core's own picks the same). */
public final class TypefaceCompatApi21Impl extends TypefaceCompatImpl {
}
