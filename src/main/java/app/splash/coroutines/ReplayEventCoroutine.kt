package app.splash.coroutines

import app.cocoa.UserDataStore

/**
 * Requests the ReplayEvntAjaxPHP function through the data store.
 */
suspend fun replayEventCoroutine() {
    // The result is not used. Only the fetch itself matters here.
    UserDataStore.getInstance().fetchDirectory(
        "omniiptv://sbox.patch.omniiptv.omnivista/?function=ReplayEvntAjaxPHP"
    )
}
