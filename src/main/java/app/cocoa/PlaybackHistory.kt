/*
 * One eagerly built instance whose getPlayData forwards to PlayDataManager's instance, so play
 * positions are kept and read there; nothing is cached in this class.
 */
package app.cocoa

import org.json.JSONObject

/**
 * The saved play positions under the name the details screen reads them:
 * getPlayData is PlayDataManager.getPlayInfo ({"p": position, "d": duration}).
 */
class PlaybackHistory private constructor() {

    fun getPlayData(contents: JSONObject, isEpisode: Boolean): JSONObject =
        PlayDataManager.managerHolder.getInstance().getPlayInfo(contents, isEpisode)

    companion object {
        private val history = PlaybackHistory()

        @JvmStatic
        fun getInstance(): PlaybackHistory = history
    }
}
