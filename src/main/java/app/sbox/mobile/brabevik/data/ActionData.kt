/*
 * Each instance owns two Compose states, an icon id starting at 0 and an empty label. iconRes and
 * text are getters that return those same state objects, so a write through either name updates
 * readers of both.
 */
package app.sbox.mobile.brabevik.data

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The icon and label of an "action" entry (watch now, add / remove favourite) on the details
 * screen, kept in the entry's JSON under "data". Callers name the icon icon and iconRes, the
 * label label and text: one state each. Also known as app.viewmodel.actions.ActionItem,
 * model.ActionItem and data.ActionData (type aliases).
 */
class ActionData {
    @JvmField
    val icon: MutableState<Int> = mutableStateOf(0)

    @JvmField
    val label: MutableState<String> = mutableStateOf("")

    val iconRes: MutableState<Int> get() = icon
    val text: MutableState<String> get() = label
}
