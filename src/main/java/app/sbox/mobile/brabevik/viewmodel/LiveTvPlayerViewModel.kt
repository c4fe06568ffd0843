/*
 * Backs the live TV player screen by holding Compose state for the channel, genre and programme
 * lists, the chosen and playing channel, and the player status, and by starting playback. play()
 * runs on a background coroutine. It picks a URL and title from the channel JSON and resolves
 * virtual entries. For flagged channels it also follows a redirect, looks the host up over
 * DNS-over-HTTPS and rewrites the URL, then switches to the main thread to build the player and
 * load the source. loadGenreChannels refills pagingChannels from the cached genre map, applying
 * the search text, and checkPinAndPlay uses the configured pin mode to decide whether to play at
 * once or show the pin dialog. Several properties are aliases of others, so Java and Compose
 * callers share one state object.
 */
package app.sbox.mobile.brabevik.viewmodel

import android.net.Uri
import android.util.Log
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.compose.runtime.MutableState
import app.cocoa.ContentCache
import app.config.HostSettings
import app.cocoa.PlayerManager
import app.cocoa.UserDataStore
import app.di.LiveTvDependencies
import app.download.DetailsState
import app.json.JsonFields
import app.net.NetworkClient
import app.paging.PagingChannel
import app.sbox.mobile.brabevik.SboxApplication
import app.sbox.mobile.netgo.R
import app.viewmodel.actions.LoadEpgsCoroutine
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.sbox.leanback.exoplayer.ui.SboxPlayerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import okhttp3.Cache
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.dnsoverhttps.DnsOverHttps
import org.json.JSONObject
import androidx.compose.ui.Modifier
import s.k1_2
import java.io.File
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.URL
import java.util.Date

class LiveTvPlayerViewModel(val appContainer: LiveTvDependencies) : ViewModel() {

    /** For the plain ViewModel factories (viewModel() without the app's component). */
    constructor() : this(LiveTvDependencies())

    /**
     * Set by the screen. play() dereferences it with !! on the main thread; if it is still null,
     * the throw is swallowed by the catch there and loadSource is still called.
     */
    var playerView: SboxPlayerView? = null
    var playerContainer: android.view.ViewGroup? = null
    @JvmField
    var isFullscreen = false
    @JvmField
    var isPaused = false

    /** Set before a genre is chosen so the genre effect refilters the channels (isPaused to the Java lambdas). */
    var reloadChannels: Boolean
        get() = isPaused
        set(value) {
            // Writing reloadChannels writes isPaused, so the two always read the same value.
            isPaused = value
        }

    enum class Orientation { Portrait, Landscape}

    /**
     * Starts as an empty JSONObject rather than null. loadGenreChannels compares channels to it
     * with ==, and org.json's JSONObject does not override equals, so only the very same instance
     * matches.
     */
    @JvmField
    var selectedChannel = mutableStateOf<JSONObject>(JSONObject())
    @JvmField
    var playingChannel = mutableStateOf<JSONObject>(JSONObject())

    var chennelItems = SnapshotStateList<JSONObject>()
    var channelListState: LazyListState? = LazyListState()
    /**
     * Keyed by genre id; genreMap returns this same map instance, not a copy.
     */
    var channelsByGenre = HashMap<String, JSONObject>()

    /** Genre id to genre entry, the "*hist" and "*fav" entries included (channelsByGenre). */
    val genreMap: HashMap<String, JSONObject> get() = channelsByGenre

    /** The genres of the genre row: "*" first, then the channel groups. */
    val genres: SnapshotStateList<JSONObject> = mutableStateListOf()

    var genreListState: LazyListState? = LazyListState()
    var programListState: LazyListState? = LazyListState()
    var epgListState: LazyListState? = LazyListState()

    // The chosen genre: the Java lambdas call it selectedProgram, LiveTvPlayer playingChannel.
    @JvmField
    var selectedProgram = playingChannel

    /**
     * Cleared and refilled by loadGenreChannels; each entry gets a fresh PagingChannel under
     * "pagingChannel".
     */
    @JvmField
    var pagingChannels = SnapshotStateList<JSONObject>()

    /** The channels of the chosen genre (pagingChannels). */
    val channelItems: SnapshotStateList<JSONObject> get() = pagingChannels

    /** The channel whose programme strip is open. */
    val expandedChannel = mutableStateOf<JSONObject>(JSONObject())

    /** What plays now; cleared when the player is released on leaving the screen. */
    @JvmField
    var currentItem: JSONObject? = null
    @JvmField
    var currentSource: JSONObject? = null

    // state list that is created but not kept
    init {
        mutableStateListOf<JSONObject>()
    }

    //PlayerView 관련
    var pendingContents = mutableStateOf<JSONObject>(JSONObject())

    var orientation = mutableStateOf(Orientation.Portrait)
    @JvmField
    var searchQuery = mutableStateOf("")
    @JvmField
    var currentTitle = mutableStateOf("")
    @JvmField
    var statusText = mutableStateOf("")
    @JvmField
    var isLoading = mutableStateOf(false)
    val isBuffering = mutableStateOf(false)
    /**
     * Starts at the construction time in epoch milliseconds.
     */
    var lastUpdateTime =  mutableStateOf<Long>(Date().time)

    /** The clock the programme rows follow (lastUpdateTime, ticked by LiveTvPlayer). */
    val currentTime: MutableState<Long> get() = lastUpdateTime

    @JvmField
    var showPinDialog = mutableStateOf(false)

    var volume = mutableStateOf<Float>(0f)

    var contentScale = mutableStateOf(k1_2.g(Modifier))

    //Player
    fun play(contents: JSONObject) {
        // Runs on Dispatchers.Default because the store calls, the HTTP request and the DNS lookup
        // below block. The item is added to the recent list before any check, so it is recorded
        // even when play later returns early.
        viewModelScope.launch(Dispatchers.Default) {
            UserDataStore.getInstance().addRecent(contents)

            // Prefers "url" and falls back to "virtual_url" only when "url" is null or empty.
            var realUrl = JsonFields.getString(contents, "url", "")
            if (realUrl.isNullOrEmpty())
                realUrl = JsonFields.getString(contents, "virtual_url", "")

            // The title falls back from label to name to title, with "Unknown" as the default of
            // the last lookup only.
            var localTitle = JsonFields.getString(contents, "label", "")!!
            if (localTitle.isEmpty())
                localTitle = JsonFields.getString(contents, "name", "")!!
            if(localTitle.isEmpty())
                localTitle = JsonFields.getString(contents, "title", "Unknown")!!

            // When no candidate URLs come back, a deep copy of the channel (made by a toString
            // round trip) becomes the single entry, but only if it has "url"; otherwise playback
            // stops silently. For example, a channel with only virtual_url and an empty list plays
            // nothing.
            val urlList = UserDataStore.getInstance().fetchUrlList(realUrl!!)
            var playContents = JSONObject()
            if (urlList.length() == 0) {
                playContents = JSONObject(contents.toString())
                if(!playContents.has("url")) return@launch
                urlList.put(playContents)
            }

            // Only the first candidate is ever used.
            playContents = urlList.getJSONObject(0)
            var isVirtual = false
            try {
                // A missing or non-boolean isVirtual makes getBoolean throw, so the flag stays
                // false.
                isVirtual = playContents.getBoolean("isVirtual")
            } catch (e: Exception) {
            }
            if (isVirtual)
            {
                // Awaited immediately, so this runs in sequence with the rest of the coroutine.
                val resolvedDeferred = async(Dispatchers.Default) { UserDataStore.getInstance().resolveRealUrl(playContents)
                }
                val resolved = resolvedDeferred.await()

                // Prefers the first element of "urls", then the resolved object itself if it has
                // "url"; otherwise the unresolved entry is kept and must pass the check below.
                if (resolved.has("urls"))
                    playContents = resolved.getJSONArray("urls").getJSONObject(0)
                else if (resolved.has("url"))
                    playContents = resolved
            }

            if (!playContents.has("url")) return@launch
            // The chosen title overwrites any label the entry carried, so the source passed to
            // loadSource has it.
            playContents.put("label", localTitle)
            val movieMap = UserDataStore.getInstance().movieMap
            // The rewrite below happens only when both useSec5 in movieMap and sec5 on the channel
            // are true; a missing or unreadable flag counts as false.
            var useSec5 = false
            try {
                useSec5 = movieMap.getBoolean("useSec5")
            } catch (e: Exception) {
            }
            if (useSec5) {
                var sec5 = false
                try {
                    sec5 = contents.getBoolean("sec5")
                } catch (e: Exception) {
                }
                if (sec5) {
                    // Yields "" on any exception, which makes the length check below skip the
                    // whole rewrite.
                    val redirectUrlDeferred = async(Dispatchers.Default) {
                        var redirectUrl: String = ""
                        try {
                            var streamUrl = playContents.getString("url")
                            val client: okhttp3.OkHttpClient
                            val headerMap = HashMap<String, String>()
                            val settings = UserDataStore.getInstance().movieMap
                            val cotPc: String = try {
                                // A missing or null cotPc gives an empty Cookie header value
                                // rather than no header.
                                if (!settings.isNull("cotPc")) settings.getString("cotPc") else ""
                            } catch (e: Exception) {
                                ""
                            }
                            val cookie = if(cotPc.isNotEmpty()) "cot_pc=$cotPc" else ""
                            headerMap["Cookie"] = cookie
                            client =
                                NetworkClient.getInstance().createClientWithCertificate()
                            val builder: Request.Builder = Request.Builder()
                            builder.addHeader("Cookie", cookie)
                            builder.url(streamUrl)
                            val request: Request = builder.build()
                            val response = client.newCall(request).execute()
                            // On success, response.request.url is the URL of the last request
                            // OkHttp made, so any redirects the client followed are reflected. If
                            // the client does not follow redirects, a 3xx lands in the else branch
                            // instead.
                            if (response.isSuccessful) {
                                streamUrl = response.request.url.toString()
                            } else {
                                val statusCode = response.code
                                when (statusCode) {
                                    HttpURLConnection.HTTP_MULT_CHOICE,
                                    HttpURLConnection.HTTP_MOVED_PERM,
                                    HttpURLConnection.HTTP_MOVED_TEMP,
                                    HttpURLConnection.HTTP_SEE_OTHER,
                                    307,
                                    308 -> {
                                        // A 3xx without Location makes !! throw; the catch then
                                        // leaves redirectUrl as "". For example, a 302 with
                                        // Location X yields X.
                                        streamUrl = response.header("Location")!!
                                    }
                                    else -> {
                                        // Other failing codes keep the original stream URL, which
                                        // still goes on to the rewrite.
                                        Log.d("@dev", "--else = $statusCode")
                                    }
                                }
                            }
                            // Closed only on the path where nothing above threw.
                            response.close()
                            redirectUrl = streamUrl
                        } catch (e: Exception) {
                        }
                        redirectUrl
                    }
                    var redirectUrl = redirectUrlDeferred.await()
                    if (redirectUrl.length > 0) {
                        var domain = URL(redirectUrl).host

                        val ipDeferred  = async(Dispatchers.Default) {
                            // A 10 MiB OkHttp cache under cacheDir/okhttpcache, built anew on each
                            // play call.
                            val cacheSize = 10 * 1024 * 1024L
                            val cacheDir = File(SboxApplication.getContext().cacheDir, "okhttpcache")
                            val cache = Cache(cacheDir, cacheSize)
                            val baseClient: OkHttpClient = OkHttpClient.Builder()
                                .cache(cache)
                                .build()
                            val bootstrapAddresses = mutableListOf<InetAddress>()
                            val dns = DnsOverHttps.Builder()
                                .client(baseClient)
                                .url(HostSettings.dohUrl().toHttpUrl())
                                .bootstrapDnsHosts(bootstrapAddresses)
                                .build()
                            // Defaults to the host name. If the lookup throws or returns nothing,
                            // addrList.get(0) throws, that is caught, and the host name itself
                            // goes into the resolver rule.
                            var ipAddress: String = domain
                            try {
                                val addrList: MutableList<String> = mutableListOf()
                                try {
                                    val addresses = dns.lookup(domain)
                                    addresses.forEach { addr ->
                                        addrList.add(addr.hostAddress)
                                    }
                                } catch (e: Exception) {
                                }
                                ipAddress = addrList.get(0)
                            } catch (e: Exception) {

                            }
                            ipAddress
                        }
                        val ipAddress = ipDeferred.await()
                        Log.d("@dev", "--ipAddress = ${ipAddress}")

                        val redirectUri = Uri.parse(redirectUrl)
                        val uriBuilder = redirectUri.buildUpon()
                        uriBuilder.scheme("http3")
                        uriBuilder.encodedAuthority("live.example:8889")
                        var http3Url = uriBuilder.build().toString()
                        http3Url = http3Url.replace("/live/play", "")
                        Log.d("@dev", "--http3 Url = $http3Url")

                        val param = JSONObject()
                        // Maps the fixed host of the rewritten URL to the looked-up address; the
                        // rule travels with the entry into loadSource under "param".
                        param.put("host_resolver_rules", "MAP live.example $ipAddress")

                        playContents.put("url", http3Url)
                        playContents.put("param", param)
                    }
                }
            }

            // A child coroutine on Main, because the player view and player must be touched on the
            // main thread.
            this@launch.launch(Dispatchers.Main) {
                try {
                    // Detaches the old player from the view before the new one is attached.
                    playerView!!.player = null
                    playerView!!.player =
                        PlayerManager.getInstance().createPlayer(true, object : Player.Listener {
                        override fun onPlayerError(error: PlaybackException) {
                            isBuffering.value = false
                            try {
                                playerView!!.setCustomErrorMessage(SboxApplication.getContext().getString(R.string.err_msg_play_fail))
                            } catch (e: Exception) {
                            }
                        }

                        override fun onPlayerStateChanged(
                            playWhenReady: Boolean,
                            playbackState: Int
                        ) {
                            // STATE_IDLE and unknown states return before the error message is
                            // cleared. ExoPlayer moves to IDLE after an error, so this keeps the
                            // failure message from onPlayerError on screen.
                            when (playbackState) {
                                Player.STATE_IDLE -> {
                                    isBuffering.value = false
                                    return
                                }

                                Player.STATE_BUFFERING -> {
                                    isBuffering.value = true
                                }

                                Player.STATE_READY -> {
                                    isBuffering.value = false
                                }

                                Player.STATE_ENDED -> {
                                    isBuffering.value = false
                                }

                                else -> return
                            }
                            try {
                                playerView!!.setCustomErrorMessage(null)
                            } catch (e: Exception) {
                            }
                        }
                    })
                }catch(e:Exception) {

                }
                // Outside the try, so the source is loaded even if creating or attaching the
                // player threw.
                PlayerManager.getInstance().loadSource(playContents)
            }
        }
     }

    /** The channels of a genre, filtered by the search (loadGenreChannels). */
    fun filterChannels(genreId: String): Int = loadGenreChannels(genreId)

    /** Asks for the programme guide of a channel (LoadEpgsCoroutine). */
    fun loadEpg(channel: JSONObject) {
        // viewModelScope runs on the main dispatcher; LoadEpgsCoroutine gets this view model and
        // the launched scope.
        viewModelScope.launch {
            LoadEpgsCoroutine(channel, this@LiveTvPlayerViewModel).invoke(this)
        }
    }

    /**
     * Returns the selected channel's index within the whole genre list, not within the filtered
     * list, or 0 if it is absent. For example, with genre [A,B,C], search "c" and C selected, it
     * returns 2 while C sits at position 0 of pagingChannels.
     */
    fun loadGenreChannels(genreId:String) : Int{
        var retIndex = 0
        pagingChannels.clear()

        // The genre id must be in genreChannelMap; a missing id gives null and the non-null cast
        // throws.
        val genreChannels = ContentCache.getInstance().genreChannelMap.get(genreId) as ArrayList<JSONObject>
        genreChannels.forEachIndexed { index, ch ->
            if(!searchQuery.value.isEmpty()) {
                // Matching is a case-insensitive substring test on "label". A channel without a
                // label reads as "" and so drops out whenever a search is set.
                val channelTitle: String = try {
                    if (!ch.isNull("label")) ch.getString("label") else ""
                } catch (e: Exception) {
                    ""
                }
                if(channelTitle.indexOf(searchQuery.value, 0, true) == -1) return@forEachIndexed
            }

            if(ch == selectedChannel.value) retIndex = index
            // This mutates the cached channel objects themselves; each call replaces the previous
            // PagingChannel.
            ch.put("pagingChannel", PagingChannel())
            pagingChannels.add(ch);
        }

        return retIndex
    }

    fun checkPinAndPlay(onPinSuccess:()->Unit, onAllowed: () -> Unit) {
        val appConfig = UserDataStore.getInstance().getAppConfig()
        var pinMode:String = "everyone"
        try {
            // A missing, null or unreadable pinMode counts as "everyone".
            pinMode = if (!appConfig.isNull("pinMode")) appConfig.getString("pinMode") else "everyone"
        }catch(e:Exception) {

        }

        when{
            pinMode.equals("none") -> {
                onAllowed()
            }

            // "once" skips the dialog only while DetailsState.expanded is true; every other mode,
            // "everyone" included, falls through to the dialog.
            pinMode.equals("once") && DetailsState.expanded -> {
                onAllowed()
            }

            else -> {
                DetailsState.collapsedState.value = false
                showPinDialog.value = true
                // The dialog reports through DetailsState: expanding runs onPinSuccess and
                // collapsing runs onAllowed, so both callbacks must be safe to run later from
                // there.
                DetailsState.onExpandAction = { onPinSuccess() }
                DetailsState.onCollapseAction = { onAllowed() }
            }
        }
    }
    companion object {
        /** checkPinAndPlay in the static form the Java lock action calls. */
        @JvmStatic
        fun checkPinAndPlay(model: LiveTvPlayerViewModel, onPinSuccess: () -> Unit, onAllowed: () -> Unit) {
            model.checkPinAndPlay(onPinSuccess, onAllowed)
        }

        /**
         * Shared by all instances of the view model; starts empty.
         */
        var defaultConfig = JSONObject()
    }
}
