/*
 * Assembles the series category list from cache files once the repository reports its cache
 * loaded. Categories are read from xtSeriesCate.json and each category's series from
 * xtSeries_<id>.json. Both sit under the files directory, or under a key subdirectory when key is
 * non-empty. Each series list is sorted with JSON_LAST_MODIFIED and stored on its category object,
 * and the function returns those category objects.
 */
package app.splash.coroutines

import android.content.Context
import app.catalog.XtSeriesRepository
import app.sbox.mobile.brabevik.SboxApplication
import compression.decompress
import files.FileUtils
import ui.layout.SortComparator
import java.io.File
import java.nio.charset.StandardCharsets
import java.util.Collections
import org.json.JSONArray
import org.json.JSONObject

suspend fun loadSeriesList(client: XtSeriesRepository): ArrayList<JSONObject> {
    val result = ArrayList<JSONObject?>()
    // wait until the series cache has been written
    while (true) {
        // Sleeps in 100 ms steps on the calling thread until cacheState.loaded is true; there is
        // no timeout.
        if (client.cacheState.loaded) {
            break
        }
        Thread.sleep(100)
    }
    val app: Context = SboxApplication.contextProvider.getAppContext()
    var path: String = app.getFilesDir().absolutePath
    // With an empty key the files sit directly in the files directory; key "k1" gives
    // <filesDir>/k1/xtSeriesCate.json.
    if (client.key.length != 0) {
        path = path + "/" + client.key
    }
    path = "$path/xtSeriesCate.json"
    val f = File(path)
    // run is inline, so the return at its end leaves loadSeriesList itself with cateList.
    run {
        val cateList = ArrayList<JSONObject>()
        val fileCategories = ArrayList<JSONObject>()
        try {
            val b: ByteArray = FileUtils.readBytes(f)
            // cache files are either compressed or plain UTF-8 text
            val s: String = try {
                // If decompression throws, the same bytes are read as plain UTF-8 JSON text.
                decompress(b)
            } catch (e: java.lang.Exception) {
                String(b, StandardCharsets.UTF_8)
            }
            val cate = JSONArray(s)
            val len = cate.length()
            // Elements that are not objects are skipped without aborting the read.
            for (i in 0..<len) {
                try {
                    fileCategories.add(cate.getJSONObject(i))
                } catch (ignored: java.lang.Exception) {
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
        // Each category is processed on its own; any failure skips only that category, which stays
        // in the result without a "list" key.
        for (i in cateList.indices) {
            try {
                val curCate: JSONObject = cateList.get(i)
                val info = JSONObject()
                info.put("type", "folder")
                info.put("name", curCate.getString("name"))
                info.put("id", curCate.getString("id"))
                var infoPath: String = app.getFilesDir().absolutePath
                if (client.key.length != 0) {
                    infoPath = infoPath + "/" + client.key
                }
                // For id "42" and an empty key, this reads <filesDir>/xtSeries_42.json.
                infoPath = infoPath + "/xtSeries_" + curCate.getString("id") + ".json"
                val infoFile = File(infoPath)
                try {
                    val infoBuf: ByteArray = FileUtils.readBytes(infoFile)
                    val infoData: String = try {
                        decompress(infoBuf)
                    } catch (e: java.lang.Exception) {
                        try {
                            String(infoBuf, StandardCharsets.UTF_8)
                        } catch (e: java.lang.Exception) {
                            continue
                        }
                    }
                    val entries: JSONArray
                    val seriesList: ArrayList<JSONObject> = ArrayList<JSONObject>()
                    try {
                        entries = JSONArray(infoData)
                    } catch (e: java.lang.Exception) {
                        continue
                    }
                    val len = entries.length()
                    for (j in 0..<len) {
                        try {
                            val e: JSONObject = entries.getJSONObject(j)
                            seriesList.add(e)
                        } catch (ignored: java.lang.Exception) {
                        }
                    }
                    // A file that parses but yields no objects attaches nothing to the category.
                    if (seriesList.size == 0) {
                        continue
                    }
                    try {
                        // A throwing comparator leaves the series in file order.
                        Collections.sort(seriesList, SortComparator.JSON_LAST_MODIFIED)
                    } catch (ignored: java.lang.Exception) {
                    }
                    try {
                        // curCate is the very object held in cateList, so this put is what the
                        // caller sees.
                        curCate.put("list", seriesList)
                        info.put("list", seriesList)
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
        // The list is empty when the category file is missing, unreadable or holds no objects.
        return cateList
    }
}
