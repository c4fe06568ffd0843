package app.poster.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.TextUnit
import ir.kaaveh.sdpcompose.ssp

/** The app's text size: [size] sp scaled to the screen width (as the Java rows' d1.c_2.Z0). */
@Composable
fun textSize(size: Int): TextUnit = size.ssp
