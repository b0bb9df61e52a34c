/*
 * Dagger factory whose get builds a new BaseRepository on every call; INSTANCE is the single
 * shared factory.
 */
package app.lifecycle.factory;

import dagger.internal.Factory;

public final class BaseRepositoryFactory implements Factory {
    public static final BaseRepositoryFactory INSTANCE = new BaseRepositoryFactory();

    @Override
    public Object get() {
        return new BaseRepository();
    }
}
