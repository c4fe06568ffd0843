/*
 * Renders the caller's content in a Column inside a rounded, faintly white-tinted and padded box.
 * The JvmName fixes the class name that Java callers see as CardKt.
 */
@file:JvmName("CardKt")

package app.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The dialogs' card: a rounded, lightly tinted panel whose content is laid out in a column. The
 * Java dialogs call it in its compiled form card(modifier, 6 defaulted values, content); the
 * defaulted ones (shape, colours, elevations) are always left to these defaults.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun card(
    modifier: Modifier? = Modifier,
    shape: Any? = null,
    border: Any? = null,
    elevation: Float = 0f,
    colors: Any? = null,
    tonalElevation: Float = 0f,
    contentPadding: Any? = null,
    content: @Composable () -> Unit
) {
    // The order of the modifiers matters. Clipping before the background keeps the tint inside the
    // 8 dp corners, and padding last insets the content 5 dp from the tinted edge. A null modifier
    // falls back to the empty Modifier.
    Column(
        (modifier ?: Modifier)
            .clip(RoundedCornerShape(8.dp))
            .background(Color.White.copy(alpha = 0.06f))
            .padding(5.dp)
    ) {
        content()
    }
}
