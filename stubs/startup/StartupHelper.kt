package startup

/**
 * Stands in for the maker's startup helper of its native bridge, called before each
 * oass.checkAtStartup: the bridge replacement (com.sbox.leanback.utils.SboxNative) needs no
 * preparation, so getInstance() does nothing more than hand out the one instance.
 */
object StartupHelper {
    @JvmStatic
    fun getInstance(): StartupHelper = this
}
