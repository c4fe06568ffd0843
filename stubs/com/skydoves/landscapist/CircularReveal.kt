// Stands in for landscapist 1.x (com.github.skydoves:landscapist), which no registry here serves:
// written from how the app calls it, drawing with Coil 2.7 (io.coil-kt:coil-compose).
package com.skydoves.landscapist

/** Called once the reveal animation of a loaded image has finished. */
fun interface CircularRevealedListener {
    fun onCircularRevealed()
}

/**
 * How a loaded image appears: revealed over duration milliseconds (drawn here as Coil's
 * cross-fade of the same length).
 */
open class CircularReveal(
    val duration: Int = 350,
    val onFinishListener: CircularRevealedListener? = null
)
