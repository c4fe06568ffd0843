/*
 * Gives access to the shared ContentCache. getInstance returns ContentCache.getInstance(), and the
 * private constructor means no ChannelDataManager object is ever created.
 */
package managers

import app.cocoa.ContentCache

/** The live channel catalogue under the name LiveTvPlayer uses (same as app.cocoa.ContentCache). */
class ChannelDataManager private constructor() {
    companion object {
        @JvmStatic
        fun getInstance(): ContentCache = ContentCache.getInstance()
    }
}
