package app.data.local;

import java.util.ArrayList;

/**
 * The ids of the saved movies and series, which list rows read to show a heart as checked.
 * DatabaseRepository keeps them in step with each save and remove, and the favourites screen
 * refills them from the database.
 */
public final class FavouriteIds {
    public static final ArrayList<Integer> movieIds = new ArrayList<>();
    public static final ArrayList<Integer> seriesIds = new ArrayList<>();
}
