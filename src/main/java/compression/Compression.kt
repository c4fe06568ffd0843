/*
 * Top-level Kotlin functions that forward compression and decompression to app.util unchanged.
 */
package compression

/** The app's cache decompress under the package the list loaders import (app.util.decompress). */
fun decompress(data: ByteArray): String = app.util.decompress(data)

fun compress(text: String): ByteArray = app.util.compress(text)
