/*
 * Gives SwipeableState's plain internal properties a MutableState interface. Each extension
 * property builds a new PropertyState whose getter and setter use the live property, so nothing is
 * cached and a write through the wrapper changes the swipeable state itself. The remaining
 * extensions forward anchor processing and threshold computation to the library's internal
 * members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalMaterialApi::class)

package app.material

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ResistanceConfig
import androidx.compose.material.SwipeableState
import androidx.compose.material.ThresholdConfig
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density

/*
 * The SwipeableState members SwipeableAnchorJob uses under the names of the Compose version it was
 * copied from (the anchors, resistance, thresholds and velocity threshold as states, the current
 * anchors, updateAnchors), handing on to material 1.7's internal members of the same jobs.
 */

/** A MutableState reading and writing one of the state's properties. */
private class PropertyState<V>(private val read: () -> V, private val write: (V) -> Unit) : MutableState<V> {
    /**
     * The value is never stored here: each get calls read and each set calls write, so a read
     * always sees the state's latest property value.
     */
    override var value: V
        get() = read()
        set(value) = write(value)

    /**
     * Destructuring yields the current value and a setter, as it does with mutableStateOf; the
     * value is read only once, when the destructuring happens.
     */
    override fun component1(): V = value
    override fun component2(): (V) -> Unit = { value = it }
}

/** The anchors in use (offset in px to state). */
internal fun <T> SwipeableState<T>.currentAnchors(): Map<Float, T> = anchors

/**
 * A new wrapper is made on every access, so two reads give different objects over the same
 * property; compare their values rather than the instances.
 */
internal val <T> SwipeableState<T>.anchorsState: MutableState<Map<Float, T>>
    get() = PropertyState({ anchors }, { anchors = it })

internal val <T> SwipeableState<T>.resistanceState: MutableState<ResistanceConfig?>
    get() = PropertyState({ resistance }, { resistance = it })

internal val <T> SwipeableState<T>.thresholdsState: MutableState<(Float, Float) -> Float>
    get() = PropertyState({ thresholds }, { thresholds = it })

internal val <T> SwipeableState<T>.velocityThresholdState: MutableState<Float>
    get() = PropertyState({ velocityThreshold }, { velocityThreshold = it })

/** Moves the state from the old anchors to the new ones (processNewAnchors). */
internal suspend fun <T> SwipeableState<T>.updateAnchors(oldAnchors: Map<Float, T>, newAnchors: Map<Float, T>) =
    processNewAnchors(oldAnchors, newAnchors)

/** The threshold between two anchors, in px (ThresholdConfig's computeThreshold in density). */
internal fun ThresholdConfig.computeThreshold(density: Density, fromValue: Float, toValue: Float): Float =
    with(this) { density.computeThreshold(fromValue, toValue) }
