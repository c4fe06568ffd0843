package app.typeface;

/** The typeface implementation for API 29 and up (androidx.core's own picks the same). */
public final class TypefaceCompatApi29Impl extends TypefaceCompatImpl {
}
