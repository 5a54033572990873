/*
 * Small working replacement for the Firebase Realtime Database (a server that cannot be had here), under the
 * short names that RealtimeDatabase imports:
 * the database. It keeps each value by its slash-separated path, in
 * memory, for the life of the process.
 */
package com.google.firebase.database;

import java.util.HashMap;
import java.util.Map;

public class h_2 {
    private static final h_2 instance = new h_2();

    /**
     * Values live only in memory, unlike the Realtime Database, which keeps them on its server.
     */
    final Map<String, Object> values = new HashMap<>();

    public static h_2 a() {
        return instance;
    }

    public f_2 b() {
        return new f_2(this, "");
    }
}
