package model

/** The action entry's icon and label under the name MediaInfoLoader uses. */
typealias ActionItem = app.sbox.mobile.brabevik.data.ActionData
