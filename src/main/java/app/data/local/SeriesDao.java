package app.data.local;

/**
 * Declares no members; SeriesEntityDao is the implementation.
 */
public interface SeriesDao
{
}
