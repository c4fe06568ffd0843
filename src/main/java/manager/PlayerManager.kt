/*
 * Exposes player.PlayerManager's shared instance through a holder. Every read of holder.instance,
 * or every call to instance(), asks player.PlayerManager.holder.getInstance() again instead of
 * keeping a copy.
 */
package manager

/** player.PlayerManager under the name the video player view model imports (holder.instance). */
object PlayerManager {
    @JvmField
    val holder: Holder = Holder()

    class Holder {
        val instance: player.PlayerManager
            get() = player.PlayerManager.holder.getInstance()

        fun instance(): player.PlayerManager = instance
    }
}
