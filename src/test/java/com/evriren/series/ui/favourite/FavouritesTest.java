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

import app.data.local.FavouriteIds;
import app.network.ProvideAppDatabaseFactory;
import app.network.repository.DatabaseRepository;
import core.network.ProvideDatabaseRepositoryFactory;

import java.util.ArrayList;
import java.util.List;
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

  private AppDatabase database;

  @After
  public void closeDatabase() {
    database.close();
    FavouriteIds.movieIds.clear();
    FavouriteIds.seriesIds.clear();
  }

  @Test
  public void savedFavouritesShowInTheListsAndIdsUntilRemoved() throws Exception {
    database = new ProvideAppDatabaseFactory(null, RuntimeEnvironment::getApplication).get();
    DatabaseRepository repository =
        new ProvideDatabaseRepositoryFactory(null, null, null, () -> database).get();
    FavouriteViewModel viewModel = new FavouriteViewModel(repository);
    AtomicReference<List<MovieItem>> movies = new AtomicReference<>();
    AtomicReference<List<SeriesDetails>> series = new AtomicReference<>();
    viewModel.getMovieListObserver().observeForever(movies::set);
    viewModel.getSeriesListObserver().observeForever(series::set);

    MovieItem first = movie(11, "First");
    MovieItem second = movie(12, "Second");
    SeriesDetails show = new SeriesDetails();
    show.setId(21);
    show.setName("Show");
    // Room refuses to write on the main thread, as the view models' IO dispatcher would not.
    inBackground(() -> {
      repository.saveFavourite(true, first);
      repository.saveFavourite(true, second);
      repository.saveFavourite(true, first);
      repository.saveFavourite(true, show);
    });

    waitUntil(() -> movies.get() != null && movies.get().size() == 2
        && series.get() != null && series.get().size() == 1);
    assertEquals("Second", movies.get().get(1).getTitle());
    assertEquals("Show", series.get().get(0).getName());
    assertEquals(List.of(11, 12), FavouriteIds.savedIds);
    assertEquals(List.of(21), FavouriteIds.ids);

    inBackground(() -> repository.saveFavourite(false, first));

    waitUntil(() -> movies.get().size() == 1);
    assertEquals(12, movies.get().get(0).getId());
    assertEquals(List.of(12), FavouriteIds.savedIds);
    assertEquals(1, series.get().size());
  }

  private static MovieItem movie(int id, String title) {
    MovieItem item = new MovieItem();
    item.setId(id);
    item.setTitle(title);
    return item;
  }

  private static void inBackground(Runnable work) throws InterruptedException {
    Thread thread = new Thread(work);
    thread.start();
    thread.join();
  }

  // Live queries compute on Room's executor and post to the main looper, which the test drives.
  private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    assertTrue(condition.getAsBoolean());
  }
}
