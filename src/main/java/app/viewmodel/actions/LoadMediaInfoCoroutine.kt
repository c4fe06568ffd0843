/*
 * Releases the PlayerManager holder's player, then clears model.isBusy. Exceptions are swallowed,
 * so a failed release leaves isBusy unchanged.
 */
package app.viewmodel.actions

import app.cocoa.PlayerManager
import app.sbox.mobile.brabevik.viewmodel.ContentDetailsViewModel

class LoadMediaInfoCoroutine(
        private val model: ContentDetailsViewModel,
    ) {

     fun run() {
        try{
            PlayerManager.holder().releasePlayer()
            model.isBusy.value = false
        }catch (ex: Exception) {
        }
    }
}
