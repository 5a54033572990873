/*
 * Tests the come-back reminders end to end. Each step backdates the last-opened time, fires the
 * alarm that AppActivity scheduled and drains the main looper. The test then reads the
 * notifications that were posted, and finally taps one to check that it opens the game.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class LocalReceiverTest {
    private AppActivity activity;

    /** The game was last opened the given number of days ago; the daily alarm fires. */
    private void alarmAfter(int days) {
        // commit writes synchronously, so the receiver reads the backdated time. days is an int
        // but is multiplied by a long, so the product is a long: 2 days gives 172 800 000 ms
        // before now.
        activity.getSharedPreferences(App.PREFERENCES, Context.MODE_PRIVATE).edit().putString(App.LAST_OPENED,
                String.valueOf(System.currentTimeMillis() - days * AlarmManager.INTERVAL_DAY)).commit();
        ShadowAlarmManager alarms = shadowOf(activity.getSystemService(AlarmManager.class));
        // The next scheduled alarm is the daily one; firing it sends its broadcast.
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        Launch.run(Duration.ZERO);
    }

    @Test
    public void remindersComeOnDayTwoDaySevenAndEverySeventhDay() throws Exception {
        activity = Launch.start().get();
        NotificationManager notifications = activity.getSystemService(NotificationManager.class);

        // Two day-2 firings post two reminders, which is why notification 1 exists; the day-3
        // firing posts none, so the count stays at 2.
        alarmAfter(2);
        alarmAfter(2);
        Notification second = shadowOf(notifications).getNotification(1);
        assertEquals("fcm_default_channel", second.getChannelId());
        assertEquals("忙裏偷閒！來猜猜成語放松一下心情吧。", second.extras.getString(Notification.EXTRA_TEXT));

        alarmAfter(3);
        assertEquals(2, shadowOf(notifications).size());

        // Day 7 and day 14 each post a reminder with a different text.
        alarmAfter(7);
        assertEquals("學而不厭！孔子都說要學而時習之喔～", shadowOf(notifications).getNotification(2).extras.getString(Notification.EXTRA_TEXT));
        alarmAfter(14);
        assertEquals("成語小舞臺，人生大智慧。", shadowOf(notifications).getNotification(3).extras.getString(Notification.EXTRA_TEXT));

        // Sending the content intent, as a tap does, must start AppActivity with
        // FLAG_ACTIVITY_NEW_TASK set; the mask checks only that flag.
        second.contentIntent.send();
        Launch.run(Duration.ZERO);
        Intent opened = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(AppActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
