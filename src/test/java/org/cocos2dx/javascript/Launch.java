package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as Android does, each singleton new as in a fresh process, and reads what it answers.
 */
final class Launch {
    static ActivityController<AppActivity> start() throws ReflectiveOperationException {
        for (Class<?> singleton : new Class<?>[]{Firebase.class, AdMob.class, RealtimeDatabase.class,
                GooglePlaySignIn.class, LineSignIn.class}) {
            // Each singleton is cleared so getInstance builds a new one; without this, one test's
            // state would reach the next.
            Field instance = singleton.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        // setup() takes the activity through create, start, resume and visible, as a launch does.
        return Robolectric.buildActivity(AppActivity.class).setup();
    }

    /** Runs the main looper on for the given clock time. */
    static void run(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    static List<String> logs(String tag) {
        // Tests see only what was logged under the given tag.
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    /** The script text handed to the engine so far. */
    static List<String> scripts() {
        return logs("Cocos2dxJavascriptJavaBridge");
    }

    static String lastScript() {
        List<String> scripts = scripts();
        // Null when no script has been handed over yet.
        return scripts.isEmpty() ? null : scripts.get(scripts.size() - 1);
    }
}
