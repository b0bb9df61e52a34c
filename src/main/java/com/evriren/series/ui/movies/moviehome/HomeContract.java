/*
 * Holds the callback contract for home movie loading: a list of items on success, or an error
 * message.
 */
package com.evriren.series.ui.movies.moviehome;

import com.garrovo.shared.modelclass.MovieItem;

import java.util.List;

public class HomeContract {
    public interface GetMovieCallback {
        void onMovieResponseSuccess(List<MovieItem> list);
        void onHomeApiFailed(String error);
    }
}
