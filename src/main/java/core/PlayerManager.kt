/*
 * Re-exports the manager.PlayerManager holder as a static field on an object.
 */
package core

/** player.PlayerManager under the name the content details view model imports (holder.instance()). */
object PlayerManager {
    @JvmField
    val holder: manager.PlayerManager.Holder = manager.PlayerManager.holder
}
