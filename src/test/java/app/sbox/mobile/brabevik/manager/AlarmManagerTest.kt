/*
 * Exercises AlarmManager's reminders against a WorkManager built with a direct executor, so
 * enqueued work runs on the calling thread. A reminder's key is channelId:_:startUtcMs. The same
 * string is the unique work name read by work() and the idMap key read by stored(), while timeMap
 * is keyed by the start time alone. All tests go through the shared AlarmManager.getInstance. now
 * is read once per test instance, so start times are offsets from that moment.
 */
package app.sbox.mobile.brabevik.manager

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.AppTestSupport
import app.sbox.mobile.brabevik.BootReceiver
import org.json.JSONObject
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** J8 rules: when a reminder's work is due, one reminder per start time, removal, the last run, rescheduling after boot. */
@RunWith(RobolectricTestRunner::class)
class AlarmManagerTest {
    private val now = System.currentTimeMillis()
    /**
     * A getter rather than a stored value, so every use goes through getInstance again, including
     * after instance is set to null.
     */
    private val manager get() = AlarmManager.getInstance()

    @Before
    fun work() {
        // setExecutor { it.run() } runs each task on the thread that submits it.
        AppTestSupport.initWork(Configuration.Builder().setExecutor { it.run() }.build())
    }

    private fun programme(channel: String, inMs: Long) =
        JSONObject().put("channelId", channel).put("startUtcMs", now + inMs).put("title", "Show $channel")

    private fun work(p: JSONObject): List<WorkInfo> = WorkManager.getInstance(ApplicationProvider.getApplicationContext())
        .getWorkInfosForUniqueWork(p.getString("channelId") + ":_:" + p.getLong("startUtcMs")).get()

    private fun stored(p: JSONObject) = manager.idMap.getJSONObject(p.getString("channelId") + ":_:" + p.getLong("startUtcMs"))

    @Test
    fun dueAMinuteBeforeTheStart() {
        val later = programme("7", 600_000)
        manager.addAlarm(later)
        assertTrue(manager.hasAlarm(later))
        val delay = work(later)[0].initialDelayMillis
        // Due a minute before the start: 600,000 ms ahead minus 60,000 gives 540,000. The range
        // allows 10 s for the time that passes between now and scheduling.
        assertTrue("$delay", delay in 530_000..540_000)
        assertTrue(stored(later).getBoolean("isPreview"))
        // Under two minutes ahead there is no time for the warning: the run plays at once.
        val soon = programme("8", 70_000)
        manager.addAlarm(soon)
        assertFalse(stored(soon).getBoolean("isPreview"))
        // and so it stays in the saved file, which the next start reads
        AlarmManager.instance = null
        assertFalse(stored(soon).getBoolean("isPreview"))
    }

    @Test
    fun oneReminderPerStartTimeAndRemoval() {
        val first = programme("1", 900_000)
        val second = programme("2", 900_000)
        // Both reminders start at the same time, 900,000 ms ahead, on different channels. The
        // later add replaces the first, so only the second remains held.
        manager.addAlarm(first)
        manager.addAlarm(second)
        assertFalse(manager.hasAlarm(first))
        assertTrue(manager.hasAlarm(second))
        manager.removeAlarm(second)
        assertFalse(manager.hasAlarm(second))
        // removeAlarm must also cancel the reminder's unique work; waitFor allows for the cancel
        // landing later.
        assertTrue(AppTestSupport.waitFor { work(second).all { it.state == WorkInfo.State.CANCELLED } })
    }

    @Test
    fun theLastRunToastsAndForgets() {
        val p = programme("11", 600_000)
        manager.addAlarm(p)
        // A copy of the stored entry with isPreview forced to false is enqueued directly, skipping
        // the delay, so the worker runs the last run at once on the direct executor.
        val input = JSONObject(stored(p).toString()).put("isPreview", false)
        WorkManager.getInstance(ApplicationProvider.getApplicationContext()).enqueue(OneTimeWorkRequest.Builder(AlarmManager.Worker::class.java)
            .setInputData(Data.Builder().putString("contents", input.toString()).build()).build())
        assertTrue(AppTestSupport.waitFor { ShadowToast.getTextOfLatestToast() != null })
        // The toast is built from the title, Show 11, followed by "starts now".
        assertTrue(ShadowToast.getTextOfLatestToast().toString().contains("Show 11 starts now"))
        assertFalse(manager.hasAlarm(p))
    }

    @Test
    fun bootDropsPastRemindersAndReschedulesTheRest() {
        val past = programme("9", -600_000)
        val alarmId = "9:_:" + past.getLong("startUtcMs")
        // The past reminder is written straight into both maps, bypassing addAlarm. timeMap gets a
        // copy carrying alarmId, and idMap gets the programme under that id.
        manager.timeMap.put(past.getLong("startUtcMs").toString(), JSONObject(past.toString()).put("alarmId", alarmId))
        manager.idMap.put(alarmId, past)
        val later = programme("10", 900_000)
        manager.addAlarm(later)
        // The work id from before boot, used to tell the rescheduled request apart from the
        // cancelled one.
        val before = work(later)[0].id
        // onReceive is called directly with the boot action, the way the system delivers it.
        BootReceiver().onReceive(ApplicationProvider.getApplicationContext(), Intent(Intent.ACTION_BOOT_COMPLETED))
        assertFalse(manager.idMap.has(alarmId))
        assertFalse(manager.timeMap.has(past.getLong("startUtcMs").toString()))
        assertTrue(manager.hasAlarm(later))
        // All work is cancelled, then each reminder to come is scheduled anew.
        assertTrue(AppTestSupport.waitFor { work(later).any { it.id != before && it.state == WorkInfo.State.ENQUEUED } })
        assertTrue(work(later).none { it.id == before && it.state == WorkInfo.State.ENQUEUED })
    }
}
