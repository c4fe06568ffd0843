package jni

/**
 * Stands in for the maker's loader of its JNI library: the bridge replacement
 * (com.sbox.leanback.utils.SboxNative) needs no native library, so getInstance() loads nothing.
 */
object NativeLoader {
    @JvmStatic
    fun getInstance(): NativeLoader = this
}
