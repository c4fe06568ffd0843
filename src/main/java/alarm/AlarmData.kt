package alarm

/** The reminder flag holder under the name OpenContentAction uses. */
typealias AlarmData = app.sbox.mobile.brabevik.data.AlramData
