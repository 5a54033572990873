/*
 * Small working replacement for the Firebase Realtime Database (a server that cannot be had here), under the
 * short names that RealtimeDatabase imports:
 * a snapshot of the value at a path.
 */
package com.google.firebase.database;

public class b_2 {
    private final Object value;

    b_2(Object value) {
        this.value = value;
    }

    /** The value, or null where nothing is stored. */
    public Object d() {
        return value;
    }
}
