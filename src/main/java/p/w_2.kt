/*
 * Applies Modifier.clickable from values captured at construction; invoke ignores the composer and
 * the changed flags. The interaction source, indication and role each pass through e0.g_2.u and an
 * as? cast, so a value of any other type becomes null. A missing interaction source is replaced by
 * a new MutableInteractionSource on every invoke.
 */
package p

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * R8's name for the factory that Modifier.clickable(interactionSource, indication, ...) hands to
 * Modifier.composed (made as `new p.w_2(onClick, onClickLabel, enabled, interactionSource,
 * indication, role, ...)`): it applies the real clickable.
 */
class w_2(
    private val onClick: () -> Unit,
    private val onClickLabel: String?,
    private val enabled: Boolean,
    private val interactionSource: Any?,
    private val indication: Any?,
    private val role: Any?,
    @Suppress("unused") private val unused: Any?,
) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        val source = e0.g_2.u(interactionSource) as? MutableInteractionSource
        return modifier.clickable(
            interactionSource = source ?: MutableInteractionSource(),
            indication = e0.g_2.u(indication) as? Indication,
            enabled = enabled,
            onClickLabel = onClickLabel,
            role = e0.g_2.u(role) as? Role,
            onClick = onClick,
        )
    }
}
