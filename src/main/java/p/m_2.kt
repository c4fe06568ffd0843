@file:JvmName("m_2")

package p

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

// R8's name for compose foundation ClickableKt, used statically.

/**
 * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) in its
 * compiled default form: mask bit 4 (enabled), 8 (onClickLabel) and 16 (role) take the defaults.
 */
fun c(
    modifier: Modifier,
    interactionSource: Any?,
    indication: Any?,
    enabled: Boolean,
    onClickLabel: String?,
    onClick: () -> Unit,
    mask: Int
): Modifier = modifier.clickable(
    interactionSource = e0.g_2.u(interactionSource) as? androidx.compose.foundation.interaction.MutableInteractionSource,
    indication = e0.g_2.u(indication) as? androidx.compose.foundation.Indication,
    enabled = if (mask and 4 != 0) true else enabled,
    onClickLabel = if (mask and 8 != 0) null else onClickLabel,
    onClick = onClick
)

/** Modifier.clickable(onClick = onClick) */
fun d(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)
