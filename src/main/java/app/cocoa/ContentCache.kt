/*
 * Keeps the live channels in memory and derives every grouping from them. load fetches through the
 * native call on first use or when forced. rebuild then refills groups, groupIds and
 * genreChannelMap and makes a new channelIdMap, using the store's essential and filter maps, and
 * buildUserGroups fills the history and favourite lists from the store's recents and favourites.
 * All of this runs under this object's lock, while callers read the exposed collections directly;
 * groups, groupIds and genreChannelMap stay the same objects across rebuilds and are cleared and
 * refilled in place.
 */
package app.cocoa

import com.sbox.leanback.utils.SboxNative
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale

/**
 * The live channel catalogue: the channels of the live Xtream server (xt.getLives), grouped by
 * their category. Group ids are "*" (all shown channels), "*hist" (recently played channels),
 * "*fav" (favourite channels), then each channel group the filter lets through (the groups the
 * channel package filter enables, essential groups always). LiveTvPlayer reads it as
 * ChannelDataManager (groupIds, channelsByGroup, channelIdMap, firstChannel), the live view model
 * as genreChannelMap, the filter dialog as groups / markedItems.
 */
class ContentCache private constructor() {

    /** Every channel group name, in the order the channels name them. */
    @JvmField
    val groups: ArrayList<String> = ArrayList()

    /** The group names the filter dialog marks (those in the essential groups are shown there). */
    @JvmField
    val markedItems: ArrayList<String> = groups

    /** Group id to its channels (ArrayList<JSONObject>). */
    @JvmField
    val genreChannelMap: HashMap<String, Any> = HashMap()

    val channelsByGroup: HashMap<String, Any> get() = genreChannelMap

    /** The group ids in order: "*", "*hist", "*fav", then the enabled groups. */
    @JvmField
    val groupIds: ArrayList<String> = ArrayList()

    /** Channel id to channel, for every shown channel. */
    @JvmField
    var channelIdMap: JSONObject = JSONObject()

    /** All channels as loaded, shown or not. */
    private val allChannels: ArrayList<JSONObject> = ArrayList()

    @Volatile
    var loaded: Boolean = false
        private set

    /** The first shown channel, or an empty object. */
    val firstChannel: JSONObject
        get() {
            @Suppress("UNCHECKED_CAST")
            val all = genreChannelMap[ALL] as? ArrayList<JSONObject>
            return if (all.isNullOrEmpty()) JSONObject() else all[0]
        }

    /**
     * Loads the channel list (from the server when [force] or not loaded yet) and rebuilds the
     * groups. Returns true when the catalogue could be built; a server without channels still
     * gives an empty catalogue.
     */
    fun load(force: Boolean): Boolean {
        // One lock covers fetch and rebuild, so two callers never interleave clearing and
        // refilling the shared collections; a slow server holds the lock for the whole request.
        synchronized(this) {
            // Fetch errors give an empty list and loaded still becomes true, so a later non-forced
            // load rebuilds from that empty list without asking the server again.
            if (force || !loaded) {
                val channels = fetchChannels()
                allChannels.clear()
                allChannels.addAll(channels)
                loaded = true
            }
            rebuild()
        }
        return true
    }

    /** Rebuilds the groups from the loaded channels (after a filter change); [force] refetches. */
    fun reload(force: Boolean) {
        load(force)
    }

    /** Rebuilds only the history and favourite groups (after a favourite or a play). */
    fun refreshUserGroups() {
        synchronized(this) {
            buildUserGroups()
        }
    }

    private fun rebuild() {
        val store = UserDataStore.getInstance()
        val filter = store.groupFilterMap
        val essential = store.essentialGroupMap
        // Cleared in place, so a reader holding these objects sees them empty or partly filled
        // until the loop ends.
        groups.clear()
        genreChannelMap.clear()
        groupIds.clear()
        val idMap = JSONObject()
        val shown = ArrayList<JSONObject>()
        val byGroup = LinkedHashMap<String, ArrayList<JSONObject>>()
        for (channel in allChannels) {
            val group = channel.optString("groupId", "")
            // groups gets every non-empty group name, enabled or not, in first-seen order, so the
            // filter dialog can list hidden groups too; contains scans the list once per channel.
            if (group.isNotEmpty() && !groups.contains(group)) groups.add(group)
            // Essential names match exactly, filter names lower-cased: a group News is shown when
            // the essential map has News or the filter has news set to true, and hidden when
            // neither holds.
            val enabled = essential.has(group) ||
                filter.optBoolean(group.lowercase(Locale.ROOT), false)
            if (!enabled) continue
            shown.add(channel)
            byGroup.getOrPut(group) { ArrayList() }.add(channel)
            // A repeated id replaces the earlier channel in the id map, while both copies stay in
            // the lists.
            idMap.put(channel.optString("id", ""), channel)
        }
        // Replaced rather than cleared, so a reader holding the previous map still sees it whole.
        channelIdMap = idMap
        genreChannelMap[ALL] = shown
        groupIds.add(ALL)
        groupIds.add(HISTORY)
        groupIds.add(FAVORITES)
        for ((group, list) in byGroup) {
            // A channel with an empty group name still counts in * when the essential or filter
            // map has the empty key, but gets no group id of its own.
            if (group.isEmpty()) continue
            genreChannelMap[group] = list
            groupIds.add(group)
        }
        buildUserGroups()
    }

    /**
     * Both lists draw on all loaded channels, so a channel in a hidden group still appears in
     * history or favourites. recents and isFavorite lock the store while this object's lock is
     * held, never the reverse here.
     */
    private fun buildUserGroups() {
        val store = UserDataStore.getInstance()
        val byKey = HashMap<String, JSONObject>()
        for (channel in allChannels) byKey[store.keyOf(channel)] = channel
        val history = ArrayList<JSONObject>()
        for (recent in store.recents()) {
            // A recent entry shows only when a loaded channel has the same type, xtKey and id; the
            // loaded channel object is listed, not the saved copy, and newest-first order is kept.
            byKey[store.keyOf(recent)]?.let { history.add(it) }
        }
        val favorites = ArrayList<JSONObject>()
        for (channel in allChannels) {
            if (store.isFavorite(channel)) favorites.add(channel)
        }
        genreChannelMap[HISTORY] = history
        genreChannelMap[FAVORITES] = favorites
    }

    /**
     * The channels of the live server: the xtreamInfo entry named "live", or else the first
     * entry that is not the adult one. Categories (xt.getLiveCategories) give the group names;
     * without them the category id is the group.
     */
    private fun fetchChannels(): ArrayList<JSONObject> {
        val result = ArrayList<JSONObject>()
        try {
            // A missing key or bad answer before the streams loop lands in the outer catch and
            // gives an empty list.
            val xtreamInfo = UserDataStore.getInstance().movieMap.getJSONObject("xtreamInfo")
            var server: JSONObject? = xtreamInfo.optJSONObject("live")
            // The fallback takes the first entry that is an object, in the object's key order,
            // skipping adultXtream: keys adultXtream then vod, with no live, pick vod.
            if (server == null) {
                val keys = xtreamInfo.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    if (key == "adultXtream") continue
                    server = xtreamInfo.optJSONObject(key)
                    if (server != null) break
                }
            }
            if (server == null) return result
            val baseUrl = server.getString("protocol") + "://" + server.getString("host") + "/"
            val user = server.getString("user")
            val pass = server.getString("pass")

            val names = HashMap<String, String>()
            // Own try: if the categories fail, names stays empty and each channel's group is its
            // raw category id.
            try {
                val request = JSONObject()
                request.put("function", "xt.getLiveCategories")
                request.put("bu", baseUrl)
                request.put("i", user)
                request.put("p", pass)
                val categories = JSONArray(jniCall(request.toString()))
                for (i in 0 until categories.length()) {
                    val category = categories.optJSONObject(i) ?: continue
                    names[category.optString("category_id")] = category.optString("category_name")
                }
            } catch (e: Exception) {
            }

            val request = JSONObject()
            request.put("function", "xt.getLives")
            request.put("bu", baseUrl)
            request.put("i", user)
            request.put("p", pass)
            request.put("c", "0")
            val streams = JSONArray(jniCall(request.toString()))
            for (i in 0 until streams.length()) {
                // Per-item try: an entry that is not an object or lacks stream_id is skipped, and
                // the rest still load.
                try {
                    val item = streams.getJSONObject(i)
                    val id = item.get("stream_id").toString()
                    val name = item.optString("name", "")
                    if (name.isEmpty()) continue
                    val categoryId = if (item.isNull("category_id")) "" else item.get("category_id").toString()
                    val direct = if (item.isNull("direct_source")) "" else item.optString("direct_source", "")
                    // Without a direct source, stream 42 plays from the base plus
                    // live/user/pass/42.ts.
                    val url = direct.ifEmpty { baseUrl + "live/" + user + "/" + pass + "/" + id + ".ts" }
                    val channel = JSONObject()
                    channel.put("type", "live")
                    channel.put("id", id)
                    channel.put("label", name)
                    channel.put("name", name)
                    channel.put("num", item.optLong("num", (i + 1).toLong()))
                    // Category 7 named News gives groupId News; an id absent from names keeps 7 as
                    // the group.
                    channel.put("groupId", names[categoryId] ?: categoryId)
                    channel.put("categoryId", categoryId)
                    if (!item.isNull("stream_icon")) channel.put("thumb", item.optString("stream_icon"))
                    val epgId = if (item.isNull("epg_channel_id")) "" else item.optString("epg_channel_id", "")
                    channel.put("epgId", epgId.ifEmpty { id })
                    channel.put("url", url)
                    if (item.has("sec5")) channel.put("sec5", item.optBoolean("sec5", false))
                    result.add(channel)
                } catch (e: Exception) {
                }
            }
        } catch (e: Exception) {
        }
        return result
    }

    private fun jniCall(request: String): String = SboxNative.getInstance().sboxJniCall(request)

    companion object {
        const val ALL = "*"
        const val HISTORY = "*hist"
        const val FAVORITES = "*fav"

        @Volatile
        private var cache: ContentCache? = null

        @JvmStatic
        fun getInstance(): ContentCache {
            // Double-checked creation: the volatile field lets the unlocked read see a fully built
            // instance, and the check under the lock stops two threads each creating one.
            cache?.let { return it }
            synchronized(this) {
                cache?.let { return it }
                val created = ContentCache()
                cache = created
                return created
            }
        }
    }
}
