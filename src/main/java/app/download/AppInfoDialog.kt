/*
 * Shows a bottom sheet that downloads an APK and then hands it to the system installer. A string
 * held in step drives everything: on each recomposition the when block sets the button, status
 * text and progress from step. In the download step it also sets downloadUrl. That value keys a
 * LaunchedEffect which downloads the file into the cache directory on the IO dispatcher, updates
 * percent as bytes arrive, and ends by setting step to install or error. The install step starts
 * an install intent once. SharedState.apkPath links the two: the download effect writes it and the
 * install branch reads it.
 */
package app.download

import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.FileProvider
import app.sbox.mobile.netgo.R
import app.cocoa.UserDataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import theme.ActionButtonColor
import theme.ActionButtonTextColor
import theme.AppFontFamily
import theme.DialogBackgroundColor
import theme.PercentTextColor
import theme.StatusTextColor
import theme.TitleTextColor
import utils.UiUtils
import java.io.File
import java.io.FileOutputStream
import kotlin.math.min

@Composable
fun AppInfoDialog(onDismiss: () -> Unit, onSuccess: () -> Unit) {
    val context = LocalContext.current
    val configuration = LocalConfiguration.current
    // Uses the shorter screen side in dp so the sheet keeps a portrait width in landscape; for
    // example, 800 by 400 dp gives a 400 dp wide sheet.
    val dialogWidth = min(configuration.screenWidthDp.toFloat(), configuration.screenHeightDp.toFloat())

    val actionBtnName = remember { mutableStateOf("") }
    val actionBtnVisible = remember { mutableStateOf(false) }
    // The when block below reads this value and the download effect writes it.
    val step = remember { mutableStateOf("idle") }  // idle, download, install, error
    val stateVisible = remember { mutableStateOf(false) }
    val stateName = remember { mutableStateOf("") }
    // Starts as the faded status color; in the shown code only the error branch changes it, to
    // red.
    val stateNameColor = remember { mutableStateOf(StatusTextColor.copy(alpha = 0.8f)) }
    val percent = remember { mutableStateOf(0f) }
    // Keys the download effect, so a change to a non-empty value starts a download. The error
    // branch clears it, so a retry with the same URL still counts as a change, from empty back to
    // the path.
    val downloadUrl = remember { mutableStateOf("") }

    // Runs on every recomposition and writes state during composition. Each branch always writes
    // the same values for a given step, so the writes settle after one pass.
    when (step.value) {
        "idle" -> {
            actionBtnVisible.value = true
            actionBtnName.value = context.getString(R.string.update)
            stateName.value = ""
            stateVisible.value = false
        }

        "error" -> {
            actionBtnVisible.value = true
            actionBtnName.value = context.getString(R.string.retry)
            stateName.value = context.getString(R.string.downloading_fail)
            stateNameColor.value = Color.Red.copy(alpha = 0.8f)
            downloadUrl.value = ""
        }

        "download" -> {
            // A missing, null or unreadable "path" leaves path empty.
            val versionInfo = SharedState.versionInfo.value
            var path = ""
            try {
                if (!versionInfo.isNull("path")) {
                    path = versionInfo.getString("path")
                }
            } catch (e: Exception) {}
            if (path.isEmpty()) {
                // This returns from the whole composable, so nothing below is composed in this
                // pass.
                return
            }
            // A relative path is placed under the configured host's media folder; for example,
            // "apk/a.apk" becomes host + "/media/apk/a.apk".
            if (!path.startsWith("http")) {
                var host = "http://media-host.example"
                try {
                    // If the config lookup throws at any level, the default host assigned above is
                    // kept.
                    host = UserDataStore.getInstance().getConfig().getJSONObject("hostData").getString("dataUB")
                } catch (e: Exception) {}
                path = host + "/media/" + path
            }
            stateVisible.value = true
            // Hides the action button while downloading, so it cannot be pressed again
            // mid-transfer.
            actionBtnVisible.value = false
            stateName.value = context.getString(R.string.downloading)
            percent.value = 0f
            downloadUrl.value = path
        }

        "install" -> {
            actionBtnVisible.value = true
            stateName.value = context.getString(R.string.downloading_done)
            percent.value = 1f

            // Once each time the step becomes install, not on every recomposition.
            LaunchedEffect(Unit) {
            try {
                val intent: Intent
                var flags = Intent.FLAG_ACTIVITY_NEW_TASK

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    val authority = context.packageName + ".provider"
                    // If no provider is registered under this authority, or the path is not
                    // covered by it, this throws and the catch branch runs.
                    val fileUri = FileProvider.getUriForFile(context, authority, File(SharedState.apkPath))
                    intent = Intent(Intent.ACTION_VIEW)
                    flags = flags or Intent.FLAG_GRANT_READ_URI_PERMISSION
                    intent.setDataAndType(fileUri, "application/vnd.android.package-archive")
                } else {
                    intent = Intent(Intent.ACTION_VIEW)
                    intent.setDataAndType(
                        Uri.fromFile(File(SharedState.apkPath)),
                        "application/vnd.android.package-archive"
                    )
                }

                // NEW_TASK is needed because the composition's context may not be an Activity.
                intent.addFlags(flags)
                context.startActivity(intent)
            } catch (e: Exception) {
                // The fallback sends the file URI straight to the platform package installer
                // activity, named explicitly.
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setDataAndType(
                    Uri.fromFile(File(SharedState.apkPath)),
                    "application/vnd.android.package-archive"
                )
                intent.setClassName(
                    "com.android.packageinstaller",
                    "com.android.packageinstaller.PackageInstallerActivity"
                )
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
            }
        }
    }

    // A new key cancels the previous run of this effect and starts a new one; the empty value set
    // by the error branch does nothing.
    LaunchedEffect(downloadUrl.value) {
        if (downloadUrl.value.isEmpty()) return@LaunchedEffect
        val versionInfo = SharedState.versionInfo.value
        val version = try {
            if (!versionInfo.isNull("version")) versionInfo.getString("version") else "0.0.0"
        } catch (e: Exception) {
            "0.0.0"
        }
        // Removing the dots turns "1.2.3" into "123", so the file becomes cacheDir/apk/123.apk.
        val versionCode = version.replace(".", "")
        // First set to the folder so mkdirs can create it, then extended with the file name; the
        // install branch reads the final value.
        SharedState.apkPath = context.cacheDir.absolutePath + "/apk/"
        File(SharedState.apkPath).mkdirs()
        SharedState.apkPath = SharedState.apkPath + versionCode + ".apk"
        val file = File(SharedState.apkPath)
        // An APK already cached for this version skips the network and goes straight to install.
        if (file.exists()) {
            step.value = "install"
            return@LaunchedEffect
        }
        // The blocking call and the stream reads run on IO. This effect waits on the result
        // without blocking the main thread.
        val downloadOk = async(Dispatchers.IO) {
            val client = OkHttpClient()
            val request = Request.Builder().url(downloadUrl.value).get().build()
            val call = client.newCall(request)
            try {
                val response = call.execute()
                val code = response.code
                // Any other status code skips the body and falls through to false. The file has
                // not been opened at that point.
                if (code == 200 || code == 201) {
                    val input = response.body!!.byteStream()
                    val buffer = ByteArray(4096)
                    var downloaded = 0L
                    // This is -1 when the server sends no length.
                    val target = response.body!!.contentLength()
                    val output = FileOutputStream(file)
                    percent.value = 0f
                    // isActive belongs to the async coroutine, so cancelling the effect ends the
                    // loop early.
                    while (isActive) {
                        val read = input.read(buffer)
                        if (read == -1) {
                            break
                        }
                        output.write(buffer, 0, read)
                        downloaded += read.toLong()
                        // Without a content length (-1) the size is unknown and the bar waits for the end.
                        if (target != -1L) launch(Dispatchers.Main) {
                            // For example, 1,048,576 of 4,194,304 bytes gives 0.25, shown as "25
                            // %". The update is posted to Main, so it can land after later reads.
                            percent.value = downloaded.toFloat() / target
                        }
                    }
                    output.flush()
                    output.close()
                    // When the length is known, a short file, for example one cut off by
                    // cancellation, is deleted. Otherwise the exists check above would later take
                    // it for a complete download.
                    if (target != -1L && downloaded != target) {
                        file.delete()
                        return@async false
                    }
                    return@async true
                }
            } catch (e: Exception) {
                // an interrupted download must not be taken for a finished one
                file.delete()
            }
            // A non-2xx response or an exception both give false.
            false
        }
        // Changing step triggers recomposition, and the when block then shows the install or retry
        // state.
        if (downloadOk.await()) {
            step.value = "install"
        } else {
            step.value = "error"
        }
    }

    // A scrim over the whole screen with the sheet anchored at the bottom; null indication means a
    // tap outside gives no ripple.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.8f))
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {
                onDismiss()
            },
        contentAlignment = Alignment.BottomCenter
    ) {
        // Back closes the sheet rather than leaving the screen.
        BackHandler { onDismiss() }
        Column(
            modifier = Modifier
                .width(dialogWidth.dp)
                .clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
                .background(DialogBackgroundColor)
                // consumes clicks so they don't reach the dismissing background
                .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {},
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(top = 16.dp, bottom = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                CloseButton(onClick = { onDismiss() })
                Spacer(Modifier.weight(1f))
                // Visible in idle, error and install; hidden only while downloading.
                AnimatedVisibility(visible = actionBtnVisible.value, enter = fadeIn(), exit = fadeOut()) {
                    Box(
                        modifier = Modifier
                            .clip(CircleShape)
                            .background(ActionButtonColor)
                            .clickable(onClick = remember(step) { ActionButtonClick(step) })
                    ) {
                        Text(
                            text = actionBtnName.value,
                            modifier = Modifier.padding(10.dp),
                            color = ActionButtonTextColor,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = AppFontFamily
                        )
                    }
                }
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 30.dp, vertical = 10.dp),
                verticalAlignment = Alignment.Bottom
            ) {
                Image(
                    painter = painterResource(UiUtils.getLogoResId()),
                    contentDescription = "Logo",
                    modifier = Modifier.size(60.dp),
                    contentScale = ContentScale.Crop
                )
                Spacer(Modifier.width(10.dp))
                Text(
                    text = context.getString(UiUtils.getAppNameResId()),
                    color = TitleTextColor,
                    fontSize = 25.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppFontFamily
                )
            }
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 30.dp, vertical = 10.dp)
            ) {
                // The list holds a single item, whose content is AppInfoListContent.item.
                item(content = AppInfoListContent.item)
            }
            // The fixed 80 dp height keeps the sheet from changing size when the status fades in
            // or out.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(80.dp)
                    .padding(horizontal = 30.dp, vertical = 10.dp)
            ) {
                androidx.compose.animation.AnimatedVisibility(visible = stateVisible.value, enter = fadeIn(), exit = fadeOut()) {
                    Column(modifier = Modifier.fillMaxSize()) {
                        Text(
                            text = stateName.value,
                            color = stateNameColor.value,
                            fontSize = 13.sp,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = AppFontFamily
                        )
                        Spacer(Modifier.height(5.dp))
                        LinearProgressIndicator(
                            progress = percent.value,
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(5.dp)
                                .clip(CircleShape),
                            color = Color.Red,
                            backgroundColor = Color.White
                        )
                        Spacer(Modifier.height(3.dp))
                        Text(
                            text = "${(percent.value * 100).toInt()} %",
                            modifier = Modifier.fillMaxWidth(),
                            color = PercentTextColor,
                            fontSize = 13.sp,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = AppFontFamily,
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }
        }
    }
}
