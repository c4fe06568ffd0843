/*
 * Keeps a store of program alarms on disk and schedules a one-time background job for each, one
 * minute before the program starts. One lazily created instance holds three JSON objects.
 * alarmData is the whole file alarmData.dat in the app's files directory, and idMap and timeMap
 * are entries inside it that index the same alarm objects by alarm id and by start time. addAlarm,
 * hasAlarm and removeAlarm each derive the alarm id from the program JSON they are given; addAlarm
 * and removeAlarm then change both maps, save the store and enqueue or cancel work named by that
 * id. The nested Worker is the job WorkManager runs when an alarm comes due.
 */
package app.sbox.mobile.brabevik.manager;

import android.content.Context;
import android.util.Log;

import androidx.work.Constraints;
import androidx.work.CoroutineWorker;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import app.sbox.mobile.brabevik.SboxApplication;


import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class AlarmManager {
    /**
     * The root object written to disk. idMap and timeMap are the same objects as its entries, so a
     * change made through either map is saved with it.
     */
    public JSONObject alarmData;
    /**
     * Maps the alarm id, in the form key:_:startUtcMs, to the alarm JSON.
     */
    public JSONObject idMap;
    /**
     * Maps the start time in milliseconds, as a decimal string, to the alarm JSON, so it holds at
     * most one alarm per start time.
     */
    public JSONObject timeMap;
    /**
     * Companion.getInstance sets this only after loadAlarmData has filled the maps, so a thread
     * that sees it non-null finds a loaded store.
     */
    public static volatile AlarmManager instance;
    public static final Companion Companion = new Companion();
    /** The same accessor under the name the worker and the EPG source use. */
    public static final Companion holder = Companion;

    static {
        // Loads the store as soon as the class is used, so callers that read the field instance
        // directly find it set. Without a context yet, getInstance loads it later.
        try {
            Companion.getInstance();
        } catch (Throwable ignored) {
            instance = null;
        }
    }

    public static AlarmManager getInstance() {
        return Companion.getInstance();
    }

    public static AlarmManager instance() {
        return Companion.getInstance();
    }

    /**
     * The start times of the stored alarms, as a copy, so callers can remove entries while they
     * walk them.
     */
    public final java.util.Iterator<String> timeMapKeys() {
        java.util.ArrayList<String> keys = new java.util.ArrayList<>();
        java.util.Iterator<String> iterator = getTimeMap().keys();
        while (iterator.hasNext()) {
            keys.add(iterator.next());
        }
        // Entries added to or removed from the map after this call do not show up in the returned
        // iterator.
        return keys.iterator();
    }
    
    /**
     * Reads and parses the file when it exists. A missing file, bad JSON, or a missing idMap or
     * timeMap entry all give three new empty objects. The new maps are then put into alarmData so
     * they are the same objects as its entries. Nothing is written to disk until the next save.
     */
    public static final void loadAlarmData(AlarmManager manager) {
        try {
            String path = SboxApplication.Companion.getInstance().getFilesDir().getAbsolutePath() + "/alarmData.dat";
            File file = new File(path);
            JSONObject newTimeMap;
            if (file.exists()) {
                try {
                    String text = kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
                    manager.alarmData = new JSONObject(text);
                    manager.idMap = manager.getAlarmData().getJSONObject("idMap");
                    manager.timeMap = manager.getAlarmData().getJSONObject("timeMap");
                    // Both maps come from the parsed root here, so they already are its entries
                    // and nothing more is needed.
                    return;
                } catch (Exception e) {
                    manager.alarmData = new JSONObject();
                    manager.idMap = new JSONObject();
                    newTimeMap = new JSONObject();
                }
            } else {
                manager.alarmData = new JSONObject();
                manager.idMap = new JSONObject();
                newTimeMap = new JSONObject();
            }
            manager.timeMap = newTimeMap;
            manager.getAlarmData().put("idMap", manager.getIdMap());
            manager.getAlarmData().put("timeMap", manager.getTimeMap());
        } catch (Throwable thrown) {
            // Errors outside the parsing, such as no application instance yet, reach the caller
            // unchanged, and Companion.getInstance then leaves instance unset.
            throw rethrow(thrown);
        }
    }
    
    /**
     * Copies the program JSON, marks it as a preview and stores it under its alarm id and its
     * start time. This replaces any alarm at the same start time. The copy is also the worker's
     * input. An error while reading the fields, or an empty key, makes it return without storing
     * anything. Later errors are swallowed.
     */
    public final void addAlarm(JSONObject contents) {
        Intrinsics.checkNotNullParameter(contents, "contents");
        JSONObject alarm;
        long startTime;
        String key = "";
        try {
            alarm = new JSONObject(contents.toString());
            alarm.put("isPreview", true);
            startTime = contents.getLong("startUtcMs");
            if (contents.has("channelId")) {
                try {
                    if (!contents.isNull("channelId")) {
                        // Example: for {channelId: "7", startUtcMs: 5000} the key is 7 and the
                        // alarm id becomes 7:_:5000.
                        key = contents.getString("channelId");
                    }
                } catch (Exception ignored) {
                }
                alarm.put("type", "epg");
            } else {
                // Without an id the label is used, then the title
                String field = "id";
                String label = "";
                if (!contents.has("id")) {
                    try {
                        // isNull is also true for a name that is absent, so a missing label leaves
                        // label empty.
                        if (!contents.isNull("label")) {
                            label = contents.getString("label");
                        }
                    } catch (Exception ignored) {
                    }
                    field = "title";
                }
                // Example: {title: "News", startUtcMs: 5000} with no id and no label gives the key
                // News. With id 12 present the key is 12 whatever the label says, because the
                // label is read only when id is absent.
                if (label.length() != 0) {
                    key = label;
                } else {
                    try {
                        if (!contents.isNull(field)) {
                            key = contents.getString(field);
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
        } catch (Exception e) {
            return;
        }
        try {
            if (key.length() == 0) {
                return;
            }
            String alarmId = key + ":_:" + startTime;
            alarm.put("alarmId", alarmId);
            // Only one alarm is kept per start time
            if (getTimeMap().has(String.valueOf(startTime))) {
                JSONObject previous = getTimeMap().getJSONObject(String.valueOf(startTime));
                // removeAlarm rebuilds the previous alarm's id from its own fields, drops it from
                // both maps and cancels its pending work before the new alarm takes the slot.
                removeAlarm(previous);
            }
            getTimeMap().put(String.valueOf(startTime), alarm);
            getIdMap().put(alarmId, alarm);
            saveAlarmData();
            Constraints constraints = new Constraints.Builder().build();
            HashMap<String, Object> inputMap = new HashMap<>();
            inputMap.put("contents", alarm.toString());
            Data inputData = new Data(inputMap);
            // The alarm fires one minute before the start time
            long delay = startTime - 60000 - Calendar.getInstance().getTimeInMillis();
            if (delay < 60000L) {
                alarm.put("isPreview", false);
                // The worker reads the flag from its input, so the input is built again, and the
                // saved alarm is written again with it.
                inputMap.put("contents", alarm.toString());
                inputData = new Data(inputMap);
                saveAlarmData();
            }
            WorkRequest.Builder<OneTimeWorkRequest.Builder, OneTimeWorkRequest> requestBuilder = new OneTimeWorkRequest.Builder(Worker.class);
            OneTimeWorkRequest request = requestBuilder.setInitialDelay(delay, TimeUnit.MILLISECONDS).setConstraints(constraints).setInputData(inputData).build();
            // Naming the work by alarm id with REPLACE means that adding the same program again
            // drops the pending job and schedules the new one. It also lets removeAlarm cancel the
            // job by that name.
            WorkManagerImpl.getInstance(SboxApplication.Companion.getInstance()).enqueueUniqueWork(alarmId, androidx.work.ExistingWorkPolicy.REPLACE, request);
        } catch (Exception ignored) {
        }
    }
    
    /**
     * Returns true only when the start time is now or later and the derived alarm id is in idMap.
     * A program that has already started is passed to removeAlarm and reported as absent. A
     * missing or unreadable startUtcMs also gives false. The key is derived exactly as in addAlarm
     * and removeAlarm, and the three copies must stay in step or lookups miss.
     */
    public final boolean hasAlarm(JSONObject contents) {
        Intrinsics.checkNotNullParameter(contents, "contents");
        try {
            long startTime = contents.getLong("startUtcMs");
            if (startTime >= new Date().getTime()) {
                String key = "";
                if (contents.has("channelId")) {
                    try {
                        if (!contents.isNull("channelId")) {
                            key = contents.getString("channelId");
                        }
                    } catch (Exception ignored) {
                    }
                } else {
                    String field = "id";
                    String label = "";
                    if (!contents.has("id")) {
                        try {
                            if (!contents.isNull("label")) {
                                label = contents.getString("label");
                            }
                        } catch (Exception ignored) {
                        }
                        field = "title";
                    }
                    if (label.length() != 0) {
                        key = label;
                    } else {
                        try {
                            if (!contents.isNull(field)) {
                                key = contents.getString(field);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }
                if (key.length() == 0) {
                    return false;
                }
                String alarmId = key + ":_:" + startTime;
                return getIdMap().has(alarmId);
            }
        } catch (Exception e) {
            return false;
        }
        // Alarms whose start time has passed are dropped
        try {
            removeAlarm(contents);
        } catch (Exception ignored) {
        }
        return false;
    }
    
    /**
     * Uses the same key rules as addAlarm. The timeMap entry is removed by start time alone,
     * whichever alarm it holds. Nothing happens for an empty key, and all errors are swallowed.
     */
    public final void removeAlarm(JSONObject contents) {
        Intrinsics.checkNotNullParameter(contents, "contents");
        try {
            long startTime = contents.getLong("startUtcMs");
            String key = "";
            if (contents.has("channelId")) {
                try {
                    if (!contents.isNull("channelId")) {
                        key = contents.getString("channelId");
                    }
                } catch (Exception ignored) {
                }
            } else {
                String field = "id";
                String label = "";
                if (!contents.has("id")) {
                    try {
                        if (!contents.isNull("label")) {
                            label = contents.getString("label");
                        }
                    } catch (Exception ignored) {
                    }
                    field = "title";
                }
                if (label.length() != 0) {
                    key = label;
                } else {
                    try {
                        if (!contents.isNull(field)) {
                            key = contents.getString(field);
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
            if (key.length() == 0) {
                return;
            }
            String alarmId = key + ":_:" + startTime;
            getIdMap().remove(alarmId);
            getTimeMap().remove(String.valueOf(startTime));
            WorkManagerImpl workManager = WorkManagerImpl.getInstance(SboxApplication.Companion.getInstance());
            Objects.requireNonNull(workManager);
            // Cancels the unique work named by the alarm id
            g4.b_2 cancelTask = new g4.b_2(workManager, alarmId, true);
            workManager.getWorkTaskExecutor().executeOnTaskThread(cancelTask);
            saveAlarmData();
        } catch (Exception ignored) {
        }
    }
    
    /**
     * Throws an uninitialized property exception when the store has not been loaded. getIdMap and
     * getTimeMap behave the same way.
     */
    public final JSONObject getAlarmData() {
        JSONObject alarmData = this.alarmData;
        if (alarmData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("alarmData");
            throw null;
        }
        return alarmData;
    }
    
    public final JSONObject getIdMap() {
        JSONObject idMap = this.idMap;
        if (idMap == null) {
            Intrinsics.throwUninitializedPropertyAccessException("idMap");
            throw null;
        }
        return idMap;
    }
    
    public final JSONObject getTimeMap() {
        JSONObject timeMap = this.timeMap;
        if (timeMap == null) {
            Intrinsics.throwUninitializedPropertyAccessException("timeMap");
            throw null;
        }
        return timeMap;
    }
    
    public final void saveAlarmData() {
        String path = SboxApplication.Companion.getInstance().getFilesDir().getAbsolutePath() + "/alarmData.dat";
        File file = new File(path);
        try {
            // The whole store is rewritten on each save. A failed write is ignored, so the file
            // stays behind the in-memory maps until the next successful save.
            kotlin.io.FilesKt.writeText(file, getAlarmData().toString(), kotlin.text.Charsets.UTF_8);
        } catch (Exception ignored) {
        }
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable propagates
        // unchanged. The RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
    
    public static final class Companion {
        
        /**
         * Double-checked locking on the companion: the volatile field is read once without the
         * lock and again under it. A new manager is published only after loading succeeds, so if
         * loading throws, instance stays null and the next call tries again.
         */
        public final AlarmManager getInstance() {
            AlarmManager instance = AlarmManager.instance;
            if (instance == null) {
                synchronized (this) {
                    instance = AlarmManager.instance;
                    if (instance == null) {
                        instance = new AlarmManager();
                        loadAlarmData(instance);
                        AlarmManager.instance = instance;
                    }
                }
            }
            return instance;
        }

        public final AlarmManager instance() {
            return getInstance();
        }
    }
    
    /**
     * Runs when a delayed request from addAlarm comes due. Its input data holds the alarm JSON,
     * including alarmId and isPreview, under the key contents.
     */
    public static final class Worker extends CoroutineWorker {
        public final Context context;
        
        public Worker(Context context, WorkerParameters workerParams) {
            super(context, workerParams);
            this.context = context;
        }

        @Override
        public final Object doWork(kotlin.coroutines.Continuation<? super ListenableWorker.Result> continuation) {
            try {
                Log.d("AlarmManager", "@devuser : Noti Alaram!!!");
                d1.c_2.E1(mb.c_2.B(kotlinx.coroutines.Dispatchers.getMain()), null, 0, new AlarmWorkerBlock(this, null), 3);
            } catch (Exception e) {
                ListenableWorker.Result.failure();
            }
            return new ListenableWorker.Result.Success();
        }
    }
}
