/*
 * Reads and writes per-user records in Firebase Realtime Database and reports the results to the
 * JavaScript layer. init must run first, because it sets mDatabase and every other method uses it.
 * User data lives under user/<userId> and tokens under token/<userId>, and both are written
 * through a map of child paths. Reads register a completion listener that passes the value to an
 * app.platform callback on the GL thread, as JSON.parse of a literal built by toJsStringLiteral.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.util.Log;

import c.f.b.c.f.d_2;
import c.f.b.c.f.e_2;
import c.f.b.c.f.i;

import com.google.firebase.database.b_2;
import com.google.firebase.database.f_2;
import com.google.firebase.database.h_2;

import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class RealtimeDatabase {
    private static RealtimeDatabase instance;
    private Activity activity;

    private f_2 mDatabase;
    private static final String TAG = "REALTIME_DATABASE_TAG";

    public static RealtimeDatabase getInstance() {
        if (instance == null) {
            instance = new RealtimeDatabase();
        }

        return instance;
    }

    public void init(Activity activity) {
        this.activity = activity;
        mDatabase = h_2.a().b();
    }

    public void setUserData(final String userId, final String userData) {
        Map<String, Object> childUpdates = new HashMap<>();
        // userData is stored as a string under user/<userId>, for example user/42 for userId 42,
        // the same path getUserData reads.
        childUpdates.put("user/" + userId, userData);

        Log.i(TAG, userId + " --------setUserData");

        i<Void> task = mDatabase.a(childUpdates);

        // This success listener reports onSetSuccess, and the failure listener attached to the
        // same task below reports onSetFailed.
        task.a(new c.f.b.c.f.f_2<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                Log.i(TAG, userId + " setUserData success");
                Cocos2dxHelper.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString("app.platform.onSetSuccess()");
                    }
                });
            }
        });

        task.a(new e_2() {
            @Override
            public void onFailure(Exception e) {
                Log.i(TAG, userId + " setUserData onFailure");

                Cocos2dxHelper.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString("app.platform.onSetFailed()");
                    }
                });
            }
        });
    }

    public void getUserData(String userId) {
        mDatabase.a("user/" + userId)
                .a()
                .a(new d_2<b_2>() {
                    @Override
                    public void onComplete(i<b_2> task) {
                        // On failure the script receives the string error instead of data, so it
                        // has to tell that value apart from a real record.
                        if (!task.e()) {
                            Log.e(TAG, "Error getting data", task.a());

                            Cocos2dxHelper.runOnGLThread(new Runnable() {
                                @Override
                                public void run() {
                                    Cocos2dxJavascriptJavaBridge.evalString("app.platform.onGetUserData(\"error\")");
                                }
                            });
                        } else {
                            // If task.b().d() returns null, String.valueOf gives the text null,
                            // which JSON.parse turns into null. Any other value must be valid JSON
                            // text, or JSON.parse throws on the script side.
                            String userData = String.valueOf(task.b().d());
                            Log.d(TAG, userData);

                            Cocos2dxHelper.runOnGLThread(new Runnable() {
                                @Override
                                public void run() {
                                    Cocos2dxJavascriptJavaBridge.evalString("app.platform.onGetUserData(JSON.parse(" + toJsStringLiteral(userData) + "))");
                                }
                            });
                        }
                    }
                });
    }

    public void setToken(final String userId, final String token) {
        Map<String, Object> childUpdates = new HashMap<>();
        childUpdates.put("token/" + userId, token);

        // Only success is logged; the script side gets no callback for this write.
        mDatabase.a(childUpdates).a(new c.f.b.c.f.f_2<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                Log.i(TAG, userId + " setToken success");
            }
        });
    }

    public void getToken(String userId) {
        mDatabase.a("token/" + userId)
                .a()
                .a(new d_2<b_2>() {
                    @Override
                    public void onComplete(i<b_2> task) {
                        if (!task.e()) {
                            Log.e(TAG, "Error getting data", task.a());

                            Cocos2dxHelper.runOnGLThread(new Runnable() {
                                @Override
                                public void run() {
                                    Cocos2dxJavascriptJavaBridge.evalString("app.platform.onGetToken(\"error\")");
                                }
                            });
                        } else {
                            // As in getUserData, the value passes through String.valueOf and
                            // JSON.parse, so a stored token must be JSON text.
                            String userData = String.valueOf(task.b().d());
                            Log.d(TAG, userData);

                            Cocos2dxHelper.runOnGLThread(new Runnable() {
                                @Override
                                public void run() {
                                    Cocos2dxJavascriptJavaBridge.evalString("app.platform.onGetToken(JSON.parse(" + toJsStringLiteral(userData) + "))");
                                }
                            });
                        }
                    }
                });
    }

    private static String toJsStringLiteral(String value) {
        StringBuilder sb = new StringBuilder("'");
        for (int k = 0; k < value.length(); k++) {
            char c = value.charAt(k);
            if (c == '\\') {
                sb.append("\\\\");
            } else if (c == '\'') {
                sb.append("\\'");
            } else if (c < 0x20 || c == 0x2028 || c == 0x2029) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.append('\'').toString();
    }

}
