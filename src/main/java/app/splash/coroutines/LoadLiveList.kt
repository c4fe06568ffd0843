/*
 * Builds the live and VOD category list from cache files in the app's files directory, once the
 * client reports both caches written. It reads 19Live.json into a single grid folder, then appends
 * the entries of 19VodCate.json. For each category it loads 19Vod_<id>.json, sorts it and stores
 * it under the category's "list" key. Each file may be compressed or plain UTF-8 JSON, and
 * unreadable files or elements are skipped rather than failing the call.
 */
package app.splash.coroutines

import android.content.Context
import app.catalog.VodClient
import app.sbox.mobile.brabevik.SboxApplication
import compression.decompress
import files.FileUtils
import ui.layout.SortComparator
import ui.list.ListDefaults
import java.io.File
import java.nio.charset.StandardCharsets
import java.util.Collections
import org.json.JSONArray
import org.json.JSONObject

suspend fun loadLiveList(client: VodClient): ArrayList<JSONObject> {
    val result: ArrayList<JSONObject?> = ArrayList<JSONObject?>()
    // wait until both the category and the live caches have been written
    while (true) {
        // Polls every 100 ms by blocking the current thread; if either flag never becomes true,
        // the call never returns.
        if (client.categoryState.loaded && client.liveState.loaded) {
            break
        }
        Thread.sleep(100)
    }
    val app: Context = SboxApplication.contextProvider.getAppContext()
    val path: String = app.getFilesDir().absolutePath + "/19Live.json"
    val f = File(path)
    val liveList = ArrayList<JSONObject?>()
    try {
        val b: ByteArray = FileUtils.readBytes(f)
        // cache files are either compressed or plain UTF-8 text
        val s: String = try {
            // A decompression failure is taken to mean the bytes are plain UTF-8 text.
            decompress(b)
        } catch (e: java.lang.Exception) {
            String(b, StandardCharsets.UTF_8)
        }
        val liveArray = JSONArray(s)
        val len = liveArray.length()
        // Array elements that are not JSON objects are dropped, so the list may be shorter than
        // the array.
        for (i in 0..<len) {
            try {
                val e: JSONObject = liveArray.getJSONObject(i)
                liveList.add(e)
            } catch (ignored: java.lang.Exception) {
            }
        }
    } catch (e: java.lang.Exception) {
        // a missing or unreadable live file leaves the list empty
    }
    val curlist = ArrayList<JSONObject>()
    // The live folder is added only when at least one live entry was read, and it always comes
    // first in the returned list.
    if (liveList.size > 0) {
        val allData = JSONObject()
        allData.put("type", "19Folder")
        allData.put("viewType", "grid")
        allData.put("xtKey", client.contentKey)
        allData.put("gridMaxCol", 6)
        allData.put("minWidth", ListDefaults.minWidth)
        allData.put("isAdult", true)
        allData.put("isItv", true)
        allData.put("name", "Live")
        allData.put("list", liveList)
        curlist.add(allData)
    }

    val catePath: String = app.getFilesDir().absolutePath + "/19VodCate.json"
    val cateFile = File(catePath)
    val cateList = ArrayList<JSONObject>()
    try {
        val cateBytes: ByteArray = FileUtils.readBytes(cateFile)
        val cateText: String = try {
            decompress(cateBytes)
        } catch (e: java.lang.Exception) {
            String(cateBytes, StandardCharsets.UTF_8)
        }
        val cateArray = JSONArray(cateText)
        val cateCount = cateArray.length()
        for (j in 0..<cateCount) {
            try {
                val e: JSONObject = cateArray.getJSONObject(j)
                cateList.add(e)
            } catch (ignored: java.lang.Exception) {
            }
        }
    } catch (e: java.lang.Exception) {
        // a missing or unreadable category file leaves the list empty
    }
    if (cateList.size > 0) {
        // Categories follow the live folder; with 3 live entries and 2 categories, the result
        // holds 3 items: the grid folder, then both categories.
        curlist.addAll(curlist.size, cateList)
    }


    if (liveList.size > 0) {
        val liveFolder = JSONObject()
        liveFolder.put("type", "folder")
        liveFolder.put("name", "Live")
        liveFolder.put("xtKey", client.contentKey)
        liveFolder.put("list", liveList)
        result.add(liveFolder)
    }
    // A category whose name or id is missing, or whose file is absent, unparseable or empty, stays
    // in the returned list without a "list" key.
    for (i in cateList.indices) {
        try {
            val curCate: JSONObject = cateList.get(i)
            val info = JSONObject()
            info.put("type", "folder")
            info.put("name", curCate.getString("name"))

            // For a category with id "12", this reads <filesDir>/19Vod_12.json.
            val vodPath: String = app.getFilesDir().absolutePath + "/19Vod_" + curCate.getString("id") + ".json"
            val vodFile = File(vodPath)
            try {
                val vodBytes: ByteArray = FileUtils.readBytes(vodFile)
                val vodText: String = try {
                    decompress(vodBytes)
                } catch (e: java.lang.Exception) {
                    try {
                        String(vodBytes, StandardCharsets.UTF_8)
                    } catch (e: java.lang.Exception) {
                        continue
                    }
                }
                val vodArray: JSONArray
                try {
                    vodArray = JSONArray(vodText)
                } catch (e: java.lang.Exception) {
                    continue
                }
                val vodList = ArrayList<JSONObject>()
                val vodCount = vodArray.length()
                for (ii in 0..<vodCount) {
                    try {
                        val e: JSONObject = vodArray.getJSONObject(ii)
                        vodList.add(e)
                    } catch (ignored: java.lang.Exception) {
                    }
                }
                if (vodList.size == 0) {
                    continue
                }
                try {
                    // If the comparator throws, the entries keep their file order.
                    Collections.sort<JSONObject>(vodList, SortComparator.JSON_NUM)
                } catch (ignored: java.lang.Exception) {
                }
                try {
                    // curCate is the same object held in curlist, so this put is how the returned
                    // categories receive their entries.
                    curCate.put("list", vodList)
                    info.put("list", vodList)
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

    // The returned list holds only JSON objects and is empty when neither the live file nor the
    // category file yields any entries.
    return curlist
}
