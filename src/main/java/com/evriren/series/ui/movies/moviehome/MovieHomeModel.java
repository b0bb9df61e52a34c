/*
 * Pairs a category label with a mutable list of movie items. The no-argument constructor and the
 * masked constructor fill in defaults for missing values.
 */
package com.evriren.series.ui.movies.moviehome;

import com.garrovo.shared.modelclass.MovieItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MovieHomeModel {
    public final String category;
    public List<MovieItem> movieList;

    public final String getCategory() {
        return this.category;
    }

    public final List<MovieItem> getMovieList() {
        return this.movieList;
    }

    public final void setMovieList(List<MovieItem> list) {
        this.movieList = list;
    }

    public MovieHomeModel(String category, List<MovieItem> movieList) {
        this.category = category;
        this.movieList = movieList;
    }

    public MovieHomeModel() {
        // Mask 3 sets bits 1 and 2, which gives an empty category string and a new empty
        // ArrayList.
        this(null, null, 3, null);
    }

    // Bit 1 of mask selects the default category, bit 2 the default empty list.
    public MovieHomeModel(String category, List movieList, int mask, DefaultConstructorMarker marker) {
        // With mask 2, for example, the given category is kept but the list argument is replaced
        // by a new ArrayList. The marker argument is never read.
        this((mask & 1) != 0 ? "" : category,  (mask & 2) != 0 ? new ArrayList() : movieList);
    }
}
