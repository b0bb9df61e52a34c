/*
 * Parses small JSON strings with a plain Gson and checks which keys land in YtsMovieResponse, its
 * data, movies and torrents.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;

import org.junit.Test;

public class YtsMovieResponseTest {

  @Test
  public void torrentLookupParsesMoviesTorrentsAndMeta() {
    String json = "{\"status\":\"ok\",\"status_message\":\"Query was successful\","
        + "\"data\":{\"movies\":[{\"id\":7,\"imdb_code\":\"tt0000007\",\"title\":\"Tin Harbour\","
        + "\"torrents\":[{\"quality\":\"1080p\",\"type\":\"web\",\"seeds\":12,\"peers\":3,"
        + "\"size\":\"1.4 GB\",\"hash\":\"ABC\"}]}]},\"@meta\":{}}";

    YtsMovieResponse response = new Gson().fromJson(json, YtsMovieResponse.class);

    assertEquals("ok", response.status);
    // The "@meta" object is present but empty, and meta must still be non-null.
    assertNotNull(response.meta);
    Movie movie = response.data.movies.get(0);
    // JSON id 7 lands in movieId, boxed as an Integer.
    assertEquals(Integer.valueOf(7), movie.movieId);
    assertEquals("tt0000007", movie.imdbCode);
    Torrent torrent = movie.torrents.get(0);
    assertEquals("1080p", torrent.quality);
    assertEquals("1.4 GB", torrent.size);
  }

  @Test
  public void lookupWithoutMoviesLeavesTheListNull() {
    YtsMovieResponse response =
        new Gson().fromJson("{\"status\":\"ok\",\"data\":{\"movie_count\":0}}", YtsMovieResponse.class);

    // With no "movies" key, Gson leaves the list null rather than empty, so callers must check for
    // null.
    assertNull(response.data.movies);
  }
}
