package app.viewmodel.actions

import androidx.lifecycle.viewModelScope
import app.sbox.mobile.brabevik.SboxApplication
import app.sbox.mobile.brabevik.viewmodel.ContentDetailsViewModel
import app.sbox.mobile.netgo.R
import app.catalog.MovieCatalog
import app.catalog.VodClient
import app.catalog.XtSeriesRepository
import com.sbox.leanback.utils.SboxNative
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.ActionItem
import org.json.JSONObject
import app.cocoa.PlayDataManager
import app.cocoa.UserDataStore
import util.JsonFields

/**
 * Holds one content JSON and the details view model it fills. loadMediaInfo is the only entry
 * point: it resolves a mediaInfo object from the content, then copies display fields from it into
 * the view model.
 */
class MediaInfoLoader(
    private val viewModel: ContentDetailsViewModel,
    private val content: JSONObject
) {

    // Reads a string field, falling back to "" when it is null, missing or unreadable
    private fun readString(src: JSONObject, key: String): String =
        try {
            if (!src.isNull(key)) src.getString(key) else ""
        } catch (_: Exception) { "" }

    /**
     * The first matching branch below supplies mediaInfo. Branches that fail fall back to an empty
     * JSONObject, so every later field read takes its default instead of throwing. isWatchable is
     * true for the whole synchronous run and is reset at the end.
     */
    suspend fun loadMediaInfo() {
        viewModel.isWatchable.value = true

        val type = readString(content, "type")
        val xtKey = readString(content, "xtKey")
        val url = readString(content, "url")

        // Load media info from multiple sources
        val mediaInfo = when {
            // An embedded mediaInfo wins over every type check. Content that carries both
            // mediaInfo and type "xtmovie" therefore never starts the VOD collection load.
            content.has("mediaInfo") -> content.getJSONObject("mediaInfo")
            type.equals("xtmovie", ignoreCase = true) -> {
                // Collections load in a separate coroutine that is not awaited, so they may arrive
                // after this method returns.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.loadVodCollections(content)
                }
                // A missing client makes the cast throw, as does a client of another class, and
                // the catch turns either into an empty mediaInfo.
                try {
                    val info = UserDataStore.getInstance().xtreamClients[xtKey]
                    (info as MovieCatalog).fetchVodInfo(content).getJSONObject("mediaInfo")
                } catch (_: Exception) { JSONObject() }
            }
            type.equals("xtSeries", ignoreCase = true) -> {
                try {
                    // The result of getPlayInfo is discarded; the call is made before the series
                    // client is looked up.
                    PlayDataManager.getInstance().getPlayInfo(content, true)
                    val info = UserDataStore.getInstance().xtreamClients[xtKey]
                    (info as XtSeriesRepository).fetchSeriesInfo(content).let { obj ->
                        viewModel.loadSeriesCollections(obj)
                        // Collections are loaded from the fetched object before mediaInfo is
                        // extracted. If "mediaInfo" is absent, collections are still filled but
                        // the whole branch yields an empty object.
                        obj.getJSONObject("mediaInfo")
                    }
                } catch (_: Exception) { JSONObject() }
            }
            type.equals("19Vod", ignoreCase = true) -> {
                try {
                    // Same lookup-and-cast pattern as the movie branch; any failure yields an
                    // empty mediaInfo.
                    val client = UserDataStore.getInstance().xtreamClients[xtKey]
                    (client as VodClient).buildMediaInfo(content).getJSONObject("mediaInfo")
                } catch (_: Exception) { JSONObject() }
            }
            type.equals("dynamic", ignoreCase = true) -> {
                try {
                    // Unlike the top-level reads, this uses getString directly, so a missing "url"
                    // throws and the outer catch returns an empty object.
                    val data = UserDataStore.getInstance().fetchDirectory(content.getString("url"))
                    val info = try {
                        data.getJSONObject("mediaInfo")
                    } catch (_: Exception) { JSONObject() }
                    try {
                        // Lowercasing makes "Series" and "SERIES" match as well.
                        if (readString(data, "type").lowercase() == "series") {
                            viewModel.loadSeriesCollections(data)
                        } else {
                            val label = readString(content, "label")
                                .ifEmpty { readString(content, "title") }
                                .ifEmpty { readString(content, "name") }
                            // Collections are changed on the main dispatcher; each entry in "urls"
                            // becomes a Watch Now action.
                            viewModel.viewModelScope.launch(Dispatchers.Main) {
                                try {
                                    val urls = data.getJSONArray("urls")
                                    for (i in 0 until urls.length()) {
                                        val item = urls.getJSONObject(i)
                                        // Label falls back through label, title, name, then the
                                        // localized watch-now text. For example, {"title":"HD"}
                                        // gives "HD" and {} gives the watch-now string.
                                        val itemLabel = readString(item, "label")
                                            .ifEmpty { readString(item, "title") }
                                            .ifEmpty { readString(item, "name") }
                                            .ifEmpty { SboxApplication.context().getString(R.string.watch_now) }

                                        item.put("data", ActionItem().apply {
                                            icon.value = R.drawable.baseline_play_circle_outline_w
                                            this.label.value = itemLabel
                                        })
                                        item.put("type", "action")
                                        try {
                                            // Round-tripping through toString gives each action
                                            // its own copy of content, so setting "url" here
                                            // leaves the shared content and other items untouched.
                                            val itemContent = JSONObject(content.toString())
                                            itemContent.put("url", item.get("url"))
                                            item.put("content", itemContent)
                                        } catch (_: Exception) {}
                                        item.put("id", ContentDetailsViewModel.ActionType.WatchNow)
                                        viewModel.collections.add(item)
                                    }
                                } catch (_: Exception) {}
                            }
                        }
                    } catch (_: Exception) {}
                    // The mediaInfo from the directory is returned even when building the
                    // collections failed.
                    info
                } catch (_: Exception) { JSONObject() }
            }
            url.startsWith("omniiptv://") -> {
                // Each fetched entry is wrapped in a new action object whose content is the entry
                // itself. No watch-now fallback is applied, so the label can end up empty.
                val entries = UserDataStore.getInstance().fetchUrlList(url)
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    for (i in 0 until entries.length()) {
                        val item = entries.getJSONObject(i)
                        val label = readString(item, "label")
                            .ifEmpty { readString(item, "title") }
                            .ifEmpty { readString(item, "name") }

                        val action = JSONObject().apply {
                            put("type", "action")
                            put("data", ActionItem().apply {
                                icon.value = R.drawable.baseline_play_circle_outline_w
                                this.label.value = label
                            })
                            put("id", ContentDetailsViewModel.ActionType.WatchNow)
                            put("content", item)
                        }
                        viewModel.collections.add(action)
                    }
                }
                // This scheme supplies actions only, so mediaInfo stays empty and the fields below
                // get their defaults.
                JSONObject()
            }
            else -> JSONObject()
        }

        // Applied on the IO dispatcher in parallel with the field assignments below, which read
        // the same mediaInfo.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.applyMediaInfo(mediaInfo)
        }

        // Reads the same "type" field as above and passes it on to load the content's actions.
        val contentType = readString(content, "type")
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.loadContentActions(content, contentType)
        }

        viewModel.subtitle.value = try {
            // A missing, non-numeric or non-positive year yields an empty subtitle.
            mediaInfo.getInt("year").takeIf { it > 0 }?.toString() ?: ""
        } catch (_: Exception) { "" }

        viewModel.duration.value = try {
            val dur = mediaInfo.getInt("duration")
            if (dur > 0) {
                // Duration is treated as minutes: 135 gives hours 2 and remainder 15, so "2h 15m".
                // 45 gives hours 0, so "45m".
                val hours = dur / 60
                if (hours > 0) String.format("%dh %dm", hours, dur % 60)
                else String.format("%dm", dur)
            } else ""
        } catch (_: Exception) { "" }

        viewModel.ratingIcon.value = try {
            val age = mediaInfo.getInt("age")
            when {
                // Age bands are 12–14, 15–17 and 18 or more. Anything else, including under 12 or
                // a missing age, uses ic_rate_975. For example, 16 selects ic_rate_977.
                age in 12..14 -> R.drawable.ic_rate_976
                age in 15..17 -> R.drawable.ic_rate_977
                age >= 18     -> R.drawable.ic_rate_978
                else          -> R.drawable.ic_rate_975
            }
        } catch (_: Exception) { R.drawable.ic_rate_975 }

        // The image source is tried in order: backdrop, fanArt, then the content's thumb and icon.
        // If all are empty, backdropUrl is left unchanged.
        JsonFields.getString(mediaInfo, "backdrop", "")!!
            .ifEmpty { JsonFields.getString(mediaInfo, "fanArt", "")!! }
            .ifEmpty { JsonFields.getString(content, "thumb", "")!! }
            .ifEmpty { JsonFields.getString(content, "icon", "")!! }
            .takeIf { it.isNotEmpty() }
            ?.let { url ->
                val json = JSONObject()
                // The chosen URL is passed through the native call, and its return value is stored
                // in backdropUrl.
                json.put("function", "omni.converThumbUrl")
                json.put("url", url)
                viewModel.backdropUrl.value = SboxNative.getInstance().sboxJniCall(json.toString())
            }

        // A missing plot shows the localized no-information text instead of an empty string.
        viewModel.description.value = JsonFields.getString(
            mediaInfo,
            "plot",
            SboxApplication.context().getString(R.string.no_information)
        )!!
        // Genres and actors default to empty strings when absent.
        viewModel.genre.value   = JsonFields.getString(mediaInfo, "genres", "")!!
        viewModel.cast.value = JsonFields.getString(mediaInfo, "actor", "")!!
        // Cleared once the synchronous steps finish, even though the coroutines launched above may
        // still be running.
        viewModel.isWatchable.value = false
    }
}
