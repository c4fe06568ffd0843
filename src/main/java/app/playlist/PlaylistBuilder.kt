/*
 * Builds the playlist from one JSON response fetched through the shared network client: regions
 * become grid folders and channels become HLS webcast entries, each pointing at the configured
 * relay. load fills groupMap with one folder per region, files each channel into its region's
 * folder list, then publishes only the folders that received at least one channel. Headers build
 * up in one shared object as regions are read, and each folder and its entries get a snapshot of
 * them. Any failure is swallowed, so a bad response leaves the cleared or partly rebuilt lists in
 * place.
 */
package app.playlist

import app.net.NetworkClient
import app.sbox.mobile.netgo.R
import org.json.JSONObject

/**
 * Loads Plex TV regions as folders and their channels as HLS webcast entries.
 */
class PlaylistBuilder(src: JSONObject) : BasePlaylist(src) {
    /**
     * Returns the drawable resource shown for this playlist source.
     */
    override fun getIcon(): Int {
        return R.drawable.plextv
    }

    override fun load() {
        try {
            // State is reset before fetching, so a failed fetch leaves the playlist empty rather
            // than stale.
            this.entries.clear()
            this.groups.clear()
            this.groupMap = JSONObject()
            val sourceUrl = try {
                if (!this.src.isNull("url")) this.src.getString("url") else null
            } catch (exception: Exception) {
                null
            }
            // With a null url, org.json drops the key, so the request carries no url at all.
            val request = JSONObject().apply { this.put("url", sourceUrl) }
            val response: JSONObject
            try {
                response = JSONObject(NetworkClient.getInstance().fetch(request))
            } catch (exception: Exception) {
                // A fetch or parse failure ends loading with the lists already cleared.
                return
            }
            val headers = JSONObject()
            val responseHeaders = try {
                if (!response.isNull("headers")) response.getJSONObject("headers") else null
            } catch (exception: Exception) {
                null
            }
            if (responseHeaders != null) {
                val headerKeys = responseHeaders.keys()
                while (headerKeys.hasNext()) {
                    val key = headerKeys.next()
                    headers.put(key, responseHeaders.getString(key))
                }
            }
            // Set after the response headers are copied, so it replaces any lowercase user-agent
            // key they supplied.
            headers.put("user-agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/114.0.0.0 Safari/537.36")

            // Each region becomes a folder group; its headers are merged into the shared header set
            val regions = response.getJSONObject("regions")
            val regionKeys = regions.keys()
            while (regionKeys.hasNext()) {
                val regionKey = regionKeys.next()
                val region = try {
                    regions.getJSONObject(regionKey)
                } catch (exception: Exception) {
                    continue
                }
                val regionHeaders = try {
                    if (!region.isNull("headers")) region.getJSONObject("headers") else null
                } catch (exception: Exception) {
                    null
                }
                // Region headers are merged into the shared object and never removed. With regions
                // A then B, A's folder holds the response headers plus A's, while B's also holds
                // A's, with B's values winning on equal keys.
                if (regionHeaders != null) {
                    try {
                        val headerKeys = regionHeaders.keys()
                        while (headerKeys.hasNext()) {
                            val key = headerKeys.next()
                            headers.put(key, regionHeaders.getString(key))
                        }
                    } catch (exception: Exception) {
                        // A bad header value skips this region's folder, but keys merged before
                        // the failure stay for later regions.
                        continue
                    }
                }
                try {
                    val folder = JSONObject()
                    folder.put("type", "folder")
                    folder.put("title", region.getString("name"))
                    // Lowercased so it matches the lowercased region code that channels are filed
                    // under.
                    folder.put("groupId", regionKey.lowercase())
                    folder.put("icon", region.optString("logo"))
                    val plugin = try {
                        if (!this.src.isNull("key"))
                            this.src.getString("key")
                        else
                            "plexTv"
                    } catch (exception: Exception) {
                        "plexTv"
                    }
                    folder.put("plugin", plugin)
                    folder.put("viewType", "grid")
                    folder.put("gridMaxCol", 6)
                    // Copied through toString so later region merges do not change this folder's
                    // headers.
                    folder.put("headers", JSONObject(headers.toString()))
                    folder.put("list", ArrayList<Any>())
                    this.groupMap.put(regionKey.lowercase(), folder)
                } catch (exception: Exception) {
                }
            }

            // Each channel becomes a webcast entry filed under the group of its first region
            val channels = response.getJSONObject("channels")
            val channelKeys = channels.keys()
            var channelNum = 0
            while (channelKeys.hasNext()) {
                val channelKey = channelKeys.next()
                try {
                    val channel = channels.getJSONObject(channelKey)
                    val entry = JSONObject()
                    val streamUrl = StringBuilder().append(app.config.HostSettings.relayBase() + "plex-").append(channelKey).append(".m3u8").toString()
                    entry.put("type", "webcast")
                    entry.put("id", channelKey)
                    // Counted before the name and region lookups, so a channel that fails after
                    // this point still uses up a number. If channel 2 lacks a name, entries are
                    // numbered 1 and 3.
                    channelNum++
                    entry.put("num", channelNum)
                    entry.put("title", channel.getString("name"))
                    // Only the first listed region is used; a channel with no regions is dropped
                    // by the catch.
                    val group = channel.getJSONArray("regions").getString(0).lowercase()
                    entry.put("group", group)
                    entry.put("plot", "")
                    val logo = try {
                        if (!channel.isNull("logo"))
                            channel.getString("logo")
                        else
                            ""
                    } catch (exception: Exception) {
                        ""
                    }
                    entry.put("icon", logo)
                    entry.put("genreId", group)
                    entry.put("url", streamUrl)
                    entry.put("isHls", true)
                    // Throws when no folder exists for the group, which drops the channel before
                    // it reaches entries. The entry shares the folder's headers object.
                    entry.put("headers", groupMap.getJSONObject(group).getJSONObject("headers"))
                    this.entries.add(entry)
                    (groupMap.getJSONObject(group).get("list") as? ArrayList<JSONObject>)?.add(entry)
                } catch (exception: Exception) {
                }
            }

            // Only groups that received at least one channel are published
            val nonEmptyGroups = items.apply { clear() }
            // groups and items receive the same folder objects, in groupMap key order.
            val groupKeys = this.groupMap.keys()
            while (groupKeys.hasNext()) {
                val groupKey = groupKeys.next()
                try {
                    if (((groupMap.getJSONObject(groupKey).get("list") as? ArrayList<Any>)?.size ?: 0) > 0) {
                        this.groups.add(this.groupMap.getJSONObject(groupKey))
                        nonEmptyGroups.add(this.groupMap.getJSONObject(groupKey))
                    }
                } catch (exception: Exception) {
                }
            }
        } catch (exception: Exception) {
        }
    }
}
