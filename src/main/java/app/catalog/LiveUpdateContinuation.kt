/*
 * Builds the live channel list from one native request, whose reply is parsed as a JSON array of
 * streams. Each stream becomes a channel object carrying the client's key, an icon and a play URL,
 * and the whole array is written to the file held by liveFile. If the request, parsing or write
 * throws, the file is left as it was. state.loaded is still set to true in every case.
 */
package app.catalog

import app.sbox.mobile.netgo.R
import com.sbox.leanback.utils.SboxNative
import java.io.File
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONObject

suspend fun updateLiveCache(client: VodClient, liveFile: Ref.ObjectRef<File>, state: VodClient.LiveState) {
    try {
        val request = JSONObject()
        request.put("function", "xt.getLives")
        request.put("bu", client.baseUrl)
        request.put("i", client.username)
        request.put("p", client.password)
        request.put("c", "0")
        val streams = JSONArray(
            SboxNative.instance().sboxJniCall(
                request.toString()
            )
        )
        val channels = JSONArray()
        val length = streams.length()
        for (i in 0 until length) {
            // A stream missing stream_id or name throws here and only that stream is dropped; the
            // rest of the list is still built.
            try {
                val stream: JSONObject = streams.getJSONObject(i)
                val streamId = stream.get("stream_id").toString()
                val name = stream.getString("name")
                val item = JSONObject()
                item.put("type", "19Itv")
                item.put("xtKey", client.contentKey)
                item.put("isAdult", true)
                item.put("id", streamId)
                item.put("name", name)
                var icon = ""
                try {
                    icon = if (!stream.isNull("stream_icon")) {
                        stream.getString("stream_icon")
                    } else {
                        ""
                    }
                } catch (e: Exception) {
                }
                // An empty or null stream_icon falls back to a bundled drawable id, so each item
                // gets exactly one of icon or iconResId.
                if (icon.length == 0) {
                    item.put("iconResId", R.drawable.adult_bg)
                } else {
                    item.put("icon", icon)
                }
                var url = ""
                try {
                    url = if (!stream.isNull("direct_source")) {
                        stream.getString("direct_source")
                    } else {
                        ""
                    }
                } catch (ignored: Exception) {
                }
                if (url.length == 0) {
                    // No slash is added after baseUrl, so it must already end with one; for stream
                    // id 42 the path ends in live/<username>/<password>/42.ts.
                    url = client.baseUrl + "live/" + client.username + "/" + client.password + "/" + streamId + ".ts"
                }
                item.put("url", url)
                channels.put(item)
            } catch (e: Exception) {
            }
        }
        liveFile.element.writeBytes(channels.toString().encodeToByteArray())
    } catch (e: Exception) {
    }
    // This runs after the try block, so it happens even when the native call or the write throws.
    state.loaded = true
}
