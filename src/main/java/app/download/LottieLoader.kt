/*
 * Loads Lottie animations from raw resources and draws them in Compose. LoopReverseLottieLoader
 * drives a shared animatable forward and backward by flipping a remembered flag, and LottieLoader
 * plays the animation once through the library's state helper. Both read the load result through
 * unwrapComposition, so each renders with a nullable composition until loading finishes.
 */
package app.download

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCancellationBehavior
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition
import logging.AppLog

@Composable
fun LoopReverseLottieLoader(modifier: Modifier = Modifier, lottieFile: Int, alignment : Alignment = Alignment.Center, enableMergePaths: Boolean = true){
    // The composition is null until loading completes; because the effects below are keyed on it,
    // they relaunch once it arrives.
    val composition = unwrapComposition(rememberLottieComposition(LottieCompositionSpec.RawRes(lottieFile)))
    val anim = rememberLottieAnimatable()
    // Flipping this flag recomposes, so the current branch's effect leaves composition and the
    // other branch's effect launches fresh, which alternates the direction.
    var reverse by remember {
        mutableStateOf(false)
    }
    // Plays forward, then backward, and keeps alternating
    if (!reverse) {
        LaunchedEffect(key1 = composition) {
            anim.animate(
                composition = composition,
                speed = 1f,
            )
            reverse = true
        }
    }
    if (reverse) {
        LaunchedEffect(key1 = composition) {
            // A speed of -1f runs the same animatable back toward the start.
            anim.animate(
                composition = composition,
                speed = -1f,
            )
            reverse = false
        }
    }
    // Progress is read from the shared animatable, so whichever direction is running is what gets
    // drawn.
    LottieAnimation(progress = anim.value, composition = composition, modifier = modifier, alignment = alignment, enableMergePaths = remember { enableMergePaths })
}

@Composable
fun LottieLoader(modifier : Modifier = Modifier, lottieFile : Int) {
    // Returning false from onRetry logs the failure and gives up, leaving the composition null.
    val composition = unwrapComposition(rememberLottieComposition(LottieCompositionSpec.RawRes(lottieFile), onRetry = { failCount, exception ->
        AppLog.log("Failed ${failCount}X with exception. Reason: ${exception.localizedMessage}")
        false
    }))
    // One iteration at normal speed, so the animation stops on its last frame.
    val progress by animateLottieCompositionAsState(
        composition = composition,
        isPlaying = true,
        restartOnPlay = true,
        iterations = 1,
        speed = 1f,
        cancellationBehavior = LottieCancellationBehavior.Immediately
    )
    LottieAnimation(progress = progress, composition = composition, modifier = modifier)
}

/**
 * Reads the current value, which is null while the load is pending or after it has failed.
 */
fun unwrapComposition(state: LottieCompositionResult): LottieComposition? {
    return state.value
}
