/*
 * Rebuilds the on-disk series cache for one account from two SboxNative.sboxJniCall results: the
 * category list first, then every series, each parsed as a JSON array. Each category becomes a
 * folder object held both in the ordered folders array and in foldersById, so series appended
 * through the map also show up in the ordered array. Series entries go into an all list, a latest
 * list capped at 100 and a favorites list that replaces repository.items. The all, latest and
 * non-empty folder lists are written through c_2.F0 under filesDir, or filesDir/<key> for a
 * non-empty key, then the stripped folders go to the file in indexFile and
 * cacheState.setLoaded(true) runs on both the success and the failure path.
 */
package app.catalog

import android.content.Context
import app.cocoa.PlayDataManager
import app.cocoa.UserDataStore
import com.sbox.leanback.utils.SboxNative
import java.io.File
import java.io.IOException
import mb.c_2
import org.json.JSONArray
import org.json.JSONObject
import kotlin.jvm.internal.Ref

/**
 * Resolves both paths canonically and accepts the file only when its direct parent is dir itself;
 * for dir "/d/k" and path "/d/k/xtSeries_7.json" the file is returned, while an id containing a
 * separator or ".." resolves elsewhere and throws IOException.
 */
private fun cacheFileIn(dir: String, path: String): File {
    val base = File(dir).canonicalFile
    val file = File(path).canonicalFile
    if (file.parentFile != base) {
        throw IOException("cache file outside of $dir")
    }
    return file
}

suspend fun updateSeriesCache(
    repository: XtSeriesRepository,
    context: Context,
    indexFile: Ref.ObjectRef<File>,
    cacheState: XtSeriesRepository.CacheState
) {
    val name = "xtSeries"
    val empty = ""
    try {
        // The keys "movie" and "series" are folded to the empty string only for the play data
        // name, so key "series" loads "xtSeries", while the cache paths below still use getKey()
        // unchanged.
        var dataKey = repository.getKey()
        if(dataKey == "movie" || dataKey=="series") {
            dataKey = empty
        }
        PlayDataManager.Companion.getInstance().loadPlayData("$name$dataKey")
        val request = JSONObject()
        request.put("function", "xt.getSeriesCategories")
        request.put("bu", repository.getBaseUrl())
        request.put("i", repository.getUser())
        request.put("p", repository.getPass())
        // A response that is not a JSON array throws here and falls to the outer catch, which
        // marks the state loaded without writing any file.
        var categories = JSONArray(SboxNative.getInstance().sboxJniCall(request.toString()))
        // category folders in server order, and the same folders by category id
        val folders = JSONArray()
        val foldersById = JSONObject()
        categories.length().let { count ->
            for (index in 0 until count) {
                // A category lacking category_id or category_name throws before its folder is
                // built, so it is left out of both folders and foldersById.
                try {

                    val category = categories.getJSONObject(index)
                    val categoryId = category.get("category_id").toString()
                    category.getString("category_name").let { categoryName ->
                        JSONObject().let { folder ->
                            folder.put("type", "xtFolder")
                            folder.put("mType", "series")
                            folder.put("viewType", "grid")
                            folder.put("xtKey", repository.getKey())
                            folder.put("id", categoryId)
                            folder.put("name", categoryName.trim())
                            // Filled later through foldersById, which holds this same object, so
                            // the ordered folders array sees the added series.
                            folder.put("list", JSONArray())
                            folders.put(folder)
                            foldersById.put(categoryId, folder)
                        }
                    }
                } catch (e: Exception) {
                    // skip malformed category
                }
            }
            // the series request reuses the credentials of the category request
            request.let { seriesRequest ->
                seriesRequest.put("function", "xt.getSeries")
                // The category request object is mutated in place, so the base url, user and
                // password are sent again, with function replaced and c added.
                seriesRequest.put("c", "0")
                JSONArray(SboxNative.getInstance().sboxJniCall(seriesRequest.toString()))
            }.let { seriesList ->
                JSONArray().let { all ->
                    JSONArray().let { latest ->
                        ArrayList<JSONObject>().let { favorites ->
                            seriesList.length().let { seriesCount ->
                                for (index2 in 0 until seriesCount) {
                                    try {
                                        val item = seriesList.getJSONObject(index2)
                                        val categoryId = item.getString("category_id")
                                        val seriesId = item.get("series_id").toString()
                                        val title = item.getString("name")
                                        // A null cover gives an empty icon; otherwise size
                                        // segments are rewritten, e.g. ".../w154/a.jpg" becomes
                                        // ".../w500/a.jpg".
                                        var icon = if (item.isNull("cover")) empty else item.getString("cover")
                                        icon = icon.replace("/w600_and_h900_bestv2/", "/w500/").replace("/w154/", "/w500/")
                                        JSONObject().let { entry ->
                                            entry.put("id", seriesId)
                                            entry.put("type", "xtSeries")
                                            entry.put("xtKey", repository.getKey())
                                            entry.put("name", title)
                                            entry.put("icon", icon)
                                            // A missing last_modified counts as 0; a non-numeric
                                            // value makes toLong throw, and the catch drops the
                                            // whole entry before it reaches any list.
                                            val lastModified = if (item.isNull("last_modified")) "0" else item.getString("last_modified")
                                            entry.put("lm", lastModified.toLong())
                                            all.put(entry)
                                            // latest keeps only the first 100 entries in server
                                            // order, not the 100 with the highest lm.
                                            if (latest.length() < 100) {
                                                latest.put(entry)
                                            }
                                            if (UserDataStore.getInstance().isFavorite(entry)) {
                                                favorites.add(entry)
                                            }
                                            // Looked up last: if category_id has no folder this
                                            // throws, so the entry is already in all, latest and
                                            // possibly favorites, but in no folder file.
                                            foldersById.getJSONObject(categoryId).getJSONArray("list").put(entry)
                                        }
                                    } catch (e: Exception) {
                                        // skip malformed series entry
                                    }
                                }
                            }
                            // The repository's item list is replaced by only the favorites found
                            // in this pass.
                            repository.items.clear()
                            repository.items.addAll(0, favorites)
                            // That directory must already exist; otherwise writeBytes throws and
                            // the outer catch ends the update before any folder or index file is
                            // written.
                            var path = context.filesDir.absolutePath
                            if (repository.getKey() != "") {
                                path = "$path/${repository.getKey()}"
                            }
                            path="$path/xtSeries_all.json"
                            path.let { pathStr ->
                                    File(pathStr).let { file ->
                                        all.toString()
                                            .let { jsonStr -> file.writeBytes(c_2.F0(jsonStr)) }
                                    }
                            }
                            var path2 = context.filesDir.absolutePath
                            if (repository.getKey() != "") {
                                path2 = "$path2/${repository.getKey()}"
                            }
                            path2="$path2/xtSeries_latest.json"
                            path2.let { path2Str ->
                                    File(path2Str).let { file2 ->
                                        latest.toString()
                                            .let { str-> file2.writeBytes(c_2.F0(str)) }
                                    }
                            }
                        }
                    }
                }
            }
            // write each non-empty folder to its own file, drop empty folders
            var folderIndex = folders.length() - 1
            // Walks backwards so folders.remove(folderIndex) only shifts entries already visited;
            // with three folders and index 1 empty, index 0 still refers to the first folder after
            // removal.
            while (folderIndex >= 0) {
                try {
                    val folder = folders.getJSONObject(folderIndex)
                    val folderItems = folder.getJSONArray("list")

                    if (folderItems.length() != 0) {
                        val base = context.filesDir.absolutePath

                        // An empty key writes into filesDir itself and any other key into its
                        // subdirectory, matching the all and latest files.
                        if (repository.getKey() == "") {
                            base
                        } else {
                            "$base/${repository.getKey()}"
                        }.let { folderDir ->
                            "$folderDir/xtSeries_${folder.getString("id")}.json".let { pathJson ->
                                cacheFileIn(folderDir, pathJson).let { folderFile ->
                                    folderItems.toString().let {
                                            text ->
                                        folderFile.writeBytes(c_2.F0(text))
                                    }

                                    // Removing list after the write leaves only folder metadata
                                    // for the index file; if the path check or write throws, the
                                    // catch leaves list in place and the folder stays in the index
                                    // with its items.
                                    folder.remove( "list")

                                }
                            }
                        }
                    } else {
                        // Folders with no series are removed, so they are absent from the index
                        // file.
                        folders.remove(folderIndex)
                    }
                } catch (e: Exception) {
                }
                folderIndex--
            }
        }
        // indexFile is a non-null parameter, so this block runs once the folder loop finishes; a
        // null element only skips the write.
        indexFile?.let { ref ->
            try {
                var foldersText = folders.toString()
                    ref.element?.let {file->


                    file.writeBytes(c_2.F0(foldersText))
                }
            } catch (e: Exception) {

            }
            // Set even when the index write failed, since that catch swallows the error.
            cacheState.setLoaded(true)
        }
      }catch (e: Exception) {
        // Any earlier failure, such as a failed native call or an unwritable all file, still marks
        // the state loaded and leaves files already written as they are.
        cacheState.setLoaded(true)
    }
}
