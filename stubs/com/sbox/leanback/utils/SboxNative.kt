package com.sbox.leanback.utils

import org.json.JSONArray
import org.json.JSONObject
import standin.Settings
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.net.URLEncoder

/**
 * Stands in for the maker's JNI bridge `com.sbox.leanback.utils.SboxNative` (its native library
 * can't be had). It loads no native library. `sboxJniCall(requestJson)` does each function's work
 * for real, as the app's callers send and read them:
 * - `xt.*` (bu, i, p, and c or id): `GET {bu}player_api.php?username=&password=&action=...`, body unchanged;
 * - `oass.*`, `omni.*`, `cocoa.*`: the request JSON is posted to the stand-in server
 *   (standin.StandInServer) at the address of the setting standin.url, and its answer returned;
 *   `oass.getHosts` answers from the settings (standin.hosts, else the server's host:port);
 * - `http.getUserAgent`, `http.getBaseUrl`, `system.tmdbApiKey`: from the settings (standin.Settings);
 * - `omni.setHostData` keeps the data and EPG URL bases; `omni.converThumbUrl` leaves an absolute URL
 *   as it is and resolves a relative one against the data URL base.
 * Replies are plain JSON (or plain text); a failed call answers "". Each call is reported through
 * the app's logger hook s8.a_2.a.
 */
class SboxNative private constructor() {
    @Volatile
    private var dataUrlBase = ""

    @Volatile
    private var epgUrlBase = ""

    fun sboxJniCall(request: String): String {
        val req = try {
            JSONObject(request)
        } catch (e: Exception) {
            log("sboxJniCall: request is not a JSON object")
            return ""
        }
        val function = req.optString("function")
        return try {
            val reply = call(function, req)
            log("$function -> ${reply.length} chars")
            reply
        } catch (e: Exception) {
            log("$function failed: $e")
            ""
        }
    }

    private fun call(function: String, req: JSONObject): String = when (function) {
        "http.getUserAgent" -> Settings.get("standin.userAgent")
        "http.getBaseUrl" -> Settings.baseUrl()
        "system.tmdbApiKey" -> Settings.get("standin.tmdbApiKey")
        "xt.getLiveCategories" -> xtream(req, "get_live_categories")
        "xt.getLives" -> xtream(req, "get_live_streams")
        "xt.getVodCategories" -> xtream(req, "get_vod_categories")
        "xt.getVods" -> xtream(req, "get_vod_streams")
        "xt.getVodInfo" -> xtream(req, "get_vod_info")
        "xt.getSeriesCategories" -> xtream(req, "get_series_categories")
        "xt.getSeries" -> xtream(req, "get_series")
        "xt.getSeriesInfo" -> xtream(req, "get_series_info")
        "oass.getHosts" -> hosts()
        "omni.setHostData" -> {
            val data = req.optJSONObject("data") ?: JSONObject()
            dataUrlBase = data.optString("dataUB")
            epgUrlBase = data.optString("epgUB")
            ""
        }
        "omni.converThumbUrl" -> thumbUrl(req.optString("url"))
        else ->
            if (function.startsWith("oass.") || function.startsWith("omni.") || function.startsWith("cocoa.")) {
                post(Settings.url() + "/sbox/" + function, req.toString())
            } else {
                log("unknown function $function")
                ""
            }
    }

    /** Xtream-Codes player_api.php: c="0" (or none) means all categories; id is the vod or series id. */
    private fun xtream(req: JSONObject, action: String): String {
        var bu = req.optString("bu")
        if (!bu.endsWith("/")) bu += "/"
        val query = StringBuilder()
            .append("username=").append(enc(req.optString("i")))
            .append("&password=").append(enc(req.optString("p")))
            .append("&action=").append(action)
        val c = req.optString("c")
        if (c.isNotEmpty() && c != "0") query.append("&category_id=").append(enc(c))
        val id = req.optString("id")
        if (id.isNotEmpty()) {
            when (action) {
                "get_vod_info" -> query.append("&vod_id=").append(enc(id))
                "get_series_info" -> query.append("&series_id=").append(enc(id))
            }
        }
        return get(bu + "player_api.php?" + query)
    }

    private fun hosts(): String {
        val hosts = JSONArray()
        val setting = Settings.get("standin.hosts")
        if (setting.isEmpty()) {
            hosts.put(Settings.serverHost())
        } else {
            setting.split(",").map { it.trim() }.filter { it.isNotEmpty() }.forEach { hosts.put(it) }
        }
        return hosts.toString()
    }

    private fun thumbUrl(url: String): String {
        if (url.isEmpty() || SCHEME.containsMatchIn(url)) return url
        if (url.startsWith("//")) return "http:$url"
        val base = dataUrlBase
        if (base.isEmpty()) return url
        val dir = if (base.endsWith("/")) base else "$base/"
        return try {
            URI(dir).resolve(url).toString()
        } catch (e: Exception) {
            dir + url.removePrefix("/")
        }
    }

    private fun get(url: String): String = exchange(url, null)

    private fun post(url: String, body: String): String = exchange(url, body)

    /** The body of a 2xx answer, else "". */
    private fun exchange(url: String, body: String?): String {
        val conn = URL(url).openConnection() as HttpURLConnection
        try {
            conn.connectTimeout = 5_000
            conn.readTimeout = 30_000
            conn.setRequestProperty("User-Agent", Settings.get("standin.userAgent"))
            if (body != null) {
                conn.requestMethod = "POST"
                conn.doOutput = true
                conn.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                conn.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            }
            val code = conn.responseCode
            if (code !in 200..299) {
                log("$url -> HTTP $code")
                return ""
            }
            return conn.inputStream.use { String(readAll(it), Charsets.UTF_8) }
        } finally {
            conn.disconnect()
        }
    }

    private fun readAll(input: InputStream): ByteArray {
        val out = ByteArrayOutputStream()
        val buf = ByteArray(8192)
        while (true) {
            val n = input.read(buf)
            if (n < 0) break
            out.write(buf, 0, n)
        }
        return out.toByteArray()
    }

    private fun enc(s: String): String = URLEncoder.encode(s, "UTF-8")

    private fun log(msg: String) {
        try {
            s8.a_2.a?.debug("SboxNative", msg)
        } catch (e: Throwable) {
        }
    }

    companion object {
        private val SCHEME = Regex("^[A-Za-z][A-Za-z0-9+.-]*:")

        private val INSTANCE: SboxNative by lazy { SboxNative() }

        @JvmStatic
        fun getInstance(): SboxNative = INSTANCE

        @JvmStatic
        fun instance(): SboxNative = INSTANCE
    }
}
