// Stands in for landscapist 1.x (com.github.skydoves:landscapist), which no registry here serves:
// written from how the app calls it, drawing with Coil 2.7 (io.coil-kt:coil-compose).
package com.skydoves.landscapist

import androidx.compose.ui.graphics.Color

/**
 * The shimmer drawn while an image loads: a highlight band sweeping over the base colour.
 * durationMillis is one sweep; dropOff is how wide the band is (0..1); tilt its angle in degrees.
 */
open class ShimmerParams(
    val baseColor: Color,
    val highlightColor: Color,
    val dropOff: Float = 0.65f,
    val tilt: Float = 20f,
    val durationMillis: Int = 650
)
