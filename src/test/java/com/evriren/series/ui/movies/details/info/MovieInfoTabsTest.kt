/*
 * Covers the tabs inside MovieDetailsFragment for movie 101: the Info tab's fields and links, the
 * Info tab after the activity is recreated, and the Similar tab's list. openMovie builds
 * MovieDetailsActivity only as far as create and start, waits for movieDetails, and then resumes
 * it and makes it visible. The fragment and the controller are kept in lateinit fields, so the
 * tests can find child fragments and recreate the activity.
 */
package com.evriren.series.ui.movies.details.info

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import app.network.StandIn
import app.network.runMainLooperUntil
import com.evriren.series.R
import com.evriren.series.ui.adapters_recycler.MovieListRecyclerAdapter
import com.evriren.series.ui.adapters_recycler.VideoRecyclerAdapter
import com.evriren.series.ui.discover.discover_details.DiscoverActivity
import com.evriren.series.ui.movies.details.MovieDetailsActivity
import com.evriren.series.ui.movies.details.MovieDetailsFragment
import com.evriren.series.ui.movies.list.MovieListFragment
import com.evriren.series.ui.webview.WebViewActivity
import com.garrovo.shared.domain.filter.FilterVo
import com.garrovo.shared.modelclass.MovieItem
import com.squareup.picasso.PicassoProvider
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class MovieInfoTabsTest {

    private lateinit var details: MovieDetailsFragment
    private lateinit var controller: ActivityController<MovieDetailsActivity>

    @Before
    fun openMovie() {
        StandIn.hashCode() // starts the stand-in API and points the settings at it
        Robolectric.setupContentProvider(PicassoProvider::class.java) // a device creates it at start
        StandIn.routeImages()
        val intent = Intent(RuntimeEnvironment.getApplication(), MovieDetailsActivity::class.java)
            .putExtra("Data", MovieItem().apply { id = 101; title = "The Glass Orchard" })
        // The answer arrives before the pager's first layout has made its pages.
        controller = Robolectric.buildActivity(MovieDetailsActivity::class.java, intent).create().start()
        details = controller.get().supportFragmentManager.fragments.single() as MovieDetailsFragment
        runMainLooperUntil { details.movieDetails != null }
        controller.resume().visible()
        // Idling after visible lets the pager create its pages, so the tests can find
        // MovieInfoFragment among the child fragments.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theInfoTabShowsTheDetailsAndOpensGenresVideosAndImages() {
        val info = details.childFragmentManager.fragments.filterIsInstance<MovieInfoFragment>().single()
        assertEquals("The Glass Orchard: a drama and romance story.", info.binding.overviewText.text.toString())
        val binding = info.binding
        assertEquals("2019-05-10", binding.releaseDateText.text.toString())
        assertEquals("The Glass Orchard", binding.originalTitleText.text.toString())
        assertEquals(View.VISIBLE, binding.releasedLabelText.visibility)
        assertEquals("2 Posters", binding.mediaPosterCountText.text.toString())
        // Idling lets the recyclers lay out their rows, so findViewHolderForAdapterPosition below
        // returns holders rather than null.
        shadowOf(Looper.getMainLooper()).idle()

        // Row 1 of the genre list is Romance, so the discover intent must carry it in its
        // FilterVo, with category discover and type movie.
        binding.genreRecycler.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val genre = shadowOf(details.requireActivity()).nextStartedActivity
        assertEquals(DiscoverActivity::class.java.name, genre.component!!.className)
        assertEquals("discover", genre.getStringExtra("category"))
        assertEquals("movie", genre.getStringExtra("type"))
        assertEquals("Romance", genre.getParcelableExtra<FilterVo>("filterdata")!!.genresItem.name)

        // Two trailers; the first row's thumbnail loads from the video host's stand-in before it is opened.
        assertEquals(2, binding.videoRecycler.adapter!!.itemCount)
        // Row 0 is cast to the adapter's MovieHolder to reach its thumbnail through the binding.
        val trailer = binding.videoRecycler.findViewHolderForAdapterPosition(0) as VideoRecyclerAdapter.MovieHolder
        runMainLooperUntil(Duration.ofMillis(50)) { trailer.binding.thumbnail.drawable is BitmapDrawable }
        assertEquals(180, (trailer.binding.thumbnail.drawable as BitmapDrawable).bitmap.height)
        trailer.itemView.performClick()
        val video = shadowOf(details.requireActivity()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, video.action)
        assertEquals("https://www.youtube.com/watch?v=m101Trailer", video.dataString)
        // The intent opens the trailer's watch URL in a named package rather than letting any app
        // take it.
        assertEquals("com.google.android.youtube", video.`package`)

        binding.posterImage.performClick()
        val image = shadowOf(details.requireActivity()).nextStartedActivity
        // Tapping the poster opens the image viewer with imagetype poster, the same extra that
        // ViewImageTest passes in.
        assertEquals("com.evriren.series.ui.images.ViewImageActivity", image.component!!.className)
        assertEquals("poster", image.getStringExtra("imagetype"))

        // The homepage that the stand-in serves opens in the app's web view.
        binding.homepage.performClick()
        val homepage = shadowOf(details.requireActivity()).nextStartedActivity
        // WebViewActivity is built straight from the intent the homepage link started, and the
        // WebView's shadow records the URL it was asked to load.
        val web = Robolectric.buildActivity(WebViewActivity::class.java, homepage).setup().get().findViewById<WebView>(R.id.webview)!!
        assertEquals(binding.homepage.text.toString(), shadowOf(web).lastLoadedUrl)
        // readText fetches the loaded URL, so this also checks that the page served there is the
        // movie's own.
        assertTrue(URL(shadowOf(web).lastLoadedUrl).readText().contains("<h1>The Glass Orchard</h1>"))
    }

    @Test
    fun afterARotationTheRestoredInfoTabShowsTheDetails() {
        // recreate destroys and rebuilds the activity, so the fragments are looked up again from
        // the new instance instead of the one saved in openMovie.
        controller.recreate()
        val restored = controller.get().supportFragmentManager.fragments.single() as MovieDetailsFragment
        val info = restored.childFragmentManager.fragments.filterIsInstance<MovieInfoFragment>().single()
        // The overview is polled for, since the restored page may fill only after the details
        // reach it again.
        runMainLooperUntil { info.binding.overviewText.text.toString() == "The Glass Orchard: a drama and romance story." }
    }

    @Test
    fun theSimilarTabListsMoviesSharingAGenre() {
        // Page 2 is Similar in the Info, Cast, Similar, Reviews order that MovieDetailsTest
        // checks.
        details.binding.infoCastPager.currentItem = 2
        shadowOf(Looper.getMainLooper()).idle()
        val similar = details.childFragmentManager.fragments.filterIsInstance<MovieListFragment>().single()
        val list = similar.requireView().findViewById<RecyclerView>(R.id.rvMovieList)!!
        // Waits for the similar-movies answer; the three titles below are the ones that share a
        // genre with 101.
        runMainLooperUntil { list.adapter!!.itemCount > 0 }
        assertEquals(listOf("Orbit of Small Things", "Seven Winters", "The Quiet Cartographer"),
            (list.adapter as MovieListRecyclerAdapter).movieList.map { it.title })
        assertEquals(View.GONE, similar.requireView().findViewById<View>(R.id.tvEmptyText)!!.visibility)

        // A view made again for the page (the pager detaches and attaches it) shows the list it had.
        details.childFragmentManager.beginTransaction().detach(similar).commitNow()
        details.childFragmentManager.beginTransaction().attach(similar).commitNow()
        // detach destroyed the page's view and attach inflated a new one, both at once through
        // commitNow, so the new RecyclerView must already show the three movies.
        assertEquals(3, similar.requireView().findViewById<RecyclerView>(R.id.rvMovieList)!!.adapter!!.itemCount)
    }
}
