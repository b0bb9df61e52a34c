// Stand-in for com.google.firebase.FirebaseApp (com.google.firebase:firebase-common, not served
// by any registry here): one default app per process whose component registry holds the
// Crashlytics stand-in. No google-services.json is read and nothing is sent anywhere.
package com.google.firebase;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.HashMap;
import java.util.Map;

public class FirebaseApp {

    private static FirebaseApp defaultApp;

    private final Map<Class<?>, Object> components = new HashMap<>();

    private FirebaseApp() {
        components.put(FirebaseCrashlytics.class, new FirebaseCrashlytics());
    }

    /** The default app, made on first use (the real one is made at process start). */
    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            defaultApp = new FirebaseApp();
        }
        return defaultApp;
    }

    /** The component registered for the type, or null when there is none. */
    public <T> T get(Class<T> type) {
        return type.cast(components.get(type));
    }
}
