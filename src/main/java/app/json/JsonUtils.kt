/*
 * The companion extends the shared reader class, so JsonUtils.getString behaves exactly like
 * JsonFields.getString.
 */
package app.json

/** JsonFields under the name Home.kt imports (same readers). */
class JsonUtils {
    companion object : JsonFields.JsonFieldAccessor()
}
