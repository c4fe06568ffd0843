/*
 * Cannot be instantiated; getInstance, static for Java callers, returns whatever
 * PlayerManager.holder.getInstance() returns.
 */
package player

/** The player manager under the name the video player's disposer uses (release() = releasePlayer()). */
class PlayerHolder private constructor() {
    companion object {
        @JvmStatic
        fun getInstance(): PlayerManager = PlayerManager.holder.getInstance()
    }
}
