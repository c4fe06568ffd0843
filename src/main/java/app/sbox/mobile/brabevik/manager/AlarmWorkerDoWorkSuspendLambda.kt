/*
 * Runs a scheduled alarm from the JSON in the worker's "contents" input. A preview alarm shows a
 * "starts after 1 minute" toast and enqueues this worker again in 60 s, with isPreview false. A
 * non-preview alarm with the main activity resumed and a navigator present pops to home, hands the
 * live channel or VOD item to its player, navigates, and removes the alarm. In every other
 * non-preview case it only shows a "starts now" toast and removes the alarm. Any exception
 * escaping the steps is swallowed by the outer runCatching.
 */
package app.sbox.mobile.brabevik.manager

import android.text.Html
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.sbox.mobile.brabevik.MainActivity
import app.sbox.mobile.brabevik.viewmodel.LiveTvPlayerViewModel
import app.sbox.mobile.brabevik.viewmodel.VideoPlayerViewModel
import kotlinx.coroutines.delay
import org.json.JSONObject
import app.screens.LiveTvPlayerScreen
import app.nav.popToHome
import screens.VideoPlayerScreen
import utils.UiUtils
import java.util.concurrent.TimeUnit

internal suspend inline fun AlarmManager.Worker.doWorkBlock() {
    runCatching {
        val inputData = inputData.keyValueMap
        // If the input has no contents string or it is not a JSON object, this throws and the work
        // ends with no toast.
        val contents = JSONObject(inputData["contents"] as? String)
        val appName = context.getString(UiUtils.getAppNameResId())
        // Uses "label", falls back to "title" when label is missing, null or empty, and otherwise
        // uses "". For example, {"title":"News"} gives "News".
        val eventName = try {
            if (!contents.isNull("label")) contents.getString("label") else ""
        } catch (e: Exception) {
            ""
        }.ifEmpty {
            try {
                if (!contents.isNull("title")) contents.getString("title") else ""
            } catch (e: Exception) {
                ""
            }
        }
        // A missing or non-boolean flag counts as false, so such alarms take the play path.
        val isPreview = try {
            contents.getBoolean("isPreview")
        } catch (e: Exception) {
            false
        }
        if (!isPreview) {
            Log.d("AlarmManager", "@jdoe : Play Contents")
            runCatching {
                // A null instance throws here, and getOrElse then shows the same toast.
                val mainActivityInstance = MainActivity.instance!!
                if (mainActivityInstance.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    // Only the key's presence picks the live branch; a null channelId still goes
                    // live with chId "".
                    if (contents.has("channelId")) {
                        // With no navigator, run is skipped and execution falls through to the
                        // toast.
                        MainActivity.navigator?.run {
                            popToHome(false)
                            delay(500)
                            val channel = JSONObject()
                            channel.put("type", "live")
                            val channelId = try {
                                if (!contents.isNull("channelId")) contents.getString("channelId") else ""
                            } catch (e: Exception) {
                                ""
                            }
                            channel.put("chId", channelId)
                            LiveTvPlayerViewModel.defaultConfig = channel
                            this.navigate(LiveTvPlayerScreen.INSTANCE, builder = NavOptionsFlagSetterFirst)
                            AlarmManager.holder.getInstance().removeAlarm(contents)
                            // The lambdas are inline, so this returns from doWorkBlock. It skips
                            // the toast and the removeAlarm call below.
                            return
                        }
                    } else {
                        MainActivity.navigator?.run {
                            popToHome(false)
                            delay(500)
                            val vod = JSONObject()
                            vod.put("type", "vod")
                            // The VOD entry is a separate copy parsed from the text of contents.
                            vod.put("vod", JSONObject(contents.toString()))
                            VideoPlayerViewModel.currentContent = vod
                            this.navigate(VideoPlayerScreen, builder = NavOptionsFlagSetterSecond)
                            AlarmManager.holder.getInstance().removeAlarm(contents)
                            return
                        }
                    }
                }
                // Not in the foreground or no navigator: only notify the user
                val message = "<b>[ <font color=\"#2a7de2\">${appName}</font> ]</b><br>" + "The <b>${eventName}</b> starts now."
                Toast.makeText(applicationContext, Html.fromHtml(message), Toast.LENGTH_LONG).show()
            }.getOrElse {
                val message = "<b>[ <font color=\"#2a7de2\">${appName}</font> ]</b><br>" + "The <b>${eventName}</b> starts now."
                Toast.makeText(applicationContext, Html.fromHtml(message), Toast.LENGTH_LONG).show()
            }
            // Reached after either toast, so the alarm is removed even though nothing was played.
            AlarmManager.holder.getInstance().removeAlarm(contents)
            return
        }
        val message = "<b>[ <font color=\"#2a7de2\">${appName}</font> ]</b><br>" + "The <b>${eventName}</b> starts after 1 minute."
        Toast.makeText(applicationContext, Html.fromHtml(message), Toast.LENGTH_LONG).show()
        val constraints = Constraints.Builder().build()
        // Without this flag change, the delayed run would show the preview again instead of
        // playing.
        contents.put("isPreview", false)
        val data = Data.Builder().putString("contents", contents.toString()).build()
        // 60000 ms is the one minute promised in the toast.
        val workRequest = OneTimeWorkRequest.Builder(AlarmManager.Worker::class.java).setInitialDelay(60000, TimeUnit.MILLISECONDS)
            .setConstraints(constraints)
            .setInputData(data)
            .build()
        val uniqueName = try {
            if (!contents.isNull("alarmId")) contents.getString("alarmId") else ""
        } catch (e: Exception) {
            ""
        }
        // REPLACE cancels any pending work with the same name. Rescheduling one alarm therefore
        // leaves a single delayed run, and all alarms without an id share the name "".
        WorkManager.getInstance(applicationContext).enqueueUniqueWork(uniqueName, ExistingWorkPolicy.REPLACE, workRequest)
    }
}
