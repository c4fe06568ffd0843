/*
 * Rebuilds the on-disk movie cache for one catalog account from two SboxNative.sboxJniCall
 * results: the category list, then every VOD stream, both parsed as JSON arrays. Each raw category
 * is appended to catalog.items. When it has an id and name, it also becomes a folder stored in
 * both the ordered folders array and the foldersById map, which share the same objects. Each
 * stream becomes an entry with a playable url and goes into an all list, a latest list capped at
 * 100, a favorites list that replaces catalog.entries, and its category folder. The all, latest
 * and per-folder files are written through c_2.F0 under filesDir or filesDir/<key>, folder
 * metadata goes to the file in indexFile, and cacheState.setLoaded(true) runs on both the success
 * and the failure path.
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
 * Canonicalizes both paths and returns the file only if its immediate parent equals dir; a folder
 * id such as "../x" resolves outside dir and throws IOException, which the folder loop's catch
 * absorbs.
 */
private fun cacheFileIn(dir: String, path: String): File {
    val base = File(dir).canonicalFile
    val file = File(path).canonicalFile
    if (file.parentFile != base) {
        throw IOException("cache file outside of $dir")
    }
    return file
}

suspend fun updateVodCache(
    catalog: MovieCatalog,
    context: Context,
    indexFile: Ref.ObjectRef<File>,
    cacheState: MovieCatalog.CatalogState
) {
    val name = "xtMovie"
    val empty = ""
    try {
        // Keys "movie" and "series" load play data under plain "xtMovie"; any other key is
        // appended, e.g. "k1" gives "xtMoviek1". Cache paths below still use getCacheKey() as is.
        var dataKey = catalog.getCacheKey()
        if(dataKey == "movie" || dataKey=="series") {
            dataKey = empty
        }
        PlayDataManager.Companion.getInstance().loadPlayData("$name$dataKey")
        val request = JSONObject()
        request.put("function", "xt.getVodCategories")
        request.put("bu", catalog.getBaseUrl())
        request.put("i", catalog.getUser())
        request.put("p", catalog.getPassword())
        // category folders in server order, and the same folders by category id
        val folders = JSONArray()
        val foldersById = JSONObject()
        // A response that is not a JSON array throws into the outer catch before catalog.items is
        // touched, so no file is written and only the loaded flag is set.
        JSONArray(SboxNative.getInstance().sboxJniCall(request.toString())).let { categories ->

            categories.length().let { count ->
                for (index in 0 until count) {
                    try {
                        val category = categories.getJSONObject(index)
                        // The raw category goes into catalog.items before its fields are read.
                        // A category without category_id or category_name is still kept there but
                        // gets no folder.
                        catalog.items.add(category)
                        category.get("category_id").toString().let { categoryId ->
                            category.getString("category_name").let { categoryName ->
                                JSONObject().let { folder ->
                                    folder.put("type", "xtFolder")
                                    folder.put("mType", "movie")
                                    folder.put("viewType", "grid")
                                    folder.put("xtKey", catalog.getCacheKey())
                                    folder.put("id", categoryId)
                                    folder.put("name", categoryName.trim())
                                    // Filled later through foldersById with the streams of this
                                    // category; the ordered folders array sees them because both
                                    // hold this object.
                                    folder.put("list", JSONArray())
                                    folders.put(folder)
                                    foldersById.put(categoryId, folder)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // skip malformed category
                    }
                }
                // the stream request reuses the credentials of the category request
                request.put("function", "xt.getVods")
                // The category request object is reused, so base url, user and password are sent
                // again, with function replaced and c added.
                request.put("c", "0")
                request.let { vodRequest ->


                    JSONArray(SboxNative.getInstance().sboxJniCall(vodRequest.toString())).let { streams ->
                        JSONArray().let { all ->
                            JSONArray().let { latest ->
                                ArrayList<JSONObject>().let { favorites ->
                                    streams.length().let { streamCount ->
                                        for (index2 in 0 until streamCount) {
                                            try {
                                                val item = streams.getJSONObject(index2)
                                                val categoryId = item.getString("category_id")
                                                val streamId = item.get("stream_id").toString()
                                                val streamType = item.getString("stream_type")
                                                val title = item.getString("name")
                                                // Streams with an empty name are skipped before any
                                                // list sees them; a missing name throws and is
                                                // skipped by the catch instead.
                                                if (title.isEmpty()) {
                                                    continue
                                                }
                                                // A null stream_icon gives an empty icon; otherwise
                                                // ".../w600_and_h900_bestv2/a.jpg" and
                                                // ".../w154/a.jpg" both become ".../w500/a.jpg".
                                                val streamIcon = if (item.isNull("stream_icon")) empty else item.getString("stream_icon")
                                                val icon = streamIcon.replace("/w600_and_h900_bestv2/", "/w500/")
                                                    .replace("/w154/", "/w500/")
                                                var url = if (item.isNull("direct_source")) empty else item.getString("direct_source")
                                                // without a direct source the stream url is built from the account
                                                if (url == "") {
                                                    // container_extension is read only when
                                                    // direct_source is null or empty. The url is plain
                                                    // concatenation: base "B/", type "movie", user "U",
                                                    // password "P", id 42 and extension "mkv" give
                                                    // "B/movie/U/P/42.mkv". A missing extension throws
                                                    // and drops the stream.
                                                    item.getString("container_extension").let { containerExtension ->
                                                        url = "${catalog.getBaseUrl()}$streamType/" +
                                                                "${catalog.getUser()}/" +
                                                                "${catalog.getPassword()}/$streamId.$containerExtension"
                                                    }
                                                }
                                                // tmdb is copied as tmdbId only when present and
                                                // non-empty.
                                                val tmdbId = if (item.isNull("tmdb")) empty else item.getString("tmdb")
                                                JSONObject().let { entry ->
                                                    entry.put("id", streamId)
                                                    entry.put("useCachePlay", true)
                                                    // A null added counts as 0; a non-numeric value
                                                    // makes toLong throw, dropping the stream before it
                                                    // reaches any list.
                                                    val added = if (item.isNull("added")) "0" else item.getString("added")
                                                    entry.put("num", added.toLong())
                                                    entry.put("type", "xtMovie")
                                                    entry.put(
                                                        "xtKey",
                                                        catalog.getCacheKey()
                                                    )
                                                    entry.put("streamType", streamType)
                                                    entry.put("name", title)
                                                    entry.put("icon", icon)
                                                    entry.put("categoryId", categoryId)
                                                    entry.put("url", url)
                                                    if (!tmdbId.isEmpty()) {
                                                        entry.put("tmdbId", tmdbId)
                                                    }
                                                    all.put(entry)
                                                    // Only the first 100 streams in server order land in
                                                    // latest; nothing sorts them by num.
                                                    if (latest.length() < 100) {
                                                        latest.put(entry)
                                                    }
                                                    if (UserDataStore.getInstance()
                                                            .isFavorite(
                                                                entry
                                                            )
                                                    ) {
                                                        favorites.add(
                                                            entry
                                                        )
                                                    }
                                                    // Done after the other lists, so a stream whose
                                                    // category_id has no folder throws here yet remains
                                                    // in all, latest and possibly favorites.
                                                    foldersById.getJSONObject(
                                                        categoryId
                                                    ).getJSONArray("list").put(
                                                        entry
                                                    )
                                                }
                                            } catch (e: Exception) {
                                                // skip malformed stream entry
                                            }
                                        }
                                    }
                                    // catalog.entries ends up holding only the favorites found in
                                    // this pass.
                                    catalog.entries.clear()
                                    catalog.entries.addAll(0, favorites)
                                    // The target directory must exist; a failed write throws to
                                    // the outer catch, which skips the folder files and the index.
                                    var path = context.filesDir.absolutePath
                                    if (catalog.getCacheKey() != "") {
                                        path = "$path/${catalog.getCacheKey()}"
                                    }
                                    path.let { pathStr ->
                                        "$pathStr/xtMovie_all.json".let { allPath ->
                                            File(allPath).let { file ->
                                                all.toString()
                                                    .let { text -> file.writeBytes(c_2.F0(text)) }
                                            }
                                            val latestPath: String = "${pathStr}/xtMovie_latest.json"
                                            latestPath.let { latestPathStr ->
                                                File(latestPathStr).let { file2 ->
                                                    latest.toString().let { str ->
                                                        file2.writeBytes(c_2.F0(str))
                                                    }
                                                }
                                            }
                                        }
                                    }


                                    // write each non-empty folder to its own file, drop empty folders
                                    var folderIndex = folders.length() - 1
                                    // Iterates from the end so folders.remove(folderIndex) shifts
                                    // only already visited entries; with folders A, B, C and B
                                    // empty, index 0 still yields A after B is removed.
                                    while (folderIndex >= 0) {
                                        try {
                                            val folder = folders.getJSONObject(folderIndex)
                                            folder.getJSONArray("list").let { folderItems ->
                                                if (folderItems.length() != 0) {
                                                    // Picks filesDir or filesDir/<key> the same way as
                                                    // the all file; the file name then uses name, so
                                                    // folder id 12 becomes xtMovie_12.json.
                                                    run {
                                                        val base = context.filesDir.absolutePath

                                                        if (catalog.getCacheKey() == "") {
                                                            base
                                                        } else {
                                                            "$base/${catalog.getCacheKey()}"

                                                        }
                                                    }.let { folderDir ->
                                                        "$folderDir/${name}_${folder.getString("id")}.json".let { pathJson ->
                                                            cacheFileIn(folderDir, pathJson).let { folderFile ->
                                                                    folderItems
                                                                        .toString()
                                                                        .let {
                                                                                text ->
                                                                            folderFile.writeBytes(c_2.F0(text))
                                                                        }

                                                                // list is dropped only after a successful write, so
                                                                // the index keeps metadata alone; when the path
                                                                // check or write throws, the folder stays in the
                                                                // index with its list.
                                                                folder
                                                                    .remove("list")

                                                            }
                                                        }
                                                    }
                                                } else {
                                                    // Empty folders are removed and so never appear in
                                                    // the index file.
                                                    folders.remove(folderIndex)
                                                }
                                            }
                                        } catch (e: Exception) {
                                        }
                                        folderIndex--
                                    }


                                }
                            }
                        }
                    }

                }
            }

        }
        // indexFile is non-null, so this runs after the folder loop; a null element skips just the
        // write.
        indexFile?.let { ref ->
            try {
                val foldersText=folders.toString()
                ref.element?.let {file->


                    file.writeBytes(c_2.F0(foldersText))
                }
            } catch (e: Exception) {

            }
            // Set even if the index write failed, since that error is swallowed above.
            cacheState.setLoaded(true)
        }
    }catch (e: Exception) {
        // Earlier failures still mark the state loaded; any files written before the failure stay
        // as they are.
        cacheState.setLoaded(true)
    }
}
