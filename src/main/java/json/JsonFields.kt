/*
 * The companion object is itself the field reader, so accessor, INSTANCE and the companion all
 * refer to one object.
 */
package json

/** app.json.JsonFields under the name this package's callers import (same readers). */
class JsonFields {
    companion object : app.json.JsonFields.JsonFieldAccessor() {
        @JvmField
        val accessor: app.json.JsonFields.JsonFieldAccessor = this

        @JvmField
        val INSTANCE: app.json.JsonFields.JsonFieldAccessor = this
    }
}
