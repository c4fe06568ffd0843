/*
 * Presents any SnackbarData as an a3_2 that forwards every call to it.
 */
package app.material

import androidx.compose.material.SnackbarData

/**
 * R8's name for androidx.compose.material.SnackbarData, as the Java holds the snackbar a
 * SnackbarHost item shows: a SnackbarData handing on to the real one.
 */
interface a3_2 : SnackbarData, e0.g_2.W {
    /**
     * w never wraps twice: an a3_2 is returned as it is, and anything else goes into Held, whose
     * real() returns the original object.
     */
    companion object {
        /** The snackbar as a3_2. */
        @JvmStatic
        fun w(data: SnackbarData): a3_2 = data as? a3_2 ?: Held(data)
    }

    private class Held(val data: SnackbarData) : a3_2, SnackbarData by data {
        override fun real(): Any = data
    }
}
