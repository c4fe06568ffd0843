package y8

import com.skydoves.landscapist.CircularReveal

/**
 * R8's name for landscapist's CircularReveal as the match card makes it (`new Crossfade(duration,
 * defaults)`: the reveal of a loaded image over duration milliseconds).
 */
class Crossfade(duration: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) : CircularReveal(duration)
