package org.cocos2dx.javascript;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric, the Android host here, and runs it for a few seconds of clock (README).
 * Its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Launch.start();
        // Five seconds of clock on the main looper; nothing is asserted.
        Launch.run(Duration.ofSeconds(5));
    }
}
