package app.download;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import d1.c_2;

import org.json.JSONObject;

public final class SharedState {
    public static final EmptyHolder INSTANCE = new EmptyHolder();
    public static ParcelableSnapshotMutableState downloadState;
    public static String downloadStatus;
    /** The offered app (latestApp: version, path, details): downloadState under its readers' names. */
    public static androidx.compose.runtime.MutableState<JSONObject> downloadJson;
    public static androidx.compose.runtime.MutableState<JSONObject> versionInfo;
    public static androidx.compose.runtime.MutableState<JSONObject> downloadDetails;
    /** The downloaded apk's path (its folder while the download starts). */
    public static String apkPath = "";

    public static final class EmptyHolder {
    }

    static {
        // The state starts from an empty JSONObject and the status from an empty string before any
        // download runs.
        downloadState = (ParcelableSnapshotMutableState) c_2.N1(new JSONObject());
        downloadStatus = "";
        downloadJson = downloadState;
        versionInfo = downloadState;
        downloadDetails = downloadState;
    }
}
