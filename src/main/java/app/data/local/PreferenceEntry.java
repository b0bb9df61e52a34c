/*
 * Wraps one boolean key in a SharedPreferences file: getValue reads it, falling back to
 * defaultValue while the key is unset, and setValue writes it.
 */
package app.data.local;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceEntry
{
    public final SharedPreferences preferences;
    public final String name;
    public final boolean defaultValue;

    public PreferenceEntry(SharedPreferences preferences, String name, boolean defaultValue)
    {
        // A null preferences or name makes checkNotNullParameter throw a NullPointerException that
        // names the parameter.
        if (preferences == null)
        {
            Intrinsics.checkNotNullParameter(preferences, "preferences");
            throw null;
        }
        else if (name == null)
        {
            Intrinsics.checkNotNullParameter(name, "name");
            throw null;
        }
        else
        {
            this.preferences = preferences;
            this.name = name;
            this.defaultValue = defaultValue;
        }
    }

    public boolean getValue()
    {
        return preferences.getBoolean(name, defaultValue);
    }

    public void setValue(boolean value)
    {
        // apply updates the in-memory value at once and writes it to disk in the background.
        preferences.edit().putBoolean(name, value).apply();
    }
}
