package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Stands in for every outside server the app talks to (see stubs/README lines and STANDINS.md):
 * the maker's startup / licence server (oass.*), its data and EPG servers (omni.*), its directory
 * and events server (cocoa.*), the Xtream-Codes server (player_api.php and the stream URLs), the
 * playlist feeds (Pluto TV, Samsung TV Plus, Plex) and their stream relay, TMDB's recommendations
 * and a DNS-over-HTTPS resolver. One JDK HttpServer on 127.0.0.1 answers from the catalogue data
 * file stubs/standin-catalogue.json; times are computed around now. It needs nothing but the JDK:
 *
 *     java -cp target/classes standin.StandInServer [port]      (port: default standin.port, 18480)
 *
 * Tests call {@link #start()} (a free port; sets the system property standin.url, which the bridge
 * replacement com.sbox.leanback.utils.SboxNative reads) and read {@link #streamLog()}.
 *
 * The licence side always refuses: oass.checkAtStartup answers opState 3 (show the activation
 * panel) with the URL bases and no account, and oass.actiByPrepayCode refuses every code.
 *
 * Paths (base = http://127.0.0.1:port):
 *   POST /sbox/{function}          the bridge functions oass.* / omni.* / cocoa.*: body = the request JSON
 *   GET  /player_api.php           Xtream: username, password, action = get_live_categories | get_live_streams |
 *                                  get_vod_categories | get_vod_streams | get_vod_info (vod_id) | get_series_categories |
 *                                  get_series | get_series_info (series_id); category_id filters the lists;
 *                                  a wrong username or password gets {"user_info":{"auth":0}}
 *   GET  /live|movie|series/{user}/{pass}/{id}.{ext}   stream URLs: answered (HLS, TS or a few bytes) and logged
 *   GET  /relay/{name}.m3u8, /hls/...   the playlist stream relay (stands in for the fixed relay host): logged
 *   GET  /data/...                 data_urlbase: playlists/{key}.json (feeds), omniiptv?function=X (directory
 *                                  pages of omniiptv:// URLs: omniiptv://host/?function=X&a=b is asked as
 *                                  /data/omniiptv?function=X&a=b), media/{file} (the update download), pair
 *   GET  /epg/{epgId}              epg_urlbase: the programmes of one epgId ({"progs":[...]}, as omni.getEpg)
 *   GET  /tmdb/3/movie/{id}/recommendations?api_key=&page=   TMDB's reply shape, from the catalogue
 *   GET|POST /dns-query            DNS over HTTPS (application/dns-message): every name is 127.0.0.1
 *   GET  *.png                     a plain generated image (posters, backdrops, logos)
 *   GET  /standin/log              the stream log, one request a line
 */
public final class StandInServer {
    private static StandInServer running;
    private static final List<String> STREAM_LOG = Collections.synchronizedList(new ArrayList<>());
    private static final List<String> REQUEST_LOG = Collections.synchronizedList(new ArrayList<>());
    private static final List<String> AGENT_LOG = Collections.synchronizedList(new ArrayList<>());

    private final HttpServer http;
    private final String base;
    private final Map<String, Object> catalogue;
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();

    private StandInServer(int port) throws IOException {
        catalogue = loadCatalogue();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    // ---------------------------------------------------------------------------------------
    // Start and stop

    /** Starts the server once per JVM on a free port (tests); returns its base URL and points standin.url and the app.* hosts at it. */
    public static synchronized String start() {
        return running != null ? running.base : start(0);
    }

    /** Starts the server on this port (0: a free one); returns its base URL and points standin.url and the app.* hosts at it. */
    public static synchronized String start(int port) {
        if (running == null) {
            try {
                running = new StandInServer(port);
            } catch (IOException e) {
                throw new IllegalStateException("stand-in server: cannot listen on port " + port, e);
            }
        }
        System.setProperty("standin.url", running.base);
        // the hosts the app names for TMDB, the stream relay and DNS over HTTPS (app.config.HostSettings)
        System.setProperty("app.tmdbBase", running.base + "/tmdb/");
        System.setProperty("app.relayBase", running.base + "/relay/");
        System.setProperty("app.dohUrl", running.base + "/dns-query");
        return running.base;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running = null;
        }
    }

    /** The base URL (http://127.0.0.1:port) of the running server, or null. */
    public static synchronized String baseUrl() {
        return running == null ? null : running.base;
    }

    public static synchronized int port() {
        return running == null ? -1 : running.http.getAddress().getPort();
    }

    /** Stream requests seen so far ("GET /movie/u/p/201.mp4 200"), oldest first. */
    public static List<String> streamLog() {
        synchronized (STREAM_LOG) {
            return new ArrayList<>(STREAM_LOG);
        }
    }

    /** Every request seen so far ("GET /player_api.php?... 200"), oldest first. */
    public static List<String> requestLog() {
        synchronized (REQUEST_LOG) {
            return new ArrayList<>(REQUEST_LOG);
        }
    }

    /** The User-Agent header of every request seen so far ("GET /path User-Agent"), oldest first. */
    public static List<String> agentLog() {
        synchronized (AGENT_LOG) {
            return new ArrayList<>(AGENT_LOG);
        }
    }

    public static void clearLogs() {
        STREAM_LOG.clear();
        AGENT_LOG.clear();
        REQUEST_LOG.clear();
    }

    /**
     * The Xtream accounts of the catalogue as the app stores a server ({key:{protocol,host,user,pass}}, plus
     * adultXtream), for a test's own setup of the state behind the activation check. The licence side of the
     * server never hands them out.
     */
    public static String xtreamAccounts() {
        String b = start();
        String host = b.substring("http://".length());
        Map<String, Object> cat = running.catalogue;
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : map(cat.get("xtreamInfo")).entrySet()) {
            out.put(e.getKey(), account(host, (String) e.getValue(), cat));
        }
        out.put("adultXtream", account(host, (String) cat.get("adultXtream"), cat));
        return Json.write(out);
    }

    /**
     * The URL bases oass.checkAtStartup hands out ({"dataUB":..,"epgUB":..}), which the app passes to the
     * bridge with omni.setHostData and keeps as hostData; for a test's own setup.
     */
    public static String hostData() {
        String b = start();
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("dataUB", b + "/data");
        out.put("epgUB", b + "/epg");
        return Json.write(out);
    }

    private static Map<String, Object> account(String host, String user, Map<String, Object> cat) {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("protocol", "http");
        a.put("host", host);
        a.put("user", user);
        a.put("pass", map(map(cat.get("accounts")).get(user)).get("pass"));
        return a;
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Settings.getInt("standin.port", 18480);
        String b = start(port);
        System.out.println("stand-in server listening on " + b + "  (Ctrl-C stops it)");
        try {
            Thread.currentThread().join();
        } catch (InterruptedException ignored) {
        }
    }

    // ---------------------------------------------------------------------------------------
    // Routing

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath();
        String query = ex.getRequestURI().getRawQuery();
        Map<String, String> q = query(query);
        int status;
        try {
            if (path.startsWith("/sbox/")) {
                status = bridge(ex, URLDecoder.decode(path.substring(6), "UTF-8"));
            } else if (path.equals("/player_api.php")) {
                status = sendJson(ex, 200, xtream(q));
            } else if (path.startsWith("/live/") || path.startsWith("/movie/") || path.startsWith("/series/")) {
                status = stream(ex, path);
            } else if (path.startsWith("/relay/") || path.startsWith("/hls/")) {
                status = relay(ex, path);
            } else if (path.endsWith(".png")) {
                status = send(ex, 200, "image/png", images.computeIfAbsent(path, StandInServer::png));
            } else if (path.startsWith("/data/")) {
                status = data(ex, path.substring(6), q);
            } else if (path.startsWith("/epg/")) {
                status = sendJson(ex, 200, epg(URLDecoder.decode(path.substring(5), "UTF-8")));
            } else if (path.startsWith("/tmdb/")) {
                status = tmdb(ex, path, q);
            } else if (path.equals("/dns-query")) {
                status = doh(ex, q);
            } else if (path.equals("/standin/log")) {
                status = send(ex, 200, "text/plain; charset=utf-8",
                        (String.join("\n", streamLog()) + "\n").getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/")) {
                status = send(ex, 200, "text/plain; charset=utf-8",
                        "stand-in server (stubs/standin/StandInServer.java)\n".getBytes(StandardCharsets.UTF_8));
            } else {
                status = send(ex, 404, "text/plain", "not found\n".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            status = send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
        REQUEST_LOG.add(ex.getRequestMethod() + " " + ex.getRequestURI() + " " + status);
        AGENT_LOG.add(ex.getRequestMethod() + " " + path + " " + ex.getRequestHeaders().getFirst("User-Agent"));
    }

    private int bridge(HttpExchange ex, String function) throws IOException {
        Map<String, Object> req;
        try {
            String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
            req = body.trim().isEmpty() ? new LinkedHashMap<>() : Json.parseObject(body);
        } catch (IllegalArgumentException e) {
            return sendJson(ex, 400, err("request is not a JSON object"));
        }
        Object reply = function(function, req);
        if (reply == null) {
            return sendJson(ex, 404, err("unknown function " + function));
        }
        return sendJson(ex, 200, reply);
    }

    // ---------------------------------------------------------------------------------------
    // The bridge functions (oass.*, omni.*, cocoa.*), computed from the catalogue and the request

    Object function(String function, Map<String, Object> req) {
        switch (function) {
            case "oass.getHosts": {
                List<Object> hosts = new ArrayList<>();
                hosts.add(base.substring("http://".length()));
                return hosts;
            }
            case "oass.checkAtStartup": {
                // The licence side always refuses: opState 3 (the activation panel), the URL bases the app
                // needs, and no account (no xtreamInfo, no adultXtream, no expiry).
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("opState", 3);
                r.put("data_urlbase", base + "/data");
                r.put("epg_urlbase", base + "/epg");
                r.putAll(map(Json.copy(catalogue.get("startup"))));
                return r;
            }
            case "oass.actiByPrepayCode": {
                // Every code is refused; no setting, date or code makes this accept.
                Map<String, Object> r = new LinkedHashMap<>();
                String code = str(req.get("code1"));
                r.put("result", code.isEmpty() ? 2 : 1);
                r.put("msg", code.isEmpty() ? "no code" : "code not valid");
                return r;
            }
            case "oass.getCotPC": {
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("cot_pc", sha256(str(catalogue.get("cotPcSecret")) + "|" + str(req.get("app")) + "|"
                        + str(req.get("host"))).substring(0, 32));
                return r;
            }
            case "omni.setHostData":
                return new LinkedHashMap<>();
            case "omni.getAppData":
                return Json.copy(catalogue.get("appData"));
            case "omni.getEpg":
                return epg(str(req.get("epgId")));
            case "cocoa.getDirectory":
                return directory(str(req.get("method")), num(req.get("type")), num(req.get("page")));
            case "cocoa.hotEvents":
                return hotEvents();
            default:
                return null;
        }
    }

    private Map<String, Object> epg(String epgId) {
        Map<String, Object> r = new LinkedHashMap<>();
        List<Object> progs = new ArrayList<>();
        r.put("progs", progs);
        List<Object> template = list(map(catalogue.get("programmes")).get(epgId));
        if (template.isEmpty()) {
            return r;
        }
        // From three hours before the current hour to a day after it, the channel's programmes in turn.
        long hour = 3600_000L;
        long t = System.currentTimeMillis() / hour * hour - 3 * hour;
        long end = t + 24 * hour;
        for (int k = 0; t < end; k++) {
            Map<String, Object> p = map(template.get(k % template.size()));
            long stop = t + 60_000L * Math.max(1, num(p.get("min")));
            Map<String, Object> prog = new LinkedHashMap<>();
            prog.put("start", time(t));
            prog.put("stop", time(stop));
            prog.put("title", p.get("title"));
            prog.put("desc", p.get("desc"));
            progs.add(prog);
            t = stop;
        }
        return r;
    }

    private Map<String, Object> directory(String method, long type, long page) {
        Map<String, Object> dir = map(map(catalogue.get("directories")).get(method));
        List<Object> items = new ArrayList<>();
        for (Object o : list(dir.get("items"))) {
            if (type == 0 || num(map(o).get("cat")) == type) {
                items.add(Json.copy(o));
            }
        }
        int size = (int) Math.max(1, num(dir.get("pageSize")));
        int from = (int) Math.min(items.size(), Math.max(0, page) * size);
        int to = Math.min(items.size(), from + size);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("list", new ArrayList<>(items.subList(from, to)));
        if (to < items.size()) {
            Map<String, Object> pageInfo = new LinkedHashMap<>();
            pageInfo.put("nextPage", page + 1);
            r.put("pageInfo", pageInfo);
        }
        return r;
    }

    private Map<String, Object> hotEvents() {
        Map<String, Object> r = map(Json.copy(catalogue.get("hotEvents")));
        for (Object e : list(r.get("events"))) {
            Map<String, Object> ev = map(e);
            ev.put("start", time(minuteNow() + 60_000L * num(ev.remove("startOffsetMin"))));
        }
        return r;
    }

    /** Items with startOffsetMin get start (yyyyMMddHHmmss Z) and startTS (epoch seconds) around now. */
    private static void timesAroundNow(Object v) {
        if (v instanceof Map) {
            Map<String, Object> m = map(v);
            if (m.containsKey("startOffsetMin")) {
                long t = minuteNow() + 60_000L * num(m.remove("startOffsetMin"));
                m.put("start", time(t));
                m.put("startTS", String.valueOf(t / 1000));
            }
            for (Object o : m.values()) {
                timesAroundNow(o);
            }
        } else if (v instanceof List) {
            for (Object o : list(v)) {
                timesAroundNow(o);
            }
        }
    }

    // ---------------------------------------------------------------------------------------
    // Xtream player_api.php

    private Object xtream(Map<String, String> q) {
        Map<String, Object> content = content(q.get("username"), q.get("password"));
        if (content == null) {
            Map<String, Object> userInfo = new LinkedHashMap<>();
            userInfo.put("auth", 0);
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("user_info", userInfo);
            return r;
        }
        String action = q.getOrDefault("action", "");
        String category = q.getOrDefault("category_id", "");
        switch (action) {
            case "get_live_categories":
                return content.get("live_categories");
            case "get_vod_categories":
                return content.get("vod_categories");
            case "get_series_categories":
                return content.get("series_categories");
            case "get_live_streams":
                return byCategory(content.get("live_streams"), category);
            case "get_vod_streams":
                return byCategory(content.get("vod_streams"), category);
            case "get_series":
                return byCategory(content.get("series"), category);
            case "get_vod_info": {
                Object info = map(content.get("vod_info")).get(q.getOrDefault("vod_id", ""));
                return info != null ? info : new ArrayList<>();
            }
            case "get_series_info": {
                Object info = map(content.get("series_info")).get(q.getOrDefault("series_id", ""));
                return info != null ? info : new ArrayList<>();
            }
            case "":
                return login(q.get("username"), q.get("password"));
            default:
                return new ArrayList<>();
        }
    }

    private Map<String, Object> login(String user, String pass) {
        Map<String, Object> userInfo = new LinkedHashMap<>();
        userInfo.put("username", user);
        userInfo.put("password", pass);
        userInfo.put("auth", 1);
        userInfo.put("status", "Active");
        userInfo.put("max_connections", "1");
        userInfo.put("allowed_output_formats", new ArrayList<>(List.of("m3u8", "ts")));
        Map<String, Object> serverInfo = new LinkedHashMap<>();
        serverInfo.put("url", "127.0.0.1");
        serverInfo.put("port", String.valueOf(http.getAddress().getPort()));
        serverInfo.put("server_protocol", "http");
        serverInfo.put("timestamp_now", System.currentTimeMillis() / 1000);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("user_info", userInfo);
        r.put("server_info", serverInfo);
        return r;
    }

    private static List<Object> byCategory(Object items, String category) {
        List<Object> out = new ArrayList<>();
        for (Object o : list(items)) {
            if (category.isEmpty() || category.equals(str(map(o).get("category_id")))) {
                out.add(o);
            }
        }
        return out;
    }

    /** The account's content, or null for a wrong username or password. */
    private Map<String, Object> content(String user, String pass) {
        Map<String, Object> account = map(map(catalogue.get("accounts")).get(user == null ? "" : user));
        if (account.isEmpty() || !str(account.get("pass")).equals(pass)) {
            return null;
        }
        return map(map(catalogue.get("xtream")).get(str(account.get("content"))));
    }

    // ---------------------------------------------------------------------------------------
    // Streams

    private int stream(HttpExchange ex, String path) throws IOException {
        // /{kind}/{user}/{pass}/{id}[.{ext}]
        String[] parts = path.substring(1).split("/");
        int status;
        byte[] body = new byte[0];
        String type = "text/plain";
        if (parts.length != 4) {
            status = 404;
        } else {
            String kind = parts[0];
            String file = parts[3];
            int dot = file.lastIndexOf('.');
            String id = dot < 0 ? file : file.substring(0, dot);
            String ext = dot < 0 ? "ts" : file.substring(dot + 1).toLowerCase();
            Map<String, Object> content = content(dec(parts[1]), dec(parts[2]));
            if (content == null) {
                status = 401;
            } else if (!hasStream(content, kind, id)) {
                status = 404;
            } else {
                status = 200;
                type = contentType(ext);
                body = media(ext, kind + "-" + id);
            }
        }
        STREAM_LOG.add(ex.getRequestMethod() + " " + path + " " + status);
        logToFile(ex.getRequestMethod() + " " + path + " " + status);
        return send(ex, status, type, body);
    }

    private static boolean hasStream(Map<String, Object> content, String kind, String id) {
        switch (kind) {
            case "live":
                return hasId(content.get("live_streams"), "stream_id", id);
            case "movie":
                return hasId(content.get("vod_streams"), "stream_id", id);
            default:
                for (Object info : map(content.get("series_info")).values()) {
                    for (Object season : map(map(info).get("episodes")).values()) {
                        if (hasId(season, "id", id)) {
                            return true;
                        }
                    }
                }
                return false;
        }
    }

    private static boolean hasId(Object items, String key, String id) {
        for (Object o : list(items)) {
            if (id.equals(str(map(o).get(key)))) {
                return true;
            }
        }
        return false;
    }

    private int relay(HttpExchange ex, String path) throws IOException {
        String file = path.substring(path.lastIndexOf('/') + 1);
        int dot = file.lastIndexOf('.');
        String ext = dot < 0 ? "ts" : file.substring(dot + 1).toLowerCase();
        String name = dot < 0 ? file : file.substring(0, dot);
        STREAM_LOG.add(ex.getRequestMethod() + " " + path + " 200");
        logToFile(ex.getRequestMethod() + " " + path + " 200");
        return send(ex, 200, contentType(ext), media(ext, name));
    }

    private static String contentType(String ext) {
        switch (ext) {
            case "m3u8":
                return "application/vnd.apple.mpegurl";
            case "ts":
                return "video/mp2t";
            case "mkv":
                return "video/x-matroska";
            default:
                return "video/" + ext;
        }
    }

    /** A short HLS media playlist, or MPEG-TS null packets, or a few bytes: no real video. */
    private byte[] media(String ext, String name) {
        if (ext.equals("m3u8")) {
            StringBuilder b = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:6\n#EXT-X-MEDIA-SEQUENCE:0\n");
            for (int k = 0; k < 3; k++) {
                b.append("#EXTINF:6.0,\n").append(base).append("/hls/").append(name).append("/seg").append(k).append(".ts\n");
            }
            b.append("#EXT-X-ENDLIST\n");
            return b.toString().getBytes(StandardCharsets.UTF_8);
        }
        if (ext.equals("ts")) {
            byte[] ts = new byte[188 * 32];
            for (int k = 0; k < ts.length; k += 188) {
                ts[k] = 0x47;
                ts[k + 1] = 0x1F;
                ts[k + 2] = (byte) 0xFF;
                ts[k + 3] = 0x10;
            }
            return ts;
        }
        return ("stand-in media " + name + "\n").getBytes(StandardCharsets.UTF_8);
    }

    private static synchronized void logToFile(String line) {
        System.out.println("[stand-in] " + line);
        String file = Settings.get("standin.log");
        if (!file.isEmpty()) {
            try (PrintWriter w = new PrintWriter(new FileWriter(file, true))) {
                w.println(line);
            } catch (IOException ignored) {
            }
        }
    }

    // ---------------------------------------------------------------------------------------
    // data_urlbase, TMDB, DNS over HTTPS

    private int data(HttpExchange ex, String path, Map<String, String> q) throws IOException {
        if (path.startsWith("playlists/") && path.endsWith(".json")) {
            Object feed = map(catalogue.get("playlists")).get(path.substring(10, path.length() - 5));
            return feed == null ? send(ex, 404, "text/plain", new byte[0]) : sendJson(ex, 200, feed);
        }
        if (path.equals("omniiptv") || path.startsWith("omniiptv/")) {
            String function = q.getOrDefault("function", path.length() > 9 ? path.substring(9) : "");
            Object reply = Json.copy(map(catalogue.get("omniiptv")).get(function));
            if (reply == null) {
                Map<String, Object> empty = new LinkedHashMap<>();
                empty.put("list", new ArrayList<>());
                reply = empty;
            }
            timesAroundNow(reply);
            return sendJson(ex, 200, reply);
        }
        if (path.startsWith("media/")) {
            // Sent chunked, with no Content-Length, as download hosts often send files.
            ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
            ex.sendResponseHeaders(200, 0);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(("stand-in download " + path.substring(6) + "\n").repeat(64).getBytes(StandardCharsets.UTF_8));
            }
            return 200;
        }
        if (path.equals("pair")) {
            return send(ex, 200, "text/plain; charset=utf-8", "stand-in pairing page\n".getBytes(StandardCharsets.UTF_8));
        }
        return send(ex, 404, "text/plain", new byte[0]);
    }

    private int tmdb(HttpExchange ex, String path, Map<String, String> q) throws IOException {
        String[] parts = path.split("/"); // "", tmdb, 3, movie, {id}, recommendations
        if (!q.getOrDefault("api_key", "").equals(Settings.get("standin.tmdbApiKey"))) {
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("status_code", 7);
            r.put("status_message", "Invalid API key: You must be granted a valid key.");
            r.put("success", false);
            return sendJson(ex, 401, r);
        }
        // Any other path under /tmdb/ gets an empty JSON object here, whereas TMDB answers an
        // unknown resource with its own JSON body holding status_code, status_message and success.
        if (parts.length != 6 || !parts[5].equals("recommendations")) {
            return send(ex, 404, "application/json", "{}".getBytes(StandardCharsets.UTF_8));
        }
        List<Object> results = list(Json.copy(map(catalogue.get("tmdb")).get(parts[4])));
        Map<String, Object> r = new LinkedHashMap<>();
        // One result a page, so a client reads every page to have them all.
        long page = Math.max(1, num(q.get("page")));
        r.put("page", page);
        r.put("results", page <= results.size() ? results.subList((int) page - 1, (int) page) : new ArrayList<>());
        r.put("total_pages", Math.max(1, results.size()));
        r.put("total_results", results.size());
        return sendJson(ex, 200, r);
    }

    private int doh(HttpExchange ex, Map<String, String> q) throws IOException {
        byte[] query;
        if (ex.getRequestMethod().equals("POST")) {
            query = readAll(ex.getRequestBody());
        } else {
            try {
                query = Base64.getUrlDecoder().decode(q.getOrDefault("dns", ""));
            } catch (IllegalArgumentException e) {
                query = new byte[0];
            }
        }
        if (query.length < 12) {
            return send(ex, 400, "text/plain", new byte[0]);
        }
        // Header, the question as asked, and for an A question one answer: 127.0.0.1.
        int k = 12;
        while (k < query.length && query[k] != 0) {
            k += (query[k] & 0xFF) + 1;
        }
        int qEnd = Math.min(query.length, k + 5);
        int qtype = k + 2 < query.length ? ((query[k + 1] & 0xFF) << 8) | (query[k + 2] & 0xFF) : 0;
        // Only an A question gets a record here; any other question, AAAA included, gets the reply
        // with no answer, where a real resolver would return the name's own records of that type.
        boolean a = qtype == 1;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(query, 0, 2);
        out.write(new byte[]{(byte) 0x81, (byte) 0x80, 0, 1, 0, (byte) (a ? 1 : 0), 0, 0, 0, 0});
        out.write(query, 12, qEnd - 12);
        if (a) {
            out.write(new byte[]{(byte) 0xC0, 0x0C, 0, 1, 0, 1, 0, 0, 0, 60, 0, 4, 127, 0, 0, 1});
        }
        return send(ex, 200, "application/dns-message", out.toByteArray());
    }

    /** A plain PNG (colour from the path; poster 2:3, backdrop 16:9, others square). */
    private static byte[] png(String path) {
        int w = 160;
        int h = 160;
        if (path.contains("/poster/")) {
            w = 200;
            h = 300;
        } else if (path.contains("/backdrop/") || path.contains("/event/")) {
            w = 480;
            h = 270;
        }
        int hash = path.hashCode();
        int r = 64 + (hash & 0x7F);
        int g = 64 + ((hash >> 8) & 0x7F);
        int b = 64 + ((hash >> 16) & 0x7F);
        byte[] raw = new byte[(w * 3 + 1) * h];
        for (int y = 0; y < h; y++) {
            int row = y * (w * 3 + 1);
            boolean band = y > h * 2 / 3 && y < h * 5 / 6;
            for (int x = 0; x < w; x++) {
                raw[row + 1 + x * 3] = (byte) (band ? 255 - r : r);
                raw[row + 2 + x * 3] = (byte) (band ? 255 - g : g);
                raw[row + 3 + x * 3] = (byte) (band ? 255 - b : b);
            }
        }
        Deflater d = new Deflater();
        d.setInput(raw);
        d.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!d.finished()) {
            z.write(buf, 0, d.deflate(buf));
        }
        d.end();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'}, 0, 8);
        byte[] ihdr = {(byte) (w >> 24), (byte) (w >> 16), (byte) (w >> 8), (byte) w,
                (byte) (h >> 24), (byte) (h >> 16), (byte) (h >> 8), (byte) h, 8, 2, 0, 0, 0};
        chunk(out, "IHDR", ihdr);
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        int n = data.length;
        out.write(new byte[]{(byte) (n >> 24), (byte) (n >> 16), (byte) (n >> 8), (byte) n}, 0, 4);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(t, 0, 4);
        out.write(data, 0, n);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        long c = crc.getValue();
        out.write(new byte[]{(byte) (c >> 24), (byte) (c >> 16), (byte) (c >> 8), (byte) c}, 0, 4);
    }

    // ---------------------------------------------------------------------------------------
    // Helpers

    private static Map<String, Object> loadCatalogue() throws IOException {
        String name = Settings.get("standin.catalogue");
        if (name.isEmpty()) {
            name = "standin-catalogue.json";
        }
        try (InputStream in = Settings.open(name)) {
            if (in == null) {
                throw new IOException("stand-in catalogue not found: " + name);
            }
            return Json.parseObject(new String(readAll(in), StandardCharsets.UTF_8));
        }
    }

    private int sendJson(HttpExchange ex, int status, Object reply) throws IOException {
        String text = Json.write(reply)
                .replace("${base}", base)
                .replace("${latestAppVersion}", Settings.get("standin.latestAppVersion"));
        return send(ex, status, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    private static int send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(status, head ? -1 : (body.length == 0 ? -1 : body.length));
        try (OutputStream out = ex.getResponseBody()) {
            if (!head && body.length > 0) {
                out.write(body);
            }
        }
        return status;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) {
            return q;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                q.put(dec(pair.substring(0, eq)), dec(pair.substring(eq + 1)));
            } else if (!pair.isEmpty()) {
                q.put(dec(pair), "");
            }
        }
        return q;
    }

    private static String dec(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    private static Map<String, Object> err(String message) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("error", message);
        return r;
    }

    private static long minuteNow() {
        return System.currentTimeMillis() / 60_000L * 60_000L;
    }

    /** yyyyMMddHHmmss Z in UTC, the time form of the app's EPG and events. */
    private static String time(long ms) {
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMddHHmmss Z");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(ms));
    }

    private static String sha256(String s) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder b = new StringBuilder();
            for (byte x : d) {
                b.append(String.format("%02x", x));
            }
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object o) {
        return o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<>();
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Object o) {
        return o instanceof List ? (List<Object>) o : new ArrayList<>();
    }

    private static String str(Object o) {
        return o == null ? "" : o.toString();
    }

    private static long num(Object o) {
        if (o instanceof Number) {
            return ((Number) o).longValue();
        }
        try {
            return Long.parseLong(str(o).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
