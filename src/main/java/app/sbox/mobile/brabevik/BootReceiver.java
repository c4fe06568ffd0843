package app.sbox.mobile.brabevik;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.sbox.mobile.brabevik.manager.AlarmManager;

import g4.c_2;

import i4.b_2;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import w3.n_2;
import w3.r_2;

import x3.j_2;

/**
 * After a boot, stored alarms are re-scheduled as one-time work. Alarms whose time has passed are
 * dropped.
 */
public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(final Context context, Intent intent) {
        AlarmManager alarmManager = AlarmManager.Companion.getInstance();

        j_2 workManager = j_2.e(SboxApplication.contextProvider.getContext());
        c_2 workTask = new c_2(workManager);
        ((b_2) workManager.d).a(workTask);

        long now = Calendar.getInstance().getTimeInMillis();
        // Keys are alarm times in milliseconds, stored as strings. A non-numeric key or a missing
        // alarmId throws, and the catch skips that entry.
        Iterator<String> iterator = alarmManager.getTimeMap().keys();
        while(iterator.hasNext())
        {
            String key = iterator.next();
            try {
                long time = Long.parseLong(key);
                JSONObject task = alarmManager.getTimeMap().getJSONObject(key);
                n_2 request;
               String alarmId =  alarmManager.getTimeMap().getJSONObject(key).getString("alarmId");

                // A past alarm is removed from both the time map and the id map.
                if(time <= now) {
                    alarmManager.getTimeMap().remove(key);
                    alarmManager.getIdMap().remove(alarmId);
                }
                else{
                    w3.c_2.a_2 constraintsBuilder = new w3.c_2.a_2();
                    w3.c_2 constraints = new w3.c_2(constraintsBuilder);
                    HashMap<String,Object> byteMap = new HashMap<>();
                    byteMap.put("contents",task.toString());

                    androidx.work.b_2 data = new androidx.work.b_2(byteMap);

                    r_2.a_2<n_2.a_2, n_2> requestBuilder = new n_2.a_2(AlarmManager.Worker.class);
                    // Fire one minute before the alarm time
                    long delay = time - 60000 - Calendar.getInstance().getTimeInMillis();
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    request = ((n_2.a_2) requestBuilder.c(delay))
                            .b(constraints)
                            .d(data)
                            .a();
                    // The work is submitted under alarmId.
                    j_2.e(SboxApplication.contextProvider.getContext()).b(alarmId, request);
                }
            } catch (Exception e) {
                //if any exception occurs while parsing the keys
            }
        }
        // The pruned maps are saved only after every key has been visited.
        alarmManager.saveAlarmData();
    }
}
