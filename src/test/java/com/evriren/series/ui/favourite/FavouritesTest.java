/*
 * Checks that favourites saved through MovieListViewModel and SeriesDetailsViewModel reach
 * FavouriteViewModel's observed lists and the ids held on FavouriteIds, and that unsaving a movie
 * takes it out of both. One Room database comes from the app's factory and backs one
 * DatabaseRepository, which all three view models share, so their writes and the observed queries
 * meet in one store. Observers are attached before any save and put each posted list into an
 * AtomicReference. waitUntil then drives the main looper until the expected sizes appear.
 */
package com.evriren.series.ui.favourite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.Observer;

import com.garrovo.shared.database.prefs.AppDatabase;
import com.garrovo.shared.modelclass.MovieItem;
import com.garrovo.shared.modelclass.SeriesDetails;
import com.evriren.series.ui.movies.list.MovieListViewModel;
import com.evriren.series.ui.series.details.SeriesDetailsViewModel;

import app.data.local.FavouriteIds;
import app.network.StandIn;
import app.network.ProvideAppDatabaseFactory;
import app.network.repository.DatabaseRepository;
import core.network.ProvideDatabaseRepositoryFactory;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FavouritesTest {

  /**
   * Kept in a field so closeDatabase can close the same instance the test built.
   */
  private AppDatabase database;

  @After
  public void closeDatabase() {
    database.close();
    // The ids live on FavouriteIds itself, outside the database, so they are emptied here or they
    // would carry into the next test's assertions.
    FavouriteIds.movieIds.clear();
    FavouriteIds.seriesIds.clear();
  }

  @Test
  public void savedFavouritesShowInTheListsAndIdsUntilRemoved() throws Exception {
    database = new ProvideAppDatabaseFactory(null, RuntimeEnvironment::getApplication).get();
    // The repository's supplier returns this same database, so every view model below writes to
    // the store that the test later closes.
    DatabaseRepository repository =
        new ProvideDatabaseRepositoryFactory(null, null, null, () -> database).get();
    FavouriteViewModel viewModel = new FavouriteViewModel(repository);
    AtomicReference<List<MovieItem>> movies = new AtomicReference<>();
    AtomicReference<List<SeriesDetails>> series = new AtomicReference<>();
    // observeForever needs no lifecycle owner, and attaching before any save means no posted list
    // is missed.
    viewModel.getMovieListObserver().observeForever(movies::set);
    viewModel.getSeriesListObserver().observeForever(series::set);

    MovieItem first = movie(11, "First");
    MovieItem second = movie(12, "Second");
    SeriesDetails show = new SeriesDetails();
    show.setId(21);
    show.setName("Show");
    // Saved as the screens save them: the list rows' and the details screen's hearts.
    MovieListViewModel movieList = new MovieListViewModel(StandIn.INSTANCE.movies(), repository);
    SeriesDetailsViewModel seriesDetails =
        new SeriesDetailsViewModel(StandIn.INSTANCE.series(), repository);
    movieList.saveMovieRoom(first, true);
    movieList.saveMovieRoom(second, true);
    // Saving 11 a second time is a duplicate; the wait below for exactly two movies shows that it
    // adds no row.
    movieList.saveMovieRoom(first, true);
    seriesDetails.saveSeriesRoom(show, true);

    waitUntil(() -> movies.get() != null && movies.get().size() == 2
        && series.get() != null && series.get().size() == 1);
    // The saves run on the IO dispatcher, so their order is not fixed.
    assertEquals(Set.of("First", "Second"), Set.of(movies.get().get(0).getTitle(), movies.get().get(1).getTitle()));
    assertEquals("Show", series.get().get(0).getName());
    // movieIds goes into a set because its order follows the save order; the single series id can
    // be compared as a list.
    assertEquals(Set.of(11, 12), new HashSet<>(FavouriteIds.movieIds));
    assertEquals(List.of(21), FavouriteIds.seriesIds);

    // Passing false unsaves the movie: afterwards only 12 is left in both the list and the ids,
    // and the series list keeps its one entry.
    movieList.saveMovieRoom(first, false);

    waitUntil(() -> movies.get().size() == 1);
    assertEquals(12, movies.get().get(0).getId());
    assertEquals(List.of(12), FavouriteIds.movieIds);
    assertEquals(1, series.get().size());
  }

  private static MovieItem movie(int id, String title) {
    MovieItem item = new MovieItem();
    item.setId(id);
    item.setTitle(title);
    return item;
  }

  // Live queries compute on Room's executor and post to the main looper, which the test drives.
  private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
    // Runs up to 500 rounds of idling plus a 10 ms sleep, about five seconds in all, before the
    // final assert fails the test.
    for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    assertTrue(condition.getAsBoolean());
  }
}
