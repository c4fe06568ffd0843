/*
 * Each instance owns a single Compose boolean state that starts false. The five other properties
 * are getters returning that same state object, so setting value through any name recomposes
 * everything that reads any of them.
 */
package app.sbox.mobile.brabevik.data

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Whether a reminder is set for a programme or event, kept in its JSON under "alramData".
 * Callers name the one flag isAlarmSet, state, isSet, alarm, alarmOn and isAlram.
 * Also known as alarm.AlarmData and app.alarm.AlarmData (type aliases).
 */
class AlramData {
    @JvmField
    val isAlarmSet: MutableState<Boolean> = mutableStateOf(false)

    val state: MutableState<Boolean> get() = isAlarmSet
    val isSet: MutableState<Boolean> get() = isAlarmSet
    val alarm: MutableState<Boolean> get() = isAlarmSet
    val alarmOn: MutableState<Boolean> get() = isAlarmSet
    val isAlram: MutableState<Boolean> get() = isAlarmSet
}
