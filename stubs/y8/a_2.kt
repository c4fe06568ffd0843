// Part of the landscapist stand-in (see com/skydoves/landscapist): R8's name for its CircularReveal,
// as the app's decompiled Java constructs it (duration, default mask: bit 1 = no finish listener).
package y8

import com.skydoves.landscapist.CircularReveal

/** CircularReveal(duration) */
class a_2(duration: Int, @Suppress("UNUSED_PARAMETER") mask: Int) : CircularReveal(duration)
