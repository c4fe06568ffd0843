package app.cocoa

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.sbox.mobile.brabevik.MainActivity
import app.sbox.mobile.brabevik.SboxApplication
import app.sbox.mobile.brabevik.manager.AlarmManager
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The app's one user data store. It keeps what the startup check answered (movieMap: xtream info,
 * flags, home info, expiry, operator notice, cot_pc), the app data (seriesMap: menus, webcasts,
 * channel groups), the server host, the content clients (xtream catalogs and webcast playlists) and
 * the app config, which is persisted as JSON under filesDir (favourites, locks, recents, pinMode,
 * pinCode, channel group filter, debug flag; the URL bases of the host that answered).
 *
 * Callers reach the one instance as getInstance(), instance, instance(), get(), holder.instance(),
 * Companion.getInstance(), and through the aliases ContentsManager and SettingsManager.
 */
class UserDataStore private constructor() {

    /** The startup answer. Kotlin callers replace it per host; Java reads it as [contents]. */
    var movieMap: JSONObject
        get() = contents
        set(value) {
            // contents is the backing field, so both names always hold the same object.
            contents = value
        }

    /** Same object as [movieMap], as a Java field (ContentsManager.contents). */
    @JvmField
    var contents: JSONObject = JSONObject()

    /** The app data answer (omni.getAppData). Its keys are also readable through [appConfig]. */
    var seriesMap: JSONObject = JSONObject()
        set(value) {
            field = value
            // Keys are only ever added: one from an earlier answer stays in settings and stays out
            // of the saved file, even when a later answer lacks it.
            synchronized(this) {
                val keys = value.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    appDataKeys.add(key)
                    // An app data key with the same name as a persisted one overwrites it in
                    // memory and from then on is not saved.
                    settings.put(key, value.get(key))
                }
            }
        }

    /** The settings object: persisted keys plus the app data keys copied in by [seriesMap]. */
    private val settings: JSONObject = JSONObject()
    /**
     * saveConfig skips these names, so app data never reaches the file.
     */
    private val appDataKeys = HashSet<String>()

    /** The app config: settings and app data in one object (menu, webCast, hostData, pinMode...). */
    val appConfig: JSONObject
        /**
         * JvmName keeps this getter from clashing on the JVM with the getAppConfig() function
         * below; config does the same for getConfig().
         */
        @JvmName("appConfigObject") get() = settings

    /** Same object as [appConfig]. */
    val config: JSONObject
        @JvmName("configObject") get() = settings

    fun getAppConfig(): JSONObject = settings

    fun getConfig(): JSONObject = settings

    fun getSettings(): JSONObject = settings

    /** The host whose startup answer was taken. */
    var serverHost: String = ""

    /** Channel groups that are always shown (essentialChGroups); Java reads [essentialGroupMap]. */
    var recentKeywords: JSONObject
        get() = essentialGroupMap
        set(value) {
            // Only this setter assigns both; a direct assignment to one field leaves the other as
            // it was.
            essentialGroupMap = value
            userData = value
        }

    @JvmField
    var essentialGroupMap: JSONObject = JSONObject()

    /** Same object as [essentialGroupMap]. */
    @JvmField
    var userData: JSONObject = JSONObject()

    /** Lower-cased channel group name to its enabled flag; Kotlin callers name it chGroupFilterMap. */
    @JvmField
    var groupFilterMap: JSONObject = JSONObject()

    var chGroupFilterMap: JSONObject
        get() = groupFilterMap
        set(value) {
            // Not copied into settings here; applyFilter stores the map there and saves it.
            groupFilterMap = value
        }

    /** Content clients by key: xtream catalogs (xtKey, "adult") and webcast playlists (webCast key). */
    @JvmField
    val xtreamClients: HashMap<String, Any> = HashMap()

    /**
     * clients, extraMap and webcasts all return this same map.
     */
    val clients: HashMap<String, Any> get() = xtreamClients

    val extraMap: HashMap<String, Any> get() = xtreamClients

    val webcasts: HashMap<String, Any> get() = xtreamClients

    /** Adult menus are listed while this is true; the PIN mode key toggles it (altMode). */
    @JvmField
    val isAdultUnlocked: MutableState<Boolean> = mutableStateOf(false)

    val altMode: MutableState<Boolean> get() = isAdultUnlocked

    /** Bumped whenever the channel filter changed, so observers can recompose. */
    @JvmField
    val updateCount: MutableState<Int> = mutableStateOf(0)

    /**
     * Runs once, when getInstance first creates the store; with no application context yet, no
     * file is read and settings start empty.
     */
    init {
        try {
            val file = configFile()
            if (file != null && file.exists()) {
                // A corrupt file fails to parse before any key is put, so settings start empty;
                // the exception is ignored.
                val saved = JSONObject(file.readText(Charsets.UTF_8))
                val keys = saved.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    settings.put(key, saved.get(key))
                }
            }
        } catch (e: Exception) {
        }
        try {
            if (settings.has("chGroupFilterMap")) {
                // groupFilterMap becomes the very object inside settings, so later edits through
                // either name change both.
                groupFilterMap = settings.getJSONObject("chGroupFilterMap")
            }
        } catch (e: Exception) {
        }
    }

    // ---------------------------------------------------------------- persistence

    /** Writes the settings (without the app data keys) to filesDir/userConfig.json. */
    @Synchronized
    fun saveConfig() {
        try {
            val out = JSONObject()
            val keys = settings.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                if (key in appDataKeys) continue
                out.put(key, settings.get(key))
            }
            // Without an application context nothing is written.
            val file = configFile() ?: return
            file.parentFile?.mkdirs()
            // The file is rewritten whole on every save; I/O errors are ignored.
            file.writeText(out.toString(), Charsets.UTF_8)
        } catch (e: Exception) {
        }
    }

    fun save() = saveConfig()

    // ---------------------------------------------------------------- favourites, locks, recents

    private fun itemKey(item: JSONObject): String {
        val type = item.optString("type", "").lowercase()
        val xtKey = if (item.isNull("xtKey")) "" else item.optString("xtKey", "")
        // A null or missing id falls back to name, and type is lower-cased: type LIVE, xtKey a, id
        // 5 gives live|a|5, and with no id but name X it gives live|a|X.
        val id = if (item.isNull("id")) item.optString("name", "") else item.optString("id", "")
        return "$type|$xtKey|$id"
    }

    /**
     * Creates and stores a missing section, so even a read such as isFavorite adds an empty
     * section to settings.
     */
    private fun section(name: String): JSONObject {
        var obj = settings.optJSONObject(name)
        if (obj == null) {
            obj = JSONObject()
            settings.put(name, obj)
        }
        return obj
    }

    @Synchronized
    fun isFavorite(item: JSONObject): Boolean = section("favorites").has(itemKey(item))

    fun addFavorite(item: JSONObject) {
        synchronized(this) {
            // A copy is stored, so later changes to the caller's object are not saved; adding the
            // same item again replaces the stored copy.
            section("favorites").put(itemKey(item), copyOf(item))
            saveConfig()
        }
        channelsChanged(item)
    }

    fun removeFavorite(item: JSONObject) {
        synchronized(this) {
            section("favorites").remove(itemKey(item))
            saveConfig()
        }
        channelsChanged(item)
    }

    /** The stored favourites, most recently added last. */
    @Synchronized
    fun favorites(): ArrayList<JSONObject> {
        val list = ArrayList<JSONObject>()
        val fav = section("favorites")
        val keys = fav.keys()
        while (keys.hasNext()) {
            fav.optJSONObject(keys.next())?.let { list.add(it) }
        }
        return list
    }

    @Synchronized
    fun isLocked(item: JSONObject): Boolean = section("locks").has(itemKey(item))

    @Synchronized
    fun addLock(item: JSONObject) {
        // Only membership matters: the stored value is true, not a copy of the item.
        section("locks").put(itemKey(item), true)
        saveConfig()
    }

    @Synchronized
    fun removeLock(item: JSONObject) {
        section("locks").remove(itemKey(item))
        saveConfig()
    }

    /** Puts the item first in the recents list (one entry per item, at most [MAX_RECENTS]). */
    fun addRecent(item: JSONObject) {
        try {
            synchronized(this) { putRecent(item) }
            channelsChanged(item)
        } catch (e: Exception) {
        }
    }

    private fun putRecent(item: JSONObject) {
        run {
            val key = itemKey(item)
            val old = settings.optJSONArray("recents") ?: JSONArray()
            val recents = JSONArray()
            // The new item goes first, then the old entries in order, minus any with its key,
            // until MAX_RECENTS is reached: old A, B, C plus B gives B, A, C.
            recents.put(copyOf(item))
            for (i in 0 until old.length()) {
                val entry = old.optJSONObject(i) ?: continue
                if (itemKey(entry) == key) continue
                // Checked before each put, so the list holds at most 50 entries, the new one
                // included.
                if (recents.length() >= MAX_RECENTS) break
                recents.put(entry)
            }
            settings.put("recents", recents)
            saveConfig()
        }
    }

    /** The recents, newest first. */
    @Synchronized
    fun recents(): ArrayList<JSONObject> {
        val list = ArrayList<JSONObject>()
        val recents = settings.optJSONArray("recents") ?: return list
        for (i in 0 until recents.length()) {
            recents.optJSONObject(i)?.let { list.add(it) }
        }
        return list
    }

    /** The key an item is stored under in favourites, locks and recents. */
    fun keyOf(item: JSONObject): String = itemKey(item)

    private fun copyOf(item: JSONObject): JSONObject {
        // Only plain JSON values are stored: state holders put on the item by the UI are left out.
        val copy = JSONObject()
        val keys = item.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            val value = item.opt(key)
            if (value is String || value is Number || value is Boolean || value is JSONObject || value is JSONArray) {
                copy.put(key, value)
            }
        }
        return copy
    }

    /** Called outside this store's lock (the channel catalogue reads the store under its own lock). */
    private fun channelsChanged(item: JSONObject) {
        // Only live items, with the type matched ignoring case, touch the channel catalogue.
        if (item.optString("type", "").equals("live", true)) {
            ContentCache.getInstance().refreshUserGroups()
        }
    }

    // ---------------------------------------------------------------- channel filter

    /** Keeps the filter map in the settings and rebuilds the channel groups with it. */
    fun applyFilter() {
        // Puts the current filter object into settings and saves the file; ContentCache.rebuild
        // reads groupFilterMap itself, so the shown groups change on its next load or reload.
        synchronized(this) {
            settings.put("chGroupFilterMap", groupFilterMap)
            saveConfig()
        }
    }

    fun notifyUpdated() {
        // Each call raises the count by one, e.g. 3 to 4, which recomposes readers of the state.
        updateCount.value = updateCount.value + 1
    }

    // ---------------------------------------------------------------- reminders

    /** True when a programme reminder is set for the item (AlarmManager.hasAlarm). */
    fun isReminderSet(item: JSONObject): Boolean {
        // Any exception from the alarm manager counts as no reminder.
        return try {
            AlarmManager.getInstance().hasAlarm(item)
        } catch (e: Exception) {
            false
        }
    }

    // ---------------------------------------------------------------- directory and URL lists

    /**
     * Reads one directory page: an omniiptv:// address goes to the data server (hostData.dataUB)
     * as {dataUB}/omniiptv/<path>?<query>; an http(s) address is read as it is. The answer is a JSON
     * object ({list, nextPage, mediaInfo?, urls?, ...}); an answer that is a JSON array is
     * returned as its "list". Any failure gives an empty object.
     */
    fun fetchDirectory(url: String): JSONObject {
        return try {
            // An unknown scheme or a missing dataUB gives an empty object without a request.
            val target = httpAddress(url) ?: return JSONObject()
            val body = httpGet(target)
            val text = body.trim()
            // A body of [1,2] gives list [1,2]; the empty string from a failed request cannot
            // parse and ends as an empty object.
            if (text.startsWith("[")) JSONObject().put("list", JSONArray(text)) else JSONObject(text)
        } catch (e: Exception) {
            JSONObject()
        }
    }

    /**
     * The playable entries behind an address. An omniiptv:// address is read as a directory and
     * its "urls" (or else "list") are returned; any other address has no list (empty array), and
     * the caller plays the item itself.
     */
    fun fetchUrlList(url: String): JSONArray {
        // The scheme test ignores case; http and https addresses get an empty array.
        if (!url.startsWith("omniiptv://", true)) return JSONArray()
        val dir = fetchDirectory(url)
        // urls is preferred; without either key the result is empty.
        return dir.optJSONArray("urls") ?: dir.optJSONArray("list") ?: JSONArray()
    }

    /** Resolves a virtual entry: the directory its url names ({urls:[..]} or {url}). */
    fun resolveRealUrl(entry: JSONObject): JSONObject {
        val url = try {
            // url wins over virtual_url; a JSON null counts as absent.
            if (!entry.isNull("url")) entry.getString("url")
            else if (!entry.isNull("virtual_url")) entry.getString("virtual_url") else ""
        } catch (e: Exception) {
            ""
        }
        if (url.isEmpty()) return JSONObject()
        return fetchDirectory(url)
    }

    private fun httpAddress(url: String): String? {
        if (url.startsWith("http://", true) || url.startsWith("https://", true)) return url
        if (!url.startsWith("omniiptv://", true)) return null
        // omniiptv://<host>/<path>?<query> is asked as {dataUB}/omniiptv/<path>?<query>.
        val hostData = settings.optJSONObject("hostData") ?: return null
        val base = hostData.optString("dataUB", "").trimEnd('/')
        if (base.isEmpty()) return null
        val rest = url.substring("omniiptv://".length)
        val question = rest.indexOf('?')
        val beforeQuery = if (question >= 0) rest.substring(0, question) else rest
        val query = if (question >= 0) rest.substring(question + 1) else ""
        val slash = beforeQuery.indexOf('/')
        val path = if (slash >= 0) beforeQuery.substring(slash).trim('/') else ""
        return base + "/omniiptv" + (if (path.isEmpty()) "" else "/$path") + (if (query.isEmpty()) "" else "?$query")
    }

    private fun httpGet(url: String): String {
        val request = Request.Builder().url(url).get().build()
        // use closes the response, also on the early return below.
        httpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) return ""
            return response.body?.string() ?: ""
        }
    }

    // ---------------------------------------------------------------- app

    /**
     * Compares the installed version with [other], part by part as numbers: negative when the
     * installed one is older, 0 when equal, positive when newer.
     */
    fun compareVersions(other: String): Int {
        val current = appVersion()
        val a = current.split(".")
        val b = other.split(".")
        // Missing or non-numeric parts count as 0, so 1.2 equals 1.2.0 and 1.10 is newer than 1.9;
        // installed 1.2.4 against 1.3 gives a negative result at the second part.
        for (i in 0 until maxOf(a.size, b.size)) {
            val x = a.getOrNull(i)?.trim()?.toIntOrNull() ?: 0
            val y = b.getOrNull(i)?.trim()?.toIntOrNull() ?: 0
            if (x != y) return x.compareTo(y)
        }
        return 0
    }

    private fun appVersion(): String {
        return try {
            // No context throws here and is caught, giving DEFAULT_VERSION; a null versionName
            // gives it too.
            val context = appContext()!!
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: DEFAULT_VERSION
        } catch (e: Exception) {
            DEFAULT_VERSION
        }
    }

    /** Saves the config and closes every activity of the app. */
    fun exitApp() {
        saveConfig()
        try {
            // Skipped when no activity instance is held; any throwable is ignored.
            MainActivity.instance?.finishAffinity()
        } catch (e: Throwable) {
        }
    }

    private fun configFile(): File? {
        val context = appContext() ?: return null
        return File(context.filesDir, CONFIG_FILE)
    }

    class Holder {
        fun instance(): UserDataStore = getInstance()
        fun get(): UserDataStore = getInstance()
        fun getInstance(): UserDataStore = UserDataStore.getInstance()
    }

    companion object {
        private const val CONFIG_FILE = "userConfig.json"
        private const val DEFAULT_VERSION = "1.2.4"
        private const val MAX_RECENTS = 50

        @Volatile
        private var store: UserDataStore? = null

        /**
         * One client for all requests, built on the first httpGet.
         */
        private val httpClient: OkHttpClient by lazy {
            OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build()
        }

        @JvmStatic
        fun getInstance(): UserDataStore {
            // Double-checked creation: the volatile field lets the fast path see a finished store,
            // and the check under the lock stops a second one being built.
            store?.let { return it }
            synchronized(this) {
                store?.let { return it }
                val created = UserDataStore()
                store = created
                return created
            }
        }

        fun instance(): UserDataStore = getInstance()

        fun get(): UserDataStore = getInstance()

        val instance: UserDataStore
            /**
             * JvmName avoids a JVM clash between this property's getter and getInstance() above.
             */
            @JvmName("instanceValue") get() = getInstance()

        @JvmField
        val holder: Holder = Holder()

        /** UserDataStore.appConfig.isFavorite(..) / isLocked(..) reach the instance. */
        val appConfig: UserDataStore
            /**
             * Returns the store itself, not its settings object.
             */
            @JvmName("appConfigStore") get() = getInstance()

        /** For tests and a new start: forgets the instance (the saved config stays on disk). */
        @JvmStatic
        fun reset() {
            // Only the reference is dropped: the next getInstance builds a new store and rereads
            // the file, while code holding the old store keeps using it.
            synchronized(this) { store = null }
        }

        internal fun appContext(): Context? {
            val app: Context = SboxApplication.instance ?: return null
            return app.applicationContext ?: app
        }
    }
}
