/*
 * Keeps playback progress in memory as a two-level table. The outer key is the content type plus
 * its xtKey category, the inner key is a lowercased id, and each value is a PlayData row whose
 * value field holds the progress JSON as text. loadPlayData fills one outer key from the database,
 * and getPlayInfo reads and parses a row. savePlayData changes the table at once and writes the
 * matching row in a background IO coroutine. Episodes are folded into their series row's epMap,
 * and reading that series unpacks them into an episode table.
 */
package app.cocoa

import app.sbox.mobile.brabevik.SboxApplication
import app.sbox.mobile.brabevik.database.PlayData
import app.sbox.mobile.brabevik.database.PlayDatabaase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class PlayDataManager {
    /**
     * Outer keys look like "xtseries" or "xtserieskids". Values are PlayData objects held as raw
     * JSONObject values and cast back on read.
     */
    private val dataMap: JSONObject = JSONObject()

    class ManagerHolder {
        // Double-checked locking on the companion's volatile instance, so only one manager is
        // built even if two threads ask together.
        fun getInstance(): PlayDataManager{
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = PlayDataManager()
                    }
                }
            }
            return instance!!
        }
    }

    fun getPlayInfo( contents: JSONObject, isEpisode: Boolean ) : JSONObject {
        var result = JSONObject()
        try {
            val type = contents.getString("type")
            val typeLower = type.lowercase()
            var xtKey = ""
            try {
                if ( !contents.isNull("xtKey") )
                    xtKey = contents.getString("xtKey")
            } catch (except: Exception) {}
            xtKey = xtKey.lowercase()
            val id = contents.getString("id").lowercase()
            var category = xtKey
            // movie and series count as no category. Type "xtSeries" with xtKey "Series" reads key
            // "xtseries", while xtKey "kids" reads "xtserieskids". savePlayData builds keys the
            // same way.
            if ( category == "movie" || category == "series")
                category = ""
            val arrayKey = typeLower + category
            // Throws if the key was never loaded or saved or the id is absent, and the outer catch
            // then returns an empty JSONObject.
            val dataForArray = dataMap.getJSONObject(arrayKey).get(id) as PlayData
            val value:String = dataForArray.value
            result = JSONObject(value)
            if ( !isEpisode )
                return result
            // Only a read with isEpisode set, on a type starting with xtseries (case ignored),
            // goes on to unpack episodes.
            if ( !typeLower.startsWith("xtseries",true) )
                return result

            try {
                val epMap = result.getJSONObject("epMap")
                var episodeKey = "xtepisode"
                // The episode key is "xtepisode" plus the category, for example "xtepisodekids".
                if ( category != "movie" && category != "series")
                    episodeKey += category
                val episodes = JSONObject()
                for (mediaId in epMap.keys()) {
                    val episode = epMap.getJSONObject(mediaId)
                    val data = PlayData(
                        0,
                        episodeKey,
                        mediaId,
                        episode.toString()
                        )
                    episodes.put(mediaId,data)
                }
                // A non-empty result replaces the whole episode table for that key, so episodes
                // unpacked earlier from another series are dropped.
                if ( episodes.length() > 0 )
                    dataMap.put(episodeKey,episodes)
            } catch(e: Exception) {
            }
            return result
        } catch (e: Exception) {
            return JSONObject()
        }
    }
    fun loadPlayData(type: String) {
        try {
            val context = SboxApplication.contextProvider.getContext()
            val playDataDao = PlayDatabaase.holder.getDatabase(context).playDataDao()
            // The lowercased type is both the DAO query and the table key, so it must already
            // carry any category suffix. A repeated mediaId overwrites the earlier row. An empty
            // result leaves any existing table as it was.
            val arrayKey = type.lowercase()
            val dataArray = playDataDao.getByType(arrayKey)
            val playDataArray = JSONObject()
            for (data in dataArray) {
                playDataArray.put(data.mediaId, data)
            }
            if (playDataArray.length() > 0) {
                dataMap.put(arrayKey, playDataArray)
            }
        } catch (e: Exception) {
        }
    }

    fun savePlayData( contents: JSONObject, playInfo:JSONObject) {
        try {
            val type = contents.getString("type")
            val typeLower = type.lowercase()
            var xtKey = ""
            try {
                if ( !contents.isNull("xtKey") )
                    xtKey = contents.getString("xtKey")
            } catch (except: Exception) {}
            xtKey = xtKey.lowercase()
            val id = contents.getString("id").lowercase()
            var category = xtKey
            if ( category == "movie" || category == "series")
                category = ""
            if ( !typeLower.equals("xtEpisode",true)) {
                // top level entries (everything but episodes)
                val arrayKey = typeLower + category
                val playDataArray: JSONObject
                if ( dataMap.has(arrayKey)) {
                    playDataArray = dataMap.getJSONObject(arrayKey)
                }  else  {
                    playDataArray = JSONObject()
                    dataMap.put(arrayKey, playDataArray)
                }
                // The row is changed in place, and the coroutine passes that same object to
                // update, so the database gets whatever value it holds when the DAO runs.
                if ( playDataArray.has(id)) {
                    // update top level data
                    val data:PlayData  = playDataArray.get(id) as PlayData
                    data.value = playInfo.toString()
                    // save to database in background
                    CoroutineScope(Dispatchers.IO).launch {
                        val context = SboxApplication.contextProvider.getContext()
                        val playDataDao = PlayDatabaase.holder.getDatabase(context).playDataDao()
                        playDataDao.update(data)
                    }
                    return
                }
                // The new row is visible to getPlayInfo immediately, before the background insert
                // finishes.
                val data = PlayData(0,arrayKey, id, playInfo.toString())
                playDataArray.put(id, data)
                // save to database in background
                CoroutineScope(Dispatchers.IO).launch {
                    val context = SboxApplication.contextProvider.getContext()
                    val playDataDao = PlayDatabaase.holder.getDatabase(context).playDataDao()
                    val newId:Long = playDataDao.insert(data)
                    // id stays 0 until the background insert returns the row id.
                    data.id = newId
                }
                return
            }
            // episodes: record them under their series as well
            val seriesArrayKey = "xtseries" + category
            val seriesTopArray: JSONObject
            if ( dataMap.has(seriesArrayKey)) {
               seriesTopArray = dataMap.getJSONObject(seriesArrayKey)
            } else  {
                seriesTopArray = JSONObject()
                dataMap.put(seriesArrayKey, seriesTopArray)
            }
            // Needs seriesId and seasonNum in contents and p and d in playInfo. If any is missing,
            // the call throws and the catch ends the save. The series row keeps the latest saved
            // episode's p, d, seasonNum and epId.
            val seriesId = contents.getString("seriesId").lowercase()
            if ( seriesTopArray.has(seriesId)) {
                val data:PlayData = seriesTopArray.get(seriesId) as PlayData
                val episodeForSeries = JSONObject(data.value)
                episodeForSeries.put("p", playInfo.get("p"))
                episodeForSeries.put("d", playInfo.get("d"))
                episodeForSeries.put("seasonNum", contents.get("seasonNum"))
                episodeForSeries.put("epId", id)
                val epMap: JSONObject
                if (episodeForSeries.has("epMap")) {
                    epMap = episodeForSeries.getJSONObject("epMap")
                }  else {
                    epMap = JSONObject()
                    episodeForSeries.put("epMap", epMap)
                }
                // epMap is keyed by episode id, so saving the same episode again replaces its
                // entry.
                epMap.put(id, playInfo)
                data.value = episodeForSeries.toString()
                // save to database in background
                CoroutineScope(Dispatchers.IO).launch {
                    val context = SboxApplication.contextProvider.getContext()
                    val playDataDao = PlayDatabaase.holder.getDatabase(context).playDataDao()
                    playDataDao.update(data)
                }
            } else {
                val episodeJSON = JSONObject()
                episodeJSON.put("p", playInfo.get("p"))
                episodeJSON.put("d", playInfo.get("d"))
                episodeJSON.put("seasonNum", contents.get("seasonNum"))
                episodeJSON.put("epId", id )
                val newEpMap = JSONObject()
                newEpMap.put(id, playInfo)
                episodeJSON.put("epMap", newEpMap)
                val newDataObject = PlayData(0, seriesArrayKey, seriesId, episodeJSON.toString())
                seriesTopArray.put(seriesId, newDataObject)
                // save to database in background
                CoroutineScope(Dispatchers.IO).launch {
                    val context = SboxApplication.contextProvider.getContext()
                    val playDataDao = PlayDatabaase.holder.getDatabase(context).playDataDao()
                    val newId:Long = playDataDao.insert(newDataObject)
                    newDataObject.id = newId
                }
            }
            val episodeArrayKey = typeLower + category
            val episodeTopArray: JSONObject
            if ( dataMap.has(episodeArrayKey)) {
                episodeTopArray = dataMap.getJSONObject(episodeArrayKey)
            } else {
                episodeTopArray = JSONObject()
                dataMap.put(episodeArrayKey, episodeTopArray)
            }
            // The episode row is kept only in memory. The database holds it through the series
            // row's epMap.
            episodeTopArray.put(id, PlayData(0, episodeArrayKey, id, playInfo.toString()))
        } catch (e: Exception) {
        }
    }

    /** The same as getPlayInfo (ContentDetails reads it as PlaybackHistory's getPlayData). */
    fun getPlayData(contents: JSONObject, isEpisode: Boolean): JSONObject = getPlayInfo(contents, isEpisode)

    companion object {
        @Volatile
        private var instance: PlayDataManager? = null
        val managerHolder = ManagerHolder()

        /** The one manager (managerHolder.getInstance()). */
        @JvmStatic
        fun getInstance(): PlayDataManager = managerHolder.getInstance()
    }
}
