package app.alarm

/** The reminder flag holder under the name EpgSource uses. */
typealias AlarmData = app.sbox.mobile.brabevik.data.AlramData
