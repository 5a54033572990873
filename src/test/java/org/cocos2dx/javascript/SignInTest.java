/*
 * Tests both sign-in flows. Each signIn starts a screen for result, and answer replies to it and
 * returns the script sent to the engine. On success the script is app.platform.onSignIn with a
 * single-quoted JSON profile. On cancel it is the same call with no argument.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.firebase.auth.FirebaseAuth;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /** Answers the sign-in screen that the app started, with the given request code, as the device would. */
    private static String answer(AppActivity activity, int requestCode, int resultCode, Intent result) {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult screen = shadow.getNextStartedActivityForResult();
        // A wrong request code fails here, before any result is delivered.
        assertEquals(requestCode, screen.requestCode);
        // The result goes through AppActivity.onActivityResult, which hands it to both sign-in
        // singletons.
        shadow.receiveResult(screen.intent, resultCode, result);
        Launch.run(Duration.ZERO);
        return Launch.lastScript();
    }

    @Test
    public void googleSignInAnswersWithTheAccountOrWithNothing() throws Exception {
        AppActivity activity = Launch.start().get();
        GooglePlaySignIn signIn = GooglePlaySignIn.getInstance();

        signIn.signIn();
        String script = answer(activity, 1, Activity.RESULT_OK, new Intent().putExtra("id", "g1")
                .putExtra("idToken", "token-1").putExtra("displayName", "O'Neil")
                .putExtra("photoUrl", "https://example.com/p.png"));
        // The quote in O'Neil gets a backslash. Each slash of the URL, escaped as \/ in JSON,
        // shows its backslash doubled for the single-quoted script.
        assertEquals("app.platform.onSignIn('{\"userId\":\"" + FirebaseAuth.getInstance().b().Q()
                + "\",\"displayName\":\"O\\'Neil\",\"photoUrl\":\"https:\\\\/\\\\/example.com\\\\/p.png\"}')", script);

        signIn.signOut();
        assertNull(FirebaseAuth.getInstance().b());

        signIn.signIn();
        assertEquals("app.platform.onSignIn()", answer(activity, 1, Activity.RESULT_CANCELED, null));
    }

    @Test
    public void lineSignInAnswersWithTheProfileOrWithNothing() throws Exception {
        AppActivity activity = Launch.start().get();
        LineSignIn signIn = LineSignIn.getInstance();

        signIn.signIn();
        // LINE user ids gain a line_ prefix, and a missing photo becomes an empty string.
        assertEquals("app.platform.onSignIn('{\"userId\":\"line_U1\",\"displayName\":\"Ann\",\"photoUrl\":\"\"}')",
                answer(activity, 3, Activity.RESULT_OK, new Intent().putExtra("userId", "U1").putExtra("displayName", "Ann")));

        signIn.signIn();
        // A cancel answers with no profile, whether or not data comes with it.
        assertEquals("app.platform.onSignIn()", answer(activity, 3, Activity.RESULT_CANCELED, new Intent()));

        signIn.signIn();
        // Clearing the log makes lastScript read only this answer, so an earlier onSignIn() cannot
        // pass the check.
        ShadowLog.clear();
        assertEquals("app.platform.onSignIn()", answer(activity, 3, Activity.RESULT_CANCELED, null));
    }
}
