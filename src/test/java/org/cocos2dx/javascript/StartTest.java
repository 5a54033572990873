/*
 * Checks that starting AppActivity sets App's instance to the application. It also checks that
 * four singletons hold the activity in their private activity field, read by reflection. Finally,
 * Firebase must log an event once it has been initialised.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void appActivityInitialisesEverySingletonWithItself() throws Exception {
        AppActivity activity = Launch.start().get();

        assertSame(activity.getApplication(), App.getInstance());
        for (Object singleton : new Object[]{AdMob.getInstance(), RealtimeDatabase.getInstance(),
                GooglePlaySignIn.getInstance(), LineSignIn.getInstance()}) {
            // Each of the four classes must declare a field named activity, or the reflection
            // lookup throws.
            Field field = singleton.getClass().getDeclaredField("activity");
            field.setAccessible(true);
            assertSame(activity, field.get(singleton));
        }
        Firebase.getInstance().logEvent("start_test");
        assertTrue(Launch.logs("FirebaseAnalytics").contains("start_test"));
    }
}
