/*
 * Decides, each time a broadcast arrives, whether to post a reminder notification, based on how
 * many whole days have passed since a stored timestamp. onReceive calls sendNotification, which
 * reads the timestamp through App and turns it into a day count with getSubDay. It then picks a
 * message from that count or returns early, creates the notification channel where needed, and
 * posts the notification with an id taken from a counter in shared preferences.
 */
package org.cocos2dx.javascript;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.n;

import com.agedstudio.word.puzzle.chengyucaicai.R;

import java.text.ParseException;

public class LocalReceiver extends BroadcastReceiver {
    private static final String TAG = "LOCAL_RECEIVER_TAG";

    private static String[] strings_tw = {"成語小舞臺，人生大智慧。", "", "快點來成為成語小聖賢吧！", "中華成語千千萬，就等妳來猜猜看！", "瘋狂猜成語，隨時隨地都能玩。"};

    /**
     * eTime must be a millisecond timestamp written as decimal digits. The result is whole days,
     * truncated toward zero, so 2.9 days gives 2 and a time less than a day ahead gives 0.
     */
    public static long getSubDay(String eTime) throws ParseException {
        Log.v(TAG, "getSubDay---" + eTime);

        long beginTime = Long.valueOf(eTime);
        long endTime = System.currentTimeMillis();
        long diff = endTime - beginTime;

        return diff / AlarmManager.INTERVAL_DAY;
    }

    public static void sendNotification(Context context) throws ParseException {
        Log.v(TAG, "sendNotification");

        Intent intent = new Intent(context, AppActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0 /* Request code */, intent, PendingIntent.FLAG_ONE_SHOT);

        String lastTimeString = App.getInstance().read();
        // With no stored timestamp subDay stays 0, which hits the early return below, so nothing
        // is posted.
        long subDay = 0;

        if (lastTimeString != null) {
            subDay = getSubDay(lastTimeString);
        }

        Log.i(TAG, "subDay: " + subDay);

        int i = 0;
        String title = strings_tw[i];
        Log.i(TAG, "" + title);

        String message = strings_tw[1];
        // In the first week only days 2 and 7 notify, while 0, 1, 3 to 6 and negative counts
        // return; after that only multiples of 7 notify.
        if (subDay <= 7) {
            if (subDay == 2) {
                message = "忙裏偷閒！來猜猜成語放松一下心情吧。";
            } else if (subDay == 7) {
                message = "學而不厭！孔子都說要學而時習之喔～";
            } else {
                return;
            }
        } else if (subDay % 7 != 0) {
            return;
        } else {
            // Weekly messages cycle through strings_tw: day 14 gives index 0 and day 28 gives
            // index 2. Day 56 gives index 6, which wraps to 1, so the index stays within the five
            // entries.
            i = (int) (subDay / 7) - 2;
            if (i >= 5) {
                i = i % 5;
            }

            message = strings_tw[i];
        }

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        Intent local_intent = new Intent(context, NotificationClickReceiver.class);
        PendingIntent local_pendingIntent = PendingIntent.getBroadcast(context, 0, local_intent, 0);

        n.e_2 notificationBuilder = new n.e_2(context, "fcm_default_channel");
        notificationBuilder.e(R.drawable.launch_1);
        notificationBuilder.c("");
        notificationBuilder.b(message);
        notificationBuilder.a(true);
        notificationBuilder.a(defaultSoundUri);
        notificationBuilder.a(local_pendingIntent);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Channels exist only from Android O on. Their id must match the one given to the builder,
        // and creating a channel that already exists changes nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("fcm_default_channel", "Channel human readable title", NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        // The stored counter is incremented on each post, so each notification gets the next id
        // and does not replace the previous one; commit writes synchronously before notify runs.
        SharedPreferences preferences = context.getSharedPreferences("NOTIFICATION_ID", Context.MODE_PRIVATE);
        int notificationId = preferences.getInt("", 0);
        Log.i(TAG, "" + notificationId);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("", notificationId + 1);
        editor.commit();

        notificationManager.notify(notificationId /* ID of notification */, notificationBuilder.a());
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i(TAG, "intent: " + intent.getAction());

        try {
            sendNotification(context);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
}
