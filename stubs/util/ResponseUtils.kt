package util

/**
 * Stands in for the maker's reply helpers of its native bridge (util.ResponseUtils.unwrap and
 * util.decodeResponse, called as (reply, null, null)). The bridge replacement
 * (com.sbox.leanback.utils.SboxNative) answers plain JSON, so these hand the reply on as it is
 * ("" for none). They decode no other format.
 */
object ResponseUtils {
    @JvmStatic
    fun unwrap(response: String?, key: Any?, options: Any?): String = response ?: ""
}

fun decodeResponse(response: String?, key: Any?, options: Any?): String = ResponseUtils.unwrap(response, key, options)
