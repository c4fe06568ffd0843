/*
 * Reschedules stored alarms when the receiver fires. It first runs a c_2 task on WorkManager's
 * task thread, then walks the alarm manager's time map, whose keys are read as millisecond times
 * and compared with now. Past entries are removed from both the time map and the id map. Future
 * entries are queued as one-time work for AlarmManager.Worker, unique per alarmId with REPLACE.
 * The maps are saved once the loop ends.
 */
package app.sbox.mobile.brabevik;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.sbox.mobile.brabevik.manager.AlarmManager;

import g4.c_2;

import androidx.work.Constraints;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;

import androidx.work.impl.WorkManagerImpl;

public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(final Context context, Intent intent) {
        AlarmManager alarmManager = AlarmManager.Companion.getInstance();

        WorkManagerImpl workManager = WorkManagerImpl.getInstance(SboxApplication.contextProvider.getContext());
        c_2 workTask = new c_2(workManager);
        workManager.getWorkTaskExecutor().executeOnTaskThread(workTask);

        long now = Calendar.getInstance().getTimeInMillis();
        Iterator<String> iterator = alarmManager.timeMapKeys();
        while(iterator.hasNext())
        {
            String key = iterator.next();
            try {
                // A key that is not a number, or an entry without an alarmId, throws here. The
                // catch then skips that entry and leaves it in the map.
                long time = Long.parseLong(key);
                JSONObject task = alarmManager.getTimeMap().getJSONObject(key);
                OneTimeWorkRequest request;
               String alarmId =  alarmManager.getTimeMap().getJSONObject(key).getString("alarmId");

                // An alarm at or before now is discarded rather than run late.
                if(time <= now) {
                    alarmManager.getTimeMap().remove(key);
                    alarmManager.getIdMap().remove(alarmId);
                }
                else{
                    Constraints constraints = new Constraints.Builder().build();
                    HashMap<String,Object> inputValues = new HashMap<>();
                    // The whole task object goes to the worker as one JSON string under the key
                    // contents.
                    inputValues.put("contents",task.toString());

                    androidx.work.Data data = new androidx.work.Data(inputValues);

                    WorkRequest.Builder<OneTimeWorkRequest.Builder, OneTimeWorkRequest> requestBuilder = new OneTimeWorkRequest.Builder(AlarmManager.Worker.class);
                    // Fire one minute before the alarm time
                    long delay = time - 60000 - Calendar.getInstance().getTimeInMillis();
                    // Example: an alarm at now + 300000 ms gives a delay of about 240000 ms. An
                    // alarm less than a minute away gives a negative delay.
                    request = requestBuilder.setInitialDelay(delay, TimeUnit.MILLISECONDS)
                            .setConstraints(constraints)
                            .setInputData(data)
                            .build();
                    // REPLACE cancels pending work with the same alarmId, so running the receiver
                    // again leaves one job per alarm.
                    WorkManagerImpl.getInstance(SboxApplication.contextProvider.getContext()).enqueueUniqueWork(alarmId, androidx.work.ExistingWorkPolicy.REPLACE, request);
                }
            } catch (Exception e) {
                //if any exception occurs while parsing the keys
            }
        }
        // The save happens after the loop, so removals of past alarms are kept even when some keys
        // failed.
        alarmManager.saveAlarmData();
    }
}
