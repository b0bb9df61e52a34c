package app.data.local;

/**
 * Declares no members; MovieEntityDao is the implementation.
 */
public interface MovieDao
{
}
