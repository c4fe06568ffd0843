/*
 * Checks the prepay code typed on the splash screen, submits it through the native library, and
 * then either continues loading or shows an error popup. invoke reads the code from popupTitle and
 * stops early with a popup if it is empty. Around the request it sets isUpdateRequired, and it
 * reads the reply's "result" field, where only 0 counts as success. The nested request class
 * builds the JSON parameters and makes the native call. Before returning the parsed reply, it
 * stores the reply's xtreamInfo entries in the user data store's movieMap, with each entry tagged
 * with its own key.
 */
package app.viewmodel.actions

import app.sbox.mobile.brabevik.SboxApplication
import app.sbox.mobile.brabevik.viewmodel.SplashViewModel
import app.sbox.mobile.netgo.R
import com.sbox.leanback.utils.SboxNative
import app.cocoa.UserDataStore
import jni.NativeLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.json.JSONObject
import util.decodeResponse

class CheckLoginCoroutine(private val viewModel: SplashViewModel) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val context = SboxApplication.contextProvider.get()
        // A null or non-String popupTitle makes this cast throw, and nothing in invoke catches it.
        val code = viewModel.popupTitle.value as String
        if (code.isEmpty()) {
            val message = context.getString(R.string.err_msg_not_input_prepay_code)
            viewModel.showPopupWithAction(message, "moveFocus")
            return
        }
        // isUpdateRequired is true while the request runs and is set back to false after await
        // returns.
        viewModel.isUpdateRequired.value = true
        // async on Dispatchers.IO followed by await runs the blocking native call off the caller's
        // thread while this coroutine suspends; the value is the JSONObject returned by run.
        val result = scope.async(Dispatchers.IO) {
            PrepayCodeRequestCoroutine(viewModel).run()
        }.await()
        viewModel.isUpdateRequired.value = false
        // A reply with no integer "result" becomes -1 and is treated as a failure. This includes
        // the empty object returned on a parse failure. Example: {"result":0} goes to load, while
        // {"result":2} or {} shows the popup.
        val status = try { result.getInt("result") } catch (e: Exception) { -1 }
        if (status == 0) {
            viewModel.isReady.value = false
            viewModel.updateStatus("load")
        } else {
            val message = context.getString(R.string.err_msg_active_prepay_code)
            viewModel.showPopupWithAction(message, "moveFocus")
        }
    }

    private class PrepayCodeRequestCoroutine(private val viewModel: SplashViewModel) {
        fun run(): JSONObject {
            val dataStore = UserDataStore.getInstance()
            // code1 and code2 are both filled from the same popupTitle value.
            val field1 = viewModel.popupTitle.value as String
            val field2 = viewModel.popupTitle.value as String

            val param = JSONObject().apply {
                put("function", "oass.actiByPrepayCode")
                put("app", "netgo_m")
                put("host", dataStore.serverHost)
                put("code1", field1)
                put("code2", field2)
            }

            // The instance returned here is discarded; only the call itself happens before
            // SboxNative is used.
            NativeLoader.getInstance()
            val nativeLib = SboxNative.getInstance()
            // The request goes through the native library; its reply is decoded before parsing.
            val response = decodeResponse(nativeLib.sboxJniCall(param.toString()), null, null)
            // If the decoded reply fails to parse as JSON, the result is an empty JSONObject,
            // which invoke reads as status -1.
            return try {
                val json = JSONObject(response)
                val xtreamInfo = JSONObject()
                // A missing or non-object xtreamInfo is ignored and leaves xtreamInfo empty.
                // Entries whose values are not objects are skipped one at a time. Each kept entry
                // gets its own name under "key", so {"a":{...}} becomes {"a":{...,"key":"a"}}.
                try {
                    val xtinfo = json.getJSONObject("xtreamInfo")
                    xtinfo.keys().forEach { key ->
                        try {
                            val obj = xtinfo.getJSONObject(key)
                            obj.put("key", key)
                            xtreamInfo.put(key, obj)
                        } catch (e: Exception) {}
                    }
                } catch (e: Exception) {}
                dataStore.movieMap.put("xtreamInfo", xtreamInfo)

                // adultXtream is added to the same xtreamInfo object after it was put into
                // movieMap. If adultXtream is present but is not an object, getJSONObject throws
                // and the whole reply becomes an empty object.
                if (json.has("adultXtream")) {
                    val adultXtream = json.getJSONObject("adultXtream")
                    xtreamInfo.put("adultXtream", adultXtream)
                }
                json
            } catch (e: Exception) {
                JSONObject()
            }
        }
    }
}
