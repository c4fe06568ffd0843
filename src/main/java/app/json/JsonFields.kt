/*
 * One open class holds all the readers, and the companion object extends it, so
 * JsonFields.getString and the others resolve through the companion, while accessor and INSTANCE
 * give Java that same instance. Every reader treats a null object, a missing key and an explicit
 * JSON null alike, and turns any exception into its default.
 */
package app.json

import org.json.JSONArray
import org.json.JSONObject

/**
 * The app's JSON field readers: each returns the value under a key, or the default when the key
 * is missing, null or of another type. Kotlin callers write JsonFields.getString(..); Java callers
 * reach the same members as JsonFields.Companion, JsonFields.accessor or JsonFields.INSTANCE.
 * The packages util, json and w8 hold the same class under the names their callers import.
 */
class JsonFields {
    /**
     * Open so that other companions, such as JsonUtils', can inherit the readers; it has no
     * fields, so every instance behaves the same.
     */
    open class JsonFieldAccessor {
        fun getString(obj: JSONObject?, key: String, def: String?): String? {
            return try {
                // isNull is true both for a missing key and for a JSON null, so one check covers
                // both cases. A value that cannot be read as text throws, and the catch returns
                // def.
                if (obj == null || obj.isNull(key)) def else obj.getString(key)
            } catch (e: Exception) {
                def
            }
        }

        fun getLong(obj: JSONObject?, key: String, def: Long): Long {
            return try {
                // A fractional number is truncated, so 3.9 gives 3; a value that cannot be read as
                // a number throws and yields def.
                if (obj == null || obj.isNull(key)) def else obj.getLong(key)
            } catch (e: Exception) {
                def
            }
        }

        /** getLong with 0 as the default. */
        fun getLong(obj: JSONObject?, key: String): Long = getLong(obj, key, 0L)

        fun getInt(obj: JSONObject?, key: String, def: Int): Int {
            return try {
                if (obj == null || obj.isNull(key)) def else obj.getInt(key)
            } catch (e: Exception) {
                def
            }
        }

        fun getBoolean(obj: JSONObject?, key: String, def: Boolean): Boolean {
            return try {
                // The strings "true" and "false" are accepted in any letter case as well as real
                // booleans; any other value throws and yields def.
                if (obj == null || obj.isNull(key)) def else obj.getBoolean(key)
            } catch (e: Exception) {
                def
            }
        }

        /** The object under [key], or null. */
        fun getObject(obj: JSONObject?, key: String): JSONObject? {
            return try {
                // A value that is not an object, such as an array or a string, makes getJSONObject
                // throw, so null is returned.
                if (obj == null || obj.isNull(key)) null else obj.getJSONObject(key)
            } catch (e: Exception) {
                null
            }
        }

        /** The array under [key], or null. */
        fun getArray(obj: JSONObject?, key: String): JSONArray? {
            return try {
                if (obj == null || obj.isNull(key)) null else obj.getJSONArray(key)
            } catch (e: Exception) {
                null
            }
        }

        /** getString under the name XtSeriesRepository uses. */
        fun requireFieldExists(obj: JSONObject?, key: String, def: String?): String? = getString(obj, key, def)

        /** getObject under the name XtSeriesRepository uses. */
        fun optObjectWithDefaults(obj: JSONObject?, key: String): JSONObject? = getObject(obj, key)
    }

    /**
     * The companion is itself the accessor, so JsonFields.getString from Kotlin and
     * JsonFields.accessor.getString from Java run the same code on one instance.
     */
    companion object : JsonFieldAccessor() {
        /**
         * This field and INSTANCE both hold the companion itself; they add names to it, not state.
         */
        @JvmField
        val accessor: JsonFieldAccessor = this

        @JvmField
        val INSTANCE: JsonFieldAccessor = this
    }
}
