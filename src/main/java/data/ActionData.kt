package data

/** The action entry's icon and label under the name ContentDetailsViewModel uses. */
typealias ActionData = app.sbox.mobile.brabevik.data.ActionData
