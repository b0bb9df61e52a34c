/*
 * Exercises the movie details screen as it is reached from a list row. openFromList writes the
 * pref_movie_available flag, binds one MovieItem into a MovieListRecyclerAdapter inside a bare
 * host activity, taps the row, and launches MovieDetailsActivity from the intent that tap started.
 * The first test checks the header, the tabs, the loaded runtime, the favourite button and the
 * torrent sheet with its two file rows and their buttons; the second checks that the download
 * button is gone when the flag is false. FavouriteIds.movieIds is emptied after each test because
 * the save button adds 101 to it.
 */
package com.evriren.series.ui.movies.details

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import app.data.local.FavouriteIds
import app.network.StandIn
import app.network.runMainLooperUntil
import com.evriren.series.ui.adapters_recycler.MovieListRecyclerAdapter
import com.evriren.series.ui.movies.yts.MovieYtsBottomSheet
import com.garrovo.shared.modelclass.MovieDetailsModel
import com.garrovo.shared.modelclass.MovieItem
import com.squareup.picasso.PicassoProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MovieDetailsTest {

    @Before
    fun prepare() {
        StandIn.hashCode() // starts the stand-in API and points the settings at it
        Robolectric.setupContentProvider(PicassoProvider::class.java) // a device creates it at start
    }

    @After
    fun forgetFavourites() {
        FavouriteIds.movieIds.clear()
    }

    /** Taps a movie row and returns the details screen it opens. */
    private fun openFromList(movieAvailable: Boolean): MovieDetailsFragment {
        // commit writes synchronously, so the flag is already in place when the details screen is
        // built.
        RuntimeEnvironment.getApplication().getSharedPreferences("SharePref", Context.MODE_PRIVATE)
            .edit().putBoolean("pref_movie_available", movieAvailable).commit()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The favourite callback is left empty, since only the row's click is exercised.
        val adapter = MovieListRecyclerAdapter(object : MovieListRecyclerAdapter.OnCardClickListener {
            override fun onFavClickListener(movieItem: MovieItem, isSaveClicked: Boolean) {}
        }, true)
        adapter.setItemList(arrayListOf(MovieItem().apply { id = 101; title = "The Glass Orchard"; voteAverage = 7.8 }))
        // A FrameLayout on the host serves as the parent, so the row can be inflated outside a
        // RecyclerView.
        val row = adapter.onCreateViewHolder(FrameLayout(host), 0)
        adapter.onBindViewHolder(row, 0)
        row.itemView.performClick()
        // The row's click starts an activity on the host, and that intent carries the movie into
        // MovieDetailsActivity.
        val intent: Intent = shadowOf(host).nextStartedActivity
        val activity = Robolectric.buildActivity(MovieDetailsActivity::class.java, intent).setup().get()
        // single() also fails the test unless the activity holds exactly one fragment.
        return activity.supportFragmentManager.fragments.single() as MovieDetailsFragment
    }

    @Test
    fun aTappedMovieShowsItsDetailsTabsFavouriteAndTorrents() {
        val fragment = openFromList(movieAvailable = true)
        val binding = fragment.binding
        assertEquals("The Glass Orchard", binding.titleView.text.toString())
        // Title and rating are checked before movieDetails has loaded, so they come from the
        // MovieItem passed in the intent.
        assertEquals("7.8", binding.ratingView.text.toString())
        assertEquals(listOf("Info", "Cast", "Similar", "Reviews"),
            (0 until binding.tabLayout.tabCount).map { binding.infoCastPager.adapter!!.getPageTitle(it) })

        runMainLooperUntil { fragment.movieDetails != null }
        // The toolbar title and the runtime line fill only once movieDetails has arrived.
        assertEquals("The Glass Orchard", binding.toolbar.title)
        assertEquals("1h 58m", binding.dateRuntimeView.text.toString())

        binding.saveButton.performClick()
        // The id appears only after the save completes, so the looper is driven until it does.
        runMainLooperUntil { FavouriteIds.movieIds.contains(101) }

        assertEquals(View.VISIBLE, binding.downloadButton.visibility)
        binding.downloadButton.performClick()
        runMainLooperUntil { fragment.childFragmentManager.fragments.any { it is MovieYtsBottomSheet } }
        val sheet = fragment.childFragmentManager.fragments.first { it is MovieYtsBottomSheet }
        // The sheet receives the details as a parcelable argument under the key MovieDetailsModel,
        // and its id must be the tapped movie's 101.
        assertEquals(101, sheet.requireArguments().getParcelable<MovieDetailsModel>("MovieDetailsModel")!!.id)

        // The sheet looks the movie up at the torrent API and lists each file; its buttons open the
        // torrent's page and, with no torrent app installed, the store page of one.
        val files = (sheet as MovieYtsBottomSheet).magnetAdapter
        runMainLooperUntil { files.itemCount == 2 }
        assertEquals(listOf("720p", "1080p"), files.list.map { it.quality })
        val row = files.onCreateViewHolder(FrameLayout(sheet.requireContext()), 0)
        // The row is bound to position 1, the 1080p file, so the intent started by ibDownload must
        // carry that file's url.
        files.onBindViewHolder(row, 1)
        row.binding.ibDownload.performClick()
        assertEquals(files.list[1].url, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)
        row.binding.ibMagnet.performClick()
        // These intents are started on the application rather than the activity, so they are read
        // from the application's shadow.
        val store = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("play.google.com", store.data!!.host)
    }

    @Test
    fun theDownloadButtonStaysHiddenWhileMoviesAreNotAvailable() {
        val fragment = openFromList(movieAvailable = false)
        assertEquals(View.GONE, fragment.binding.downloadButton.visibility)
    }
}
