package app.cocoa

import com.sbox.leanback.utils.SboxNative
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.TimeZone
import org.json.JSONObject
import ui.layout.SortComparator

/**
 * Holds services, teams and events parsed from the native "cocoa.hotEvents" reply; one shared copy
 * is reached through instance.
 */
class HotEventsCache {
    var services: ArrayList<JSONObject> = ArrayList()
    var servicesById: JSONObject
    var folders: ArrayList<JSONObject>
    var folderLists: JSONObject
    @JvmField var teamsById: JSONObject
    val events = ArrayList<JSONObject>()

    fun loadHotEvents(): ArrayList<JSONObject> {
        val arrayList = ArrayList<JSONObject>()
        val jSONObject = JSONObject()
        jSONObject.put(
            "function",
            "cocoa.hotEvents"
        )
        // A reply that is not valid JSON throws to the outer catch, leaving the caches as they
        // were and returning an empty list.
        val response = SboxNative.getInstance().sboxJniCall(jSONObject.toString())
        val jSONObject2: JSONObject
        try {
            jSONObject2 = JSONObject(response)
            // A missing or null base leaves the prefix empty, so icon and image paths are used as
            // sent.
            var svcBase = ""
            try {
                if (!jSONObject2.isNull("svcIUBase")) {
                    svcBase = jSONObject2.getString("svcIUBase")
                }
            } catch (e: Exception) {
            }
            var teamBase = ""
            try {
                if (!jSONObject2.isNull("teamIUBase")) {
                    teamBase = jSONObject2.getString("teamIUBase")
                }
            } catch (e2: Exception) {
            }
            var evtBase = ""
            try {
                if (!jSONObject2.isNull("eventIUBase")) {
                    evtBase = jSONObject2.getString("eventIUBase")
                }
            } catch (e3: Exception) {
            }
            // Caches are reset only after the reply parses; a missing "serviceDb" then throws to
            // the outer catch with all caches empty.
            services.clear()
            servicesById = JSONObject()
            folders.clear()
            folderLists = JSONObject()
            teamsById = JSONObject()
            events.clear()
            val  jSONArray = jSONObject2.getJSONArray("serviceDb")
            val length = jSONArray.length()
            // Entries lacking "id" or "icon" are skipped; every other entry goes into services,
            // but only the first per id into servicesById.
            for (i2 in 0 until length) {
                try {
                    val  jSONObject3 = jSONArray.getJSONObject(i2)
                    val  id = jSONObject3.getString("id")
                    jSONObject3.put("icon", svcBase + jSONObject3.getString("icon"))
                    jSONObject3.put("type", "folder")
                    jSONObject3.put("viewType", "grid")
                    jSONObject3.put("gridMaxCol", 1)
                    jSONObject3.put("isCocoaEvt", true)
                    jSONObject3.put("focusHighlight", 4)
                    services.add(jSONObject3)
                    if (!servicesById.has(id)) {
                        servicesById.put(id, jSONObject3)
                    }
                } catch (e4: Exception) {
                }
            }
            // teams
            try {
                // A missing "teamDb" returns an empty list with services filled but no events.
                val  jSONArray2 = jSONObject2.getJSONArray("teamDb")
                val length2 = jSONArray2.length()
                for (i3 in 0 until length2) {
                    try {
                        val  jSONObject4 = jSONArray2.getJSONObject(i3)
                        val  id2 = jSONObject4.getString("id")
                        jSONObject4.put("icon", teamBase + jSONObject4.getString("icon"))
                        if (!teamsById.has(id2)) {
                            teamsById.put(id2, jSONObject4)
                        }
                    } catch (e5: Exception) {
                    }
                }
            } catch (e6: Exception) {
                return arrayList
            }
            // events
            try {
                val  utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                // Start strings look like fourteen digits, a space and an offset such as +0900.
                val  df = SimpleDateFormat("yyyyMMddHHmmss Z")
                df.calendar = utc
                val  jSONArray3 = jSONObject2.getJSONArray("events")
                val length3 = jSONArray3.length()
                for (i4 in 0 until length3) {
                    val  iIndex: Int
                    try {
                        val  jSONObject5 = jSONArray3.getJSONObject(i4)
                        val  svcId = jSONObject5.getString("svcId")
                        val  img = try {
                            if (!jSONObject5.isNull("bgImg")) jSONObject5.getString("bgImg") else ""
                        } catch (e: Exception) {
                            ""
                        }
                        // iIndex 0 marks an event that has a background image; only then is the
                        // base prefix added.
                        if (img.isEmpty()) {
                            iIndex = 1
                        } else {
                            iIndex = 0
                        }
                        if (iIndex == 0) {
                            jSONObject5.put("bgImg", evtBase + img)
                        }
                        jSONObject5.put("type", "cocoaEvt")

                        // an event whose start cannot be parsed is skipped
                        var start = "0"
                        var dura = 0
                        try {
                            if (!jSONObject5.isNull("start")) {
                                start = jSONObject5.getString("start")
                            }
                        } catch (e7: Exception) {
                        }
                        // The default "0" does not match the pattern, so an event without a start
                        // throws here and is skipped as well.
                        utc.time = df.parse(start)
                        val startTime = utc.time
                        val startUtc = startTime.time
                        jSONObject5.put("startUtcMs", startUtc)

                        try {
                            dura = jSONObject5.getInt("dura")
                        } catch (e8: java.lang.Exception) {
                        }
                        // Duration is in minutes: dura 90 gives endUtcMs = startUtcMs + 5,400,000.
                        // A missing or non-positive dura leaves no endUtcMs.
                        if (dura > 0) {
                            val endCal = Calendar.getInstance()
                            endCal.time = Date(startUtc)
                            endCal.add(Calendar.MINUTE, dura)
                            jSONObject5.put("endUtcMs", endCal.time.time)
                        }

                        events.add(jSONObject5)

                        val  folderList: ArrayList<JSONObject>
                        // The first event of a service adds that service to folders. An svcId
                        // absent from servicesById throws here after the event is already in
                        // events, so it appears in events but in no folder.
                        if (!folderLists.has(svcId)) {
                            folders.add(servicesById.getJSONObject(svcId))
                            folderList = ArrayList()
                            folderLists.put(svcId, folderList)
                        } else {
                            folderList = folderLists.get(svcId) as ArrayList<JSONObject>
                        }
                        folderList.add(jSONObject5)
                    } catch (e10: java.lang.Exception) {
                        continue
                    }
                }
            } catch (e11: java.lang.Exception) {
                return arrayList
            }
            try {
                // A failing comparator leaves the list in its previous order.
                Collections.sort(events, SortComparator.JSON_START_UTC)
            } catch (e12: java.lang.Exception) {
            }
            try {
                Collections.sort(folders, SortComparator.JSON_INT_NUM)
            } catch (e13: java.lang.Exception) {
            }
            try {
                val  responseJson = JSONObject()
                // Each folder becomes name, type "folder" and its event list; a folder without
                // "name" is left out of the result.
                for (i5 in folders.indices) {
                    try {
                        val  folderJson = JSONObject()
                        folderJson.put("name", folders[i5].getString("name"))
                        folderJson.put("type", "folder")

                        val  list: ArrayList<JSONObject>
                        run {
                            val  find: JSONObject? = folders[i5]
                            list =
                                folderLists[find!!.getString("id")] as ArrayList<JSONObject>
                        }
                        try {
                            Collections.sort(list, SortComparator.JSON_START_UTC_ALT)
                        } catch (e14: java.lang.Exception) {
                        }
                        try {
                            folderJson.put("list", list)
                            arrayList.add(folderJson)
                        } catch (e15: java.lang.Exception) {
                        }
                    } catch (e16: java.lang.Exception) {
                    }
                }
            } catch (e18: java.lang.Exception) {
            }
        } catch (e20: java.lang.Exception) {
        }
        // Never null; empty when the reply could not be used.
        return arrayList
    }

    companion object {
        /**
         * Volatile plus the second check under the lock ensure only one instance is built and
         * other threads see it fully constructed.
         */
        @Volatile
        var gCacheInstance: HotEventsCache? = null
        val instance: HotEventsCache @JvmName("instanceValue") get() {
            if (gCacheInstance == null) {
                synchronized(this) {
                    if (gCacheInstance == null) {
                        gCacheInstance = HotEventsCache()
                    }
                }
            }
            return gCacheInstance!!
        }

        /** The shared cache, for callers that write HotEventsCache.getInstance() / get(). */
        @JvmStatic
        fun getInstance(): HotEventsCache = instance

        @JvmStatic
        fun get(): HotEventsCache = instance

        /** Java callers reach the companion as HotEventsCache.companion. */
        @JvmField
        val companion: Companion = this
    }

    /** teamsById under the name the poster tiles use. */
    val teams: JSONObject get() = teamsById

    /**
     * Gives the fields declared without initializers their starting empty values.
     */
    init {
        val jSONObject = JSONObject()
        this.servicesById = jSONObject
        val arrayList2 = ArrayList<JSONObject>()
        this.folders = arrayList2
        val jSONObject2 = JSONObject()
        this.folderLists = jSONObject2
        val jSONObject3 = JSONObject()
        this.teamsById = jSONObject3
    }
}
