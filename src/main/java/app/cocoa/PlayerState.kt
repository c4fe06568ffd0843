/*
 * Never instantiated; the companion's getInstance forwards to player.PlayerManager.holder on every
 * call.
 */
package app.cocoa

/** The player manager under the name the PIN dialog uses (showDebugView). */
class PlayerState private constructor() {
    companion object {
        @JvmStatic
        fun getInstance(): player.PlayerManager = player.PlayerManager.holder.getInstance()
    }
}
