/*
 * Stand-in for the Cocos2d-x engine's script bridge (the engine is not rebuilt here): the script text that
 * the project hands to the game's scripts is written to the log, where every answer can be read.
 */
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static void evalString(String value) {
        Log.i("Cocos2dxJavascriptJavaBridge", value);
    }
}
