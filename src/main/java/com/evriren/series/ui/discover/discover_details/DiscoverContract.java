/*
 * Callback pair for a movie list request: a parsed response on success, or an error text on
 * failure.
 */
package com.evriren.series.ui.discover.discover_details;

import com.garrovo.shared.modelclass.MovieResponse;

public final class DiscoverContract {

    public interface OnMovieResponse {
        void onMovieListSuccess(MovieResponse movieResponse);

        void onMovieApiFailed(String error);
    }
}
