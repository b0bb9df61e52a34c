package app.network.repository

import app.data.local.FavouriteIds
import com.garrovo.shared.database.prefs.AppDatabase
import com.garrovo.shared.modelclass.MovieItem
import com.garrovo.shared.modelclass.SeriesDetails

/**
 * Saves (true) or removes (false) a favourite movie or series, and keeps FavouriteIds in step.
 * Runs the database on the calling thread, so callers use a background dispatcher.
 */
class DatabaseRepository(@JvmField val database: AppDatabase) {

    fun saveFavourite(save: Boolean, movieItem: MovieItem) {
        if (save) {
            database.movieDao().insert(movieItem)
            if (!FavouriteIds.movieIds.contains(movieItem.id)) FavouriteIds.movieIds.add(movieItem.id)
        } else {
            database.movieDao().delete(movieItem.id)
            FavouriteIds.movieIds.remove(movieItem.id)
        }
    }

    fun saveFavourite(save: Boolean, seriesDetails: SeriesDetails) {
        if (save) {
            database.seriesDao().insert(seriesDetails)
            if (!FavouriteIds.seriesIds.contains(seriesDetails.id)) FavouriteIds.seriesIds.add(seriesDetails.id)
        } else {
            database.seriesDao().delete(seriesDetails.id)
            FavouriteIds.seriesIds.remove(seriesDetails.id)
        }
    }
}
