/*
 * Never instantiated; its companion's getInstance hands back UserDataStore's single instance, so
 * both names share one state.
 */
package app.cocoa

/**
 * The user data store under the name the channel filter dialog uses (contents, groupFilterMap,
 * essentialGroupMap, getSettings(), applyFilter(), notifyUpdated()).
 */
class ContentsManager private constructor() {
    companion object {
        @JvmStatic
        fun getInstance(): UserDataStore = UserDataStore.getInstance()
    }
}
