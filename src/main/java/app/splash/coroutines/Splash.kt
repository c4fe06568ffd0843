/*
 * Builds the splash flow in Compose from state held in SplashViewModel: a spinner with a status
 * line, an activation panel, an update dialog and a message dialog. Splash first fixes the
 * orientation and the shared sizes. A LaunchedEffect keyed on viewModel.step then runs the view
 * model's init and load work, and at "start" it plays the welcome transition and navigates to
 * MainScreen. Intro, showInput, AppInfoDialog and Alert are layered in one Box, and each shows or
 * hides itself from the view model's flags (isLoading, hasError, isReady, popupVisible,
 * popupShown). The activation panel and the message dialog call back into the view model through
 * activate and popupAction.
 */
package app.splash.coroutines

import android.content.pm.ActivityInfo
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.sbox.mobile.brabevik.MainActivity
import app.sbox.mobile.brabevik.viewmodel.SplashViewModel
import app.sbox.mobile.netgo.R
import app.cocoa.UserDataStore
import app.config.AppSettings
import app.device.DeviceInfo
import app.download.AppInfoDialog
import app.download.LottieLoader
import app.download.LottiePlayer
import app.nav.Navigator
import app.screens.MainScreen
import app.theme.compose.AppColors
import app.theme.compose.AppTypography
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import ir.kaaveh.sdpcompose.ssp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun Splash(navigator: Navigator?, viewModel: SplashViewModel = viewModel()) {
    val context = LocalContext.current
    val configuration = LocalConfiguration.current

    // This runs on each recomposition: a screen wider than 840dp is locked to sensor landscape and
    // anything narrower to portrait, so a 600dp-wide screen stays in portrait.
    if (configuration.screenWidthDp > 840) {
        MainActivity.setOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE)
    } else {
        MainActivity.setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
    }

    // Shrink the shared sizes so they still fit on small screens
    val minSize: Float = minOf(configuration.screenWidthDp.toFloat(), configuration.screenHeightDp.toFloat())
    // Example: a 360x640dp screen gives minSize 360 and available 350. A largeSize of 200 gives
    // 1.75 < 2, so largeSize becomes 157.5, and a smallSize of 120 gives about 2.92 < 3, so
    // smallSize becomes 108.5. Sizes that already fit are left unchanged, and new values are
    // written back to AppSettings.
    val available = minSize - 10
    if (available / AppSettings.largeSize < 2f) {
        AppSettings.largeSize = 0.45f * available
    }
    if (available / AppSettings.smallSize < 3f) {
        AppSettings.smallSize = available * 0.31f
    }

    // Keyed on step, so each new step cancels the previous effect together with its child
    // launches; an initialize or load still running when step changes is cancelled with it. Steps
    // other than the three listed do nothing.
    LaunchedEffect(viewModel.step.value) {
        when (viewModel.step.value) {
            "init" -> launch { viewModel.initialize(context) }
            "load" -> launch { viewModel.load(context) }
            "start" -> {
                // Stops the spinner and forces it to full progress before the welcome text
                // appears.
                viewModel.spinner!!.isAnimating = false
                viewModel.spinner!!.progress = 1f//100%
                viewModel.statusText.value = context.getString(R.string.welcome)
                // Setting isLoading makes Intro play the bubble animation and fade the spinner out
                // over 2000ms, and this 2000ms delay lasts as long as that fade.
                viewModel.isLoading.value = true
                delay(2000)
                try{
                    // Releases the orientation lock, clears the back stack to home and opens
                    // MainScreen, popping the splash route inclusively so that Back cannot return
                    // to it. Any exception thrown here is only printed.
                    MainActivity.setOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    viewModel.spinner!!.isAnimating = false
                    navigator!!.popToHome()
                    navigator.navigate(MainScreen.INSTANCE) { it.popUpTo(app.screens.SplashScreen.ROUTE) { inclusive = true } }
                }catch(ex:Exception){
                    ex.printStackTrace()
                }
            }
        }
    }

    Box (modifier = Modifier.fillMaxSize().background(AppColors.Overlay)) {
        // Keyed on Unit, so the result of SplashDisposeFactory is created once and is disposed
        // when Splash leaves composition.
        DisposableEffect(Unit) {
            SplashDisposeFactory(this)
        }

        // Children of this Box stack in order, so the activation panel, the update dialog and the
        // message dialog all draw above the intro.
        Intro(navigator!!,viewModel)

        // The activation panel springs in once isReady is set and scales out when it clears.
        AnimatedVisibility(visible = viewModel.isReady.value, enter = scaleIn(animationSpec = spring(stiffness = 400f)), exit = scaleOut()) {
            showInput(navigator!!,viewModel)
        }

        AnimatedVisibility(visible = viewModel.popupVisible.value, enter = fadeIn(), exit = fadeOut()) {
            // The first lambda starts the update; the second only hides the dialog.
            AppInfoDialog({ viewModel.startUpdate() }, { viewModel.popupVisible.value = false })
        }

        Alert(navigator,viewModel)
    }
}

@Composable
fun showInput(navigator: Navigator,viewModel: SplashViewModel) {
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    val configuration = LocalConfiguration.current

    // The loader box takes a third of the screen height, for example 213dp on a 640dp-high screen,
    // and it is drawn alongside the panel rather than in place of it.
    if (viewModel.isUpdateRequired.value) {
        Box(
            Modifier
                .fillMaxWidth(1f)
                .height((configuration.screenHeightDp / 3).dp),
            contentAlignment = Alignment.Center) {
            LottieLoader(resId = R.raw.loader)
        }
    }

    val minWidth: Float = minOf(configuration.screenWidthDp.toFloat(), configuration.screenHeightDp.toFloat())
    // The panel width is 80% of the smaller screen side, so a 360dp side gives 288dp.
    val adjustedWidth = minWidth * 0.8f

    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column (modifier = Modifier.width(adjustedWidth.dp).wrapContentHeight().clip(RoundedCornerShape(15.dp)).background(AppColors.Panel)) {
            Text(text = context.getString(R.string.title_activation),color = AppColors.Highlight, fontSize = 19.ssp, fontFamily = AppTypography.RalewayFamily, modifier = Modifier.padding(15.dp,15.dp,15.dp,10.dp), fontWeight = FontWeight.ExtraBold)
            Text(text = context.getString(R.string.state),color = AppColors.Highlight, fontSize = 16.ssp, fontFamily = AppTypography.RalewayFamily, fontWeight = FontWeight.Bold, modifier = Modifier.padding(25.dp,0.dp,25.dp,10.dp))
            // Weights 1 and 3 give the right-aligned DSN label a quarter of the row and the pair
            // id the other three quarters.
            Row(modifier = Modifier.fillMaxWidth(1f).wrapContentHeight().padding(25.dp,0.dp,25.dp,15.dp)) {
                Text(text = "DSN : ",color = AppColors.Highlight, fontSize = 15.ssp, fontFamily = AppTypography.RalewayFamily, fontWeight = FontWeight.Bold, textAlign = TextAlign.Right, modifier = Modifier.weight(1f, true))
                Text(text = DeviceInfo.getPairId(),color = AppColors.Highlight, fontSize = 15.ssp, fontFamily = AppTypography.RalewayFamily, fontWeight = FontWeight.Bold, modifier = Modifier.weight(3f, true))
            }
            // Edits go straight into activationCode. The keyboard's Done action and the OK button
            // both clear focus and run activate in viewModelScope, so activation is not tied to
            // this panel staying in composition.
            TextField(value = viewModel.activationCode.value,
                onValueChange = { viewModel.activationCode.value = it},
                modifier = Modifier.focusRequester(viewModel.focusRequester).fillMaxWidth().padding(20.dp,0.dp,20.dp,10.dp),
                textStyle = TextStyle(color = AppColors.Highlight, fontSize = 15.ssp, fontWeight = FontWeight.Bold, fontFamily = AppTypography.RalewayFamily),
                label = { Text(text = "DSN") },
                keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = {
                    focusManager.clearFocus(false)
                    viewModel.viewModelScope.launch { viewModel.activate() }
                }),
                singleLine = true,
                colors = TextFieldDefaults.textFieldColors(cursorColor = AppColors.Accent, focusedIndicatorColor = AppColors.Accent, unfocusedIndicatorColor = AppColors.Inactive))
            Button(onClick = {
                focusManager.clearFocus(false)
                viewModel.viewModelScope.launch { viewModel.activate() }
            }, modifier = Modifier.fillMaxWidth(1f).padding(20.dp,0.dp,20.dp,15.dp),
                colors = ButtonDefaults.buttonColors(backgroundColor = AppColors.Accent)){
                Text(text ="OK")
            }
        }
        // Runs once, after the panel is composed and the focusRequester modifier on the field is
        // attached, to move focus into the code field.
        LaunchedEffect(Unit) {
            viewModel.focusRequester.requestFocus()
        }
    }
}

@Composable
fun Alert(navigator: Navigator, viewModel: SplashViewModel) {
    // The dialog exists only while popupShown is true, and clearing that flag removes it.
    if (!viewModel.popupShown.value) return
    val context = LocalContext.current
    // The value from appNameId is used as a string resource id for the dialog title.
    var nameId = AppSettings.appNameId()
    AlertDialog(
        onDismissRequest = {
            try {
                // Hides the dialog and clears the message, then acts on popupAction: "exit" calls
                // exitApp, "moveFocus" returns focus to the code field, and any other value does
                // nothing. Exceptions are swallowed.
                viewModel.popupShown.value = false
                viewModel.popupMessage.value = ""
                when(viewModel.popupAction){
                    "exit"->{
                        UserDataStore.getInstance().exitApp()
                    }
                    "moveFocus"->{
                        viewModel.focusRequester.requestFocus()
                    }
                    else -> {}
                }
            }catch(ex:Exception){}
        },
        confirmButton = {
            TextButton(onClick = SplashCommandHandler(viewModel) as () -> Unit) {
                // OK hides the dialog and runs popupAction, as dismissing does.
                Text(text = "OK")
            }
        },
        title = { Text(context.getString(nameId), color = AppColors.DialogText, fontWeight = FontWeight.ExtraBold, fontFamily = AppTypography.RalewayFamily) },
        text = { Text(viewModel.popupMessage.value, color = AppColors.DialogText, fontWeight = FontWeight.Bold, fontFamily = AppTypography.RalewayFamily) },
        shape = RoundedCornerShape(8.dp),
        backgroundColor = AppColors.Panel,
        contentColor = AppColors.Panel
    )
}

@Composable
fun Intro(navigator: Navigator,viewModel: SplashViewModel) {
    Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        Box(contentAlignment = Alignment.Center) {
            // While isLoading is true, the bubble animation plays and hasError is set, which hides
            // the spinner below with a 2000ms fade and scale. Nothing here clears hasError, so the
            // spinner stays hidden afterwards.
            if (viewModel.isLoading.value) {
                LottiePlayer(Modifier.size(270.dp), R.raw.bubble)
                viewModel.hasError.value = true
            }
            androidx.compose.animation.AnimatedVisibility(visible = !viewModel.hasError.value, exit = fadeOut(tween(2000)) + scaleOut(tween(2000))) {
                Image(painter = rememberDrawablePainter(viewModel.spinner!!), contentDescription = null, modifier = Modifier.matchParentSize().widthIn(max = 170.dp))
            }
        }
    }
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        // The status line is pinned to the bottom centre, 30dp above the edge, and shows
        // statusText, which the "start" step sets to the welcome string.
        Text(viewModel.statusText.value, modifier = Modifier.padding(10.dp,0.dp,10.dp,30.dp), fontSize = 16.ssp, color = AppColors.MutedText, fontWeight = FontWeight.ExtraBold, fontFamily = AppTypography.RalewayFamily)
    }
}
