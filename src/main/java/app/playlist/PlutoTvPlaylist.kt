/*
 * Builds a Pluto TV style channel playlist from one JSON feed. buildPlaylist clears the inherited
 * items, entries, folders and groups, fetches the document at src's url through NetworkClient,
 * then walks its regions object. Each region with channels becomes a folder that holds its sorted
 * channel list and its genre sub-folders. That folder is stored in folders and in groups under its
 * lowercased name, while entries gathers every channel across all regions. Headers from the
 * response and from each region are merged into one shared object that is attached to the
 * channels, and any failure is swallowed, so a bad feed leaves the collections empty or only
 * partly filled.
 */
package app.playlist

import app.net.NetworkClient
import app.sbox.mobile.netgo.R
import org.json.JSONObject
import ui.layout.SortComparator
import java.util.Collections
import java.util.Locale

class PlutoTvPlaylist(src: JSONObject): BasePlaylist(src) {
    /**
     * Falls back to "plutoTv" when key is absent, null or unreadable; every folder and genre built
     * below is stamped with this value.
     */
    val pluginKey: String get() {
        return try {
            if(!src.isNull("key")) src.getString("key") else "plutoTv"
        } catch (e: Exception) { "plutoTv" }
    }
    override val iconRes: Int get() {
        return R.drawable.plutotv
    }

    /**
     * Rebuilds from scratch on every call; the clears come first, so a failed fetch below leaves
     * no stale data from an earlier build.
     */
    override fun buildPlaylist() {
        try {
            items.clear()
            entries.clear()
            folders.clear()
            groups = JSONObject()

            // Fetch the channel metadata
            val url = try { if(!src.isNull("url")) src.getString("url") else null } catch (e: Exception) { null }
            val payload = JSONObject()
            payload.put("url", url)
            val responseText = NetworkClient.instance.fetch(payload)
            // A response that is not a JSON object throws here, and the outer catch ends the build
            // with the collections already cleared.
            val response = JSONObject(responseText)
            // Response-level headers go in first; region headers merged later overwrite any with
            // the same name, and this one object keeps growing across regions.
            val globalHeaders = JSONObject()

            val responseHeaders = try { if(!response.isNull("headers")) response.getJSONObject("headers") else null } catch (e: Exception) { null }
            if(responseHeaders != null) {
                val headerKeys = responseHeaders.keys()
                while(headerKeys.hasNext()) { val name = headerKeys.next(); globalHeaders.put(name, responseHeaders.getString(name)) }
            }
            // A missing regions object aborts the whole build, whereas a failure inside one region
            // only skips that region.
            val regions = response.getJSONObject("regions")
            val regionKeys = regions.keys()
            while(regionKeys.hasNext()) {
                val regionKey = regionKeys.next()
                try {
                    val region = regions.getJSONObject(regionKey)
                    // Region headers are merged before the channels check, so a region skipped for
                    // lacking channels still adds headers for later channels.
                    val regionHeaders = try { if(!region.isNull("headers")) region.getJSONObject("headers") else null } catch (e: Exception) { null }
                    if(regionHeaders != null) {
                        val regionHeaderKeys = regionHeaders.keys()
                        while(regionHeaderKeys.hasNext()) { val name = regionHeaderKeys.next(); globalHeaders.put(name, regionHeaders.getString(name)) }
                    }
                    // Regions without a channels object are skipped before any folder or groups
                    // entry is made.
                    val channels = try { if(!region.isNull("channels")) region.getJSONObject("channels") else null } catch (e: Exception) { null } ?: continue
                    val folder = JSONObject()
                    // Both name and logo are required; if either is missing, the region's catch
                    // drops the whole region.
                    val regionName = region.getString("name")
                    folder.put("type", "folder"); folder.put("title", regionName); folder.put("groupId", regionName.lowercase(Locale.getDefault()))
                    folder.put("icon", region.getString("logo")); folder.put("plugin", pluginKey)
                    // Regions whose names differ only in case share one groups key, and the later
                    // one wins; a region whose channels all fail is still registered here but
                    // never added to folders.
                    groups.put(regionName.lowercase(Locale.getDefault()), folder)
                    val regionChannels = ArrayList<JSONObject>()
                    val keys = channels.keys()
                    while(keys.hasNext()) {
                        val key = keys.next()
                        try {
                            val channelInfo = channels.getJSONObject(key)
                            val channel = JSONObject()
                            // url_alt is preferred; otherwise the stream goes through the relay,
                            // e.g. key "abc" gives relayBase() followed by "plu-abc.m3u8".
                            val streamUrl = try { channelInfo.getString("url_alt") } catch (e: Exception) { "${app.config.HostSettings.relayBase()}plu-${key}.m3u8" }
                            // 10000 stays when chno is missing or not an integer.
                            var num = 10000
                            channel.put("type", "webcast")
                            channel.put("id", key)
                            try{num = channelInfo.getInt("chno")} catch (e: Exception) { }
                            channel.put("num", num)

                            // Both name and group are required; a channel lacking either is
                            // dropped by the catch below.
                            channel.put("title", channelInfo.getString("name"))
                            channel.put("group", channelInfo.getString("group"))

                            val plot = try { if(!channelInfo.isNull("description")) channelInfo.getString("description") else "" } catch (e: Exception) { "" }
                            channel.put("plot", plot)
                            val logo = try { if(!channelInfo.isNull("logo")) channelInfo.getString("logo") else "" } catch (e: Exception) { "" }
                            channel.put("icon", logo)
                            channel.put("url", streamUrl)

                            // Attach the collected headers to the channel
                            if (globalHeaders.length() > 0) {
                                // The same globalHeaders object is put on every channel, so
                                // headers merged from later regions also appear on channels built
                                // earlier.
                                channel.put("headers", globalHeaders)
                            }

                            regionChannels.add(channel)

                        } catch (e: Exception) { }
                    }
                    if (regionChannels.size > 0) {
                        // entries takes the channels in feed order, because the sort below reorders
                        // only the region's own list.
                        entries.addAll(regionChannels)
                        try {
                            // If the comparator throws, the error is ignored and the list keeps
                            // feed order.
                            Collections.sort(regionChannels, SortComparator.JSON_INT_NUM_ALT)
                        } catch (e: Exception) {  }
                        folder.put("list", regionChannels)
                        folders.add(folder)
                        val genres = ArrayList<JSONObject>()
                        val genreMap = JSONObject()
                        // Group the channels by genre; any failure leaves the region without genres
                        try {
                            for(i in regionChannels.indices) {
                                val channel = regionChannels[i]
                                // Genres are keyed by the lowercased group, so "News" and "news"
                                // share one folder, titled with whichever spelling came first.
                                val genreValue = channel.getString("group")
                                var genreChannels = ArrayList<JSONObject>()
                                val genreEntry = JSONObject()
                                genreEntry.put("list", genreChannels)
                                if(!genreMap.has(genreValue.lowercase(Locale.getDefault()))) {
                                    genreMap.put(genreValue.lowercase(Locale.getDefault()), genreEntry)
                                    val genre = JSONObject()
                                    genre.put("type", "folder"); genre.put("title", genreValue)
                                    genre.put("genreId", genreValue.lowercase(Locale.getDefault()))
                                    // Every genre folder of a region holds the same genreMap,
                                    // which maps each lowercased genre id to an object whose list
                                    // carries that genre's channels in the region's sorted order.
                                    genre.put("plugin", pluginKey); genre.put("genreMap", genreMap)
                                    genres.add(genre)
                                } else {
                                    // A repeat genre reuses the list stored when the genre was
                                    // first seen; the fresh genreEntry made above is discarded.
                                    genreChannels = genreMap.getJSONObject(genreValue.lowercase(Locale.getDefault())).get("list") as ArrayList<JSONObject>
                                }
                                genreChannels.add(channel)
                            }
                            Collections.sort(genres, SortComparator.JSON_TITLE)
                            folder.put("genres", genres)
                        } catch (e: Exception) {  }
                    }
                } catch (e: Exception) { }
            }

            //BUILD MAIN COLLECTION
            if(folders.size > 0) {
                val mainFolders = ArrayList<JSONObject>()
                for(i in folders.indices) {
                    try {
                        val mainFolder = JSONObject()
                        mainFolder.put("type", "folder"); mainFolder.put("title", folders[i].getString("title"))
                        mainFolder.put("groupId", folders[i].getString("groupId")); mainFolder.put("icon", folders[i].getString("icon"))
                        mainFolder.put("plugin", pluginKey); mainFolders.add(mainFolder)
                    } catch (e: Exception) { }
                }
            }
        } catch (e: Exception) { }
    }
}
