/*
 * Signs a player in with a Google account and then with Firebase, and reports the outcome to the
 * JavaScript layer. init stores the host activity and builds the sign-in client. signIn launches
 * the sign-in screen under RC_SIGN_IN, and the host must forward its activity results to
 * onActivityResult. A successful result goes to firebaseAuthWithGoogle, whose completion callback
 * calls app.platform.onSignIn with a JSON string of the user's id, name and photo URL. Every
 * script call is posted to the Cocos2d-x GL thread.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import c.f.b.c.f.d_2;
import c.f.b.c.f.i;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.a_2;
import com.google.android.gms.auth.api.signin.c_2;
import com.google.android.gms.common.api.b_2;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.o;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONException;
import org.json.JSONObject;

public class GooglePlaySignIn {
    private static GooglePlaySignIn instance;

    private Activity activity;
    private c_2 mGoogleSignInClient;
    private FirebaseAuth mAuth;

    private static final String TAG = "GOOGLE_PLAY_SIGN_IN_TAG";
    /**
     * Request code that ties the sign-in result back to this class; LineSignIn uses 3, so both can
     * share one onActivityResult dispatch.
     */
    private static final int RC_SIGN_IN = 1;

    public static GooglePlaySignIn getInstance() {
        if (instance == null) {
            instance = new GooglePlaySignIn();
        }

        return instance;
    }

    public void init(Activity activity) {
        this.activity = activity;
        this.mAuth = FirebaseAuth.getInstance();

        GoogleSignInOptions.a_2 gso = new GoogleSignInOptions.a_2(GoogleSignInOptions.a);
        gso.a("");
        gso.b();
        mGoogleSignInClient = a_2.a(activity, gso.a());
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for other request codes are ignored, so the host can forward every result here.
        if (requestCode == RC_SIGN_IN) {
            i<GoogleSignInAccount> task = a_2.a(data);
            try {
                // If this throws b_2, the catch below reports failure to the script side instead
                // of continuing to Firebase.
                GoogleSignInAccount account = task.a(b_2.class);
                Log.d(TAG, "firebaseAuthWithGoogle:" + account.Q() + ", " + account.S());

                String photoUrl = "";
                if (account.S() != null) {
                    photoUrl = account.S().toString();
                }
                // The account's R() value is handed over as the Firebase id token, with M() as the
                // display name.
                firebaseAuthWithGoogle(account.R(), account.M(), photoUrl);
            } catch (b_2 e) {
                Log.w(TAG, "Google sign in failed", e);

                Cocos2dxHelper.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        // Calling onSignIn with no argument is the failure signal the script side
                        // receives on both error paths in this class.
                        Cocos2dxJavascriptJavaBridge.evalString("app.platform.onSignIn()");
                    }
                });
            }
        }
    }

    public void signIn() {
        // mGoogleSignInClient is only set by init, so calling signIn before init fails with a
        // NullPointerException.
        Intent signInIntent = mGoogleSignInClient.j();
        activity.startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    public void signOut() {
        // Reaches FirebaseAuth through its static getInstance rather than mAuth, so it does not
        // depend on init having run.
        FirebaseAuth.getInstance().d();
    }

    private void firebaseAuthWithGoogle(String idToken, String displayName, String photoUrl) {
        AuthCredential credential = o.a(idToken, null);
        // The listener is registered along with the activity, and its onComplete picks the success
        // or failure branch by task.e().
        mAuth.a(credential)
                .a(activity, new d_2<AuthResult>() {
                    @Override
                    public void onComplete(i<AuthResult> task) {
                        if (task.e()) {
                            // Sign in success, pass the signed-in user's information to the script side
                            Log.d(TAG, ":success");
                            FirebaseUser user = mAuth.b();
                            Cocos2dxHelper.runOnGLThread(new Runnable() {
                                @Override
                                public void run() {
                                    JSONObject jsonObject = new JSONObject();

                                    try {
                                        // Concatenating with an empty string turns whatever
                                        // user.Q() returns into text, so a null would be sent as
                                        // the word null.
                                        jsonObject.put("userId", "" + user.Q());
                                        jsonObject.put("displayName", displayName);
                                        jsonObject.put("photoUrl", photoUrl);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                    // Escaped so the JSON text survives as a single-quoted JS string literal
                                    final String signInData = "'" + jsonObject.toString().replace("\\", "\\\\").replace("'", "\\'") + "'";
                                    // signInData has its backslashes doubled before its single
                                    // quotes are escaped; in the reverse order the backslash put
                                    // before each quote would be doubled too, and the literal
                                    // would end early. For example, a display name O'Neil reaches
                                    // the script call as O\'Neil.
                                    Log.v(TAG, "app.platform.onSignIn(" + signInData + ")");

                                    Cocos2dxHelper.runOnGLThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Cocos2dxJavascriptJavaBridge.evalString("app.platform.onSignIn(" + signInData + ")");
                                        }
                                    });
                                }
                            });
                        } else {
                            // If sign in fails, notify the script side without user data.
                            Log.w(TAG, "signInWithCredential:failure", task.a());
                            Cocos2dxHelper.runOnGLThread(new Runnable() {
                                @Override
                                public void run() {
                                    Cocos2dxJavascriptJavaBridge.evalString("app.platform.onSignIn()");
                                }
                            });
                        }
                    }
                });
    }
}
