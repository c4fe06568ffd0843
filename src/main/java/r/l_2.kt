/*
 * Lets Java code hold any MutableInteractionSource as an l_2. w returns the argument itself when
 * it already is one and otherwise wraps it in Held, which forwards every call to the wrapped
 * source and reports it through real().
 */
package r

import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * R8's name for androidx.compose.foundation.interaction.MutableInteractionSource, as the Java
 * holds the one n.a_2.k remembers: a MutableInteractionSource handing on to the real one.
 */
interface l_2 : MutableInteractionSource, e0.g_2.W {
    companion object {
        /** The source as l_2. */
        @JvmStatic
        fun w(source: MutableInteractionSource): l_2 = source as? l_2 ?: Held(source)
    }

    private class Held(val source: MutableInteractionSource) : l_2, MutableInteractionSource by source {
        override fun real(): Any = source
        /**
         * Equality compares the wrapped source with whatever e0.g_2.u gives for the other side.
         * hashCode matches the wrapped source's, so a Held hashes like its source.
         */
        override fun equals(other: Any?): Boolean = source == e0.g_2.u(other)
        override fun hashCode(): Int = source.hashCode()
    }
}
