/*
 * Two differently named wrappers play a resource through LoopReverseLottieLoader, changing only
 * the parameter name, and a third forwards an int resource to the LottieLoader that takes
 * lottieFile.
 */
package app.download

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A looping Lottie animation (forward, then backward): [LoopReverseLottieLoader]. */
@Composable
fun LottiePlayer(modifier: Modifier = Modifier, res: Int) {
    LoopReverseLottieLoader(modifier = modifier, lottieFile = res)
}

/** The loading animation shown while content loads: [LoopReverseLottieLoader]. */
@Composable
fun LoadingLottie(modifier: Modifier = Modifier, rawRes: Int) {
    LoopReverseLottieLoader(modifier = modifier, lottieFile = rawRes)
}

/** [LottieLoader] under the parameter name the search screen uses. */
@Composable
fun LottieLoader(resId: Int) {
    // The named argument lottieFile selects the other LottieLoader overload, so this call does not
    // recurse into itself.
    LottieLoader(lottieFile = resId)
}
