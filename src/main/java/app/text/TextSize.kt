package app.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.TextUnit
import app.theme.scaledSp

/** A text size in sp scaled to the screen, as the app sizes text (app.theme.scaledSp). */
@Composable
fun textSizeSp(value: Int): TextUnit = scaledSp(value)
