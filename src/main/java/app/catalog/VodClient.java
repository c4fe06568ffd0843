/*
 * Holds the connection details for one catalogue server, parsed from a JSON description in the
 * constructor, and uses them in two ways. refreshCaches cancels running category and live loads.
 * For each state not yet loaded, it deletes that state's cache file in the app's files directory
 * and stores the Job returned by a helper that gets the IO dispatcher and a continuation.
 * buildMediaInfo asks the native bridge for one item's details and condenses the reply into a
 * small mediaInfo object with normalised fields. The getters expose the parsed fields and states,
 * and getCategories blocks until the live list loader returns.
 */
package app.catalog;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.sbox.mobile.brabevik.SboxApplication;

import com.sbox.leanback.utils.SboxNative;



import java.io.File;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import util.JsonFields;

import kotlin.jvm.internal.Ref;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Dispatchers;

public final class VodClient {
    /**
     * These defaults keep every field non-null even if the constructor fails before assigning it.
     */
    public JSONObject mServerInfo = new JSONObject();
    public String mBaseUrl = "";
    public String mUserName = "";
    public String mPassword = "";
    public String mKey = "";
    public LiveState mLiveState = new LiveState();
    public CategoryState mCategoryState = new CategoryState();

    public VodClient(JSONObject serverInfo) {
        try {
            // The toString round trip stores a separate object, so later changes to the caller's
            // JSONObject do not reach mServerInfo.
            mServerInfo = new JSONObject(serverInfo.toString());
            mBaseUrl = mServerInfo.getString("protocol") + "://" + mServerInfo.getString("host") + "/";
            mUserName = mServerInfo.getString("user");
            mPassword = mServerInfo.getString("pass");
            String key;
            try {
                // A missing or JSON-null key falls back to "adult", as does any error while
                // reading it, and the other fields are unaffected.
                if (!mServerInfo.isNull("key")) {
                    key = mServerInfo.getString("key");
                } else {
                    key = "adult";
                }
            } catch (Exception e) {
                key = "adult";
            }
            mKey = key;
        } catch (Exception e) {
            // Reaching here means a required field failed, so all connection fields are reset
            // together. mServerInfo keeps its copy if that parse had succeeded.
            mBaseUrl = "";
            mUserName = "";
            mPassword = "";
            mKey = "adult";
        }

    }

    /** Cancels running loads, deletes the cache files and reloads what is not loaded yet. */
    public final void refreshCaches() {
        CategoryState categoryState = this.mCategoryState;
        kotlinx.coroutines.Job categoryJob = categoryState.loadJob;
        if (categoryJob != null) {
            categoryJob.cancel(null);
        }

        // Only a state that has not finished loading loses its file and is reloaded. A loaded
        // state keeps its cache, though its old job is still cancelled.
        if (!categoryState.loaded) {
            Context context = SboxApplication.Companion.getInstance();
            String path = context.getFilesDir().getAbsolutePath() + "/19VodCate.json";
            // The file is wrapped in a Ref so it can be handed to the continuation object.
            Ref.ObjectRef<File> categoryFileRef = new Ref.ObjectRef<>();
            File vodFile = new File(path);
            categoryFileRef.element = vodFile;

            try {
                vodFile.delete();
            } catch (Exception ignored) {
            }

            // The returned Job replaces the cancelled one, so the next refresh can cancel this
            // load.
            categoryState.loadJob = d1.c_2.E1(mb.c_2.G1(categoryState), Dispatchers.getIO(), 0, new CategoryUpdateContinuation(this, context, categoryFileRef, categoryState, null), 2);
        }

        LiveState liveState = this.mLiveState;
        kotlinx.coroutines.Job liveJob = liveState.loadJob;
        if (liveJob != null) {
            liveJob.cancel(null);
        }

        // The live cache follows the same steps as the category cache, with its own file and
        // state.
        if (!liveState.loaded) {
            String path = SboxApplication.Companion.getInstance().getFilesDir().getAbsolutePath() + "/19Live.json";
            Ref.ObjectRef<File> liveFileRef = new Ref.ObjectRef<>();
            File liveFile = new File(path);
            liveFileRef.element = liveFile;

            try {
                liveFile.delete();
            } catch (Exception ignored) {
            }

            liveState.loadJob = d1.c_2.E1(mb.c_2.G1(liveState), Dispatchers.getIO(), 0, new LiveUpdateContinuation(this, liveFileRef, liveState, null), 2);
        }

    }

    public final JSONObject buildMediaInfo(JSONObject contents) throws JSONException {
        JSONObject mediaInfoRoot = new JSONObject();
        String age = "";
        String id = JsonFields.Companion.getString(contents, "id", "");
        // Without an id, no native request is made and an empty object is returned.
        if (id.length() == 0) {
            return mediaInfoRoot;
        } else {
            JSONObject json = new JSONObject();
            // These puts sit outside the try, so a failure here escapes as the declared
            // JSONException.
            json.put("function", "xt.getVodInfo");
            json.put("bu", this.mBaseUrl);
            json.put("i", this.mUserName);
            json.put("p", this.mPassword);
            json.put("id", id);
            // VOD details are fetched through the native bridge
            String result = SboxNative.Companion.getInstance().sboxJniCall(json.toString());

            // Any failure while reading the reply, such as a result that is not JSON, lands in the
            // last catch, which still returns an age of 19.
            try {
                JSONObject mediaInfo = JsonFields.Companion.getObject(new JSONObject(result), "info");
                // A missing or empty info object returns the empty root, without even the age
                // default.
                if (mediaInfo == null) {
                    return mediaInfoRoot;
                }

                if (mediaInfo.length() == 0) {
                    return mediaInfoRoot;
                }

                JSONObject localMediaInfo = new JSONObject();
                // description takes precedence over plot, and only the first non-empty one is
                // kept, trimmed.
                String plot = JsonFields.Companion.getString(mediaInfo, "description", "");
                if (plot.length() == 0) {
                    plot = JsonFields.Companion.getString(mediaInfo, "plot", "");
                }

                if (plot.length() != 0) {
                    localMediaInfo.put("plot", StringsKt.trim(plot).toString());
                }

                JSONArray array = JsonFields.Companion.getArray(mediaInfo, "backdrop_path");
                if (array != null && array.length() > 0) {
                    int length = array.length();

                    for (int i = 0; i < length; ++i) {
                        try {
                            String imageUrl = array.getString(i);
                            if (imageUrl.length() != 0) {
                                // Use the w780 image size for every known poster size
                                localMediaInfo.put("fanArt", StringsKt.trim(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(imageUrl, "/w600_and_h900_bestv2/", "/w780/", false), "/w220_and_h330_face/", "/w780/", false), "/w1280/", "/w780/", false), "/w300/", "/w780/", false), "/w185/", "/w780/", false)).toString());
                                // Only the first non-empty backdrop URL is used; for example, a
                                // path containing /w185/ becomes /w780/. Entries that fail to read
                                // are skipped.
                                break;
                            }
                        } catch (Exception e) {
                        }
                    }
                }

                String val = JsonFields.Companion.getString(mediaInfo, "youtube_trailer", "");
                if (val.length() != 0) {
                    localMediaInfo.put("trailer", StringsKt.trim(val).toString());
                }

                val = JsonFields.Companion.getString(mediaInfo, "director", "");
                if (val.length() != 0) {
                    localMediaInfo.put("director", StringsKt.trim(val).toString());
                }

                // actors takes precedence over cast, and the result is stored under "actor".
                val = JsonFields.Companion.getString(mediaInfo, "actors", "");
                if (val.length() == 0) {
                    val = JsonFields.Companion.getString(mediaInfo, "cast", "");
                }

                if (val.length() != 0) {
                    localMediaInfo.put("actor", StringsKt.trim(val).toString());
                }

                val = JsonFields.Companion.getString(mediaInfo, "genre", "");
                if (val.length() != 0) {
                    localMediaInfo.put("genres", StringsKt.trim(val).toString());
                }

                val = JsonFields.Companion.getString(mediaInfo, "releasedate", "");
                if (val.length() != 0) {
                    try {
                        // The text before the first dash must parse as an int; otherwise no year
                        // is stored.
                        localMediaInfo.put("year", Integer.parseInt(StringsKt.split(val, new String[]{"-"}, false, 0).get(0)));
                    } catch (Exception e) {
                    }
                }

                // 19 is the default age, replaced below only when the reply's age contains digits.
                localMediaInfo.put("age", 19);

                try {
                    if (!mediaInfo.isNull("age")) {
                        age = mediaInfo.getString("age");
                    }
                } catch (Exception e) {
                }

                if (age.length() != 0) {
                    try {
                        // Non-digits are stripped, so "16+" gives 16. A value with no digits
                        // leaves an empty string, parseInt throws and 19 stays.
                        localMediaInfo.put("age", Integer.parseInt((new Regex("[^0-9]")).replace(age, "")));
                    } catch (Exception e) {
                    }
                }

                int min;
                try {
                    String duration = "0";
                    try {
                        if (!mediaInfo.isNull("duration")) {
                            duration = mediaInfo.getString("duration");
                        }
                    } catch (Exception e) {
                    }

                    // duration must be whole minutes as text; a value such as "01:35:00" fails to
                    // parse and becomes 0.
                    min = Integer.parseInt(duration);
                } catch (Exception e) {
                    min = 0;
                }

                try {
                    // When the minutes are 0, duration_secs is used instead: 5700 seconds gives 95
                    // minutes, while 59 or fewer gives 0, so nothing is stored.
                    if (min == 0) {
                        int durationSec = 0;
                        try {
                            durationSec = mediaInfo.getInt("duration_secs");
                        } catch (Exception e) {
                        }

                        min = durationSec / 60;
                    }

                    if (min > 0) {
                        localMediaInfo.put("duration", min);
                    }
                } catch (Exception e) {
                }

                // age is always set by this point, so on this path mediaInfo is always attached.
                if (localMediaInfo.length() > 0) {
                    mediaInfoRoot.put("mediaInfo", localMediaInfo);
                }
            } catch (Exception e) {
                JSONObject localMediaInfo = new JSONObject();
                localMediaInfo.put("age", 19);
                mediaInfoRoot.put("mediaInfo", localMediaInfo);
            }

            return mediaInfoRoot;
        }
    }

    public final class LiveState extends ViewModel {
        public kotlinx.coroutines.Job loadJob;
        /**
         * loaded is volatile, so a value written by a loading thread is seen by refreshCaches on
         * another thread.
         */
        public volatile boolean loaded;
    }

    public final class CategoryState extends ViewModel {
        public kotlinx.coroutines.Job loadJob;
        public volatile boolean loaded;
    }

    // Accessors under the names the Kotlin cache jobs, the list loader and Home use.

    public final String getBaseUrl() {
        return mBaseUrl;
    }

    public final String getUsername() {
        return mUserName;
    }

    public final String getPassword() {
        return mPassword;
    }

    public final String getContentKey() {
        return mKey;
    }

    public final CategoryState getCategoryState() {
        return mCategoryState;
    }

    public final LiveState getLiveState() {
        return mLiveState;
    }

    /** The live folder and the category folders of the adult caches (waits for the cache jobs). */
    public final java.util.ArrayList<JSONObject> getCategories() throws InterruptedException {
        // runBlocking holds the calling thread until loadLiveList completes and then returns its
        // list, so calling it from the UI thread stalls the UI.
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> app.splash.coroutines.LoadLiveListKt.loadLiveList(this, continuation));
    }
}
