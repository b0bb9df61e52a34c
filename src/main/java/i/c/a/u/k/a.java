package i.c.a.u.k;

import androidx.core.util.Pools;

import com.bumptech.glide.util.pool.FactoryPools;
import com.bumptech.glide.util.pool.StateVerifier;

import java.util.List;

public final class a
{
    /**
     * Shared resetter that does nothing on release, for pools whose objects need no cleanup before
     * reuse.
     */
    public static final e<Object> a_5 = new e<Object>()
    {
        @Override
        public void reset(Object object)
        {
            // Do nothing.
        }
    };

    public interface d extends FactoryPools.Poolable
    {
        StateVerifier getVerifier();
    }

    /**
     * Creates a pool of the given size whose new instances come from the factory.
     */
    public static <T extends d> Pools.Pool<T> a(int poolSize, b<T> factory)
    {
        return FactoryPools.threadSafe(poolSize, factory);
    }

    /**
     * Creates a pool of 20 lists.
     */
    public static <T> Pools.Pool<List<T>> a()
    {
        // Capacity is fixed at 20. Objects released beyond what the underlying pool holds are not
        // kept.
        return FactoryPools.threadSafeList();
    }

    public interface b<T> extends FactoryPools.Factory<T>
    {
        /**
         * Returns a new instance of the <code>T</code> class
         */
        T create();
    }

    public interface e<T> extends FactoryPools.Resetter<T>
    {
        /**
         * Invoked with an object that is being released back to the pool.
         */
        void reset(T resource);
    }
}
