package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson fills movies from the "movies" key; stays null if absent.
 */
public final class MovieData {

    @SerializedName("movies")
    public List<Movie> movies;

    // Not supported: always throws a NullPointerException.
    @Override
    public int hashCode() {
        throw null;
    }

}
