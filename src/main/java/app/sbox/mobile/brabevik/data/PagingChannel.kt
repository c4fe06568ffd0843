/*
 * Each channel gets fresh Compose states: no paged programmes yet, not requested, empty programme
 * objects and progress 0. The alias properties are fields or getters pointing at the same state
 * objects, so a write through one name shows up under the others.
 */
package app.sbox.mobile.brabevik.data

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import org.json.JSONObject

/**
 * The programme guide of one live channel, kept in the channel's JSON under "pagingChannel".
 * One state per concept; callers use several names for some of them:
 * - the paged programmes: epgs (state is the same state; mutableEpgs is what the row swaps in),
 * - whether they were asked for: epgRequested,
 * - the programme the row shows (picked by the user, else the one on air): shownEpg, also
 *   selectedEpg,
 * - the programme on air now: currentEpg, also playingEpg and item,
 * - its progress (0..1): progress, also epgProgress.
 * Also known as app.paging.PagingChannel and data.PagingChannel (type aliases).
 */
class PagingChannel {
    @JvmField
    var mutableEpgs: MutableState<Flow<PagingData<JSONObject>>> = mutableStateOf(emptyFlow())

    /**
     * This starts as the very state object in mutableEpgs, but both fields are var, so assigning a
     * new state to either one ends the sharing; state always reads epgs.
     */
    @JvmField
    var epgs: MutableState<Flow<PagingData<JSONObject>>> = mutableEpgs

    val state: MutableState<Flow<PagingData<JSONObject>>> get() = epgs

    @JvmField
    val epgRequested: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val shownEpg: MutableState<JSONObject> = mutableStateOf(JSONObject())

    /**
     * Fixed at construction to shownEpg's object; playingEpg, item and epgProgress are bound the
     * same way.
     */
    @JvmField
    val selectedEpg: MutableState<JSONObject> = shownEpg

    @JvmField
    val currentEpg: MutableState<JSONObject> = mutableStateOf(JSONObject())

    @JvmField
    val playingEpg: MutableState<JSONObject> = currentEpg

    @JvmField
    val item: MutableState<JSONObject> = currentEpg

    @JvmField
    val progress: MutableState<Float> = mutableStateOf(0f)

    @JvmField
    val epgProgress: MutableState<Float> = progress
}
