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

import c8.z_2;

import cache.CacheHolder;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;

import d8.r_2;

import androidx.compose.runtime.MutableState;

import g6.e1_2;
import g6.i0_2;
import g6.j_2;
import g6.l_2;
import g6.o_2;
import com.google.android.exoplayer2.Player;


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
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;


public final class PlayerManager {
    public static final SingletonHolder holder = new SingletonHolder();
    public static volatile PlayerManager instance;
    public final PlayerViewModel viewModel;
    public e1_2 exoPlayer;
    public double throughput;
    public long bitrate;
    public ParcelableSnapshotMutableState bufferPercent;
    public ParcelableSnapshotMutableState usingCronet;
    public ParcelableSnapshotMutableState debugInfo;
    public ParcelableSnapshotMutableState overlayColor;
    public MutableState debugTitle;
    public MutableState debugSubtitle;
    public MutableState showDebugView;
    public final z_2 bandwidthListener;

    public PlayerManager() {
        viewModel = new PlayerViewModel();
        bufferPercent = (ParcelableSnapshotMutableState) d1.c_2.N1(0);
        usingCronet = (ParcelableSnapshotMutableState) d1.c_2.N1(false);
        debugInfo = (ParcelableSnapshotMutableState) d1.c_2.N1("");
        q_2.a_2 colorCompanion = q_2.b;
        long overlayValue = q_2.b(q_2.g, 0.8f);
        overlayColor = (ParcelableSnapshotMutableState) d1.c_2.N1(u0.ColorShim.box(overlayValue));
        debugTitle = (ParcelableSnapshotMutableState) d1.c_2.N1("");
        debugSubtitle = (ParcelableSnapshotMutableState) d1.c_2.N1("");

        UserDataStore ds = UserDataStore.Companion.getInstance();
        JSONObject appConfig = ds.getAppConfig();
        boolean visible = false;
        try {
            visible = appConfig.getBoolean("showDebugView");
        } catch (Exception e) {
        }
        showDebugView = (ParcelableSnapshotMutableState) d1.c_2.N1(visible);

        bandwidthListener = new z_2() {
            private final BandwidthEstimator estimator = new BandwidthEstimator(new BandwidthEstimator.Listener() {
                @Override
                public void onEstimate(long bitrateEstimate, double throughputEstimate) {
                    bitrate = bitrateEstimate;
                    throughput = throughputEstimate;
                }
            });

            @Override
            public void a(c8.f_2 source, c8.i_2 dataSpec, boolean wasNetwork) {
            }

            @Override
            public void d(c8.f_2 source, c8.i_2 dataSpec, boolean wasNetwork) {
            }

            @Override
            public void e(c8.f_2 source, c8.i_2 dataSpec, boolean wasNetwork, int bytesTransferred) {
                BandwidthEstimator meter = estimator;
                long bytes = bytesTransferred;
                if (bytes != -1L) {
                    if (meter.totalBytes == 0L) {
                        if (bytes == 0L) {
                            return;
                        }
                        meter.windowStartMs = System.currentTimeMillis();
                        meter.startMs = System.currentTimeMillis();
                    }
                    meter.totalBytes += bytes;
                    meter.windowBytes += bytes;
                    long currentTimeMillis = System.currentTimeMillis();
                    long elapsed = currentTimeMillis - meter.windowStartMs;
                    // Report once at least a second of transfer has been collected.
                    if (elapsed >= 1000L) {
                        double windowRate = meter.windowBytes / (elapsed / 1000.0);
                        double averageRate = meter.totalBytes / ((currentTimeMillis - meter.startMs) / 1000.0);
                        meter.listener.onEstimate((long) windowRate, averageRate);
                        meter.windowBytes = 0L;
                        meter.windowStartMs = currentTimeMillis;
                    }
                }
            }

            @Override
            public void i(c8.f_2 source, c8.i_2 dataSpec) {
            }
        };
    }

    public o_2 createPlayer(boolean lowLatencyMode, Player.Listener listener) {
        SboxApplication.Companion app = SboxApplication.contextProvider;

        l_2 renders2 = new l_2(app.getContext());
        renders2.c = 2;
        renders2.d = 5000L;

        b8.c_2 trackSelector = new b8.c_2();
        b8.c_2.c_3 defaultParameters = trackSelector.d.get();
        b8.c_2.d_2 builder = new b8.c_2.d_2(defaultParameters);
        trackSelector.d(new b8.c_2.c_3(builder));

        int alloc = lowLatencyMode ? 1500 : 5000;
        int minBuffer = 50000;
        int maxBuffer = 100000;
        int bufferForPlaybackMs = alloc;
        int bufferForPlaybackAfterRebufferMs = alloc * 2;

        j_2.j(bufferForPlaybackMs, 0, "bufferForPlaybackMs", "0");
        j_2.j(bufferForPlaybackAfterRebufferMs, 0, "bufferForPlaybackAfterRebufferMs", "0");
        j_2.j(minBuffer, bufferForPlaybackMs, "minBufferMs", "bufferForPlaybackMs");
        j_2.j(minBuffer, bufferForPlaybackAfterRebufferMs, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        j_2.j(maxBuffer, minBuffer, "maxBufferMs", "minBufferMs");

        c8.j_2 allocator = new c8.j_2();

        j_2 loadControl = new j_2(
                allocator,
                minBuffer,
                maxBuffer,
                bufferForPlaybackMs,
                bufferForPlaybackAfterRebufferMs,
                true
        );

        releasePlayer();

        o_2.b_2 byyy = new o_2.b_2(app.getContext(), renders2);
        d1.c_2.X(!byyy.s);
        byyy.e = new g6.q_2(trackSelector, 0);
        d1.c_2.X(!byyy.s);
        byyy.f = new g6.q_2(loadControl, 1);
        d1.c_2.X(!byyy.s);
        byyy.s = true;

        exoPlayer = new e1_2(byyy);
        exoPlayer.q(listener);
        exoPlayer.j(true);
        return exoPlayer;
    }

    public void loadSource(JSONObject item) throws org.json.JSONException {
        try {
            exoPlayer.n0();
        } catch (Exception ignored) {
        }
        var srcHeaders = new HashMap<String, String>();

        var userAgent = NetworkClient.companion.getInstance().userAgent;

        var jj = JsonFields.accessor;
        String url = jj.getString(item, "url", "");

        if (url.length() == 0)
            url = jj.getString(item, "realUrl", "");

        String title = jj.getString(item, "label", "");

        if (title.length() == 0)
            title = jj.getString(item, "name", "");

        if (title.length() == 0)
            title = jj.getString(item, "title", "Unknown");

        debugInfo.setValue("");
        debugTitle.setValue("");
        debugSubtitle.setValue("");
        bitrate = 0L;
        throughput = 0.0;
        usingCronet.setValue(false);

        com.google.android.exoplayer2.source.MediaSource now = null;
        if (!url.startsWith("http3://")) {
            var k = "(Server) " + title + " \n " + url;
            debugInfo.setValue(k);
            MutableState msp = overlayColor;
            q_2.a_2 msp2 = q_2.b;
            msp.setValue(u0.ColorShim.box(q_2.i));

            //parse http headers
            try {
                var jsonObj = jj.getObject(item, "headers");
                if (jsonObj != null && jsonObj.length() > 0) {
                    var keys = jsonObj.keys();

                    while (keys.hasNext()) { //add headers
                        var keyD = keys.next();
                        if (keyD.toLowerCase().equals("user-agent")) {
                            userAgent = jsonObj.getString(keyD);
                        } else srcHeaders.put(keyD, jsonObj.getString(keyD));
                    }
                }

                var cx = StringsKt.split(url, new String[]{"|"}, false, 0);
                if (cx.size() > 1) {
                    url = (String) cx.get(0);
                    var paz = StringsKt.split((CharSequence) cx.get(1), new String[]{"&"}, false, 0);
                    for (Object pd : paz) {
                        var z = StringsKt.split((CharSequence) pd, new String[]{"="}, false, 0);
                        String key = (String) z.get(0);
                        String value;
                        value = "";
                        for (int jk = 1, c = z.size(); jk < c; jk++) {
                            if (value.length() != 0) value = Intrinsics.stringPlus(value, "=");
                            value = Intrinsics.stringPlus(value, z.get(jk));
                        }

                        value = URLDecoder.decode(value);
                        if (key.toLowerCase().equals("user-agent"))
                            userAgent = value;
                        else srcHeaders.put(key, value);
                    }
                }
            } catch (Exception ex) {
            }

            //-----------place cot_pc-------------
            JSONObject vinfo = UserDataStore.Companion.getInstance().getMovieMap();
            String movieName = "";

            try {
                if (!vinfo.isNull("cotPc")) movieName = vinfo.getString("cotPc");
            } catch (Exception e) {
            }
            if (movieName.length() != 0) {
                if (srcHeaders.containsKey("Cookie")) {
                    var ss = srcHeaders.get("Cookie") + "; ";
                    ss = ss + "cot_pc=" + movieName;
                    srcHeaders.put("Cookie", ss);
                } else {
                    srcHeaders.put("Cookie", "cot_pc=" + movieName);
                }
            }

            Uri link = Uri.parse(url);
            final HashMap<String, String> headers1 = new HashMap<>();
            try {
                headers1.clear();
                headers1.putAll(srcHeaders);
            } catch (Throwable t) {
                throw t;
            }

            SboxApplication.Companion sx = SboxApplication.contextProvider;
            Context context = sx.getContext();
            Context applicationContext = context.getApplicationContext();

            TelephonyManager vm = (TelephonyManager) context.getSystemService("phone");
            String cc = null;
            if (vm == null || TextUtils.isEmpty(cc = vm.getNetworkCountryIso())) {
                cc = Locale.getDefault().getCountry();
            }

            int[] region = c8.l_2.j(mb.c_2.V2(cc));

            HashMap<Integer, Long> iu = new HashMap<>(8);
            iu.put(0, 1000000L);
            iu.put(2, (Long) c8.l_2.n.get(region[0]));
            iu.put(3, (Long) c8.l_2.o.get(region[1]));
            iu.put(4, (Long) c8.l_2.p.get(region[2]));
            iu.put(5, (Long) c8.l_2.q.get(region[3]));
            iu.put(10, (Long) c8.l_2.r.get(region[4]));
            iu.put(9, (Long) c8.l_2.s.get(region[5]));
            iu.put(7, (Long) c8.l_2.n.get(region[0]));

            c8.l_2 pp = new c8.l_2(applicationContext, iu, 2000, com.google.android.exoplayer2.util.Clock.DEFAULT, false, null);

            eb.b_2 httpLoggingInterceptor3 = new eb.b_2(null, 1, null);
            httpLoggingInterceptor3.c = 1;

            PersistentCookieJar o = new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(SboxApplication.contextProvider.getContext()));
            y_2 bbz;
            try {
                var tp = new TrustManager[]{new app.net.TrustAllManager()};
                SSLSocketFactory sSLSocketFactory;

                try {
                    KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance("X509");
                    KeyStore keyStore = KeyStore.getInstance("PKCS12");
                    InputStream inputStream = CertificateStore.openKeyStream();
                    String string = CertificateStore.getCfp();
                    char[] charArray = string.toCharArray();
                    keyStore.load(inputStream, charArray);
                    keyManagerFactory.init(keyStore, null);
                    SSLContext sslContext = SSLContext.getInstance("SSL");
                    sslContext.init(keyManagerFactory.getKeyManagers(), tp, new SecureRandom());
                    sSLSocketFactory = sslContext.getSocketFactory();
                } catch (Exception e) {
                    // Without the client key store, use the trust manager alone.
                    SSLContext sslContext2 = SSLContext.getInstance("SSL");
                    sslContext2.init(null, tp, new SecureRandom());
                    sSLSocketFactory = sslContext2.getSocketFactory();
                }

                y_2.a_2 maxbut = new y_2.a_2();
                maxbut.c(sSLSocketFactory, (X509TrustManager) tp[0]);
                PlayerHostnameVerifier hostnameVerifier = PlayerHostnameVerifier.INSTANCE;
                if (!Intrinsics.areEqual(hostnameVerifier, maxbut.u)) {
                    maxbut.D = null;
                }
                maxbut.u = hostnameVerifier;
                maxbut.c.add(httpLoggingInterceptor3);
                maxbut.j = o;

                TimeUnit kk = TimeUnit.SECONDS;
                maxbut.a(15L, kk);
                maxbut.b(30L, kk);
                bbz = new y_2(maxbut);
            } catch (Exception e1) {
                throw new RuntimeException(e1);
            }

            var hmmm = new o6.b_2(bbz, userAgent, bandwidthListener);
            hmmm.a.a(srcHeaders);

            var dashChunkSourceFactory = new com.google.android.exoplayer2.source.dash.DefaultDashChunkSource.Factory(hmmm);
            rrr:
            {
                try {
                    var ro = item.getJSONArray("adaptiveFormats");
                    var ls = new ArrayList<MediaSource>();
                    boolean vvm = false;
                    boolean vpm = false;
                    int iur = 0;
                    for (int l = ro.length(); iur < l; ++iur) {
                        try {
                            var exl = ro.getJSONObject(iur);
                            String ss = exl.getString("mimeType");
                            String imm = (String) StringsKt.split(ss, new String[]{";"}, false, 0).get(0);
                            // Read before a track flag is set, so an entry without them counts for neither.
                            String urlo = exl.getString("url");
                            Object itag = exl.get("itag");
                            switch (imm) {
                                case "audio/webm": {
                                    if (!vpm) {
                                        vpm = true;
                                        break;
                                    }
                                }
                                continue;


                                case "video/webm": {
                                    if (vvm || exl.getInt("height") >= 720) {
                                        continue;
                                    }

                                    vvm = true;
                                }
                                break;

                                default:
                                    continue;
                            }

                            var vv = new p6.f_2();
                            var vp = new l3.b_2(vv, 8);
                            var bp = new com.google.android.exoplayer2.drm.c_2();
                            var dp = new DefaultLoadErrorHandlingPolicy();

                            i0_2.b_2 kl = new i0_2.b_2();
                            kl.b = urlo == null ? null : Uri.parse(urlo);
                            kl.c = imm;
                            kl.a = itag.toString();
                            kl.i = null;
                            i0_2 kpp = kl.a();
                            Object tttt = Objects.requireNonNull(kpp.q);
                            Object okkk = kpp.q.g;

                            ls.add(new k7.z_2(
                                    kpp,
                                    hmmm,
                                    vp,
                                    bp.b(kpp), dp,
                                    1024
                            ));
                        } catch (Exception ignored) {

                        }
                    }


                    if (!vvm || !vpm) {
                        // Without both a video and an audio track, play the url directly.
                        try {
                            var link1 = Uri.parse(url);
                            var factory45 = new k7.z_2.b_2(hmmm);
                            factory45.e = 1024;
                            now = factory45.a(link1);
                            break rrr;
                        } catch (Exception ignored) {
                        }
                    }
                    MediaSource[] mn = ls.toArray(new MediaSource[0]);

                    var mpp = new k7.v_2(mn);
                    now = mpp;
                    break rrr;
                } catch (Exception ex) {
                }
                boolean vpb;
                try {
                    vpb = item.getBoolean("isHls");
                } catch (Exception ignored) {
                    vpb = false;
                }
                if (vpb || link.getLastPathSegment() != null && StringsKt.contains(link.getLastPathSegment(), "m3u8", false)) {
                    var vp3 = new HlsMediaSource.Factory(hmmm);
                    vp3.setExtractorFactory(new p7.d_2(1));

                    var vp2 = new i0_2.b_2();
                    vp2.b = link;
                    var factory = vp3;
                    vp2.c = "application/x-mpegURL";
                    vp2.i = null;
                    var iu17 = vp2.a();
                    now = factory.createMediaSource(iu17.toMediaItem());
                    break rrr;
                }

                if (link.getLastPathSegment() != null && StringsKt.contains(link.getLastPathSegment(), "mpd", false)) {
                    var awp = new DashMediaSource.Factory(dashChunkSourceFactory, hmmm);
                    var iu179 = new i0_2.b_2();
                    iu179.b = link;
                    iu179.c = "application/dash+xml";
                    iu179.i = null;
                    i0_2 bkb = iu179.a();
                    Objects.requireNonNull(bkb.q);
                    var manifestParser = new o7.d_2();
                    // Apply the factory's stream keys and live offset to the media item.
                    List streamKeys;
                    if (bkb.q.d.isEmpty()) {
                        streamKeys = java.util.Collections.emptyList();
                    } else {
                        streamKeys = bkb.q.d;
                    }
                    c8.v_2.a_2 parser = !streamKeys.isEmpty() ? new j7.c_2<>(manifestParser, streamKeys) : manifestParser;
                    i0_2.g_2 localConfiguration = bkb.q;
                    Object tag = localConfiguration.g;
                    boolean addStreamKeys = localConfiguration.d.isEmpty() && !streamKeys.isEmpty();
                    boolean addLiveOffset = false;
                    if (addStreamKeys || addLiveOffset) {
                        i0_2.b_2 rebuilt = bkb.a();
                        if (addStreamKeys) {
                            rebuilt.b(streamKeys);
                        }
                        if (addLiveOffset) {
                            i0_2.f_2.a_2 liveBuilder = new i0_2.f_2.a_2(bkb.r);
                            liveBuilder.a = bkb.r.p;
                            i0_2.f_2 liveConfiguration = new i0_2.f_2(liveBuilder);
                            rebuilt.k = new i0_2.f_2.a_2(liveConfiguration);
                        }
                        bkb = rebuilt.a();
                    }
                    now = awp.createMediaSource(bkb.toMediaItem());
                    break rrr;
                }

                boolean useCache = false;
                try {
                    useCache = item.getBoolean("useCachePlay");
                } catch (Exception ignored) {
                }
                k7.z_2.b_2 progressiveFactory;
                if (useCache) {
                    Context cacheContext = SboxApplication.contextProvider.getContext();
                    d8.a_2 mediaCache = CacheHolder.cache;
                    if (mediaCache == null) {
                        if (Intrinsics.areEqual(Environment.getExternalStorageState(), "mounted")) {
                            d8.o_2 evictor = new d8.o_2(209715200L);
                            StandaloneDatabaseProvider databaseProvider = new StandaloneDatabaseProvider(cacheContext);
                            mediaCache = new r_2(new File(cacheContext.getExternalCacheDir(), "media"), evictor, databaseProvider);
                        } else {
                            d8.o_2 evictor = new d8.o_2(52428800L);
                            StandaloneDatabaseProvider databaseProvider = new StandaloneDatabaseProvider(cacheContext);
                            mediaCache = new r_2(new File(cacheContext.getCacheDir(), "media"), evictor, databaseProvider);
                        }
                        CacheHolder.cache = mediaCache;
                    }
                    d8.c_2.b_2 cacheFactory = new d8.c_2.b_2();
                    cacheFactory.a = mediaCache;
                    cacheFactory.d = hmmm;
                    progressiveFactory = new k7.z_2.b_2(cacheFactory);
                    progressiveFactory.e = 32768;
                    progressiveFactory.f = url;
                } else {
                    progressiveFactory = new k7.z_2.b_2(hmmm);
                    progressiveFactory.e = 32768;
                }
                now = progressiveFactory.a(link);
                break rrr;
            }

        } else {
            usingCronet.setValue(true);
            var k = "(Rnet3) " + title + " \n " + StringsKt.replace(url, "http3://", "rnet3://", false);
            debugInfo.setValue(k);
            MutableState msp = overlayColor;
            var msp2 = q_2.b;
            msp.setValue(u0.ColorShim.box(q_2.i));
            url = StringsKt.replace(url, "http3://", "https://", false);

            URL cng;
            try {
                cng = new URL(url);
            } catch (MalformedURLException e) {
                throw sneakyThrow(e);
            }

            var bb = new JSONObject();
            try {
                var jo = item.getJSONObject("param");
                bb.put("HostResolverRules", jo);
            } catch (Exception ignored) {
            }

            // A url without a port uses its scheme's (443 for https).
            int port = cng.getPort() != -1 ? cng.getPort() : cng.getDefaultPort();
            var engine = new ExperimentalCronetEngine.Builder(SboxApplication.contextProvider.getContext())
                    .addQuicHint(cng.getHost(), port, port).enableHttp2(false).enableQuic(true).setExperimentalOptions(bb.toString()).build();

            var factory2 = new m6.b_2.b_3(engine, Executors.newCachedThreadPool());
            factory2.d = bandwidthListener;
            factory2.f = 20_000;
            factory2.g = 20_000;
            factory2.e = 4;

            var hlsExtractors = new p7.d_2(1);

            var im = Uri.parse(url);

            if (im.getLastPathSegment() != null && StringsKt.contains(im.getLastPathSegment(), "m3u8", false)) {
                var go = new HlsMediaSource.Factory(factory2);
                go.setExtractorFactory(hlsExtractors);
                i0_2.b_2 m0 = new i0_2.b_2();
                m0.b = im;
                m0.c = "application/x-mpegURL";
                m0.i = null;
                var u4 = m0.a();
                now = go.createMediaSource(u4.toMediaItem());
            } else {
                var go = new k7.z_2.b_2(factory2);
                go.e = 32768;
                now = go.a(im);
            }
        }

        try {
            exoPlayer.l0(now);
        } catch (Exception ignored) {
        }

        PlayerViewModel vm = viewModel;
        Job previousJob = vm.job;
        if (previousJob != null) previousJob.cancel(null);
        vm.job = d1.c_2.E1(mb.c_2.G1(vm), Dispatchers.getIO(), 0, new StatsPollingCoroutine(this, vm, null), 2);
    }

    public void releasePlayer() {
        PlayerViewModel vm = viewModel;
        Job previousJob = vm.job;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        try {
            exoPlayer.n0();
            exoPlayer.s0();
            exoPlayer.m0();
            exoPlayer = null;
        } catch (Exception ignored) {
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class SingletonHolder {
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

    public final class PlayerViewModel extends ViewModel implements DebugHelper {
        public Job job;

        public final String formatStats(k6.e_2 counters) {
            try {
                // Lock on the counters so their latest values are visible here.
                synchronized (counters) {
                }
                return " sib:" + counters.a
                        + " sb:" + counters.c
                        + " rb:" + counters.b
                        + " db:" + counters.d
                        + " mcdb:" + counters.e
                        + " dk:" + counters.f;
            } catch (Exception imm) {
                return "";
            }
        }

        public PlayerViewModel() {
        }

        /** The buffer counters of a decoder as one debug text (read under the counters' lock). */
        @Override
        public final String formatStats(DecoderCounters counters) {
            return formatStats(new k6.e_2(counters));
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
    public final e1_2 getPlayer() {
        return exoPlayer;
    }

    /** Whether the debug overlay shows (the PIN mode key toggles it). */
    public final MutableState<Boolean> getIsOverlayVisible() {
        return showDebugView;
    }

    /** releasePlayer() */
    public final void release() {
        releasePlayer();
    }
}
