/*
 * Small working replacement for the Firebase Realtime Database (a server that cannot be had here), under the
 * short names that RealtimeDatabase imports:
 * a reference to a path.
 */
package com.google.firebase.database;

import c.f.b.c.f.i;

import java.util.Map;

public class f_2 {
    private final h_2 database;
    private final String path;

    f_2(h_2 database, String path) {
        this.database = database;
        this.path = path;
    }

    public f_2 a(String child) {
        return new f_2(database, path(child));
    }

    /** Writes each value at its path below this reference. */
    public i<Void> a(Map<String, Object> update) {
        for (Map.Entry<String, Object> entry : update.entrySet()) {
            database.values.put(path(entry.getKey()), entry.getValue());
        }
        return new i<>(null, null);
    }

    /** Reads the value stored here. */
    public i<b_2> a() {
        // Only an exact path is found, so a parent of written paths reads null, unlike the real
        // database, which returns the subtree.
        return new i<>(new b_2(database.values.get(path)), null);
    }

    private String path(String child) {
        return path.isEmpty() ? child : path + "/" + child;
    }
}
