/*
 * Gives Java a MeasurePolicy it can call with packed constraints. c rebuilds Constraints from the
 * long, runs measure in the given scope and returns the result through b0.w. w leaves an a0_2 as
 * it is and wraps any other policy in Held, which forwards every member.
 */
package i1

import androidx.compose.ui.layout.MeasurePolicy

/**
 * R8's name for androidx.compose.ui.layout.MeasurePolicy, as the Java holds the policies that
 * s.n_2.a / s.f_2.d / s.d1_2.a hand back: a MeasurePolicy handing on to the real one.
 */
interface a0_2 : MeasurePolicy, e0.g_2.W {
    /** measure(measurables, constraints) in scope, as app.material.ViewUtils calls it (constraints packed) */
    @Suppress("UNCHECKED_CAST")
    fun c(scope: androidx.compose.ui.layout.MeasureScope, measurables: List<*>, constraints: Long): b0 =
        b0.w(with(this) { scope.measure(measurables as List<androidx.compose.ui.layout.Measurable>,
            androidx.compose.ui.unit.Constraints(constraints)) })

    companion object {
        /** The policy as a0_2. */
        @JvmStatic
        fun w(policy: MeasurePolicy): a0_2 = policy as? a0_2 ?: Held(policy)
    }

    private class Held(val policy: MeasurePolicy) : a0_2, MeasurePolicy by policy {
        override fun real(): Any = policy
        /**
         * Compares the wrapped policy with e0.g_2.u(other); hashCode is the wrapped policy's, so
         * the two stay consistent.
         */
        override fun equals(other: Any?): Boolean = policy == e0.g_2.u(other)
        override fun hashCode(): Int = policy.hashCode()
    }
}
