/*
 * Converts strings to and from gzip bytes entirely in memory, encoding them as UTF-8 on both
 * sides.
 */
package app.util

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * The app's cache compression: text is stored gzip-compressed. decompress throws on bytes that are
 * not gzip, and the cache readers then read the bytes as plain UTF-8 text.
 */
fun compress(text: String): ByteArray {
    val out = ByteArrayOutputStream()
    // use closes the gzip stream, which writes its trailer, before toByteArray runs; reading the
    // buffer inside the block would return output without the trailer.
    GZIPOutputStream(out).use { it.write(text.toByteArray(Charsets.UTF_8)) }
    return out.toByteArray()
}

fun decompress(data: ByteArray): String {
    GZIPInputStream(ByteArrayInputStream(data)).use { input ->
        return input.readBytes().toString(Charsets.UTF_8)
    }
}
