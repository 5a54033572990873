/*
 * Writes user data and a token, reads them back, and checks the script text handed to the engine.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RealtimeDatabaseTest {
    @Test
    public void whatIsWrittenIsReadBackAsScriptText() throws Exception {
        Launch.start();
        RealtimeDatabase database = RealtimeDatabase.getInstance();

        // The value holds a single quote and a backslash, to check escaping.
        database.setUserData("u1", "{\"name\":\"O'Neil\",\"path\":\"a\\\\b\"}");
        Launch.run(Duration.ZERO);
        assertTrue(Launch.scripts().contains("app.platform.onSetSuccess()"));

        database.getUserData("u1");
        Launch.run(Duration.ZERO);
        // The JSON sits in single quotes inside JSON.parse, so the quote gains a backslash and
        // each backslash doubles. The two backslashes in the JSON text therefore appear as four.
        assertEquals("app.platform.onGetUserData(JSON.parse('{\"name\":\"O\\'Neil\",\"path\":\"a\\\\\\\\b\"}'))",
                Launch.lastScript());

        database.getUserData("never-written");
        Launch.run(Duration.ZERO);
        // A user that was never written reads back as null, still inside JSON.parse.
        assertEquals("app.platform.onGetUserData(JSON.parse('null'))", Launch.lastScript());

        database.setToken("u1", "t-1");
        database.getToken("u1");
        Launch.run(Duration.ZERO);
        assertEquals("app.platform.onGetToken(JSON.parse('t-1'))", Launch.lastScript());
    }
}
