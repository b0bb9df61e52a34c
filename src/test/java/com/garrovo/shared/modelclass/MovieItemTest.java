/*
 * A MovieItem is read from snake_case JSON with Gson, written to a Parcel and read back through
 * CREATOR. The test then checks that every field survived. It also checks that a default item's
 * null genre list stays null rather than turning empty.
 */
package com.garrovo.shared.modelclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;

import com.google.gson.Gson;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MovieItemTest {

  @Test
  public void movieFromJsonSurvivesTheParcelItTravelsIn() {
    MovieItem item = new Gson().fromJson("{\"id\":5,\"title\":\"Tin Harbour\",\"backdrop_path\":\"/b.jpg\","
        + "\"vote_average\":7.5,\"adult\":true,\"genre_ids\":[18,35]}", MovieItem.class);

    MovieItem copy = throughParcel(item);

    assertEquals(5, copy.getId());
    assertEquals("Tin Harbour", copy.getTitle());
    assertEquals("/b.jpg", copy.getBackdrop_path());
    assertEquals(7.5, copy.getVoteAverage(), 0);
    assertTrue(copy.getAdult());
    assertEquals(List.of(18, 35), copy.getGenreIds());
    assertNull(throughParcel(new MovieItem()).getGenreIds());
  }

  private static MovieItem throughParcel(MovieItem item) {
    Parcel parcel = Parcel.obtain();
    item.writeToParcel(parcel, 0);
    // Rewinding to position 0 makes CREATOR read from the start; without it, reading would begin
    // after the written data.
    parcel.setDataPosition(0);
    return MovieItem.CREATOR.createFromParcel(parcel);
  }
}
