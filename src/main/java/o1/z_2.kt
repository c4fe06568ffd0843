package o1

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * R8's name for androidx.compose.ui.semantics.SemanticsPropertyReceiver, as the Java holds the
 * receiver of a semantics { } block: a receiver handing on to the real one.
 */
interface z_2 : SemanticsPropertyReceiver, e0.g_2.W {
    companion object {
        /** The receiver as z_2. */
        @JvmStatic
        fun w(receiver: Any?): z_2 = receiver as? z_2 ?: Held(receiver as SemanticsPropertyReceiver)
    }

    private class Held(val receiver: SemanticsPropertyReceiver) : z_2, SemanticsPropertyReceiver by receiver {
        override fun real(): Any = receiver
    }
}
