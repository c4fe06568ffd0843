/*
 * Gives the fixed-size text unit a second name by reading util.nonScaledSp, which means it can
 * only be read during composition.
 */
package theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.TextUnit
import util.nonScaledSp

/** A text size in sp that stays fixed whatever the user's font scale (util.nonScaledSp). */
val Int.fixedSp: TextUnit
    @Composable get() = this.nonScaledSp
