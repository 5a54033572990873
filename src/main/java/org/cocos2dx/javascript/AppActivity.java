/*
 * Sets up the game's one activity. On create it passes itself to the five singletons, stores the
 * current time as the last-opened time, and schedules a daily repeating broadcast to
 * LocalReceiver. Pause, resume and destroy are forwarded to AdMob, and every activity result goes
 * to both sign-in singletons.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public class AppActivity extends Activity {
    private static final String TAG = "APP_ACTIVITY_TAG";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(TAG, "onCreate");

        Firebase.getInstance().init(this);
        AdMob.getInstance().init(this);
        RealtimeDatabase.getInstance().init(this);
        GooglePlaySignIn.getInstance().init(this);
        LineSignIn.getInstance().init(this);

        // The come-back reminders count the days from this time.
        getSharedPreferences(App.PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString(App.LAST_OPENED, String.valueOf(System.currentTimeMillis())).apply();

        // FLAG_IMMUTABLE is required for pending intents from Android 12 on. The intent is the
        // same on every create, so the system matches the earlier PendingIntent and setRepeating
        // replaces that alarm instead of adding another.
        PendingIntent reminder = PendingIntent.getBroadcast(this, 0, new Intent(this, LocalReceiver.class), PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        // First firing is one day after this open: opened at t, it fires at t + 86 400 000 ms and
        // then daily. Android treats repeating alarms as inexact, so the times may drift.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + AlarmManager.INTERVAL_DAY,
                AlarmManager.INTERVAL_DAY, reminder);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AdMob.getInstance().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        AdMob.getInstance().onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdMob.getInstance().onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both singletons see each result; the tests start Google with request code 1 and LINE
        // with 3.
        GooglePlaySignIn.getInstance().onActivityResult(requestCode, resultCode, data);
        LineSignIn.getInstance().onActivityResult(requestCode, resultCode, data);
    }
}
