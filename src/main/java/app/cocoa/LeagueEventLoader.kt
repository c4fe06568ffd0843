/*
 * Fetches a list of sports events, groups them by league, and returns one folder object per league
 * from a lazily created shared loader. loadLeagueEvents first clears events, folders and groups.
 * For each entry it then creates or reuses that league's list in groups, stamps the entry, and
 * appends it to both events and that list. Callers get the folders back. The sorted events and the
 * groups map stay on the loader until the next call clears them.
 */
package app.cocoa

import app.sbox.mobile.netgo.R
import ui.layout.SortComparator
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Locale
import java.util.TimeZone
import org.json.JSONObject

class LeagueEventLoader {

    class LoaderHolder {
        /**
         * Double-checked locking on the companion's volatile instance. The unlocked check skips
         * the lock once the loader exists, and the second check stops two threads that both saw
         * null from each building a loader.
         */
        fun getInstance(): LeagueEventLoader{
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance =  LeagueEventLoader()
                    }
                }
            }
            return instance!!
        }

        fun get(): LeagueEventLoader = getInstance()
    }

    val events: ArrayList<JSONObject> = ArrayList()
    private val folders: ArrayList<JSONObject> = ArrayList()
    /**
     * Maps each group id to that league's ArrayList of events, stored as a raw object value, which
     * is why the lookup below casts it back.
     */
    var groups: JSONObject = JSONObject()

    fun loadLeagueEvents(url: String) : ArrayList<JSONObject> {
        events.clear()
        folders.clear()
        groups =  JSONObject()
        val emptyEvents: ArrayList<JSONObject> = ArrayList()
        val response = ApiProvider.getInstance().fetch(url)
        try {
            val listData = response.getJSONArray("list")
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            val dateParser = SimpleDateFormat("yyyyMMddHHmmss")
            dateParser.calendar = calendar
            val count = listData.length()
            for (i in 0..< count ) {
                try  {
                    val info = listData.getJSONObject(i)
                    val leagueName = info.getString("event_league")
                    // "Premier League" and "premier league" both become the id "premierleague".
                    // Lowercasing uses the default locale.
                    val groupId = leagueName.lowercase(Locale.getDefault()).replace(" ", "")
                    val folder: ArrayList<JSONObject>
                    if (!groups.has(groupId)) {
                        val leagueFolder = JSONObject()
                        leagueFolder.put("type","omniEvtFolder")
                        leagueFolder.put("label",info.getString("event_league"))
                        leagueFolder.put("groupId", groupId)
                        folders.add(leagueFolder)
                        folder = ArrayList()
                        groups.put(groupId,folder)
                    }  else {
                        @Suppress("UNCHECKED_CAST")
                        folder = groups.get(groupId) as ArrayList<JSONObject>
                    }
                    info.put("type","event")
                    var startTs : String? = null
                    try {
                        if (!info.isNull("startTS")) {
                            startTs = info.getString("startTS")
                        }
                    } catch (e: Exception) {
                    }
                    // startTS holds seconds as text, so "120" becomes 120000. When startTS is
                    // absent or null, startTs stays null, the !! throws, and the catch below skips
                    // that entry.
                    val startUtcMs = (startTs!!.toLong() * 1000L)
                    info.put("startUtcMs", startUtcMs)
                    info.put("iconResId", R.drawable.soccer_bg)
                    info.put("type", "event")
                    events.add(info)
                    folder.add(info)

                }  catch(e: Exception) {

                }
            }
            try {
                Collections.sort(events, SortComparator.JSON_START_UTC_DESC)
            } catch (e: Exception) {
            }
        } catch (e: Exception) {
            // A failure inside this try, such as a response without a "list" array, returns an
            // empty list.
            return emptyEvents
        }
        // Returns the per-league folders in first-seen order, not the events.
        return folders
    }

    companion object {
        @Volatile
        private var instance: LeagueEventLoader? = null
        val loaderHolder = LoaderHolder()

        /** The shared loader, for callers that write LeagueEventLoader.getInstance(). */
        @JvmStatic
        fun getInstance(): LeagueEventLoader = loaderHolder.getInstance()
    }
}
