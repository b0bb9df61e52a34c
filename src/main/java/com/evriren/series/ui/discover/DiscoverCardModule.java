/*
 * Declares an abstract contribution of DiscoverCardFragment; it has no body.
 */
package com.evriren.series.ui.discover;

public abstract class DiscoverCardModule {
    public abstract DiscoverCardFragment contributeFragment();
}
