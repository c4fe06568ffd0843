/*
 * Wraps Compose alignments so they also provide real(). Each w overload returns its argument
 * unchanged when it already implements the wanted interface. Otherwise it returns a private holder
 * that forwards every alignment method to the argument through Kotlin interface delegation, and
 * real() on that holder returns the held alignment.
 */
package p0

import androidx.compose.ui.Alignment

/**
 * R8's name for androidx.compose.ui.Alignment (a_2 = Alignment.Horizontal, b_3 =
 * Alignment.Vertical), as the Java holds the alignments p0.a_2.a_3 gives: each hands on to the
 * real one.
 */
interface b_2 : Alignment, e0.g_2.W {
    interface a_2 : Alignment.Horizontal, e0.g_2.W
    interface b_3 : Alignment.Vertical, e0.g_2.W

    companion object {
        fun w(alignment: Alignment): b_2 = alignment as? b_2 ?: Held(alignment)
        fun w(alignment: Alignment.Horizontal): a_2 = alignment as? a_2 ?: HeldH(alignment)
        fun w(alignment: Alignment.Vertical): b_3 = alignment as? b_3 ?: HeldV(alignment)
    }

    private class Held(val a: Alignment) : b_2, Alignment by a {
        override fun real(): Any = a
    }

    private class HeldH(val a: Alignment.Horizontal) : a_2, Alignment.Horizontal by a {
        override fun real(): Any = a
    }

    private class HeldV(val a: Alignment.Vertical) : b_3, Alignment.Vertical by a {
        override fun real(): Any = a
    }
}
