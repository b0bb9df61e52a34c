/*
 * Checks that the application keeps a stored preference in step with a database flag, by writing
 * the flag and reading the preference straight after.
 */
package com.evriren.series.base.application;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /** App.onCreate listens to isMovieAvailable and keeps the preference the app reads in step. */
    @Test
    public void movieAvailableFlagFollowsTheDatabase() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("SharePref", Context.MODE_PRIVATE);
        DatabaseReference flag = FirebaseDatabase.getInstance().getReference("isMovieAvailable");

        // Each read follows its write with no looper run, so the listener's change has to be in
        // the preferences by the time setValue returns.
        flag.setValue(true);
        assertTrue(prefs.getBoolean("pref_movie_available", false));

        flag.setValue("soon"); // not a Boolean: the preference is kept
        assertTrue(prefs.getBoolean("pref_movie_available", false));

        flag.setValue(false);
        // The default here is true, the opposite of the default above, so only a stored false
        // passes, just as only a stored true passed before.
        assertFalse(prefs.getBoolean("pref_movie_available", true));
    }
}
