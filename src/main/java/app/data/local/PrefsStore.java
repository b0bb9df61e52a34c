/*
 * Wraps the app's private SharedPreferences file "SharePref" and exposes one boolean entry,
 * "pref_movie_available", through a PreferenceEntry built with false; the getter and setter only
 * delegate to that entry.
 */
package app.data.local;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsStore {

    private final PreferenceEntry movieAvailablePref;
    public final SharedPreferences prefs;

    public PrefsStore(Context context) {
        // The application context is used, so this store never holds on to the caller's Context,
        // such as an Activity.
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(
                "SharePref",
                Context.MODE_PRIVATE);
        this.prefs = prefs;

        this.movieAvailablePref = new PreferenceEntry(prefs, "pref_movie_available", false);
    }

    public boolean getMovieAvailablePref() {
        return movieAvailablePref.getValue();
    }

    public void setMovieAvailablePref(boolean value) {
        movieAvailablePref.setValue(value);
    }
}
