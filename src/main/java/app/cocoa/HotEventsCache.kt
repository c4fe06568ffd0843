/*
 * Holds a shared cache of hot events fetched through a native JNI call and regroups them into one
 * folder per service. loadHotEvents sends the request and parses the JSON reply. It then rebuilds
 * the services, teams and events collections and prefixes image paths with base strings taken from
 * the reply. It returns one folder object per service that has events, each holding that service's
 * events. The public fields keep the last load's data for other readers, and the companion hands
 * out one lazily created instance.
 */
package app.cocoa

import com.sbox.leanback.utils.SboxNative
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.TimeZone
import org.json.JSONObject
import ui.layout.SortComparator

class HotEventsCache {
    var services: ArrayList<JSONObject> = ArrayList()
    /**
     * Maps a service id to its service object; when ids repeat, the first entry is kept here,
     * while services keeps every copy.
     */
    var servicesById: JSONObject
    var folders: ArrayList<JSONObject>
    /**
     * Maps a service id to the ArrayList of its accepted events; a key exists only once that
     * service has at least one event.
     */
    var folderLists: JSONObject
    @JvmField var teamsById: JSONObject
    /**
     * Every event whose start time parsed, sorted by the start comparator after loading.
     */
    val events = ArrayList<JSONObject>()

    fun loadHotEvents(): ArrayList<JSONObject> {
        val result = ArrayList<JSONObject>()
        val request = JSONObject()
        request.put(
            "function",
            "cocoa.hotEvents"
        )
        // The request is a JSON string whose "function" field names the native handler; the reply
        // comes back as a JSON string.
        val response = SboxNative.getInstance().sboxJniCall(request.toString())
        val reply: JSONObject
        try {
            // A reply that is not valid JSON ends in the outermost catch, so the method returns an
            // empty list and the previous cache stays as it was.
            reply = JSONObject(response)
            // Each base prefix stays empty when its key is absent, null or not a string, so paths
            // are then used unchanged.
            var svcBase = ""
            try {
                if (!reply.isNull("svcIUBase")) {
                    svcBase = reply.getString("svcIUBase")
                }
            } catch (e: Exception) {
            }
            var teamBase = ""
            try {
                if (!reply.isNull("teamIUBase")) {
                    teamBase = reply.getString("teamIUBase")
                }
            } catch (e2: Exception) {
            }
            var evtBase = ""
            try {
                if (!reply.isNull("eventIUBase")) {
                    evtBase = reply.getString("eventIUBase")
                }
            } catch (e3: Exception) {
            }
            // Clearing starts only after the reply has parsed. A missing serviceDb array at the
            // next step therefore leaves the cache empty and the result empty.
            services.clear()
            servicesById = JSONObject()
            folders.clear()
            folderLists = JSONObject()
            teamsById = JSONObject()
            events.clear()
            val  serviceDb = reply.getJSONArray("serviceDb")
            val length = serviceDb.length()
            for (i in 0 until length) {
                try {
                    val  service = serviceDb.getJSONObject(i)
                    val  id = service.getString("id")
                    // A service without id or icon throws here and is skipped; the rest are still
                    // loaded.
                    service.put("icon", svcBase + service.getString("icon"))
                    service.put("type", "folder")
                    service.put("viewType", "grid")
                    service.put("gridMaxCol", 1)
                    service.put("isCocoaEvt", true)
                    service.put("focusHighlight", 4)
                    services.add(service)
                    if (!servicesById.has(id)) {
                        servicesById.put(id, service)
                    }
                } catch (e4: Exception) {
                }
            }
            // teams
            try {
                val  teamDb = reply.getJSONArray("teamDb")
                val length2 = teamDb.length()
                for (i in 0 until length2) {
                    try {
                        val  team = teamDb.getJSONObject(i)
                        val  teamId = team.getString("id")
                        team.put("icon", teamBase + team.getString("icon"))
                        if (!teamsById.has(teamId)) {
                            teamsById.put(teamId, team)
                        }
                    } catch (e5: Exception) {
                    }
                }
            } catch (e6: Exception) {
                // Without a usable teamDb array the method returns an empty list, though services
                // stay loaded.
                return result
            }
            // events
            try {
                val  utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                // The pattern expects fourteen digits for year through second, then a space and a
                // numeric offset such as +0100, so the parsed instant respects that offset.
                val  df = SimpleDateFormat("yyyyMMddHHmmss Z")
                df.calendar = utc
                val  eventDb = reply.getJSONArray("events")
                val length3 = eventDb.length()
                for (i in 0 until length3) {
                    val  noImage: Int
                    try {
                        val  event = eventDb.getJSONObject(i)
                        val  svcId = event.getString("svcId")
                        // A bgImg that is absent, null or not a string counts as no image.
                        val  img = try {
                            if (!event.isNull("bgImg")) event.getString("bgImg") else ""
                        } catch (e: Exception) {
                            ""
                        }
                        // noImage 0 marks an event that has a background image; only then is the
                        // base prefix added.
                        if (img.isEmpty()) {
                            noImage = 1
                        } else {
                            noImage = 0
                        }
                        if (noImage == 0) {
                            event.put("bgImg", evtBase + img)
                        }
                        event.put("type", "cocoaEvt")

                        // an event whose start cannot be parsed is skipped
                        var start = "0"
                        var dura = 0
                        try {
                            if (!event.isNull("start")) {
                                start = event.getString("start")
                            }
                        } catch (e7: Exception) {
                        }
                        // Parsing goes through the UTC calendar, and startUtcMs holds epoch
                        // milliseconds.
                        utc.time = df.parse(start)
                        val startTime = utc.time
                        val startUtc = startTime.time
                        event.put("startUtcMs", startUtc)

                        try {
                            dura = event.getInt("dura")
                        } catch (e8: java.lang.Exception) {
                        }
                        // End is start plus dura minutes. For example, dura 90 gives endUtcMs
                        // equal to startUtcMs plus 5,400,000. When dura is absent or not positive,
                        // no endUtcMs is set.
                        if (dura > 0) {
                            val endCal = Calendar.getInstance()
                            endCal.time = Date(startUtc)
                            endCal.add(Calendar.MINUTE, dura)
                            event.put("endUtcMs", endCal.time.time)
                        }

                        // The event joins events before its folder is looked up. An svcId missing
                        // from servicesById throws at the lookup below, so the event stays in
                        // events but is in no folder.
                        events.add(event)

                        val  folderList: ArrayList<JSONObject>
                        if (!folderLists.has(svcId)) {
                            // The first event of a service adds that service to folders, so
                            // folders lists services in order of first event until sorted.
                            folders.add(servicesById.getJSONObject(svcId))
                            folderList = ArrayList()
                            folderLists.put(svcId, folderList)
                        } else {
                            // The cast expects the value stored under svcId to be the ArrayList
                            // put there above.
                            folderList = folderLists.get(svcId) as ArrayList<JSONObject>
                        }
                        folderList.add(event)
                    } catch (e10: java.lang.Exception) {
                        continue
                    }
                }
            } catch (e11: java.lang.Exception) {
                // Without an events array the method returns an empty list, while services and
                // teams stay loaded.
                return result
            }
            try {
                // If a sort throws, the list keeps its load order.
                Collections.sort(events, SortComparator.JSON_START_UTC)
            } catch (e12: java.lang.Exception) {
            }
            try {
                Collections.sort(folders, SortComparator.JSON_INT_NUM)
            } catch (e13: java.lang.Exception) {
            }
            try {
                val  responseJson = JSONObject()
                for (i in folders.indices) {
                    try {
                        val  folderJson = JSONObject()
                        folderJson.put("name", folders[i].getString("name"))
                        folderJson.put("type", "folder")

                        val  list: ArrayList<JSONObject>
                        run {
                            val  folder: JSONObject? = folders[i]
                            list =
                                folderLists[folder!!.getString("id")] as ArrayList<JSONObject>
                        }
                        try {
                            Collections.sort(list, SortComparator.JSON_START_UTC_ALT)
                        } catch (e14: java.lang.Exception) {
                        }
                        try {
                            folderJson.put("list", list)
                            result.add(folderJson)
                        } catch (e15: java.lang.Exception) {
                        }
                    } catch (e16: java.lang.Exception) {
                    }
                }
            } catch (e18: java.lang.Exception) {
            }
        } catch (e20: java.lang.Exception) {
        }
        // The result is empty when the reply fails early, or holds one folder object per service
        // with events.
        return result
    }

    companion object {
        @Volatile
        var gCacheInstance: HotEventsCache? = null
        /**
         * Double-checked locking: the volatile read skips the lock once the instance exists, and
         * the second check inside the lock stops two threads from both creating one.
         */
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
     * services and events are set at declaration; the other collections start empty here, so
     * loadHotEvents can clear or replace them on first use.
     */
    init {
        this.servicesById = JSONObject()
        this.folders = ArrayList<JSONObject>()
        this.folderLists = JSONObject()
        this.teamsById = JSONObject()
    }
}
