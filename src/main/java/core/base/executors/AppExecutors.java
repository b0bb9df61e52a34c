package core.base.executors;

/**
 * Handed to the repositories by the component; no repository runs anything on it, since they use
 * coroutine dispatchers.
 */
public final class AppExecutors {
}
