package app.util

/**
 * The reply of a native bridge call, ready to parse (called as processJniResult(reply, null, null)).
 * The bridge answers plain JSON, so the reply is handed on as it is ("" for none).
 */
fun processJniResult(result: String?, key: Any?, options: Any?): String = result ?: ""
