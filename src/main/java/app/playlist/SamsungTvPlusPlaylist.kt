package app.playlist

import app.net.NetworkClient
import app.sbox.mobile.netgo.R
import org.json.JSONObject
import ui.layout.SortComparator
import java.util.Collections
import java.util.Locale

/**
 * Builds one folder per region of webcast channels from a single fetched feed, and splits each
 * region into genre folders.
 */
class SamsungTvPlusPlaylist(src: JSONObject): BasePlaylist(src) {
    /**
     * Falls back to "samsungTVPlus" when src has no key or its key is not a string.
     */
    val pluginKey: String get() {
        return try {
            if(!src.isNull("key")) src.getString("key") else "samsungTVPlus"
        } catch (e: Exception) { "samsungTVPlus" }
    }
    override val iconRes: Int get() {
        return R.drawable.peanuttv_banner
    }

    override fun buildPlaylist() {
        try {
            // The lists are cleared first, so a failed fetch or parse leaves the playlist empty
            // rather than holding old entries.
            items.clear()
            entries.clear()
            folders.clear()
            groups = JSONObject()
            // A missing url becomes an empty string, so the payload always carries a url key.
            val url = try { if(!src.isNull("url")) src.getString("url") else "" } catch (e: Exception) { "" }
            val payload = JSONObject()
            payload.put("url", url)
            val resStr = NetworkClient.instance.fetch(payload)
            val res = JSONObject(resStr)

            val globalHeaders = JSONObject()
            val h = try { if(!res.isNull("headers")) res.getJSONObject("headers") else null } catch (e: Exception) { null }
            if(h != null) {
                val ih = h.keys(); while(ih.hasNext()) { val hk = ih.next(); globalHeaders.put(hk, h.getString(hk)) }
            }

            val regions = res.getJSONObject("regions")
            val keysR = regions.keys()

            while(keysR.hasNext()) {
                val regKey = keysR.next()
                try {
                    val regObj = regions.getJSONObject(regKey)
                    // Region headers are merged into the shared set before the region is checked,
                    // so they are kept even if the region is skipped. A repeated header name takes
                    // the latest value.
                    val rh = try { if(!regObj.isNull("headers")) regObj.getJSONObject("headers") else null } catch (e: Exception) { null }
                    if(rh != null) {
                        val rk = rh.keys()
                        while(rk.hasNext()) {
                            val k = rk.next()
                            globalHeaders.put(k, rh.getString(k))
                        }
                    }
                    // Regions without a channels object are skipped and never reach groups.
                    val channels = try { if(!regObj.isNull("channels")) regObj.getJSONObject("channels") else null } catch (e: Exception) { null } ?: continue
                    val reg = JSONObject()
                    val nameR = regObj.getString("name")
                    reg.put("type", "folder"); reg.put("title", regObj.getString("name")); reg.put("groupId", regObj.getString("name").lowercase(Locale.getDefault()))
                    reg.put("icon", regObj.getString("logo")); reg.put("plugin", pluginKey)
                    // The region is registered before its channels are read, so a region whose
                    // channels all fail still appears in groups but not in folders. Names that
                    // match after lowercasing replace each other.
                    groups.put(nameR.lowercase(Locale.getDefault()), reg)
                    val regionChannels = ArrayList<JSONObject>()
                    val keys = channels.keys()
                    while(keys.hasNext()) {
                        val key = keys.next()
                        try {
                            val chint = channels.getJSONObject(key); val ch = JSONObject()
                            // Without a url, the stream address is built from the channel key.
                            val curl = try { chint.getString("url") } catch (e: Exception) { "${app.config.HostSettings.relayBase()}sam-${key}.m3u8" }
                            // 10000 is used when chno is missing or not an integer.
                            var num = 10000; ch.put("type", "webcast"); ch.put("id", key)
                            try{num = chint.getInt("chno")} catch (e: Exception) { }
                            ch.put("num", num)
                            // name and group are required; a channel missing either is dropped by
                            // the catch below.
                            ch.put("title", chint.getString("name")); ch.put("group", chint.getString("group"))
                            val plot = try { if(!chint.isNull("description")) chint.getString("description") else "" } catch (e: Exception) { "" }
                            ch.put("plot", plot)
                            val logo = try { if(!chint.isNull("logo")) chint.getString("logo") else "" } catch (e: Exception) { "" }
                            ch.put("icon", logo); ch.put("url", curl)

                            // Attach the collected headers to the channel
                            if (globalHeaders.length() > 0) {
                                ch.put("headers", globalHeaders)
                            }

                            regionChannels.add(ch)
                        } catch (e: Exception) { }
                    }

                    if (regionChannels.size > 0) {
                        // entries takes the channels in feed order, because the sort below reorders
                        // only the region's own list.
                        entries.addAll(regionChannels)
                        try {
                            // If the comparator fails, the list stays unsorted and the region is
                            // still added.
                            Collections.sort(regionChannels, SortComparator.JSON_INT_NUM_ALT2)
                        } catch (e: Exception) {  }

                        reg.put("list", regionChannels); folders.add(reg)
                        val genres = ArrayList<JSONObject>()
                        val genresMap = JSONObject()
                        // Group the channels by genre; any failure leaves the region without genres
                        try {
                            for(i in regionChannels.indices) {
                                val channel = regionChannels[i]
                                val genreValue = channel.getString("group")
                                // A fresh list is made on every pass but is kept only for a
                                // genre's first channel. For example, groups "News", "news",
                                // "Sports" give two folders: "News" with 2 channels and "Sports"
                                // with 1.
                                var genreChannels = ArrayList<JSONObject>()
                                val genreEntry = JSONObject()
                                genreEntry.put("list", genreChannels)
                                if(!genresMap.has(genreValue.lowercase(Locale.getDefault()))) {
                                    genresMap.put(genreValue.lowercase(Locale.getDefault()), genreEntry)
                                    val genre = JSONObject()
                                    genre.put("type", "folder"); genre.put("title", genreValue)
                                    genre.put("genreId", genreValue.lowercase(Locale.getDefault()))
                                    // Every genre folder carries the same whole-region map, keyed
                                    // by lowercased genre.
                                    genre.put("plugin", pluginKey); genre.put("genreMap", genresMap)
                                    genres.add(genre)
                                } else {
                                    // The cast holds because this entry's list was stored as the
                                    // ArrayList created on its first pass.
                                    genreChannels = genresMap.getJSONObject(genreValue.lowercase(Locale.getDefault())).get("list") as ArrayList<JSONObject>
                                }
                                genreChannels.add(channel)
                            }
                            Collections.sort(genres, SortComparator.JSON_TITLE_ALT)
                            reg.put("genres", genres)
                        } catch (e: Exception) {  }
                    }
                } catch (e: Exception) {  }
            }

            if(folders.size > 0) {
                val fils = ArrayList<JSONObject>()
                for(i in folders.indices) {
                    try {
                        val fol = JSONObject(); fol.put("type", "folder"); fol.put("title", folders[i].getString("title"))
                        fol.put("groupId", folders[i].getString("groupId")); fol.put("icon", folders[i].getString("icon"))
                        fol.put("plugin", pluginKey); fils.add(fol)
                    } catch (e: Exception) {  }
                }
            }
        } catch (e: Exception) {  }
    }
}
