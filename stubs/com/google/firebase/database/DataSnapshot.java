// Stand-in for com.google.firebase.database.DataSnapshot (firebase-database, not served by any
// registry here): the value at a path of the in-memory tree when the snapshot was taken.
package com.google.firebase.database;

public class DataSnapshot {

    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    /** Null, a Boolean, Long, Double or String, or a map of child keys to such values. */
    public Object getValue() {
        return FirebaseDatabase.normalize(value);
    }
}
