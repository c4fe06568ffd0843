package player;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.ViewModel;

import app.sbox.mobile.brabevik.SboxApplication;

import bandwidth.BandwidthEstimator;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;

import cache.CacheHolder;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.google.android.exoplayer2.offline.FilteringManifestParser;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.dash.manifest.DashManifest;
import com.google.android.exoplayer2.source.dash.manifest.DashManifestParser;
import com.google.android.exoplayer2.upstream.ParsingLoadable;
import com.google.android.exoplayer2.source.hls.DefaultHlsExtractorFactory;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.ts.DefaultTsPayloadReaderFactory;

import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import androidx.compose.runtime.MutableState;

import com.google.android.exoplayer2.MediaItem;
import g6.j_2;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;


import kotlinx.coroutines.Job;
import com.google.android.exoplayer2.decoder.DecoderCounters;

import java.io.File;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;


import app.cocoa.UserDataStore;
import app.net.NetworkClient;

import org.chromium.net.ExperimentalCronetEngine;
import org.json.JSONObject;

import qa.y_2;

import u0.q_2;

import util.CertificateStore;
import util.JsonFields;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Dispatchers;
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManagerProvider;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MergingMediaSource;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.DefaultAllocator;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;


/**
 * Holds at most one live player, plus the state the overlay reads. The fields are public and are
 * written by loadSource, by the bandwidth listener's callback and by whatever else reads the
 * singleton.
 */
public final class PlayerManager {
    public static final SingletonHolder holder = new SingletonHolder();
    /**
     * Written only inside SingletonHolder's lock. It is volatile so the unlocked first read in
     * getInstance sees a fully built manager.
     */
    public static volatile PlayerManager instance;
    /**
     * One view model lasts as long as the manager. Its job field carries the stats coroutine,
     * which loadSource replaces and releasePlayer cancels.
     */
    public final PlayerViewModel viewModel;
    /**
     * Null until createPlayer runs, and null again after releasePlayer succeeds. loadSource calls
     * it only inside try blocks, so a null player there is swallowed and nothing is prepared.
     */
    public SimpleExoPlayer exoPlayer;
    /**
     * Both values are in bytes per second. They are set from the estimator callback on whatever
     * thread delivers transfer events, and zeroed at the start of each loadSource. bitrate holds
     * the last window's rate and throughput the average since the first byte.
     */
    public double throughput;
    public long bitrate;
    public ParcelableSnapshotMutableState bufferPercent;
    public ParcelableSnapshotMutableState usingCronet;
    public ParcelableSnapshotMutableState debugInfo;
    public ParcelableSnapshotMutableState overlayColor;
    public MutableState debugTitle;
    public MutableState debugSubtitle;
    public MutableState showDebugView;
    public final TransferListener bandwidthListener;

    public PlayerManager() {
        viewModel = new PlayerViewModel();
        bufferPercent = (ParcelableSnapshotMutableState) d1.c_2.N1(0);
        usingCronet = (ParcelableSnapshotMutableState) d1.c_2.N1(false);
        debugInfo = (ParcelableSnapshotMutableState) d1.c_2.N1("");
        q_2.a_2 colorCompanion = q_2.b;
        long overlayValue = q_2.b(q_2.g, 0.8f);
        // The first overlay value only shows until the first load, because loadSource replaces it
        // with q_2.i on both transport paths.
        overlayColor = (ParcelableSnapshotMutableState) d1.c_2.N1(u0.ColorShim.box(overlayValue));
        debugTitle = (ParcelableSnapshotMutableState) d1.c_2.N1("");
        debugSubtitle = (ParcelableSnapshotMutableState) d1.c_2.N1("");

        UserDataStore ds = UserDataStore.Companion.getInstance();
        JSONObject appConfig = ds.getAppConfig();
        boolean visible = false;
        // A missing key, a value that isn't a boolean, or a null config each throw here. The empty
        // catch then leaves the overlay hidden.
        try {
            visible = appConfig.getBoolean("showDebugView");
        } catch (Exception e) {
        }
        showDebugView = (ParcelableSnapshotMutableState) d1.c_2.N1(visible);

        // One listener instance is handed to every data source that loadSource builds, so its
        // estimator keeps running totals across items. Nothing in this class resets those totals;
        // only the manager's two output fields are zeroed per item.
        bandwidthListener = new TransferListener() {
            private final BandwidthEstimator estimator = new BandwidthEstimator(new BandwidthEstimator.Listener() {
                @Override
                public void onEstimate(long bitrateEstimate, double throughputEstimate) {
                    // Copies the estimator's two figures into the fields that the overlay and the
                    // stats job read.
                    bitrate = bitrateEstimate;
                    throughput = throughputEstimate;
                }
            });

            // Only byte counts feed the estimate, so the init, start and end events are ignored.
            @Override
            public void onTransferInitializing(DataSource source, DataSpec dataSpec, boolean wasNetwork) {
            }

            @Override
            public void onTransferStart(DataSource source, DataSpec dataSpec, boolean wasNetwork) {
            }

            @Override
            public void onBytesTransferred(DataSource source, DataSpec dataSpec, boolean wasNetwork, int bytesTransferred) {
                BandwidthEstimator meter = estimator;
                long bytes = bytesTransferred;
                // A count of -1 is skipped, so it never moves either total.
                if (bytes != -1L) {
                    // The first nonzero chunk starts both clocks. Zero-byte calls before it are
                    // dropped, so the average does not count idle time before data flows.
                    if (meter.totalBytes == 0L) {
                        if (bytes == 0L) {
                            return;
                        }
                        meter.windowStartMs = System.currentTimeMillis();
                        meter.startMs = System.currentTimeMillis();
                    }
                    // Both totals grow by the same amount. windowBytes restarts after each report,
                    // while totalBytes only grows.
                    meter.totalBytes += bytes;
                    meter.windowBytes += bytes;
                    // Reports happen only inside this callback, so nothing is reported while no
                    // bytes arrive. After a stall, the next window spans the whole gap and lowers
                    // that report's rate.
                    long currentTimeMillis = System.currentTimeMillis();
                    long elapsed = currentTimeMillis - meter.windowStartMs;
                    // Report once at least a second of transfer has been collected.
                    if (elapsed >= 1000L) {
                        // Example: 3,000,000 window bytes over 1,500 ms give 2,000,000 bytes per
                        // second. A 6,000,000-byte total over 4 s since startMs gives an average
                        // of 1,500,000. startMs is never later than windowStartMs, so the
                        // average's divisor is also at least one second.
                        double windowRate = meter.windowBytes / (elapsed / 1000.0);
                        double averageRate = meter.totalBytes / ((currentTimeMillis - meter.startMs) / 1000.0);
                        // The window rate is truncated to a long; the average stays a double.
                        meter.listener.onEstimate((long) windowRate, averageRate);
                        meter.windowBytes = 0L;
                        // The new window starts at the report time, not at the next chunk, so the
                        // gap until the next byte counts toward the next window.
                        meter.windowStartMs = currentTimeMillis;
                    }
                }
            }

            @Override
            public void onTransferEnd(DataSource source, DataSpec dataSpec, boolean wasNetwork) {
            }
        };
    }

    /**
     * Builds a fresh player for the given latency mode and listener, stores it in exoPlayer and
     * returns it. playWhenReady is set, so playback starts as soon as loadSource prepares a
     * source.
     */
    public ExoPlayer createPlayer(boolean lowLatencyMode, Player.Listener listener) {
        SboxApplication.Companion app = SboxApplication.contextProvider;

        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(app.getContext());
        // Extension renderers are preferred over platform ones when both can handle a format.
        renderersFactory.setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER);
        renderersFactory.setAllowedVideoJoiningTimeMs(5000L);

        // The parameters are rebuilt unchanged, so the selector keeps its context-free defaults
        // and adapts tracks through AdaptiveTrackSelection.
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(DefaultTrackSelector.Parameters.DEFAULT_WITHOUT_CONTEXT, new AdaptiveTrackSelection.Factory());
        DefaultTrackSelector.Parameters defaultParameters = trackSelector.getParameters();
        DefaultTrackSelector.Parameters.Builder builder = defaultParameters.buildUpon();
        trackSelector.setParameters(builder.build());

        // Low latency starts playback after 1500 ms of buffer and after 3000 ms following a
        // rebuffer; otherwise the figures are 5000 and 10000 ms. The 50000 and 100000 ms buffer
        // bounds stay above all four.
        int playbackBufferMs = lowLatencyMode ? 1500 : 5000;
        int minBuffer = 50000;
        int maxBuffer = 100000;
        int bufferForPlaybackMs = playbackBufferMs;
        int bufferForPlaybackAfterRebufferMs = playbackBufferMs * 2;

        // Each check pairs a value with the one named second in its strings, such as minBufferMs
        // (50000) against bufferForPlaybackMs (1500 or 5000). The checks run before any value is
        // handed on.
        j_2.j(bufferForPlaybackMs, 0, "bufferForPlaybackMs", "0");
        j_2.j(bufferForPlaybackAfterRebufferMs, 0, "bufferForPlaybackAfterRebufferMs", "0");
        j_2.j(minBuffer, bufferForPlaybackMs, "minBufferMs", "bufferForPlaybackMs");
        j_2.j(minBuffer, bufferForPlaybackAfterRebufferMs, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        j_2.j(maxBuffer, minBuffer, "maxBufferMs", "minBufferMs");

        // The allocator is built with trimOnReset set and the library's default segment size.
        DefaultAllocator allocator = new DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE);

        j_2 loadControl = new j_2(
                allocator,
                minBuffer,
                maxBuffer,
                bufferForPlaybackMs,
                bufferForPlaybackAfterRebufferMs,
                true
        );

        // Release runs after the builders are set up but before exoPlayer is overwritten. This
        // cancels the old stats job and frees the previous player; without it, the old player
        // would be dropped without being released.
        releasePlayer();

        SimpleExoPlayer.Builder playerBuilder = new SimpleExoPlayer.Builder(app.getContext(), renderersFactory);
        playerBuilder.setTrackSelector(trackSelector);
        playerBuilder.setLoadControl(loadControl);

        exoPlayer = playerBuilder.build();
        exoPlayer.addListener(listener);
        exoPlayer.setPlayWhenReady(true);
        return exoPlayer;
    }

    /**
     * Takes an item's url, title, headers and optional format list and prepares one media source
     * on the current player. Source choices that fail fall through to the next. Only client setup
     * failures (as RuntimeException) and a malformed http3 url (as MalformedURLException) escape.
     */
    public void loadSource(JSONObject item) throws org.json.JSONException {
        try {
            // Stopping first halts the old item before new sources are built. Any error here,
            // including a null player before createPlayer, is ignored.
            exoPlayer.stop();
        } catch (Exception ignored) {
        }
        var srcHeaders = new HashMap<String, String>();

        // This is the default user agent. A "user-agent" header in the item or in the url's pipe
        // parameters replaces it and never goes into the header map.
        var userAgent = NetworkClient.companion.getInstance().userAgent;

        var fields = JsonFields.accessor;
        // An empty url from "url" falls back to "realUrl". The title tries "label", then "name",
        // then "title", with "Unknown" given for the last lookup.
        String url = fields.getString(item, "url", "");

        if (url.length() == 0)
            url = fields.getString(item, "realUrl", "");

        String title = fields.getString(item, "label", "");

        if (title.length() == 0)
            title = fields.getString(item, "name", "");

        if (title.length() == 0)
            title = fields.getString(item, "title", "Unknown");

        // The per-item debug state is cleared so the overlay never mixes the previous item's
        // values with the new one.
        debugInfo.setValue("");
        debugTitle.setValue("");
        debugSubtitle.setValue("");
        bitrate = 0L;
        throughput = 0.0;
        usingCronet.setValue(false);

        com.google.android.exoplayer2.source.MediaSource mediaSource = null;
        if (!url.startsWith("http3://")) {
            var debugText = "(Server) " + title + " \n " + url;
            debugInfo.setValue(debugText);
            MutableState overlay = overlayColor;
            q_2.a_2 msp2 = q_2.b;
            overlay.setValue(u0.ColorShim.box(q_2.i));

            //parse http headers
            try {
                var headerFields = fields.getObject(item, "headers");
                if (headerFields != null && headerFields.length() > 0) {
                    var keys = headerFields.keys();

                    while (keys.hasNext()) { //add headers
                        var name = keys.next();
                        // The name is matched in any letter case, so "User-Agent" and "user-agent"
                        // both replace the agent.
                        if (name.toLowerCase().equals("user-agent")) {
                            userAgent = headerFields.getString(name);
                        } else srcHeaders.put(name, headerFields.getString(name));
                    }
                }

                var urlParts = StringsKt.split(url, new String[]{"|"}, false, 0);
                if (urlParts.size() > 1) {
                    url = (String) urlParts.get(0);
                    var params = StringsKt.split((CharSequence) urlParts.get(1), new String[]{"&"}, false, 0);
                    for (Object param : params) {
                        var pair = StringsKt.split((CharSequence) param, new String[]{"="}, false, 0);
                        String key = (String) pair.get(0);
                        String value;
                        value = "";
                        // Parts after the first "=" are joined back with "=", so "a=b=c" gives key
                        // "a" and value "b=c". A pair with no "=" gets an empty value.
                        for (int j = 1, count = pair.size(); j < count; j++) {
                            if (value.length() != 0) value = Intrinsics.stringPlus(value, "=");
                            value = Intrinsics.stringPlus(value, pair.get(j));
                        }

                        // URLDecoder turns "+" into a space as well as decoding percent escapes.
                        value = URLDecoder.decode(value);
                        if (key.toLowerCase().equals("user-agent"))
                            userAgent = value;
                        else srcHeaders.put(key, value);
                    }
                }
            } catch (Exception ex) {
            }

            //-----------place cot_pc-------------
            JSONObject startupInfo = UserDataStore.Companion.getInstance().getMovieMap();
            String cotPc = "";

            try {
                // A missing or null "cotPc" key, or a null movie map, leaves the cookie value
                // empty, and then no cookie is added.
                if (!startupInfo.isNull("cotPc")) cotPc = startupInfo.getString("cotPc");
            } catch (Exception e) {
            }
            // Example: an existing Cookie "a=1" becomes "a=1; cot_pc=X", and without one the
            // header is "cot_pc=X". The lookup uses the exact key "Cookie".
            if (cotPc.length() != 0) {
                if (srcHeaders.containsKey("Cookie")) {
                    var cookie = srcHeaders.get("Cookie") + "; ";
                    cookie = cookie + "cot_pc=" + cotPc;
                    srcHeaders.put("Cookie", cookie);
                } else {
                    srcHeaders.put("Cookie", "cot_pc=" + cotPc);
                }
            }

            // Parsed after the pipe part is stripped, so the HLS, DASH and progressive checks
            // below see only the plain url.
            Uri link = Uri.parse(url);
            final HashMap<String, String> headersCopy = new HashMap<>();
            try {
                headersCopy.clear();
                headersCopy.putAll(srcHeaders);
            } catch (Throwable t) {
                throw t;
            }

            SboxApplication.Companion provider = SboxApplication.contextProvider;
            Context context = provider.getContext();
            Context applicationContext = context.getApplicationContext();

            TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String countryCode = null;
            // The network's country code comes first. The locale's country is used when there is
            // no telephony service or it reports an empty code.
            if (telephony == null || TextUtils.isEmpty(countryCode = telephony.getNetworkCountryIso())) {
                countryCode = Locale.getDefault().getCountry();
            }

            // region holds one index per network type, read below in this order: wifi, 2G, 3G, 4G,
            // 5G NSA and 5G SA.
            int[] region = c8.l_2.j(mb.c_2.V2(countryCode));

            HashMap<Integer, Long> initialBitrates = new HashMap<>(8);
            initialBitrates.put(C.NETWORK_TYPE_UNKNOWN, DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATE);
            initialBitrates.put(C.NETWORK_TYPE_WIFI, DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATES_WIFI.get(region[0]));
            initialBitrates.put(C.NETWORK_TYPE_2G, DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATES_2G.get(region[1]));
            initialBitrates.put(C.NETWORK_TYPE_3G, DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATES_3G.get(region[2]));
            initialBitrates.put(C.NETWORK_TYPE_4G, DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATES_4G.get(region[3]));
            initialBitrates.put(C.NETWORK_TYPE_5G_NSA, DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATES_5G_NSA.get(region[4]));
            initialBitrates.put(C.NETWORK_TYPE_5G_SA, DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATES_5G_SA.get(region[5]));
            // Ethernet reuses the wifi estimate for the same region index.
            initialBitrates.put(C.NETWORK_TYPE_ETHERNET, DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATES_WIFI.get(region[0]));

            c8.l_2 bandwidthMeter = new c8.l_2(applicationContext, initialBitrates, DefaultBandwidthMeter.DEFAULT_SLIDING_WINDOW_MAX_WEIGHT, com.google.android.exoplayer2.util.Clock.DEFAULT, false, null);

            eb.b_2 httpLoggingInterceptor = new eb.b_2(null, 1, null);
            httpLoggingInterceptor.c = 1;

            // Cookies are persisted through shared preferences, so those set by servers outlive
            // this load and the app process.
            PersistentCookieJar cookieJar = new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(SboxApplication.contextProvider.getContext()));
            y_2 httpClient;
            try {
                // The same trust manager array feeds both SSL contexts and the client builder,
                // which casts its first entry to X509TrustManager.
                var trustManagers = new TrustManager[]{new app.net.TrustAllManager()};
                SSLSocketFactory sSLSocketFactory;

                try {
                    // Any failure in loading the key store, reading the password or initialising
                    // the factory lands in the fallback, not only a missing store.
                    KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance("X509");
                    KeyStore keyStore = KeyStore.getInstance("PKCS12");
                    InputStream inputStream = CertificateStore.openKeyStream();
                    String string = CertificateStore.getCfp();
                    char[] charArray = string.toCharArray();
                    keyStore.load(inputStream, charArray);
                    keyManagerFactory.init(keyStore, null);
                    SSLContext sslContext = SSLContext.getInstance("SSL");
                    sslContext.init(keyManagerFactory.getKeyManagers(), trustManagers, new SecureRandom());
                    sSLSocketFactory = sslContext.getSocketFactory();
                } catch (Exception e) {
                    // Without the client key store, use the trust manager alone.
                    SSLContext sslContext2 = SSLContext.getInstance("SSL");
                    sslContext2.init(null, trustManagers, new SecureRandom());
                    sSLSocketFactory = sslContext2.getSocketFactory();
                }

                y_2.a_2 clientBuilder = new y_2.a_2();
                clientBuilder.c(sSLSocketFactory, (X509TrustManager) trustManagers[0]);
                PlayerHostnameVerifier hostnameVerifier = PlayerHostnameVerifier.INSTANCE;
                if (!Intrinsics.areEqual(hostnameVerifier, clientBuilder.u)) {
                    clientBuilder.D = null;
                }
                clientBuilder.u = hostnameVerifier;
                clientBuilder.c.add(httpLoggingInterceptor);
                clientBuilder.j = cookieJar;

                clientBuilder.a(15L, TimeUnit.SECONDS);
                clientBuilder.b(30L, TimeUnit.SECONDS);
                httpClient = new y_2(clientBuilder);
            } catch (Exception e1) {
                // An exception here, including one from the fallback context, ends the load as an
                // unchecked exception, before any source is built.
                throw new RuntimeException(e1);
            }

            var dataSourceFactory = new o6.b_2(httpClient, userAgent, bandwidthListener);
            dataSourceFactory.a.set(srcHeaders);

            // The DASH branch only uses this chunk source factory, but it is built for every
            // non-http3 load.
            var dashChunkSourceFactory = new com.google.android.exoplayer2.source.dash.DefaultDashChunkSource.Factory(dataSourceFactory);
            // Source choices are tried in order: the item's adaptiveFormats list, then HLS, then
            // DASH, then a progressive source with or without a cache. Each choice leaves the
            // block with break as soon as mediaSource is set.
            pickSource:
            {
                try {
                    // If the item has no "adaptiveFormats" array, this throws and control drops to
                    // the HLS check.
                    var formats = item.getJSONArray("adaptiveFormats");
                    var sources = new ArrayList<MediaSource>();
                    boolean hasVideo = false;
                    boolean hasAudio = false;
                    int index = 0;
                    // The loop keeps the first "audio/webm" entry and the first "video/webm" entry
                    // shorter than 720 rows. Every other entry, and any entry that throws while
                    // being read or built, is skipped.
                    for (int count = formats.length(); index < count; ++index) {
                        try {
                            var format = formats.getJSONObject(index);
                            String mimeType = format.getString("mimeType");
                            String mime = StringsKt.split(mimeType, new String[]{";"}, false, 0).get(0);
                            // Read before a track flag is set, so an entry without them counts for neither.
                            String formatUrl = format.getString("url");
                            Object itag = format.get("itag");
                            // Only the mime part before ";" is compared. For example, "video/webm;
                            // codecs=vp9" matches "video/webm".
                            switch (mime) {
                                case "audio/webm": {
                                    if (!hasAudio) {
                                        hasAudio = true;
                                        // This break leaves the switch to build the source. A
                                        // second audio entry skips this block and falls through to
                                        // continue.
                                        break;
                                    }
                                }
                                continue;


                                case "video/webm": {
                                    // An entry with no "height" throws here and is skipped by the
                                    // outer catch, as are videos 720 rows or taller.
                                    if (hasVideo || format.getInt("height") >= 720) {
                                        continue;
                                    }

                                    hasVideo = true;
                                }
                                break;

                                default:
                                    continue;
                            }

                            var extractorsFactory = new DefaultExtractorsFactory();
                            var extractorFactory = new l3.b_2(extractorsFactory, 8);
                            var drmProvider = new DefaultDrmSessionManagerProvider();
                            var loadErrorPolicy = new DefaultLoadErrorHandlingPolicy();

                            MediaItem.Builder itemBuilder = new MediaItem.Builder();
                            itemBuilder.setUri(formatUrl == null ? null : Uri.parse(formatUrl));
                            itemBuilder.setMimeType(mime);
                            // The itag becomes the media id, so each merged track can be told
                            // apart.
                            itemBuilder.setMediaId(itag.toString());
                            itemBuilder.setTag(null);
                            MediaItem mediaItem = itemBuilder.build();
                            Objects.requireNonNull(mediaItem.localConfiguration);

                            sources.add(new k7.z_2(
                                    mediaItem,
                                    dataSourceFactory,
                                    extractorFactory,
                                    drmProvider.get(mediaItem), loadErrorPolicy,
                                    1024
                            ));
                        } catch (Exception ignored) {

                        }
                    }


                    // If building the direct source throws, the merge below still runs with
                    // whatever tracks were found.
                    if (!hasVideo || !hasAudio) {
                        // Without both a video and an audio track, play the url directly.
                        try {
                            var directUri = Uri.parse(url);
                            var directFactory = new k7.z_2.b_2(dataSourceFactory);
                            directFactory.e = 1024;
                            mediaSource = directFactory.a(directUri);
                            break pickSource;
                        } catch (Exception ignored) {
                        }
                    }
                    MediaSource[] sourceArray = sources.toArray(new MediaSource[0]);

                    // Merging puts the chosen video and audio tracks into one source, so they play
                    // together.
                    mediaSource = new MergingMediaSource(sourceArray);
                    break pickSource;
                } catch (Exception ex) {
                }
                boolean isHls;
                try {
                    // A missing or non-boolean "isHls" counts as false, and the url check alone
                    // decides.
                    isHls = item.getBoolean("isHls");
                } catch (Exception ignored) {
                    isHls = false;
                }
                // The url check looks only at the last path segment, so a query string such as
                // "?type=m3u8" does not count. The match is case-sensitive, so "M3U8" does not
                // count either.
                if (isHls || link.getLastPathSegment() != null && StringsKt.contains(link.getLastPathSegment(), "m3u8", false)) {
                    var hlsFactory = new HlsMediaSource.Factory(dataSourceFactory);
                    hlsFactory.setExtractorFactory(new DefaultHlsExtractorFactory(DefaultTsPayloadReaderFactory.FLAG_ALLOW_NON_IDR_KEYFRAMES, true));

                    var hlsItemBuilder = new MediaItem.Builder();
                    hlsItemBuilder.setUri(link);
                    hlsItemBuilder.setMimeType("application/x-mpegURL");
                    hlsItemBuilder.setTag(null);
                    var hlsItem = hlsItemBuilder.build();
                    mediaSource = hlsFactory.createMediaSource(hlsItem);
                    break pickSource;
                }

                // This runs only after the HLS check, so a segment containing both "m3u8" and
                // "mpd" goes to HLS.
                if (link.getLastPathSegment() != null && StringsKt.contains(link.getLastPathSegment(), "mpd", false)) {
                    var dashFactory = new DashMediaSource.Factory(dashChunkSourceFactory, dataSourceFactory);
                    var dashItemBuilder = new MediaItem.Builder();
                    dashItemBuilder.setUri(link);
                    dashItemBuilder.setMimeType("application/dash+xml");
                    dashItemBuilder.setTag(null);
                    MediaItem dashItem = dashItemBuilder.build();
                    Objects.requireNonNull(dashItem.localConfiguration);
                    var manifestParser = new DashManifestParser();
                    // Apply the factory's stream keys and live offset to the media item.
                    List streamKeys;
                    // An item built just above carries no stream keys, so the empty list is taken
                    // here.
                    if (dashItem.localConfiguration.streamKeys.isEmpty()) {
                        streamKeys = java.util.Collections.emptyList();
                    } else {
                        streamKeys = dashItem.localConfiguration.streamKeys;
                    }
                    ParsingLoadable.Parser<? extends DashManifest> parser = !streamKeys.isEmpty() ? new FilteringManifestParser<>(manifestParser, streamKeys) : manifestParser;
                    MediaItem.LocalConfiguration localConfiguration = dashItem.localConfiguration;
                    Object tag = localConfiguration.tag;
                    boolean addStreamKeys = localConfiguration.streamKeys.isEmpty() && !streamKeys.isEmpty();
                    boolean addLiveOffset = false;
                    if (addStreamKeys || addLiveOffset) {
                        MediaItem.Builder rebuilt = dashItem.buildUpon();
                        if (addStreamKeys) {
                            rebuilt.setStreamKeys(streamKeys);
                        }
                        if (addLiveOffset) {
                            MediaItem.LiveConfiguration.Builder liveBuilder = dashItem.liveConfiguration.buildUpon();
                            liveBuilder.setTargetOffsetMs(dashItem.liveConfiguration.targetOffsetMs);
                            MediaItem.LiveConfiguration liveConfiguration = liveBuilder.build();
                            rebuilt.setLiveConfiguration(liveConfiguration);
                        }
                        dashItem = rebuilt.build();
                    }
                    mediaSource = dashFactory.createMediaSource(dashItem);
                    break pickSource;
                }

                boolean useCache = false;
                try {
                    // Caching is used only when the item sets "useCachePlay" true; a missing or
                    // bad value means direct reads.
                    useCache = item.getBoolean("useCachePlay");
                } catch (Exception ignored) {
                }
                k7.z_2.b_2 progressiveFactory;
                if (useCache) {
                    Context cacheContext = SboxApplication.contextProvider.getContext();
                    // The cache is created once and kept in CacheHolder.cache for later loads.
                    // SimpleCache locks its folder, so a second instance on the same folder would
                    // fail.
                    Cache mediaCache = CacheHolder.cache;
                    if (mediaCache == null) {
                        // With external storage mounted, the cache goes in the external cache
                        // folder under the larger eviction limit. Otherwise it uses the internal
                        // cache folder with the smaller limit.
                        if (Intrinsics.areEqual(Environment.getExternalStorageState(), Environment.MEDIA_MOUNTED)) {
                            LeastRecentlyUsedCacheEvictor evictor = new LeastRecentlyUsedCacheEvictor(209715200L);
                            StandaloneDatabaseProvider databaseProvider = new StandaloneDatabaseProvider(cacheContext);
                            mediaCache = new SimpleCache(new File(cacheContext.getExternalCacheDir(), "media"), evictor, databaseProvider);
                        } else {
                            LeastRecentlyUsedCacheEvictor evictor = new LeastRecentlyUsedCacheEvictor(52428800L);
                            StandaloneDatabaseProvider databaseProvider = new StandaloneDatabaseProvider(cacheContext);
                            mediaCache = new SimpleCache(new File(cacheContext.getCacheDir(), "media"), evictor, databaseProvider);
                        }
                        CacheHolder.cache = mediaCache;
                    }
                    CacheDataSource.Factory cacheFactory = new CacheDataSource.Factory();
                    cacheFactory.setCache(mediaCache);
                    // Cache misses read through the same upstream factory, headers and bandwidth
                    // listener as uncached loads.
                    cacheFactory.setUpstreamDataSourceFactory(dataSourceFactory);
                    progressiveFactory = new k7.z_2.b_2(cacheFactory);
                    progressiveFactory.e = 32768;
                    progressiveFactory.f = url;
                } else {
                    progressiveFactory = new k7.z_2.b_2(dataSourceFactory);
                    progressiveFactory.e = 32768;
                }
                mediaSource = progressiveFactory.a(link);
                break pickSource;
            }

        } else {
            usingCronet.setValue(true);
            var debugText = "(Rnet3) " + title + " \n " + StringsKt.replace(url, "http3://", "rnet3://", false);
            debugInfo.setValue(debugText);
            MutableState overlay = overlayColor;
            var msp2 = q_2.b;
            overlay.setValue(u0.ColorShim.box(q_2.i));
            url = StringsKt.replace(url, "http3://", "https://", false);

            URL quicUrl;
            try {
                // A malformed url is rethrown as the checked exception itself, through
                // sneakyThrow, even though loadSource does not declare it.
                quicUrl = new URL(url);
            } catch (MalformedURLException e) {
                throw sneakyThrow(e);
            }

            var experimentalOptions = new JSONObject();
            try {
                // An optional "param" object becomes Cronet's HostResolverRules option. Without it
                // the options string is "{}".
                var hostResolverRules = item.getJSONObject("param");
                experimentalOptions.put("HostResolverRules", hostResolverRules);
            } catch (Exception ignored) {
            }

            // A url without a port uses its scheme's (443 for https).
            int port = quicUrl.getPort() != -1 ? quicUrl.getPort() : quicUrl.getDefaultPort();
            // A new engine and thread pool are built for every http3 load. The engine hints QUIC
            // for the url's host and port, and HTTP/2 is turned off.
            var engine = new ExperimentalCronetEngine.Builder(SboxApplication.contextProvider.getContext())
                    .addQuicHint(quicUrl.getHost(), port, port).enableHttp2(false).enableQuic(true).setExperimentalOptions(experimentalOptions.toString()).build();

            var cronetFactory = new m6.b_2.b_3(engine, Executors.newCachedThreadPool());
            cronetFactory.d = bandwidthListener;
            cronetFactory.f = 20_000;
            cronetFactory.g = 20_000;
            cronetFactory.e = 4;

            var hlsExtractors = new DefaultHlsExtractorFactory(DefaultTsPayloadReaderFactory.FLAG_ALLOW_NON_IDR_KEYFRAMES, true);

            var uri = Uri.parse(url);

            // This path only chooses between HLS and progressive. The item's headers, cookie,
            // format list and cache flag are not used here.
            if (uri.getLastPathSegment() != null && StringsKt.contains(uri.getLastPathSegment(), "m3u8", false)) {
                var hlsFactory = new HlsMediaSource.Factory(cronetFactory);
                hlsFactory.setExtractorFactory(hlsExtractors);
                MediaItem.Builder itemBuilder = new MediaItem.Builder();
                itemBuilder.setUri(uri);
                itemBuilder.setMimeType("application/x-mpegURL");
                itemBuilder.setTag(null);
                var mediaItem = itemBuilder.build();
                mediaSource = hlsFactory.createMediaSource(mediaItem);
            } else {
                var progressiveFactory = new k7.z_2.b_2(cronetFactory);
                progressiveFactory.e = 32768;
                mediaSource = progressiveFactory.a(uri);
            }
        }

        try {
            // Prepare errors are ignored, including a null player when createPlayer has not run.
            exoPlayer.prepare(mediaSource);
        } catch (Exception ignored) {
        }

        PlayerViewModel vm = viewModel;
        Job previousJob = vm.job;
        // The old stats job is cancelled before the new one is stored in vm.job, where
        // releasePlayer and the next load can find it.
        if (previousJob != null) previousJob.cancel(null);
        vm.job = d1.c_2.E1(mb.c_2.G1(vm), Dispatchers.getIO(), 0, new StatsPollingCoroutine(this, vm, null), 2);
    }

    /**
     * Cancels the stats job and then frees the player. With no player, the first call throws
     * inside the try and is ignored. If release itself throws, exoPlayer keeps the old reference.
     */
    public void releasePlayer() {
        PlayerViewModel vm = viewModel;
        Job previousJob = vm.job;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        try {
            exoPlayer.stop();
            exoPlayer.pause();
            exoPlayer.release();
            exoPlayer = null;
        } catch (Exception ignored) {
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure, the cast to T is unchecked, so a checked exception passes
        // through undeclared. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(e)"; the method never returns.
        throw (T) thrown;
    }

    public static final class SingletonHolder {
        /**
         * Double-checked creation: the lock is taken only while no instance exists, and the second
         * read inside it stops two threads from both constructing one.
         */
        public final PlayerManager getInstance() {
            PlayerManager i = PlayerManager.instance;
            if (i == null) {
                synchronized (this) {
                    i = PlayerManager.instance;
                    if (i == null) {
                        i = new PlayerManager();
                        PlayerManager.instance = i;
                    }
                }
            }
            return i;
        }
    }

    /**
     * An inner class, so each view model is tied to the manager that created it.
     */
    public final class PlayerViewModel extends ViewModel implements DebugHelper {
        public Job job;

        @Override
        public final String formatStats(DecoderCounters counters) {
            try {
                // Lock on the counters so their latest values are visible here.
                counters.ensureUpdated();
                return " sib:" + counters.skippedInputBufferCount
                        + " sb:" + counters.skippedOutputBufferCount
                        + " rb:" + counters.renderedOutputBufferCount
                        + " db:" + counters.droppedBufferCount
                        + " mcdb:" + counters.maxConsecutiveDroppedBufferCount
                        + " dk:" + counters.droppedToKeyframeCount;
            } catch (Exception e) {
                return "";
            }
        }

        public PlayerViewModel() {
        }
    }

    /** What the stats job formats decoder counters with (the player's view model). */
    public interface DebugHelper {
        String formatStats(DecoderCounters counters);
    }

    // Accessors under the names the screens use.

    /** The one player manager. */
    public static PlayerManager getInstance() {
        return holder.getInstance();
    }

    /** The current player (null before createPlayer and after release). */
    public final SimpleExoPlayer getPlayer() {
        // Callers must check for null, because the player exists only between createPlayer and a
        // successful release.
        return exoPlayer;
    }

    /** Whether the debug overlay shows (the PIN mode key toggles it). */
    public final MutableState<Boolean> getIsOverlayVisible() {
        // Starts from the app config's "showDebugView" flag, read once when the manager is
        // constructed.
        return showDebugView;
    }

    /** releasePlayer() */
    public final void release() {
        releasePlayer();
    }
}
