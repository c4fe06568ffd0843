/*
 * Static wrappers over kotlin.io that read and write whole files at once, always using UTF-8 for
 * text so the platform default encoding plays no part.
 */
package app.files

import java.io.File

/** The app's file helpers (kotlin.io in UTF-8); files.FileUtils is the same object. */
object FileUtils {
    @JvmStatic
    fun readBytes(file: File): ByteArray = file.readBytes()

    /**
     * Creates the file if it is missing and replaces any existing content; failures surface as
     * IOException.
     */
    @JvmStatic
    fun writeBytes(file: File, bytes: ByteArray) = file.writeBytes(bytes)

    @JvmStatic
    fun readText(file: File): String = file.readText(Charsets.UTF_8)

    @JvmStatic
    fun writeText(file: File, text: String) = file.writeText(text, Charsets.UTF_8)

    /** Makes the folder and its parents; true when it exists afterwards. */
    @JvmStatic
    fun prepareDir(dir: File): Boolean = dir.isDirectory || dir.mkdirs()
}
