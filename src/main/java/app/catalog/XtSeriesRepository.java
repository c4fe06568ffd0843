/*
 * Holds the connection data of one series server, parsed from a server-info object, and serves
 * series data from JSON cache files kept in a folder named by the key under the app files
 * directory. readCache blocks by polling cacheState.loaded, so it and the methods built on it
 * (searchSeries, and getCategories by way of runBlocking) must run off the main thread.
 * refreshCache cancels any running cache job and, while loaded is false, deletes xtSeriesCate.json
 * and launches a new SeriesCacheUpdate job on the IO dispatcher. fetchSeriesInfo sends a native
 * call and turns the reply into season folders of playable episode items. items is a Compose
 * snapshot list that removeItem edits in place.
 */
package app.catalog;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.sbox.mobile.brabevik.SboxApplication;

import com.sbox.leanback.utils.SboxNative;



import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import json.JsonFields;


import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ui.layout.SortComparator;

import kotlin.jvm.internal.Ref;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Dispatchers;

public final class XtSeriesRepository {
    /**
     * Private copy of the constructor argument; the string fields below are read from it once and
     * never re-read.
     */
    public JSONObject serverInfo = new JSONObject();
    public String baseUrl = "";
    public String user = "";
    public String pass = "";
    /**
     * Names the cache subfolder; when empty, readCache and refreshCache use the files directory
     * itself.
     */
    public String key = "";

    /**
     * Live observable list, returned as is by getHeaderItems; removeItem deletes from it directly.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateList<JSONObject> items = new androidx.compose.runtime.snapshots.SnapshotStateList<>();
    public CacheState cacheState = new CacheState();

    public XtSeriesRepository(JSONObject info) {
        try {
            // Round-trips through toString, so later edits to the caller's object do not reach
            // serverInfo.
            this.serverInfo = new JSONObject(info.toString());
            this.baseUrl = this.serverInfo.getString("protocol") + "://" + this.serverInfo.getString("host") + "/";
            this.user = this.serverInfo.getString("user");
            this.pass = this.serverInfo.getString("pass");
            this.key = this.serverInfo.getString("key");
            String cacheDir = SboxApplication.contextProvider.getAppContext().getFilesDir().getAbsolutePath() + "/" + this.key;
            // mkdirs returns false without throwing when the folder already exists, so repeated
            // construction is harmless.
            new File(cacheDir).mkdirs();
        } catch (Exception e) {
            // key is not reset here: it keeps "" if the failure came before its assignment, or the
            // read value if the failure came later.
            this.baseUrl = "";
            this.user = "";
            this.pass = "";
        }
    }

    /**
     * Reads <name>.json from the key folder and returns its objects sorted; a missing or
     * unparsable file gives an empty list rather than an exception.
     */
    public final ArrayList<JSONObject> readCache(String name) throws InterruptedException {
        ArrayList<JSONObject> list = new ArrayList<>();
        // Wait until the background loader has finished.
        while (!this.cacheState.loaded) {
            // Blocks the calling thread in 100 ms steps and never returns if loaded stays false;
            // an interrupt ends the wait with InterruptedException.
            Thread.sleep(100L);
        }
        try {
            String absolutePath = SboxApplication.contextProvider.getAppContext().getFilesDir().getAbsolutePath();
            String directory = this.key.length() == 0 ? absolutePath : absolutePath + "/" + this.key;
            // readBytes throws for a missing file, which the outer catch turns into an empty
            // result.
            byte[] bytes = FilesKt.readBytes(new File(directory + "/" + name + ".json"));
            String text;
            try {
                // If this decoding step throws, the catch below takes the bytes as plain UTF-8
                // instead.
                text = mb.c_2.U0(bytes);
            } catch (Exception e) {
                // The file is not compressed, read it as plain text.
                text = new String(bytes, Charsets.UTF_8);
            }
            JSONArray array = new JSONArray(text);
            int length = array.length();
            for (int i = 0; i < length; i++) {
                try {
                    // Array entries that are not objects are skipped, so one bad entry does not
                    // drop the rest.
                    list.add(array.getJSONObject(i));
                } catch (Exception ignored) {
                }
            }
        } catch (Exception ignored) {
        }
        try {
            // A comparator failure leaves the list in file order instead of failing the read.
            Collections.sort(list, SortComparator.JSON_LAST_MODIFIED_ALT);
        } catch (Exception ignored) {
        }
        return list;
    }

    /**
     * Waits for the cache like readCache. Because the match is a substring test, an empty query
     * matches every series, and a series without a name only matches an empty query.
     */
    public final ArrayList<JSONObject> searchSeries(String query) throws InterruptedException {
        ArrayList<JSONObject> result = new ArrayList<>();
        ArrayList<JSONObject> all = readCache("xtSeries_all");
        int size = all.size();
        for (int i = 0; i < size; i++) {
            JSONObject series = all.get(i);
            String name = "";
            try {
                if (!series.isNull("name")) {
                    name = series.getString("name");
                }
            } catch (Exception ignored) {
            }
            // Case-insensitive substring match.
            if (StringsKt.indexOf(name, query, 0, true) != -1) {
                result.add(series);
            }
        }
        return result;
    }

    /**
     * Returns an empty object when contents has no id. Otherwise it fills optional "mediaInfo" and
     * "seasons" keys; a reply that is not valid JSON also yields an empty object.
     */
    public final JSONObject fetchSeriesInfo(JSONObject contents) throws JSONException {
        JSONObject result = new JSONObject();
        JsonFields.Companion fields = JsonFields.Companion;
        String seriesId = fields.requireFieldExists(contents, "id", "");
        if (seriesId.length() == 0) {
            return result;
        }
        JSONObject request = new JSONObject();
        request.put("function", "xt.getSeriesInfo");
        request.put("bu", this.baseUrl);
        request.put("i", this.user);
        request.put("p", this.pass);
        request.put("id", seriesId);
        // Synchronous native call, so this method blocks its thread until the reply arrives.
        String reply = SboxNative.Companion.getInstance().sboxJniCall(request.toString());
        try {
            JSONObject response = new JSONObject(reply);
            JSONObject info = fields.optObjectWithDefaults(response, "info");
            JSONObject mediaInfo = new JSONObject();
            if (info != null && info.length() > 0) {
                String plot = fields.requireFieldExists(info, "plot", "");
                if (plot.length() != 0) {
                    // Values are trimmed; cast and genre are stored under the renamed keys "actor"
                    // and "genres".
                    mediaInfo.put("plot", StringsKt.trim(plot).toString());
                }
                String director = fields.requireFieldExists(info, "director", "");
                if (director.length() != 0) {
                    mediaInfo.put("director", StringsKt.trim(director).toString());
                }
                String cast = fields.requireFieldExists(info, "cast", "");
                if (cast.length() != 0) {
                    mediaInfo.put("actor", StringsKt.trim(cast).toString());
                }
                String genre = fields.requireFieldExists(info, "genre", "");
                if (genre.length() != 0) {
                    mediaInfo.put("genres", StringsKt.trim(genre).toString());
                }
                String releaseDate = fields.requireFieldExists(info, "releaseDate", "");
                if (releaseDate.length() != 0) {
                    try {
                        // Keeps the part before the first dash: "2014-01-20" gives year 2014; a
                        // non-numeric prefix leaves year unset.
                        mediaInfo.put("year", Integer.parseInt(StringsKt.split(releaseDate, new String[]{"-"}, false, 0).get(0)));
                    } catch (Exception ignored) {
                    }
                }
                String trailer;
                try {
                    trailer = info.isNull("youtube_trailer") ? "" : info.getString("youtube_trailer");
                } catch (Exception e) {
                    trailer = "";
                }
                if (trailer.length() != 0) {
                    mediaInfo.put("trailer", StringsKt.trim(trailer).toString());
                }
                String runTime;
                try {
                    runTime = info.isNull("episode_run_time") ? "0" : info.getString("episode_run_time");
                } catch (Exception e) {
                    runTime = "0";
                }
                // "45" gives duration 45, while "45 min" fails to parse, becomes 0 and adds no
                // duration.
                int runMinutes; try { runMinutes = Integer.parseInt(runTime.trim()); } catch (Exception e) { runMinutes = 0; }
                if (runMinutes > 0) {
                    mediaInfo.put("duration", runMinutes);
                }
            }
            // The key is left out entirely when no field was found, rather than stored as an empty
            // object.
            if (mediaInfo.length() > 0) {
                result.put("mediaInfo", mediaInfo);
            }
            // Season folders keyed by their season number.
            JSONObject seasonsByNumber = new JSONObject();
            JSONArray seasons;
            try {
                // A missing or non-array "seasons" leaves seasonsByNumber empty, so every episode
                // group later gets a generated folder.
                seasons = response.isNull("seasons") ? null : response.getJSONArray("seasons");
            } catch (Exception e) {
                seasons = null;
            }
            if (seasons != null) {
                int length = seasons.length();
                for (int i = 0; i < length; i++) {
                    JSONObject season;
                    JSONObject seasonInfo;
                    JSONObject folder;
                    try {
                        season = seasons.getJSONObject(i);
                        // Each season gets its own copy of the series info, so its year and
                        // duration edits do not leak into other seasons.
                        seasonInfo = new JSONObject(mediaInfo.toString());
                        folder = new JSONObject();
                        folder.put("type", "xtFolder");
                        // A season without a string name is dropped.
                        folder.put("name", season.getString("name"));
                        folder.put("mediaInfo", seasonInfo);
                    } catch (Exception e) {
                        continue;
                    }
                    String cover;
                    try {
                        cover = season.isNull("cover_tmdb") ? "" : season.getString("cover_tmdb");
                    } catch (Exception e) {
                        cover = "";
                    }
                    // Only covers starting with "http" (any case) are kept; anything else falls
                    // back to the series icon, which may itself be empty.
                    if (cover.length() == 0 || !StringsKt.startsWith(cover, "http", true)) {
                        // Fall back to the series icon.
                        cover = "";
                        try {
                            if (!contents.isNull("icon")) {
                                cover = contents.getString("icon");
                            }
                        } catch (Exception ignored) {
                        }
                    }
                    try {
                        if (cover.length() != 0) {
                            // Swaps known size segments for /w500/, e.g. ".../w154/a.jpg" becomes
                            // ".../w500/a.jpg"; other URLs pass through unchanged.
                            folder.put("icon", StringsKt.replace(StringsKt.replace(cover, "/w600_and_h900_bestv2/", "/w500/", false), "/w154/", "/w500/", false));
                        }
                    } catch (Exception e) {
                        continue;
                    }
                    String seasonReleaseDate;
                    try {
                        seasonReleaseDate = season.isNull("releaseDate") ? "" : season.getString("releaseDate");
                    } catch (Exception e) {
                        seasonReleaseDate = "";
                    }
                    if (seasonReleaseDate.length() != 0) {
                        try {
                            // Overrides the year copied from the series with the season's own
                            // year.
                            seasonInfo.put("year", Integer.parseInt(StringsKt.split(seasonReleaseDate, new String[]{"-"}, false, 0).get(0)));
                        } catch (Exception ignored) {
                        }
                    }
                    String duration;
                    try {
                        duration = season.isNull("duration") ? "0" : season.getString("duration");
                    } catch (Exception e) {
                        duration = "0";
                    }
                    String number;
                    try {
                        // A non-numeric or empty duration throws here, so the whole season is
                        // skipped, as it is when season_number is missing.
                        int seasonDuration = Integer.parseInt(duration);
                        if (seasonDuration > 0) {
                            seasonInfo.put("duration", seasonDuration);
                        }
                        int seasonNumber = season.getInt("season_number");
                        folder.put("num", seasonNumber);
                        number = String.valueOf(seasonNumber);
                    } catch (Exception e) {
                        continue;
                    }
                    try {
                        // Keyed by the decimal season number; a later season with the same number
                        // replaces the earlier one.
                        seasonsByNumber.put(number, folder);
                    } catch (Exception ignored) {
                    }
                }
            }
            ArrayList<JSONObject> seasonList = new ArrayList<>();
            JSONObject episodes;
            try {
                // Expected as an object whose keys are season numbers and whose values are episode
                // arrays.
                episodes = response.isNull("episodes") ? null : response.getJSONObject("episodes");
            } catch (Exception e) {
                episodes = null;
            }
            if (episodes != null && episodes.length() > 0) {
                // Seasons come out in the key order of the JSON object, not sorted by number.
                Iterator<String> keys = episodes.keys();
                while (keys.hasNext()) {
                    String seasonKey = keys.next();
                    JSONArray episodeList;
                    try {
                        episodeList = episodes.getJSONArray(seasonKey);
                    } catch (Exception e) {
                        continue;
                    }
                    JSONObject folder;
                    try {
                        // The lookup needs an exact key match, so an episode key "01" does not
                        // find season 1 (stored as "1") and gets a generated folder.
                        folder = seasonsByNumber.isNull(seasonKey) ? null : seasonsByNumber.getJSONObject(seasonKey);
                    } catch (Exception e) {
                        folder = null;
                    }
                    if (folder == null) {
                        // Episodes without a matching season entry get a generated folder.
                        try {
                            folder = new JSONObject();
                            folder.put("type", "xtFolder");
                            folder.put("name", "Season " + seasonKey);
                        } catch (Exception e) {
                            continue;
                        }
                        String icon;
                        try {
                            icon = contents.isNull("icon") ? "" : contents.getString("icon");
                        } catch (Exception e) {
                            icon = "";
                        }
                        try {
                            folder.put("icon", icon);
                            // A non-numeric season key throws here and that episode group is
                            // skipped.
                            folder.put("num", Integer.parseInt(seasonKey));
                            folder.put("mediaInfo", new JSONObject(mediaInfo.toString()));
                        } catch (Exception e) {
                            continue;
                        }
                    }
                    JSONObject seasonInfo = null;
                    try {
                        if (!folder.isNull("mediaInfo")) {
                            seasonInfo = folder.getJSONObject("mediaInfo");
                        }
                    } catch (Exception ignored) {
                    }
                    if (seasonInfo == null) {
                        continue;
                    }
                    ArrayList<JSONObject> episodeItems;
                    try {
                        // The trailer stays only at series level. mediaInfo is detached from the
                        // folder but still held in seasonInfo as the base for each episode.
                        seasonInfo.remove("trailer");
                        folder.remove("mediaInfo");
                        episodeItems = new ArrayList<>();
                    } catch (Exception e) {
                        continue;
                    }
                    int count = episodeList.length();
                    for (int j = 0; j < count; j++) {
                        JSONObject episode;
                        JSONObject item;
                        try {
                            episode = episodeList.getJSONObject(j);
                            item = new JSONObject();
                            item.put("type", "xtEpisode");
                        } catch (Exception e) {
                            continue;
                        }
                        String episodeId;
                        int episodeNum;
                        try {
                            item.put("xtKey", this.key);
                            // toString accepts both numeric and string ids.
                            episodeId = episode.get("id").toString();
                            item.put("id", episodeId);
                            // Episodes without an integer episode_num are skipped.
                            episodeNum = episode.getInt("episode_num");
                            item.put("num", episodeNum);
                        } catch (Exception e) {
                            continue;
                        }
                        String icon = "";
                        try {
                            if (!folder.isNull("icon")) {
                                icon = folder.getString("icon");
                            }
                        } catch (Exception ignored) {
                        }
                        try {
                            item.put("icon", icon);
                            item.put("name", "Episode " + episodeNum);
                            item.put("seriesId", seriesId);
                            item.put("seasonNum", folder.getInt("num"));
                            // A contents object without a name makes every episode fail here and
                            // be skipped.
                            item.put("seasonName", contents.getString("name") + " - Season " + folder.getInt("num"));
                        } catch (Exception e) {
                            continue;
                        }
                        JSONObject episodeDetails;
                        JSONObject episodeMediaInfo;
                        try {
                            episodeDetails = episode.getJSONObject("info");
                            // Each episode with an "info" object gets its own copy. Without one it
                            // shares seasonInfo unchanged, since no edits follow in that case.
                            episodeMediaInfo = new JSONObject(seasonInfo.toString());
                        } catch (Exception e) {
                            episodeDetails = null;
                            episodeMediaInfo = seasonInfo;
                        }
                        if (episodeDetails != null) {
                            String episodeReleaseDate;
                            try {
                                // Episode dates use the lowercase key "releasedate", unlike the
                                // season and series "releaseDate".
                                episodeReleaseDate = episodeDetails.isNull("releasedate") ? "" : episodeDetails.getString("releasedate");
                            } catch (Exception e) {
                                episodeReleaseDate = "";
                            }
                            if (episodeReleaseDate.length() != 0) {
                                try {
                                    episodeMediaInfo.put("year", Integer.parseInt(StringsKt.split(episodeReleaseDate, new String[]{"-"}, false, 0).get(0)));
                                } catch (Exception ignored) {
                                }
                            }
                            String episodePlot;
                            try {
                                episodePlot = episodeDetails.isNull("plot") ? "" : episodeDetails.getString("plot");
                            } catch (Exception e) {
                                episodePlot = "";
                            }
                            try {
                                if (episodePlot.length() != 0) {
                                    episodeMediaInfo.put("plot", episodePlot);
                                }
                                String image;
                                try {
                                    image = episodeDetails.isNull("movie_image") ? "" : episodeDetails.getString("movie_image");
                                } catch (Exception e) {
                                    image = "";
                                }
                                if (image.length() != 0) {
                                    try {
                                        // Rewrites four known size segments to /w780/, e.g.
                                        // ".../w185/b.jpg" becomes ".../w780/b.jpg".
                                        episodeMediaInfo.put("fanArt", StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(image, "/w600_and_h900_bestv2/", "/w780/", false), "/w220_and_h330_face/", "/w780/", false), "/w300/", "/w780/", false), "/w185/", "/w780/", false));
                                    } catch (Exception ignored) {
                                    }
                                }
                            } catch (Exception ignored) {
                            }
                        }
                        try {
                            if (episodeMediaInfo.length() > 0) {
                                item.put("mediaInfo", episodeMediaInfo);
                            }
                        } catch (Exception e) {
                            continue;
                        }
                        String url;
                        try {
                            // A direct_source link is preferred over the built URL.
                            url = episode.isNull("direct_source") ? "" : episode.getString("direct_source");
                        } catch (Exception e) {
                            url = "";
                        }
                        try {
                            if (url.length() == 0) {
                                // No direct link, build the stream URL from the account data.
                                String extension = episode.getString("container_extension");
                                // With id "77" and extension "mkv" this gives baseUrl + "series/"
                                // + user + "/" + pass + "/77.mkv"; a missing container_extension
                                // skips the episode.
                                url = this.baseUrl + "series/" + this.user + "/" + this.pass + "/" + episodeId + "." + extension;
                            }
                            item.put("url", url);
                        } catch (Exception e) {
                            continue;
                        }
                        try {
                            item.put("useCachePlay", true);
                            episodeItems.add(item);
                        } catch (Exception ignored) {
                        }
                    }
                    // Seasons that end up with no usable episodes are left out of the result.
                    if (episodeItems.size() <= 0) {
                        continue;
                    }
                    try {
                        folder.put("list", episodeItems);
                    } catch (Exception e) {
                        continue;
                    }
                    try {
                        seasonList.add(folder);
                    } catch (Exception ignored) {
                    }
                }
            }
            // "seasons" is only present when at least one season has episodes.
            if (seasonList.size() > 0) {
                try {
                    result.put("seasons", seasonList);
                } catch (Exception ignored) {
                }
            }
        } catch (Exception ignored) {
        }
        return result;
    }

    /**
     * ViewModel holder shared between the polling readers and the cache job; loaded is volatile so
     * a write from the job's thread is seen by a thread waiting in readCache.
     */
    public final class CacheState extends ViewModel {
        public volatile boolean loaded;
        public kotlinx.coroutines.Job job;

        public final void setLoaded(boolean value) {
            loaded = value;
        }
    }

    /**
     * Cancels any running job first. When loaded is already true, nothing new is started, so job
     * then holds a cancelled handle.
     */
    public final void refreshCache() {
        CacheState state = this.cacheState;
        kotlinx.coroutines.Job job = state.job;
        if (job != null) {
            job.cancel(null);
        }
        if (!state.loaded) {
            Context context = SboxApplication.contextProvider.getAppContext();
            String absolutePath = context.getFilesDir().getAbsolutePath();
            String directory = this.key.length() == 0 ? absolutePath : absolutePath + "/" + this.key;
            // The file is wrapped in a reference object so the job receives a shared holder rather
            // than a plain value.
            Ref.ObjectRef<File> fileRef = new Ref.ObjectRef<>();
            File file = new File(directory + "/xtSeriesCate.json");
            fileRef.element = file;
            try {
                // delete returns false rather than throwing when the file is absent.
                file.delete();
            } catch (Exception ignored) {
            }
            // The job receives this repository, the context, the file holder and the state; its
            // handle is kept so the next refresh can cancel it.
            state.job = d1.c_2.E1(mb.c_2.G1(state), Dispatchers.getIO(), 0, new SeriesCacheUpdate(this, context, fileRef, state, null), 2);
        }
    }

    /**
     * Removes only the first item whose "id" string equals the one in contents, then returns. Two
     * missing ids count as equal, so contents without an id removes the first item that also lacks
     * one.
     */
    public final void removeItem(JSONObject contents) {
        String id;
        try {
            id = contents.isNull("id") ? null : contents.getString("id");
        } catch (Exception e) {
            id = null;
        }
        try {
            int size = this.items.size();
            for (int i = 0; i < size; i++) {
                JSONObject item = this.items.get(i);
                String itemId;
                try {
                    itemId = item.isNull("id") ? null : item.getString("id");
                } catch (Exception e) {
                    itemId = null;
                }
                if (StringsKt.equals(id, itemId, false)) {
                    this.items.remove(i);
                    return;
                }
            }
        } catch (Exception ignored) {
        }
    }

    // Accessors under the names the Kotlin cache job, the list loader and Home use.

    public final String getKey() {
        // Returns the current value, which may be empty if construction failed before key was
        // read.
        return key;
    }

    public final String getBaseUrl() {
        // Carries the trailing slash, so callers append paths directly, as the episode URL does.
        return baseUrl;
    }

    public final String getUser() {
        return user;
    }

    public final String getPass() {
        return pass;
    }

    /** The favourite series, shown as the header row. */
    public final androidx.compose.runtime.snapshots.SnapshotStateList<JSONObject> getHeaderItems() {
        // Returns the same live list, not a copy, so edits through it or removeItem are seen by
        // every observer.
        return items;
    }

    /** The category folders of the cache (waits for the cache job, so not on the main thread). */
    public final ArrayList<JSONObject> getCategories() throws InterruptedException {
        // runBlocking with an empty context blocks the calling thread until loadSeriesList
        // finishes and returns its list.
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> app.splash.coroutines.LoadSeriesListKt.loadSeriesList(this, continuation));
    }
}
