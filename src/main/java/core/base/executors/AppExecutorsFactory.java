/*
 * Gives a new AppExecutors on every get call, though callers share the one INSTANCE factory.
 */
package core.base.executors;

import dagger.internal.Factory;

public final class AppExecutorsFactory implements Factory<AppExecutors> {
    public static final AppExecutorsFactory INSTANCE = new AppExecutorsFactory();

    @Override
    public AppExecutors get() {
        return new AppExecutors();
    }
}
