/*
 * Holds one server's connection details and serves movie lists from per-server JSON cache files
 * under the app's files directory, in a subfolder named after the server's key field. The
 * constructor copies the server description and creates that folder. refreshCategories cancels any
 * earlier job, deletes the category cache and starts a VodCacheUpdate on the IO dispatcher, while
 * loadCache blocks until the shared CatalogState.loaded flag is true before it reads a section
 * file. Search and recommendations both filter the xtMovie_all section, and fetchVodInfo asks the
 * native bridge for one title's details and maps them into a mediaInfo object.
 */
package app.catalog;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.sbox.mobile.brabevik.SboxApplication;

import com.sbox.leanback.utils.SboxNative;



import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import json.JsonFields;

import ui.layout.SortComparator;



import app.net.ApiService;
import app.net.NetworkClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;


import kotlin.jvm.internal.Ref;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Dispatchers;

public final class MovieCatalog {
    /**
     * Copy of the server description made in the constructor; it stays an empty object if the
     * argument cannot be copied.
     */
    public JSONObject mServerInfo = new JSONObject();
    public String mBaseUrl = "";
    public String mUser = "";
    public String mPass = "";
    /**
     * Names the cache subfolder; when it is empty, loadCache and refreshCategories use the files
     * directory itself.
     */
    public String mKey = "";
    public ArrayList<JSONObject> mItems = new ArrayList<>();
    /**
     * Backs the header row; as a snapshot state list, removals made by removeById are seen by
     * Compose readers.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateList<JSONObject> entries = new androidx.compose.runtime.snapshots.SnapshotStateList<>();

    /**
     * Shared between refreshCategories, which cancels and replaces job, and loadCache, which polls
     * loaded; loaded is volatile so a write made on the background thread is seen by the polling
     * thread.
     */
    public final class CatalogState extends ViewModel {
        public kotlinx.coroutines.Job job;
        public volatile boolean loaded;

        public final void setLoaded(boolean value) {
            loaded = value;
        }

        public CatalogState() {
            super();
        }
    }
    public CatalogState state = new CatalogState();

    public MovieCatalog(final JSONObject serverInfo) {
        try {
            // Round-tripping through the string form gives this object its own copy, separate from
            // the caller's.
            mServerInfo = new JSONObject(serverInfo.toString());
            mBaseUrl = mServerInfo.getString("protocol") + "://" + mServerInfo.getString("host") + "/";
            mUser = mServerInfo.getString("user");
            mPass = mServerInfo.getString("pass");
            mKey = mServerInfo.getString("key");
            // The folder is created up front; mkdirs also creates missing parents and returns
            // false rather than throwing when the folder already exists.
            String cacheDir = SboxApplication.Companion.getContext().getFilesDir().getAbsolutePath() + "/" + mKey;
            new File(cacheDir).mkdirs();
        } catch (Exception e) {
            // Any missing key throws, which resets all four strings to empty, but mServerInfo
            // keeps the copy already made.
            mBaseUrl = "";
            mUser = "";
            mPass = "";
            mKey = "";
        }
    }

    /**
     * Returns the section's entries sorted by SortComparator.JSON_NUM_ALT, or an empty list when
     * the file is missing or cannot be parsed; array elements that are not objects are skipped.
     */
    public final ArrayList<JSONObject> loadCache(final String section) throws InterruptedException {
        ArrayList<JSONObject> results = new ArrayList<>();
        // Wait until the background cache update has finished
        while (!state.loaded) {
            // Polls every 100 ms with no time limit, so the calling thread stays blocked until
            // loaded becomes true; it must not be the main thread.
            Thread.sleep(100L);
        }
        try {
            String cacheDir = SboxApplication.Companion.getContext().getFilesDir().getAbsolutePath();
            if (mKey.length() != 0) {
                cacheDir = cacheDir + "/" + mKey;
            }
            // For example, key abc and section xtMovie_all give <filesDir>/abc/xtMovie_all.json.
            String cacheFile = cacheDir + "/" + section + ".json";
            byte[] fileData = FilesKt.readBytes(new File(cacheFile));
            String jsonString;
            try {
                // The bytes are first passed to mb.c_2.U0; if that throws, they are read as plain
                // UTF-8 text instead.
                jsonString = mb.c_2.U0(fileData);
            } catch (Exception e) {
                jsonString = new String(fileData, Charsets.UTF_8);
            }
            JSONArray entries = new JSONArray(jsonString);
            int length = entries.length();
            for (int i = 0; i < length; i += 1) {
                try {
                    JSONObject item = entries.getJSONObject(i);
                    results.add(item);
                } catch (Exception ignored) {
                    // ignore
                }
            }
        } catch (Exception e2) {
            // ignore
        }
        try {
            // If sorting throws, the list is returned in file order.
            Collections.sort(results, SortComparator.JSON_NUM_ALT);
        } catch (Exception e3) {
            // ignore
        }
        return results;
    }

    /**
     * Collects the ids from every page of the remote recommendations for the media's tmdbId, then
     * returns the cached xtMovie_all entries whose tmdbId is among them, in cache order. An
     * unsuccessful HTTP response or any thrown error returns an empty list, because matching
     * happens only after all pages are read.
     */
    public final ArrayList<JSONObject> fetchRecommendations(final JSONObject media) {
        ArrayList<JSONObject> recommendations = new ArrayList<>();
        try {
            String tmdbId = media.getString("tmdbId");
            HashMap<String, String> headers = new HashMap<>();
            ApiService api = NetworkClient.companion.getInstance().apiService;
            // Used as a set: keys are ids as strings and every value is true, so an id repeated
            // across pages is stored once.
            JSONObject apiResults = new JSONObject();
            int page = 1;
            while (true) {
                String tmdbKey = null;
                try {
                    JSONObject request = new JSONObject();
                    request.put("function", "system.tmdbApiKey");
                    // The key is fetched again for each page; if building the request fails, the
                    // key stays null and the URL carries the text null.
                    tmdbKey = SboxNative.getInstance().sboxJniCall(request.toString());
                } catch (JSONException e) {
                    // ignore
                }
                String url = String.format(app.config.HostSettings.tmdbBase() + "3/movie/%s/recommendations?api_key=%s&page=%d", tmdbId, tmdbKey, page);
                // execute is synchronous, so each page request blocks the calling thread.
                retrofit2.Response<okhttp3.ResponseBody> resp = api.get(url, headers).execute();
                if (!resp.isSuccessful()) {
                    return recommendations;
                }
                okhttp3.ResponseBody body = resp.body();
                String jsonString = new String(body.bytes(), Charsets.UTF_8);
                JSONObject responseJson = new JSONObject(jsonString);
                int currentPage = responseJson.getInt("page");
                int totalPages = responseJson.getInt("total_pages");
                JSONArray results = responseJson.getJSONArray("results");
                int len = results.length();
                for (int j = 0; j < len; j += 1) {
                    try {
                        JSONObject item = results.getJSONObject(j);
                        apiResults.put(item.get("id").toString(), true);
                    } catch (Exception ignored) {
                        // ignore
                    }
                }
                // Paging follows the page number the server reports: page 2 of 3 moves to page 3,
                // page 3 of 3 stops, and a total_pages of 0 stops after the first request.
                currentPage += 1;
                if (currentPage > totalPages) {
                    break;
                }
                page = currentPage;
            }
            if (apiResults.length() == 0) {
                return recommendations;
            }
            ArrayList<JSONObject> movies = loadCache("xtMovie_all");
            int sz = movies.size();
            for (int i = 0; i < sz; i += 1) {
                try {
                    // Ids match as strings, so a numeric id 550 from the API matches a cached
                    // tmdbId of "550"; entries lacking tmdbId are skipped.
                    if (apiResults.has(movies.get(i).getString("tmdbId"))) {
                        recommendations.add(movies.get(i));
                    }
                } catch (Exception ignored) {
                    // ignore
                }
            }
        } catch (Exception e) {
            // ignore
        }
        return recommendations;
    }

    /**
     * Case-insensitive substring match over cached names; a null or missing name counts as empty,
     * and an empty query matches every movie because indexOf finds the empty string at position 0.
     */
    public final ArrayList<JSONObject> searchByName(final String query) throws InterruptedException {
        ArrayList<JSONObject> matches = new ArrayList<>();
        ArrayList<JSONObject> movies = loadCache("xtMovie_all");
        int len = movies.size();
        for (int i = 0; i < len; i += 1) {
            JSONObject movie = movies.get(i);
            String name = "";
            try {
                if (!movie.isNull("name")) {
                    name = movie.getString("name");
                }
            } catch (Exception e) {
                // ignore
            }
            if (StringsKt.indexOf(name, query, 0, true) != -1) {
                matches.add(movies.get(i));
            }
        }
        return matches;
    }

    /**
     * Returns an empty object when the item has no id or the reply lacks a non-empty info object;
     * otherwise it puts the fields it found under mediaInfo and leaves mediaInfo out if none were
     * found.
     */
    public final JSONObject fetchVodInfo(final JSONObject item) throws JSONException {
        JSONObject enriched = new JSONObject();
        String vodId = JsonFields.Companion.getString(item, "id", "");
        if (vodId.length() == 0) {
            return enriched;
        }

        JSONObject request = new JSONObject();
        request.put("function", "xt.getVodInfo");
        request.put("bu", mBaseUrl);
        request.put("i", mUser);
        request.put("p", mPass);
        request.put("id", vodId);
        // The request is built and sent outside the try, so a JSONException from put reaches the
        // caller, while failures while parsing the reply are swallowed.
        String response = SboxNative.Companion.getInstance().sboxJniCall(request.toString());
        try {
            JSONObject info = JsonFields.Companion.getObject(new JSONObject(response), "info");
            if (info != null && info.length() != 0) {
                JSONObject mediaInfo = new JSONObject();
                String plot = JsonFields.Companion.getString(info, "description", "");
                // description takes precedence; plot is read only when description is empty or
                // absent.
                if (plot.length() == 0) {
                    plot = JsonFields.Companion.getString(info, "plot", "");
                }
                if (plot.length() != 0) {
                    mediaInfo.put("plot", StringsKt.trim(plot).toString());
                }
                JSONArray backdrops = JsonFields.Companion.getArray(info, "backdrop_path");
                if (backdrops != null && backdrops.length() > 0) {
                    int len = backdrops.length();
                    for (int i = 0; i < len; i += 1) {
                        try {
                            String artUrl = backdrops.getString(i);
                            if (artUrl.length() != 0) {
                                // Only the first non-empty backdrop is used, with known size
                                // segments rewritten to w780, so .../w1280/abc.jpg becomes
                                // .../w780/abc.jpg; the matching is case-sensitive.
                                artUrl = StringsKt.replace(artUrl, "/w600_and_h900_bestv2/", "/w780/", false);
                                artUrl = StringsKt.replace(artUrl, "/w220_and_h330_face/", "/w780/", false);
                                artUrl = StringsKt.replace(artUrl, "/w1280/", "/w780/", false);
                                artUrl = StringsKt.replace(artUrl, "/w300/", "/w780/", false);
                                artUrl = StringsKt.replace(artUrl, "/w185/", "/w780/", false);
                                mediaInfo.put("fanArt", StringsKt.trim(artUrl).toString());
                                break;
                            }
                        } catch (Exception e) {
                            // ignore
                        }
                    }
                }
                String trailer = JsonFields.Companion.getString(info, "youtube_trailer", "");
                if (trailer.length() != 0) {
                    mediaInfo.put("trailer", StringsKt.trim(trailer).toString());
                }
                String director = JsonFields.Companion.getString(info, "director", "");
                if (director.length() != 0) {
                    mediaInfo.put("director", StringsKt.trim(director).toString());
                }
                String cast = JsonFields.Companion.getString(info, "actors", "");
                // actors takes precedence over cast, and either one is stored under the actor key.
                if (cast.length() == 0) {
                    cast = JsonFields.Companion.getString(info, "cast", "");
                }
                if (cast.length() != 0) {
                    mediaInfo.put("actor", StringsKt.trim(cast).toString());
                }
                String genre = JsonFields.Companion.getString(info, "genre", "");
                if (genre.length() != 0) {
                    mediaInfo.put("genres", StringsKt.trim(genre).toString());
                }
                String releaseDate = JsonFields.Companion.getString(info, "releasedate", "");
                if (releaseDate.length() != 0) {
                    try {
                        // The year is the text before the first dash, so 2019-05-01 gives 2019; a
                        // value without a dash is parsed whole, and text that is not numeric
                        // leaves year unset.
                        int year = Integer.parseInt(StringsKt.split(releaseDate, new String[]{"-"}, false, 0).get(0));
                        mediaInfo.put("year", year);
                    } catch (Exception e2) {
                        // ignore
                    }
                }
                String age = "";
                try {
                    if (!info.isNull("age")) {
                        age = info.getString("age");
                    }
                } catch (Exception e3) {
                    // ignore
                }
                if (age.length() != 0) {
                    try {
                        Regex regex = new Regex("[^0-9]");
                        // Every character that is not a digit is stripped before parsing, so PG-13
                        // gives 13 and 18+ gives 18; a value with no digits fails to parse and age
                        // is left out.
                        int v = Integer.parseInt(regex.replace(age, ""));
                        mediaInfo.put("age", v);
                    } catch (Exception e4) {
                        // ignore
                    }
                }
                int duration = 0;
                try {
                    String durVal = "0";
                    try {
                        if (!info.isNull("duration")) {
                            durVal = info.getString("duration");
                        }
                    } catch (Exception e5) {
                        // ignore
                    }
                    // A value that is not a whole number, such as 01:45:00, fails to parse and
                    // leaves duration at 0, which triggers the fallback below.
                    duration = Integer.parseInt(durVal);
                } catch (Exception e6) {
                    // ignore
                }
                try {
                    if (duration == 0) {
                        int durSecs = 0;
                        try {
                            durSecs = info.getInt("duration_secs");
                        } catch (Exception e7) {
                            // ignore
                        }
                        // Seconds become whole minutes, so 6300 gives 105 and 59 gives 0; a
                        // duration of zero or less is not stored.
                        duration = durSecs / 60;
                    }
                    if (duration > 0) {
                        mediaInfo.put("duration", duration);
                    }
                } catch (Exception e8) {
                    // ignore
                }
                if (mediaInfo.length() > 0) {
                    enriched.put("mediaInfo", mediaInfo);
                }
            }
        } catch (Exception e9) {
            // ignore
        }
        return enriched;
    }

    /**
     * Cancels any earlier cache job every time, but starts a new one only while loaded is false;
     * when loaded is already true, no job runs and loadCache is not blocked.
     */
    public final void refreshCategories() {
        CatalogState s = state;
        kotlinx.coroutines.Job job = s.job;
        if (job != null) {
            job.cancel(null);
        }
        if (!s.loaded) {
            Context ctx = SboxApplication.Companion.getContext();
            String cacheDir = ctx.getFilesDir().getAbsolutePath();
            if (mKey.length() != 0) {
                cacheDir = cacheDir + "/" + mKey;
            }
            String cacheFile = cacheDir + "/xtMovieCate.json";
            // The File is wrapped in a Ref so the same holder can be handed to the VodCacheUpdate
            // job.
            Ref.ObjectRef<File> cacheFileRef = new Ref.ObjectRef<>();
            cacheFileRef.element = new File(cacheFile);
            try {
                cacheFileRef.element.delete();
            } catch (Exception e) {
                // ignore
            }
            // The new job runs VodCacheUpdate on the IO dispatcher and is stored in state.job, so
            // the next call can cancel it.
            s.job = d1.c_2.E1(mb.c_2.G1(s), Dispatchers.getIO(), 0, new VodCacheUpdate(this, ctx, cacheFileRef, s, null), 2);
        }
    }

    /**
     * Removes only the first header entry whose id string equals the item's id, compared
     * case-sensitively. If the item has no id, the target is null and the first entry without an
     * id is removed, because two nulls compare equal.
     */
    public final void removeById(final JSONObject item) {
        try {
            String targetId = null;
            try {
                if (!item.isNull("id")) {
                    targetId = item.getString("id");
                }
            } catch (Exception e) {
                // ignore
            }
            int sz = entries.size();
            for (int i = 0; i < sz; i += 1) {
                String currentId = null;
                JSONObject obj = entries.get(i);
                try {
                    if (!obj.isNull("id")) {
                        currentId = obj.getString("id");
                    }
                } catch (Exception e2) {
                    // ignore
                }
                if (StringsKt.equals(targetId, currentId, false)) {
                    entries.remove(i);
                    // Returning right after the removal keeps the loop, whose bound was fixed
                    // before any removal, from reading past the shortened list.
                    return;
                }
            }
        } catch (Exception e3) {
            // ignore
        }
    }

    // Accessors under the names the Kotlin cache job, the list loader and Home use.

    public final String getCacheKey() {
        return mKey;
    }

    public final String getBaseUrl() {
        return mBaseUrl;
    }

    public final String getUser() {
        return mUser;
    }

    public final String getPassword() {
        return mPass;
    }

    public final ArrayList<JSONObject> getItems() {
        return mItems;
    }

    /** The favourite movies, shown as the header row. */
    public final androidx.compose.runtime.snapshots.SnapshotStateList<JSONObject> getHeaderItems() {
        // Returns the live list itself, so edits made by callers change the header row.
        return entries;
    }

    /** The category folders of the cache (waits for the cache job, so not on the main thread). */
    public final ArrayList<JSONObject> getCategories() throws InterruptedException {
        // runBlocking holds the calling thread until the loadMovieList suspend call finishes, then
        // returns its result unchanged.
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> app.splash.coroutines.LoadMovieListKt.loadMovieList(this, continuation));
    }
}
