package ui.list

/** app.ui.ListDefaults under the package LoadLiveList imports. */
typealias ListDefaults = app.ui.ListDefaults
