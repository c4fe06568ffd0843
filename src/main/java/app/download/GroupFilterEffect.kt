/*
 * A hand-written suspend function for one package toggle: it holds the shared map reference, the
 * package name and the toggle state, and each run writes the toggle's current value into the map.
 */
package app.download

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * The channel package dialog's effect for one package, run whenever its toggle changes: the
 * dialog's copy of the filter map gets the package (lower case) with its new state.
 */
class GroupFilterEffect(
    private val filterMap: Ref.ObjectRef<JSONObject>,
    private val group: String,
    private val enable: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Keys are lower-cased with the root locale, so "News" and "NEWS" share one entry and the
        // later run overwrites it. Reading element at run time picks up a map that has since been
        // replaced in the Ref.
        filterMap.element.put(group.lowercase(Locale.ROOT), enable.value)
    }
}
