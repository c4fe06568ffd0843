/*
 * Subclasses fill items in load() and return the banner from iconRes(); items is one list object
 * per instance, so holders keep seeing it across loads.
 */
package app.sbox.mobile.brabevik.webcast

import org.json.JSONObject

/**
 * A webcast channel source shown in the sub browser (the playlists of app.playlist): load() reads
 * its feed, items are the sections it then offers (one tab each, a folder with plugin and groupId
 * that the directory source pages), iconRes() is its banner.
 */
abstract class BaseWebcast {
    /** The sections (region folders) of the last load. */
    val items: ArrayList<JSONObject> = ArrayList()

    abstract fun load()

    abstract fun iconRes(): Int
}
