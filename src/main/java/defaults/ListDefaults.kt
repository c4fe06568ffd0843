package defaults

/** Defaults of the splash spinner. */
object ListDefaults {
    /** The spinner's base size in dp: its ring thickness follows from it. */
    @JvmStatic
    fun defaultValue(): Int = 3
}
