/*
 * Supplies one channel's programme guide to Paging as a single page. It serves the guide from a
 * compressed per-channel cache file while that file's expiry has not passed and it still holds
 * upcoming programmes; otherwise it requests the guide through SboxNative and rewrites the cache.
 * The companion's epgConfig maps each epgId to an expiry time and is shared by all instances.
 * Every construction reloads it from epgConf.dat and sets cacheDir, which load then relies on.
 * load returns only programmes whose end is still in the future, each tagged with its alarm state.
 */
package app.epg

import app.cocoa.UserDataStore
import app.sbox.mobile.brabevik.SboxApplication
import app.sbox.mobile.brabevik.manager.AlarmManager
import com.sbox.leanback.utils.SboxNative
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.files.FileUtils
import kotlinx.coroutines.Dispatchers
import retrofit2.HttpException
import app.util.compress
import app.util.decompress
import app.alarm.AlarmData
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class EpgSource(private val channel: JSONObject) : PagingSource<Int, JSONObject>() {
    companion object {
        /**
         * Keyed by epgId, with expiry times in epoch milliseconds stored as strings; load reads
         * it, and after a successful fetch writes it back to epgConf.dat.
         */
        var epgConfig: JSONObject = JSONObject()
        var cacheDir = ""
    }

    init {
        SboxApplication.contextProvider.instance().apply {
            val epgFile = File(filesDir.absolutePath + "/epgConf.dat")
            // A missing or unreadable file gives an empty config, so every epgId counts as expired
            // on the next load.
            epgConfig = if (epgFile.exists())
                try {
                    JSONObject(FileUtils.readText(epgFile))
                }catch (e : Exception) {
                    JSONObject()
                }
            else
                JSONObject()

            EpgSource.cacheDir = filesDir.absolutePath + "/epg"
            FileUtils.prepareDir(File(EpgSource.cacheDir))
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, JSONObject> {
        val data = arrayListOf<JSONObject>()
        try {
            withContext(Dispatchers.IO) {
                // A missing or null epgId or id becomes empty, and either being empty skips all
                // work and yields an empty page.
                val epgId = try {
                    if (!channel.isNull("epgId")) channel.getString("epgId") else ""
                }catch (e : Exception) {
                    ""
                }
                val channelId = try {
                    if (!channel.isNull("id")) channel.getString("id") else ""
                }catch (e : Exception) {
                    ""
                }

                if (epgId.isNotEmpty() && channelId.isNotEmpty()) {
                    val cachedFile = File("$cacheDir/${epgId}")

                    // With no stored entry the expiry is 0, so the comparison below is true and
                    // the schedule is fetched.
                    val expiry = try {
                        if(!epgConfig.isNull(epgId)) epgConfig.getString(epgId) else "0"
                    }catch (e : Exception) {
                        "0"
                    }.toLong()

                    val expired = Date().time > expiry

                    var programs = arrayListOf<JSONObject>()
                    if (cachedFile.exists()) {
                        val bytes = FileUtils.readBytes(cachedFile)
                        val json = try {
                            // Cache files written by this class are compressed; if decompress
                            // throws, the raw bytes are read as plain text.
                            decompress(bytes)
                        } catch (e : Exception) {
                            String(bytes)
                        }
                        // A truncated or broken cache reads as empty, so the schedule is fetched again.
                        val jsonObject = try { JSONObject(json) } catch (e : Exception) { JSONObject() }
                        val progs = try {
                            if (!jsonObject.isNull("progs")) jsonObject.getJSONArray("progs") else null
                        }catch (e : Exception) {
                            null
                        }
                        // Cached entries carry endUtcMs because the fetch path adds it to each
                        // parsed programme before the response is saved. Entries lacking it throw
                        // in getLong and are skipped, as are those that have already ended.
                        if (progs != null) {
                            val filterDate = Date().time
                            for (index in 0 until progs.length()) {
                                try {
                                    val program = progs.getJSONObject(index)
                                    if (program.getLong("endUtcMs") > filterDate) {
                                        programs.add(program)
                                    }
                                }catch (e : Exception) {
                                    continue
                                }
                            }
                        }
                    }

                    // Fetching happens when the expiry has passed or the cache left nothing
                    // upcoming. If the response has no progs array, programs keeps the cached
                    // list, so cached programmes still show after a failed refresh.
                    if (expired || programs.size == 0) {
                        UserDataStore.holder.instance()
                        val params = JSONObject().apply {
                            put("function", "omni.getEpg")
                            put("epgId", epgId)
                        }
                        val res = SboxNative.instance().sboxJniCall(params.toString())
                        var resJson = JSONObject()
                        try {
                            resJson = JSONObject(res)
                        }catch (e : Exception) {}

                        val progs = try {
                            if (!resJson.isNull("progs")) resJson.getJSONArray("progs") else null
                        }catch (e : Exception) {
                            null
                        }
                        if (progs != null) {

                            // Start and stop must be fourteen digits from year to second, then a
                            // space and a numeric zone offset such as +0100. The parsed offset
                            // fixes the instant.
                            val timeFormat = "yyyyMMddHHmmss Z"
                            val sdf = SimpleDateFormat(timeFormat)
                            val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                            sdf.calendar = calendar

                            // programs is replaced only once a progs array exists; if none of its
                            // entries parse, programs ends empty and neither the cache nor the
                            // expiry is updated.
                            programs = arrayListOf()
                            for (index in 0 until progs.length()) {
                                val program = progs.getJSONObject(index)
                                try {
                                    val start  = try {
                                        if(!program.isNull("start")) program.getString("start") else "0"
                                    }catch (e : Exception) {
                                        "0"
                                    }
                                    val startTime = try {

                                        // Setting the calendar's time and reading it back yields
                                        // the parsed instant in milliseconds; any parse failure
                                        // becomes 0, which the check below treats as missing.
                                        sdf.calendar.time = sdf.parse( start )
                                        sdf.calendar.time.time
                                    }catch (e : Exception) {
                                        0L
                                    }

                                    // Programs with a missing or unparseable start or stop are
                                    // dropped from programs but remain in the cached response.
                                    if (startTime == 0L) continue

                                    val stop  = try {
                                        if(!program.isNull("stop")) program.getString("stop") else "0"
                                    }catch (e : Exception) {
                                        "0"
                                    }
                                    val stopTime = try {

                                        sdf.calendar.time = sdf.parse(stop )
                                        sdf.calendar.time.time
                                    }catch (e : Exception) {
                                        0L
                                    }

                                    if (stopTime == 0L) continue

                                    // These puts change the objects inside resJson's progs array,
                                    // so the cache saved below contains these fields for the
                                    // cached-read path.
                                    program.put("startUtcMs", startTime)
                                    program.put("endUtcMs", stopTime)
                                    program.put("channelId", channelId)

                                }catch (e : Exception) {
                                    continue
                                }
                                programs.add(program)
                            }

                            // Only a fetch that produced at least one usable programme overwrites
                            // the cache and extends the expiry; failures while writing are
                            // ignored.
                            if (programs.size > 0) {
                                resJson.put("chId", channelId)
                                try {
                                    val compressJson = compress(resJson.toString())
                                    FileUtils.writeBytes(cachedFile, compressJson)
                                } catch (e : Exception) { }
                                // The new expiry is one calendar day after now: a fetch at noon
                                // keeps the cache fresh until noon the next day, after which load
                                // fetches again.
                                val newDate = Calendar.getInstance().apply {
                                    time = Date()
                                    add(Calendar.DATE, 1)
                                }
                                epgConfig.put(epgId, newDate.time.time.toString())
                                val epgFile = File(SboxApplication.contextProvider.instance().filesDir.absolutePath + "/epgConf.dat")
                                try {
                                    FileUtils.writeText(epgFile, epgConfig.toString())
                                }catch (e : Exception) { }
                            }
                        }
                    }



                    // Freshly fetched programmes are filtered here by endUtcMs as well, since a
                    // response can include programmes that have already ended.
                    val filterDate = Date().time
                    for (program in programs) {
                        try {
                            if (program.getLong("endUtcMs") > filterDate) {
                                val alarmData = AlarmData()
                                // Each returned programme gets a new AlarmData whose alarm value
                                // is AlarmManager's hasAlarm answer for it, stored under the
                                // alramData key.
                                alarmData.alarm.value = AlarmManager.holder.instance().hasAlarm(program)
                                program.put("alramData", alarmData)
                                data.add(program)
                            }
                        }catch (e : Exception) {
                            continue
                        }
                    }
                }
            }

            // Null previous and next keys make this the only page. COUNT_UNDEFINED leaves the item
            // counts before and after undefined.
            return LoadResult.Page(
                data,
                null,
                null,
                LoadResult.Page.COUNT_UNDEFINED,
                LoadResult.Page.COUNT_UNDEFINED
            )

        } catch (exception: IOException) {
            // Only IOException and HttpException become an error result; other exceptions
            // propagate to the caller.
            return LoadResult.Error(exception)
        } catch (exception: HttpException) {
            return LoadResult.Error(exception)
        }
    }
    /**
     * load never reads the key, so a refresh reloads the same single page whatever this returns.
     */
    override fun getRefreshKey(state: PagingState<Int, JSONObject>): Int? {
        return state.anchorPosition
    }
}
