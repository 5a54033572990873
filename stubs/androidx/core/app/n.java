/*
 * Replacement for AndroidX's notification helper (AndroidX is not served here), under the short names that
 * LocalReceiver imports: e_2 builds a notification through the framework's Notification.Builder.
 */
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

public class n {
    public static class e_2 {
        private final Notification.Builder builder;

        public e_2(Context context, String channelId) {
            builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? new Notification.Builder(context, channelId) : new Notification.Builder(context);
        }

        public e_2 e(int icon) {
            builder.setSmallIcon(icon);
            return this;
        }

        public e_2 c(CharSequence title) {
            builder.setContentTitle(title);
            return this;
        }

        public e_2 b(CharSequence text) {
            builder.setContentText(text);
            return this;
        }

        public e_2 a(boolean autoCancel) {
            builder.setAutoCancel(autoCancel);
            return this;
        }

        public e_2 a(Uri sound) {
            builder.setSound(sound);
            return this;
        }

        public e_2 a(PendingIntent intent) {
            builder.setContentIntent(intent);
            return this;
        }

        public Notification a() {
            return builder.build();
        }
    }
}
