// Stand-in for com.google.firebase.database.ValueEventListener (firebase-database, not served by
// any registry here): hears the value at a path of the in-memory tree.
package com.google.firebase.database;

public interface ValueEventListener {

    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
