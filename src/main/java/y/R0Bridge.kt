/*
 * Gives y.r0_2 callable forms of Compose calls that take Dp or Updater. Floats arrive from Java,
 * and each becomes Dp here just before the library call.
 */
package y

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The Kotlin side of y.r0_2: the members whose library calls take value classes (Dp, Updater),
 * which Java cannot call by name. y.r0_2 hands on to these.
 */
object R0Bridge {
    /** Updater.set(value, block) on the node the composer is building. */
    @JvmStatic fun <T, V> updaterSet(composer: Composer, value: V, block: Function2<T, V, Unit>) {
        // Updater wraps the composer, which must be the one currently building a node. set runs
        // block on that node when the node is being inserted or the value differs from the
        // remembered one.
        Updater<T>(composer).set(value, block)
    }

    /** Modifier.padding(start, top, end, bottom), each in dp. */
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** Modifier.padding(horizontal, vertical), each in dp. */
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** Modifier.padding(all) in dp. */
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
}
