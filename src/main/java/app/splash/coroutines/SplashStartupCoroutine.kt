/*
 * Runs the splash-screen startup: it deletes a cached APK, shows an auth-check message, then on
 * the IO dispatcher gets a host list from the native layer and tries each host in turn until one
 * returns a startup configuration with both URL bases. Each attempt rebuilds
 * UserDataStore.movieMap from the response, and the first complete one also registers the host
 * data with the native layer and the app config. Back in the caller, the awaited result chooses
 * between an unsupported-device exit popup, an update popup, loading the app or showing the input
 * view, keyed by opState.
 */
package app.splash.coroutines

import android.content.Context
import app.sbox.mobile.brabevik.SboxApplication
import app.sbox.mobile.brabevik.viewmodel.SplashViewModel
import app.sbox.mobile.netgo.R
import com.sbox.leanback.utils.SboxNative
import app.cocoa.UserDataStore
import app.download.SharedState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import startup.StartupHelper
import util.ResponseUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

/**
 * Splash startup: asks the startup hosts for the configuration, stores it and then
 * offers an update, loads the app, shows the input view or exits.
 */
suspend fun CoroutineScope.splashStartupCoroutine(
    viewModel: SplashViewModel,
    context: Context,
) {
    // Remove the cached APK of this version
    try {
        // With "1.2.4" the dots are dropped, giving "124", so the file removed is
        // cacheDir/apk/124.apk; any failure here is ignored and startup goes on.
        val version = "1.2.4".replace(".", "")
        val path = SboxApplication.getInstance().cacheDir.absolutePath + "/apk/" + version + ".apk"
        val file = File(path)
        if (file.exists()) {
            file.delete()
        }
    } catch (e: Exception) {}

    // Launched without being awaited, so the message can appear while the host requests below are
    // already running.
    launch(Dispatchers.Main) {
        viewModel.versionText.value = context.getString(R.string.msg_check_auth)
    }

    // Yields either the first host's full configuration or, when every host fails, an empty
    // JSONObject.
    val startupResult = async(Dispatchers.IO) {
        val dataStore = UserDataStore.getInstance()
        var result = JSONObject()
        result.put("function", "oass.getHosts")
        // The response is expected to be a JSON array of host strings; anything unparsable falls
        // back to a one-entry list.
        val hostsResponse = SboxNative.getInstance().sboxJniCall(result.toString())

        // Host list from the native layer, or a single default host
        var hosts: JSONArray
        try {
            hosts = JSONArray(hostsResponse)
        } catch (e: Exception) {
            hosts = JSONArray().put("startup-host.example")
        }
        // Fallback host, tried last
        hosts.put("203.0.113.10")

        // Try each host until one returns a usable configuration
        for (i in 0 until hosts.length()) {
            // Any exception for this host, such as a non-JSON reply, is caught by the outer
            // handler and the loop moves on to the next host.
            try {
                val host = hosts.getString(i)

                val request = JSONObject()
                request.put("function", "oass.checkAtStartup")
                request.put("app", "netgo_m")
                request.put("host", host)
                StartupHelper.getInstance()
                val response = ResponseUtils.unwrap(SboxNative.getInstance().sboxJniCall(request.toString()), null, null)
                result = JSONObject(response)
                try { result.getInt("opState") } catch (e: Exception) {}

                // movieMap is replaced on every attempt, so values left by a host that failed
                // later are discarded.
                dataStore.movieMap = JSONObject()
                val xtreamMap = JSONObject()

                // Copy every xtreamInfo entry, tagged with its key
                try {
                    val xi = result.getJSONObject("xtreamInfo")
                    val it = xi.keys()
                    while (it.hasNext()) {
                        val k = it.next()
                        try {
                            val ch = xi.getJSONObject(k)
                            ch.put("key", k)
                            xtreamMap.put(k, ch)
                        } catch (e: Exception) {}
                    }
                } catch (e: Exception) {}
                dataStore.movieMap.put("xtreamInfo", xtreamMap)

                if (result.has("adultXtream")) {
                    // xtreamMap is already stored in movieMap by reference, so this entry also
                    // appears under movieMap's xtreamInfo.
                    xtreamMap.put("adultXtream", result.getJSONObject("adultXtream"))
                }
                dataStore.movieMap.put("useSec5", (try { result.getBoolean("sec5_test") } catch (e: Exception) { false }))
                dataStore.movieMap.put("p2On", (try { result.getBoolean("p2_on") } catch (e: Exception) { false }))
                // Interval is given in seconds, stored in milliseconds
                dataStore.movieMap.put("p2Intv", 1000 * ((try { result.getLong("p2_intv") } catch (e: Exception) { 30L })))

                val homeInfo = JSONObject()
                // isNull is also true for an absent key, so both a missing and a JSON-null
                // homeqr_data give an empty string.
                val qrUrl = try { if (result.isNull("homeqr_data")) "" else result.getString("homeqr_data") } catch (e: Exception) { "" }
                homeInfo.put("qrCodeUrl", qrUrl)
                val label = try { if (result.isNull("homeqr_label")) "Scan Me" else result.getString("homeqr_label") } catch (e: Exception) { "Scan Me" }
                homeInfo.put("qrCodeLabel", label)
                dataStore.movieMap.put("homeInfo", homeInfo)

                // Expiry is optional; a missing or bad value is skipped
                try {
                    val cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                    // Expects fourteen date-time digits, a space and a numeric zone offset; the
                    // parsed instant is stored as epoch milliseconds.
                    val sdf = SimpleDateFormat("yyyyMMddHHmmss Z")
                    sdf.setCalendar(cal)
                    cal.setTime(sdf.parse(result.getString("expiry")))
                    dataStore.movieMap.put("expiryTimeMs", cal.getTime().getTime())
                } catch (e: Exception) {}

                try {
                    val operatorNoti = try { if (result.isNull("operatornoti")) "" else result.getString("operatornoti") } catch (e: Exception) { "" }
                    dataStore.movieMap.put("operatorNoti", operatorNoti)

                    // Hand the data and EPG URL bases to the native layer
                    val hostData = JSONObject()
                    // If either URL base is missing, getString throws, nothing is registered and
                    // the loop tries the next host.
                    hostData.put("dataUB", result.getString("data_urlbase"))
                    hostData.put("epgUB", result.getString("epg_urlbase"))
                    val regData = JSONObject()
                    regData.put("function", "omni.setHostData")
                    regData.put("data", hostData)
                    SboxNative.getInstance().sboxJniCall(regData.toString())
                    // oassUB is added only after the native call, so the native layer receives
                    // just dataUB and epgUB, while the stored app config holds all three.
                    hostData.put("oassUB", host)
                    dataStore.serverHost = host
                    dataStore.getAppConfig().put("hostData", hostData)

                    return@async result
                } catch (e: Exception) {}
            } catch (e: Exception) {}

            // Clearing here makes the final result empty when no host succeeds, which is what the
            // length check below tests.
            result = JSONObject()
        }
        result
    }

    // Process response
    val result = startupResult.await()
    try {
        if (result.length() == 0) {
            // An empty result means no host gave a usable configuration, so the exit popup is
            // shown.
            launch(Dispatchers.Main) { viewModel.showPopupWithAction(context.getString(R.string.err_msg_unsupport_dev), "exit") }
            return
        }
        val latestApp: JSONObject? = try { if (result.isNull("latestApp")) null else result.getJSONObject("latestApp") } catch (e: Exception) { null }

        // True when the offered version is newer than the installed one
        val versionAcceptable = try {
            // When latestApp is null, this throws and the catch makes versionAcceptable false, so
            // no update is offered.
            val remoteVer = latestApp!!
            val currentVer = try { if (remoteVer.isNull("version")) "0.0.0" else remoteVer.getString("version") } catch (e: Exception) { "0.0.0" }
            UserDataStore.getInstance().compareVersions(currentVer) < 0
        } catch (e: Exception) { false }

        if (versionAcceptable) {
            // The offered app JSON is published for the download flow before the popup is shown.
            SharedState.downloadJson.value = latestApp!!
            // The same opState dispatch as the branch without an update is passed to showPopup as
            // a block, not run here.
            viewModel.showPopup {
                when (try { result.getInt("opState") } catch (e: Exception) { -1 }) {
                    0 -> {
                        viewModel.updateStatus("load")
                    }
                    3 -> {
                        viewModel.updateStatus("showInpuView")
                        viewModel.isReady.value = true
                        viewModel.versionText.value = ""
                    }
                    else -> {
                        launch(Dispatchers.Main) { viewModel.showPopupWithAction(context.getString(R.string.err_msg_unsupport_dev), "exit") }
                    }
                }
            }
        } else {
            // opState 0 loads the app, 3 shows the input view, and any other value, including -1
            // for a missing key, ends in the exit popup.
            when (try { result.getInt("opState") } catch (e: Exception) { -1 }) {
                0 -> {
                    viewModel.updateStatus("load")
                }
                3 -> {
                    // Show the input view
                    viewModel.updateStatus("showInpuView")
                    viewModel.isReady.value = true
                    viewModel.versionText.value = ""
                }
                else -> {
                    launch(Dispatchers.Main) { viewModel.showPopupWithAction(context.getString(R.string.err_msg_unsupport_dev), "exit") }
                }
            }
        }
    } catch (e: Exception) {}
}
