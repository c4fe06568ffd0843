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

/**
 * Returns an optional "19Folder" grid wrapper that holds all live entries. The categories from
 * 19VodCate.json follow it, each given a sorted "list" from its 19Vod_<id>.json.
 */
suspend fun loadLiveList(client: VodClient): ArrayList<JSONObject> {
    val result: ArrayList<JSONObject?> = ArrayList<JSONObject?>()
    // wait until both the category and the live caches have been written
    while (true) {
        // Both caches must be loaded before reading. Thread.sleep blocks the thread, and the wait
        // has no time limit.
        if (client.categoryState.loaded && client.liveState.loaded) {
            break
        }
        Thread.sleep(100)
    }
    val app: Context = SboxApplication.contextProvider.getAppContext()
    // The live files sit directly in filesDir, with no per-key subfolder.
    val path: String = app.getFilesDir().absolutePath + "/19Live.json"
    val f = File(path)
    val allList1 = ArrayList<JSONObject?>()
    try {
        val b: ByteArray = FileUtils.readBytes(f)
        // cache files are either compressed or plain UTF-8 text
        val s: String = try {
            decompress(b)
        } catch (e: java.lang.Exception) {
            String(b, StandardCharsets.UTF_8)
        }
        val result1 = JSONArray(s)
        val movieList = ArrayList<JSONObject>()
        val len = result1.length()
        for (i in 0..<len) {
            try {
                val e: JSONObject = result1.getJSONObject(i)
                allList1.add(e)
            } catch (ignored: java.lang.Exception) {
            }
        }
    } catch (e: java.lang.Exception) {
        // a missing or unreadable live file leaves the list empty
    }
    val curlist = ArrayList<JSONObject>()
    // The wrapper is added only when at least one live object parsed. When it is present, it is
    // always the first element.
    if (allList1.size > 0) {
        val allData = JSONObject()
        allData.put("type", "19Folder")
        allData.put("viewType", "grid")
        allData.put("xtKey", client.contentKey)
        allData.put("gridMaxCol", 6)
        allData.put("minWidth", ListDefaults.minWidth)
        allData.put("isAdult", true)
        allData.put("isItv", true)
        allData.put("name", "Live")
        allData.put("list", allList1)
        curlist.add(allData)
    }

    val path2: String = app.getFilesDir().absolutePath + "/19VodCate.json"
    val f2 = File(path2)
    val cateList = ArrayList<JSONObject>()
    try {
        val b2: ByteArray = FileUtils.readBytes(f2)
        val s2: String = try {
            decompress(b2)
        } catch (e: java.lang.Exception) {
            String(b2, StandardCharsets.UTF_8)
        }
        val result2 = JSONArray(s2)
        val len2 = result2.length()
        for (j in 0..<len2) {
            try {
                val e: JSONObject = result2.getJSONObject(j)
                cateList.add(e)
            } catch (ignored: java.lang.Exception) {
            }
        }
    } catch (e: java.lang.Exception) {
        // a missing or unreadable category file leaves the list empty
    }
    if (cateList.size > 0) {
        // The categories follow the wrapper. For example, 40 live entries and 5 categories give 6
        // elements, while an empty live file gives 5.
        curlist.addAll(curlist.size, cateList)
    }


    val allData2 = JSONObject()
    if (allList1.size > 0) {
        val allData2 = JSONObject()
        allData2.put("type", "folder")
        allData2.put("name", "Live")
        allData2.put("xtKey", client.contentKey)
        allData2.put("list", allList1)
        result.add(allData2)
    }
    for (i in cateList.indices) {
        try {
            val curCate: JSONObject = cateList.get(i)
            val info = JSONObject()
            info.put("type", "folder")
            // getString throws when name or id is absent. That category still stays in the result,
            // without "list".
            info.put("name", curCate.getString("name"))

            // For id "7" this reads filesDir/19Vod_7.json.
            val path3: String = app.getFilesDir().absolutePath + "/19Vod_" + curCate.getString("id") + ".json"
            val f3 = File(path3)
            try {
                val b3: ByteArray = FileUtils.readBytes(f3)
                val s3: String = try {
                    decompress(b3)
                } catch (e: java.lang.Exception) {
                    try {
                        String(b3, StandardCharsets.UTF_8)
                    } catch (e: java.lang.Exception) {
                        continue
                    }
                }
                val result3: JSONArray
                try {
                    result3 = JSONArray(s3)
                } catch (e: java.lang.Exception) {
                    continue
                }
                val list3 = ArrayList<JSONObject>()
                val len3 = result3.length()
                for (ii in 0..<len3) {
                    try {
                        val e: JSONObject = result3.getJSONObject(ii)
                        list3.add(e)
                    } catch (ignored: java.lang.Exception) {
                    }
                }
                // A category whose file is missing, unparsable or has no objects gets no "list".
                if (list3.size == 0) {
                    continue
                }
                try {
                    // Items are sorted by JSON_NUM. If the comparator throws, the file order is
                    // kept.
                    Collections.sort<JSONObject>(list3, SortComparator.JSON_NUM)
                } catch (ignored: java.lang.Exception) {
                }
                try {
                    // curCate is the same object placed in curlist, so the returned element gains
                    // this list.
                    curCate.put("list", list3)
                    info.put("list", list3)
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

    return curlist
}
