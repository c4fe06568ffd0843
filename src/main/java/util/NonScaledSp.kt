/*
 * Divides by the font scale so that the later sp scaling cancels out. At scale 1.5, for example,
 * 20 becomes about 13.3sp and draws the same as 20sp at scale 1.
 */
package util

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** A text size in sp that ignores the user's font scale (so 20.nonScaledSp is 20sp at any scale). */
val Int.nonScaledSp: TextUnit
    @Composable get() = (this / LocalDensity.current.fontScale).sp
