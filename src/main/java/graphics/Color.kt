/*
 * Exposes Compose colours to Java as packed 64-bit longs. The constants are read from each Compose
 * colour's value. To change alpha, a Compose Color is rebuilt from the long, copied with the new
 * alpha and packed again; toULong keeps the bits as they are, so the colour space and channels
 * carry through. withAlpha and copy are the same call.
 */
package graphics

import androidx.compose.ui.graphics.Color as ComposeColor

/**
 * androidx.compose.ui.graphics.Color under the invented name the Java composables use. Java holds
 * a colour as its packed long value (Color.value), so the members take and give longs and hand on
 * to the real Color.
 */
class Color private constructor() {
    companion object {
        /**
         * Read once when the class loads; black below holds the same long, so either name gives an
         * identical value.
         */
        @JvmField
        val Black: Long = ComposeColor.Black.value.toLong()

        /** Color.White */
        @JvmField
        val White: Long = ComposeColor.White.value.toLong()

        /** Color.copy(alpha = alpha) */
        @JvmStatic
        fun copy(color: Long, alpha: Float): Long =
            ComposeColor(color.toULong()).copy(alpha = alpha).value.toLong()

        /** The Companion, as the Java reads it (Color.COMPANION) */
        @JvmField
        val COMPANION: Companion = this

        /** Color.Black, as the Java icons read it */
        @JvmField
        val black: Long = Black

        /** Color.copy(alpha = alpha) */
        @JvmStatic
        fun withAlpha(color: Long, alpha: Float): Long = copy(color, alpha)
    }
}
