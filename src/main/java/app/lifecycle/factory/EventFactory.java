package app.lifecycle.factory;

import dagger.internal.Factory;

public final class EventFactory implements Factory {
    public static final EventFactory INSTANCE = new EventFactory();

    /**
     * Every call builds a fresh BaseRepository; nothing is cached or shared between calls.
     */
    @Override
    public Object get() {
        return new BaseRepository();
    }
}
