/*
 * A Kotlin-side helper that gives Java a boxed SkippableUpdater object around any composer it is
 * handed.
 */
package e0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/** Boxes a composer as the real SkippableUpdater (a value class, which Java cannot construct). */
object SkippableUpdaterBox {
    @JvmStatic
    fun box(composer: Composer): Any = SkippableUpdater<Any>(composer)
}
