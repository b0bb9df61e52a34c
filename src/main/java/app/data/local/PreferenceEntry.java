package app.data.local;

import android.content.SharedPreferences;

import n.s.c.h_2;

public final class PreferenceEntry
{
    public final SharedPreferences preferences;
    public final String name;
    public final boolean defaultValue;

    /**
     * Preferences is checked before name, so when both are null only preferences is reported.
     */
    public PreferenceEntry(SharedPreferences preferences, String name, boolean defaultValue)
    {
        if (preferences == null)
        {
            h_2.a("preferences");
            throw null;
        }
        else if (name == null)
        {
            h_2.a("name");
            throw null;
        }
        else
        {
            this.preferences = preferences;
            this.name = name;
            this.defaultValue = defaultValue;
        }
    }
}
