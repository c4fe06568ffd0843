/*
 * Assembles the movie category list from cache files once the catalog reports its cache loaded.
 * Category metadata comes from xtMovieCate.json and each category's movies from xtMovie_<id>.json.
 * Both sit under the files directory, or under a cacheKey subdirectory when that key is non-empty.
 * Movies are sorted with MOVIE_ORDER and attached to the category objects themselves, which are
 * what the caller receives.
 */
package app.splash.coroutines

import android.content.Context
import app.catalog.MovieCatalog
import app.sbox.mobile.brabevik.SboxApplication
import compression.decompress
import files.FileUtils
import ui.layout.SortComparator
import java.io.File
import java.nio.charset.StandardCharsets
import java.util.Collections
import org.json.JSONArray
import org.json.JSONObject

suspend fun loadMovieList(client: MovieCatalog): ArrayList<JSONObject> {
    val result: ArrayList<JSONObject?> = ArrayList<JSONObject?>()
    // wait until the movie cache has been written
    while (true) {
        // Blocks the thread in 100 ms sleeps until state.loaded is true, with no timeout.
        if (client.state.loaded) {
            break
        }
        Thread.sleep(100)
    }
    val app: Context = SboxApplication.contextProvider.getAppContext()
    var path: String = app.getFilesDir().absolutePath
    // An empty cacheKey means the files sit directly in the files directory; a key "abc" gives
    // <filesDir>/abc/xtMovieCate.json.
    if (client.cacheKey.length != 0) {
        path = path + "/" + client.cacheKey
    }
    path = "$path/xtMovieCate.json"
    val f = File(path)
    val cateList = ArrayList<JSONObject>()
    val fileCategories = ArrayList<JSONObject>()
    try {
        val b: ByteArray = FileUtils.readBytes(f)
        // cache files are either compressed or plain UTF-8 text
        val s: String = try {
            decompress(b)
        } catch (e: java.lang.Exception) {
            String(b, StandardCharsets.UTF_8)
        }
        val cate = JSONArray(s)
        val len = cate.length()
        // Non-object elements are skipped, so a malformed entry never aborts the whole category
        // read.
        for (i in 0..<len) {
            try {
                fileCategories.add(cate.getJSONObject(i))
            } catch (ex: java.lang.Exception) {
                continue
            }

        }
    } catch (e: java.lang.Exception) {
        // a missing or unreadable category file leaves the list empty
    }
    if (fileCategories.size > 0) {
        cateList.addAll(cateList.size, fileCategories)
    }
    val cate = JSONObject()
    cate.put("type", "folder")
    cate.put("name", "Categories")
    cate.put("list", cateList)
    result.add(cate)

    // Categories that fail at any step stay in the returned list, just without a "list" key.
    for (i in cateList.indices) {
        try {
            val curCate: JSONObject = cateList.get(i)
            val info = JSONObject()
            info.put("type", "folder")
            info.put("name", curCate.getString("name"))
            info.put("id", curCate.getString("id"))
            var infoPath: String = app.getFilesDir().absolutePath
            if (client.cacheKey.length != 0) {
                infoPath = infoPath + "/" + client.cacheKey
            }
            // For cacheKey "abc" and id "7", the path becomes <filesDir>/abc/xtMovie_7.json.
            infoPath = infoPath + "/xtMovie_" + curCate.getString("id") + ".json"
            val infoFile = File(infoPath)
            try {
                val infoBuf: ByteArray = FileUtils.readBytes(infoFile)
                val infoData: String = try {
                    decompress(infoBuf)
                } catch (ignored: java.lang.Exception) {
                    try {
                        String(infoBuf, StandardCharsets.UTF_8)
                    } catch (ex: java.lang.Exception) {
                        continue
                    }
                }
                val entries: JSONArray
                val movieList: ArrayList<JSONObject> = ArrayList<JSONObject>()
                try {
                    entries = JSONArray(infoData)
                } catch (ex: java.lang.Exception) {
                    continue
                }
                val len = entries.length()
                for (j in 0..<len) {
                    try {
                        val e: JSONObject = entries.getJSONObject(j)
                        movieList.add(e)
                    } catch (ignored: java.lang.Exception) {
                        continue
                    }
                }
                // A category file with no usable objects leaves that category without a "list"
                // key.
                if (movieList.size == 0) {
                    continue
                }
                try {
                    // A throwing comparator leaves the movies in file order instead of dropping
                    // the category.
                    Collections.sort<JSONObject>(movieList, SortComparator.MOVIE_ORDER)
                } catch (ignored: java.lang.Exception) {
                }
                try {
                    // curCate is the same instance stored in cateList, so this is how the returned
                    // categories get their movies.
                    curCate.put("list", movieList)
                    info.put("list", movieList)
                    result.add(info)
                } catch (ignored: java.lang.Exception) {
                }
            } catch (e: java.lang.Exception) {
                continue
            }
        } catch (e: java.lang.Exception) {
            continue
        }
    }
    // The returned list is empty when the category file is missing or holds no objects.
    return cateList
}
