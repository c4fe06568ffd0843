package state

import androidx.compose.runtime.snapshots.SnapshotStateList

/** The observable list of sections the sub browser keeps (compose's SnapshotStateList). */
typealias ObservableJsonList<T> = SnapshotStateList<T>
