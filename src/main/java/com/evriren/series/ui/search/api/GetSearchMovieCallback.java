/*
 * Delivers search results, with movie and series responses arriving separately and failures as a
 * message string.
 */
package com.evriren.series.ui.search.api;

import com.garrovo.shared.modelclass.MovieResponse;
import com.garrovo.shared.modelclass.SeriesResponse;

public interface GetSearchMovieCallback {
    void onMovieListSuccess(MovieResponse movieResponse);

    void onApiFailed(String msg);

    void onSearchSeriesResponse(SeriesResponse seriesResponse);
}
