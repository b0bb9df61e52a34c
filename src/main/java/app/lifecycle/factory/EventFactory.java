package app.lifecycle.factory;

import j.c.b;

public final class EventFactory implements b {
    public static final EventFactory INSTANCE = new EventFactory();

    /**
     * Every call builds a fresh BaseRepository; nothing is cached or shared between calls.
     */
    @Override
    public Object get() {
        return new BaseRepository();
    }
}
