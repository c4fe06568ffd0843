package app.catalog

import android.content.Context
import app.ui.ListDefaults
import com.sbox.leanback.utils.SboxNative
import java.io.File
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONObject

/**
 * Any failure is swallowed; categoryState.loaded is always set true afterwards, whether or not
 * files were written.
 */
suspend fun VodUpdateContinuation(
    client: VodClient,
    context: Context,
    result2: Ref.ObjectRef<File>,
    categoryState: VodClient.CategoryState
) {
    try {
        val request = JSONObject()
        request.put("function", "xt.getVodCategories")
        request.put("bu", client.baseUrl)
        request.put("i", client.username)
        request.put("p", client.password)
        val categoryJson = SboxNative.instance().sboxJniCall(request.toString())
        val jSONArray = JSONArray(categoryJson)
        val jSONArray3 = JSONArray()
        // folders by category id, filled with the vods below
        val jSONObject = JSONObject()
        val len = jSONArray.length()
        for (i in 0 until len) {
            try {
                val jSONObject2: JSONObject = jSONArray.getJSONObject(i)
                val categoryId = jSONObject2.get("category_id").toString()
                val jSONObject3 = JSONObject()
                jSONObject3.put("type", "19Folder")
                jSONObject3.put("isAdult", true)
                jSONObject3.put("xtKey", client.contentKey)
                jSONObject3.put("viewType", "grid")
                jSONObject3.put("minWidth", ListDefaults.charOrSize)
                jSONObject3.put("id", categoryId)
                jSONObject3.put("name", jSONObject2.getString("category_name").replace("[19]", "").trim())
                jSONObject3.put("list", JSONArray())
                jSONArray3.put(jSONObject3)
                // Indexed by id so vods can find their folder; a duplicate id makes the index
                // point at the later folder only.
                jSONObject.put(categoryId, jSONObject3)
            } catch (e: Exception) {
            }
        }
        // Reuses the same request object, so bu, i and p carry over.
        request.put("function", "xt.getVods")
        request.put("c", "0")
        val vodJson = SboxNative.instance().sboxJniCall(request.toString())
        val vodArray = JSONArray(vodJson)
        val vodLen = vodArray.length()
        for (i in 0 until vodLen) {
            try {
                val jSONObject4: JSONObject = vodArray.getJSONObject(i)
                val categoryId = jSONObject4.getString("category_id")
                val streamId = jSONObject4.get("stream_id").toString()
                val streamType = jSONObject4.getString("stream_type")
                val name = jSONObject4.getString("name")
                // Vods with an empty name are dropped.
                if (name.length == 0) {
                    continue
                }
                var h = ""
                try {
                    h = if (jSONObject4.isNull("stream_icon")) "" else jSONObject4.getString("stream_icon")
                } catch (e: Exception) {
                }
                // Both poster sizes are rewritten to the w500 path; other icon URLs pass
                // unchanged.
                val icon = h.replace("/w600_and_h900_bestv2/", "/w500/").replace("/w154/", "/w500/")
                var str3 = ""
                try {
                    str3 = if (!jSONObject4.isNull("direct_source")) jSONObject4.getString("direct_source") else ""
                } catch (e: Exception) {
                }
                if (str3.length == 0) {
                    // E.g. baseUrl "B/", stream_type "movie", id "7", container_extension "mp4"
                    // gives "B/movie/u/p/7.mp4"; a missing extension drops the vod.
                    str3 = ("" + client.baseUrl) + streamType + "/" + client.username + "/" + client.password + "/" + streamId + "." + jSONObject4.getString("container_extension")
                }
                val jSONObject5 = JSONObject()
                jSONObject5.put("id", streamId)
                jSONObject5.put("xtKey", client.contentKey)
                jSONObject5.put("isAdult", true)
                jSONObject5.put("useCachePlay", true)
                var added = "0"
                try {
                    added = if (jSONObject4.isNull("added")) "0" else jSONObject4.getString("added")
                } catch (e: Exception) {
                }
                // A missing or null added counts as 0; a non-numeric value throws and drops this
                // vod.
                jSONObject5.put("num", added.toLong())
                jSONObject5.put("type", "19Vod")
                jSONObject5.put("name", name)
                jSONObject5.put("icon", icon)
                jSONObject5.put("url", str3)
                // A category_id with no folder throws here, so that vod is skipped.
                jSONObject.getJSONObject(categoryId).getJSONArray("list").put(jSONObject5)
            } catch (e: Exception) {
            }
        }
        // drop empty folders and store each folder's list in its own file
        for (i2 in jSONArray3.length() - 1 downTo 0) {
            try {
                val jSONObject6 = jSONArray3.getJSONObject(i2)
                val list = jSONObject6.getJSONArray("list")
                // Iterating from the end keeps remove from shifting indices not yet visited.
                if (list.length() == 0) {
                    jSONArray3.remove(i2)
                } else {
                    val listFile = File(
                        context.filesDir.absolutePath + "/19Vod_" + jSONObject6.getString("id") + ".json"
                    )
                    // An id that resolves outside filesDir, e.g. one containing "../", is not
                    // written and its folder keeps the list inline.
                    if (listFile.canonicalFile.parentFile != context.filesDir.canonicalFile) {
                        continue
                    }
                    listFile.writeBytes(list.toString().encodeToByteArray())
                    // The list now lives in its own file, so the result keeps only folder
                    // metadata.
                    jSONObject6.remove("list")
                }
            } catch (e: Exception) {
            }
        }
        result2.element.writeBytes(
            jSONArray3.toString().encodeToByteArray()
        )
    } catch (e: Exception) {
    }
    categoryState.loaded = true
}
