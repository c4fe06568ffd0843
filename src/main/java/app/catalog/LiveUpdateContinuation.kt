package app.catalog

import app.sbox.mobile.netgo.R
import com.sbox.leanback.utils.SboxNative
import java.io.File
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONObject

/**
 * Any failure is swallowed; state.loaded becomes true in every case, so it marks an attempt, not
 * success.
 */
suspend fun LiveUpdateContinuation(client: VodClient, result: Ref.ObjectRef<File>, state: VodClient.LiveState) {
    try {
        val request = JSONObject()
        request.put("function", "xt.getLives")
        request.put("bu", client.baseUrl)
        request.put("i", client.username)
        request.put("p", client.password)
        request.put("c", "0")
        val jSONArray = JSONArray(
            SboxNative.instance().sboxJniCall(
                request.toString()
            )
        )
        val app3 = JSONArray()
        val length = jSONArray.length()
        // A malformed entry is skipped; the other entries are still written.
        for (i2 in 0 until length) {
            try {
                val jSONObject: JSONObject = jSONArray.getJSONObject(i2)
                val str = jSONObject.get("stream_id").toString()
                val name = jSONObject.getString("name")
                val item = JSONObject()
                item.put("type", "19Itv")
                item.put("xtKey", client.contentKey)
                item.put("isAdult", true)
                item.put("id", str)
                item.put("name", name)
                var icon2 = ""
                try {
                    icon2 = if (!jSONObject.isNull("stream_icon")) {
                        jSONObject.getString("stream_icon")
                    } else {
                        ""
                    }
                } catch (e: Exception) {
                }
                // A null, missing or empty stream_icon falls back to the bundled drawable.
                if (icon2.length == 0) {
                    item.put("iconResId", R.drawable.adult_bg)
                } else {
                    item.put("icon", icon2)
                }
                var yVar = ""
                try {
                    yVar = if (!jSONObject.isNull("direct_source")) {
                        jSONObject.getString("direct_source")
                    } else {
                        ""
                    }
                } catch (ignored: Exception) {
                }
                // Without direct_source the URL is built, e.g. baseUrl "B/", user "u", password
                // "p", id "7" gives "B/live/u/p/7.ts".
                if (yVar.length == 0) {
                    yVar = ("" + client.baseUrl) + "live/" + client.username + "/" + client.password + "/" + str + ".ts"
                }
                item.put("url", yVar)
                app3.put(item)
            } catch (e: Exception) {
            }
        }
        // Overwrites the file; if the request or parse throws, this is skipped and the file keeps
        // its old content.
        result.element.writeBytes(app3.toString().encodeToByteArray())
    } catch (e: Exception) {
    }
    state.loaded = true
}
