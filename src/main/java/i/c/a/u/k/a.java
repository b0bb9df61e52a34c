package i.c.a.u.k;

import android.util.Log;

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
        public void a(Object object)
        {
            // Do nothing.
        }
    };

    public interface d
    {
        i.c.a.u.k.d h();
    }

    /**
     * Creates a pool of the given size whose new instances come from the factory.
     */
    public static <T extends d> h.h.l.c<T> a(int poolSize, b<T> factory)
    {
        // The unchecked cast lets the single no-op resetter serve a pool of any element type.
        return new c<>(new h.h.l.e<T>(poolSize), factory, (e<T>) (e) a_5);
    }

    /**
     * Creates a pool of 20 lists.
     */
    public static <T> h.h.l.c<List<T>> a()
    {
        // Capacity is fixed at 20. Objects released beyond what the underlying pool holds are not
        // kept.
        return new c<>(new h.h.l.e<List<T>>(20), (b) new i.c.a.u.k.b(),
                (e) new i.c.a.u.k.c());
    }

    /**
     * Wraps a pool so that acquiring never comes back empty-handed: on a miss the factory builds a
     * new object.
     */
    public static final class c<T> implements h.h.l.c<T>
    {
        public final h.h.l.c<T> c;
        public final b<T> a_5;
        public final e<T> b;

        public c(h.h.l.c<T> pool, b<T> factory, e<T> resetter)
        {
            this.c = pool;
            this.a_5 = factory;
            this.b = resetter;
        }

        @Override
        public T a()
        {
            T result = c.a();
            // Null from the underlying pool means it had nothing stored, so the factory makes one.
            if (result == null)
            {
                result = a_5.a();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE))
                {
                    Log.v("FactoryPools", "Created new " + result.getClass());
                }
            }

            // Clears the flag that release sets, so a handed-out object reads as not pooled.
            if (result instanceof d)
            {
                ((i.c.a.u.k.d.b)((d)result).h()).a = false;
            }

            return result;
        }

        @Override
        public boolean a(T instance)
        {
            if (instance instanceof d)
            {
                ((i.c.a.u.k.d.b)((d)instance).h()).a = true;
            }
            // Reset runs before the object is offered back, even when the pool then refuses it and
            // returns false.
            b.a(instance);
            return c.a(instance);
        }
    }

    public interface b<T>
    {
        /**
         * Returns a new instance of the <code>T</code> class
         */
        T a();
    }

    public interface e<T>
    {
        /**
         * Invoked with an object that is being released back to the pool.
         */
        void a(T resource);
    }
}
