/*
 * The effects chain through playContent. The first LaunchedEffect seeds it from
 * startItem(currentContent), and each new value restarts the keyed LaunchedEffect, which calls
 * loadPlaylist for a non-empty object. The AndroidView factory hands the inflated view to the view
 * model, and the DisposableEffect sets up the window once and returns VideoPlayerDisposer as its
 * cleanup.
 */
package app.splash.coroutines

import android.content.pm.ActivityInfo
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import app.nav.Navigator
import app.sbox.mobile.brabevik.MainActivity
import app.sbox.mobile.brabevik.viewmodel.VideoPlayerViewModel
import app.sbox.mobile.netgo.R
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.sbox.leanback.exoplayer.ui.SboxPlayerView

/**
 * The video player screen: the player view of VideoPlayerViewModel, full screen in landscape with the
 * system bars hidden and the screen kept on. It plays the item VideoPlayerViewModel.currentContent
 * was set to before navigating here (its "vod", or the "data" of a playlist), and each item the
 * playlist's next / previous actions put in playContent. Leaving it runs VideoPlayerDisposer.
 */
@Composable
fun VideoPlayer(navigator: Navigator?, viewModel: VideoPlayerViewModel = hiltViewModel()) {
    val systemUiController = rememberSystemUiController()
    // Read during composition, so this value, not a later one, keys the loadPlaylist effect below.
    val content = viewModel.playContent.value

    Box(modifier = Modifier.fillMaxSize().background(Color.Black)) {
        AndroidView(
            modifier = Modifier.fillMaxSize(),
            factory = { context ->
                (LayoutInflater.from(context).inflate(R.layout.player_view, null) as SboxPlayerView).also {
                    // The factory runs only when the view is created, so playerView is set once
                    // per view, not on every recomposition.
                    viewModel.playerView = it
                }
            },
        )
        if (viewModel.loading.value) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center), color = Color.White)
        }
    }

    LaunchedEffect(Unit) {
        // A null from startItem leaves playContent unchanged.
        VideoPlayerViewModel.startItem(VideoPlayerViewModel.currentContent)?.let { viewModel.playContent.value = it }
    }

    // LaunchedEffect compares keys with equals, which JSONObject does not override, so any new
    // object restarts loading, even one with the same contents.
    LaunchedEffect(content) {
        // length counts keys, so an empty object triggers no load.
        if (content.length() > 0) {
            viewModel.loadPlaylist(content)
        }
    }

    DisposableEffect(Unit) {
        MainActivity.setOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE)
        // With no MainActivity.instance, the keep-screen-on flag is skipped.
        MainActivity.instance?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        systemUiController.isSystemBarsVisible = false
        VideoPlayerDisposer(viewModel, systemUiController)
    }
}
