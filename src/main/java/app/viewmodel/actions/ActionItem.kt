package app.viewmodel.actions

/** The action entry's icon and label under the name LoadActionsCoroutine uses. */
typealias ActionItem = app.sbox.mobile.brabevik.data.ActionData
