/*
 * Rebuilds the VOD catalog with two native calls. First the categories become folder objects, also
 * indexed by id. Then each VOD is appended to the list of its category's folder. Folders left
 * empty are removed, and each remaining folder's list is written to its own 19Vod_<id>.json file
 * under filesDir. The folder array is then written to the index file. categoryState.loaded is set
 * at the end whatever happened.
 */
package app.catalog

import android.content.Context
import app.ui.ListDefaults
import com.sbox.leanback.utils.SboxNative
import java.io.File
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONObject

suspend fun updateCategoryCache(
    client: VodClient,
    context: Context,
    indexFile: Ref.ObjectRef<File>,
    categoryState: VodClient.CategoryState
) {
    try {
        val request = JSONObject()
        request.put("function", "xt.getVodCategories")
        request.put("bu", client.baseUrl)
        request.put("i", client.username)
        request.put("p", client.password)
        val categoryJson = SboxNative.instance().sboxJniCall(request.toString())
        val categories = JSONArray(categoryJson)
        val folders = JSONArray()
        // folders by category id, filled with the vods below
        val foldersById = JSONObject()
        val len = categories.length()
        for (i in 0 until len) {
            try {
                val category: JSONObject = categories.getJSONObject(i)
                // Reading the id with get().toString() turns both numeric and string ids into the
                // map key.
                val categoryId = category.get("category_id").toString()
                val folder = JSONObject()
                folder.put("type", "19Folder")
                folder.put("isAdult", true)
                folder.put("xtKey", client.contentKey)
                folder.put("viewType", "grid")
                folder.put("minWidth", ListDefaults.minWidth)
                folder.put("id", categoryId)
                // Strips the literal "[19]" text from the shown name and trims the whitespace left
                // around it.
                folder.put("name", category.getString("category_name").replace("[19]", "").trim())
                folder.put("list", JSONArray())
                folders.put(folder)
                // The same folder object sits in both folders and foldersById, so entries added
                // through the map show up in the ordered array.
                foldersById.put(categoryId, folder)
            } catch (e: Exception) {
            }
        }
        // Reuses the request object: bu, i and p stay, the function is swapped and c is added.
        request.put("function", "xt.getVods")
        request.put("c", "0")
        val vodJson = SboxNative.instance().sboxJniCall(request.toString())
        val vods = JSONArray(vodJson)
        val vodLen = vods.length()
        for (i in 0 until vodLen) {
            try {
                val vod: JSONObject = vods.getJSONObject(i)
                // If a vod's category_id is not a key in foldersById, getJSONObject throws on the
                // last line of this block and that vod is skipped.
                val categoryId = vod.getString("category_id")
                val streamId = vod.get("stream_id").toString()
                val streamType = vod.getString("stream_type")
                val name = vod.getString("name")
                if (name.length == 0) {
                    continue
                }
                var streamIcon = ""
                try {
                    streamIcon = if (vod.isNull("stream_icon")) "" else vod.getString("stream_icon")
                } catch (e: Exception) {
                }
                // Rewrites the /w600_and_h900_bestv2/ and /w154/ path segments to /w500/; other
                // icon URLs pass through unchanged.
                val icon = streamIcon.replace("/w600_and_h900_bestv2/", "/w500/").replace("/w154/", "/w500/")
                var url = ""
                try {
                    url = if (!vod.isNull("direct_source")) vod.getString("direct_source") else ""
                } catch (e: Exception) {
                }
                if (url.length == 0) {
                    // For example, stream_type movie, id 7 and extension mp4 give a URL ending in
                    // movie/<username>/<password>/7.mp4. A missing container_extension throws and
                    // drops the vod.
                    url = client.baseUrl + streamType + "/" + client.username + "/" + client.password + "/" + streamId + "." + vod.getString("container_extension")
                }
                val entry = JSONObject()
                entry.put("id", streamId)
                entry.put("xtKey", client.contentKey)
                entry.put("isAdult", true)
                entry.put("useCachePlay", true)
                var added = "0"
                try {
                    added = if (vod.isNull("added")) "0" else vod.getString("added")
                } catch (e: Exception) {
                }
                // A null or missing added becomes 0, but a value that does not parse as a Long
                // throws and drops the whole vod.
                entry.put("num", added.toLong())
                entry.put("type", "19Vod")
                entry.put("name", name)
                entry.put("icon", icon)
                entry.put("url", url)
                foldersById.getJSONObject(categoryId).getJSONArray("list").put(entry)
            } catch (e: Exception) {
            }
        }
        // drop empty folders and store each folder's list in its own file
        for (i in folders.length() - 1 downTo 0) {
            // The loop runs from the last index down, so removing folder i never shifts a folder
            // that has not been visited yet.
            try {
                val folder = folders.getJSONObject(i)
                val list = folder.getJSONArray("list")
                if (list.length() == 0) {
                    folders.remove(i)
                } else {
                    val listFile = File(
                        context.filesDir.absolutePath + "/19Vod_" + folder.getString("id") + ".json"
                    )
                    // The list is written only when the file's canonical parent is filesDir
                    // itself. If an id resolves anywhere else, the write is skipped and the folder
                    // keeps its list in the index.
                    if (listFile.canonicalFile.parentFile != context.filesDir.canonicalFile) {
                        continue
                    }
                    listFile.writeBytes(list.toString().encodeToByteArray())
                    // The list is removed only after a successful write, so the index holds only
                    // folder metadata. If the write throws, the folder keeps its list.
                    folder.remove("list")
                }
            } catch (e: Exception) {
            }
        }
        indexFile.element.writeBytes(
            folders.toString().encodeToByteArray()
        )
    } catch (e: Exception) {
    }
    // This is set even when the category call fails, so the flag marks that the update finished,
    // not that it succeeded.
    categoryState.loaded = true
}
