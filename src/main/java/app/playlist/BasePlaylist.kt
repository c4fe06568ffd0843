/*
 * Base for a webcast source built from one JSON object. Subclasses fill entries, groups and
 * groupMap, and load() runs buildPlaylist() under the instance lock. With the default no-op
 * buildPlaylist, entries stays an empty list and both maps stay empty objects.
 */
package app.playlist

import app.sbox.mobile.brabevik.webcast.BaseWebcast
import app.ui.ListDefaults
import org.json.JSONObject

/**
 * A free webcast channel list read from one JSON feed (src.url from the server's webCast entry):
 * Pluto TV and Samsung TV Plus build it in buildPlaylist(), Plex in load().
 * - items: the sections the sub browser shows as tabs: for Pluto TV and Samsung TV Plus the region
 *   folders with their channel "list" and genre folders ("genres", each paged from its genreMap),
 *   for Plex the non-empty region folders (grid, paged by groupId);
 * - groups: the region folders by groupId, each with its channel "list" (the directory source
 *   pages a section from here);
 * - folders: the region folders of Pluto TV and Samsung TV Plus: the same list as items;
 * - entries: every channel (type webcast) of the feed;
 * - groupMap: Plex's region folders by groupId before the empty ones are left out.
 */
abstract class BasePlaylist(val src: JSONObject) : BaseWebcast() {
    /** The region folders (Pluto TV, Samsung TV Plus) are the sections: the same list as [items]. */
    val folders: ArrayList<JSONObject> get() = items

    val entries: ArrayList<JSONObject> = ArrayList()

    var groups: JSONObject = JSONObject()

    var groupMap: JSONObject = JSONObject()

    /** The banner of this source. */
    open val iconRes: Int
        get() = getIcon()

    open fun getIcon(): Int = 0

    /**
     * Returns the property, which calls getIcon() on every read; a subclass that overrides neither
     * gets 0.
     */
    override fun iconRes(): Int = iconRes

    /** Reads the feed and builds the lists (Pluto TV, Samsung TV Plus). */
    open fun buildPlaylist() {
    }

    /**
     * Synchronized on this instance, so two load() calls on one playlist run one after the other.
     */
    @Synchronized
    override fun load() {
        buildPlaylist()
    }

    companion object {
        /** The least cell width (dp) of a webcast section's grid. */
        @JvmStatic
        val minWidth: Double
            get() = ListDefaults.minWidth
    }
}

/** Empties a groups object (Plex keeps its published groups here). */
fun JSONObject.clear() {
    // The keys are copied out first, so removing them does not change the object while its key
    // iterator is still in use.
    val keys = ArrayList<String>()
    val iterator = keys()
    while (iterator.hasNext()) keys.add(iterator.next())
    for (key in keys) remove(key)
}

/** Puts a region folder into a groups object under its groupId. */
fun JSONObject.add(folder: JSONObject) {
    // Without a groupId, the key is the current key count, so the first such folder in an empty
    // object goes under "0". A later folder with the same key replaces the one stored there.
    put(folder.optString("groupId", length().toString()), folder)
}
