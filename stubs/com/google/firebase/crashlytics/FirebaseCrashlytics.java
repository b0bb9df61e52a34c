// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (firebase-crashlytics, not
// served by any registry here): keeps the collection setting; no crash report is collected or sent.
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {

    private boolean collectionEnabled;

    /** Made by FirebaseApp's component registry (FirebaseApp.getInstance().get(...)). */
    public FirebaseCrashlytics() {
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }
}
