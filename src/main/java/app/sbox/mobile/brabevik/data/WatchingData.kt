/*
 * Each item gets its own float state, starting at the unknown value until a caller writes a share.
 */
package app.sbox.mobile.brabevik.data

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The watched share (0..1) of an item, kept in its JSON under "WatchingData"; -1 means unknown. */
class WatchingData {
    @JvmField
    val progress: MutableState<Float> = mutableStateOf(-1f)
}
