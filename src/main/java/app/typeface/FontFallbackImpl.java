package app.typeface;

/** The typeface implementation for API 21 to 25 without the API 24 methods (TypefaceCompatApi21Impl) (androidx.core's own picks the same). */
public final class FontFallbackImpl extends TypefaceCompatImpl {
}
