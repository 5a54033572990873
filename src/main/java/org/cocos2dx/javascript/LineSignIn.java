/*
 * Signs a player in through the LINE SDK and reports the result to the JavaScript layer. init
 * stores the host activity, signIn launches the login screen under REQUEST_CODE, and the host must
 * forward activity results to onActivityResult. On success it calls app.platform.onSignIn with a
 * JSON string of the prefixed user id, name and photo URL. Cancellation, any other result, or an
 * exception while starting login call it with no argument.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.google.firebase.auth.FirebaseAuth;
import com.linecorp.linesdk.api.LineApiClientBuilder;
import com.linecorp.linesdk.auth.LineAuthenticationParams;
import com.linecorp.linesdk.auth.LineLoginResult;
import com.linecorp.linesdk.auth.c_2;
import com.linecorp.linesdk.u;

import java.util.Arrays;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONException;
import org.json.JSONObject;

public class LineSignIn {
    private static LineSignIn instance;

    private Activity activity;
    private FirebaseAuth mAuth;

    private static final String TAG = "LINE_SIGN_IN_TAG";
    private static final String CHANNEL_ID = "";
    /**
     * Distinct from GooglePlaySignIn's code 1, so each class can ignore results meant for the
     * other.
     */
    private static final int REQUEST_CODE = 3;

    public static LineSignIn getInstance() {
        if (instance == null) {
            instance = new LineSignIn();
        }

        return instance;
    }

    public void init(Activity activity) {
        this.activity = activity;
        this.mAuth = FirebaseAuth.getInstance();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.v(TAG, "requestCode: " + requestCode);

        if (requestCode == REQUEST_CODE) {
            LineLoginResult result = c_2.a(data);

            // SUCCESS and CANCEL get their own branches; every other result value falls into
            // default, which logs result.b() and reports failure.
            switch (result.h()) {
                case SUCCESS:
                    String userId = result.f().d();
                    String displayName = result.f().a();

                    String photoUrl = "";
                    if (result.f().b() != null) {
                        photoUrl = result.f().b().toString();
                    }

                    // Line account
                    JSONObject jsonObject = new JSONObject();

                    try {
                        // The line_ prefix keeps these ids apart from the ids sent by
                        // GooglePlaySignIn, so for example U123 is sent as line_U123.
                        jsonObject.put("userId", "line_" + userId);
                        jsonObject.put("displayName", displayName);
                        jsonObject.put("photoUrl", photoUrl);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // Escaped so the JSON text survives as a single-quoted JS string literal
                    final String signInData = "'" + jsonObject.toString().replace("\\", "\\\\").replace("'", "\\'") + "'";
                    // signInData escapes backslashes first and single quotes second, so the JSON
                    // text stays one valid single-quoted JavaScript string.
                    Log.v(TAG, "app.platform.onSignIn(" + signInData + ")");

                    Cocos2dxHelper.runOnGLThread(new Runnable() {
                        @Override
                        public void run() {
                            Cocos2dxJavascriptJavaBridge.evalString("app.platform.onSignIn(" + signInData + ")");
                        }
                    });

                    break;
                case CANCEL:
                    Log.v(TAG, "line login cancel");
                    Cocos2dxHelper.runOnGLThread(new Runnable() {
                        @Override
                        public void run() {
                            Cocos2dxJavascriptJavaBridge.evalString("app.platform.onSignIn()");
                        }
                    });
                    break;
                default:
                    Log.v(TAG, result.b().toString());
                    Cocos2dxHelper.runOnGLThread(new Runnable() {
                        @Override
                        public void run() {
                            Cocos2dxJavascriptJavaBridge.evalString("app.platform.onSignIn()");
                        }
                    });
                    break;
            }
        }
    }

    public void signIn() {
        Log.v(TAG, "signIn");
        // Any exception while building or starting the login intent is reported as a failed
        // sign-in instead of reaching the caller.
        try {
            Intent loginIntent = c_2.a(this.activity, CHANNEL_ID, new LineAuthenticationParams.b_2().a(Arrays.asList(u.b)).a());
            this.activity.startActivityForResult(loginIntent, REQUEST_CODE);
        } catch (Exception e) {
            Cocos2dxHelper.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    Cocos2dxJavascriptJavaBridge.evalString("app.platform.onSignIn()");
                }
            });
        }
    }

    public void signOut() {
        // A new API client is built for each sign-out, using the same CHANNEL_ID as the login.
        new LineApiClientBuilder(activity, CHANNEL_ID).build().a();
    }
}
