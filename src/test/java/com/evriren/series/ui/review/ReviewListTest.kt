/*
 * Opens MovieDetailsActivity for a movie id, switches its pager to the reviews tab, and checks the
 * ReviewListFragment there. reviewsTab waits until the count label has text, which it gets only
 * once the reviews answer has been handled. The test then sets movie 101, with two reviews,
 * against movie 102, with none, where the count is hidden and the sorry image and message show.
 */
package com.evriren.series.ui.review

import android.content.Intent
import android.os.Looper
import android.view.View
import app.network.StandIn
import app.network.runMainLooperUntil
import com.evriren.series.ui.movies.details.MovieDetailsActivity
import com.evriren.series.ui.movies.details.MovieDetailsFragment
import com.garrovo.shared.modelclass.MovieItem
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReviewListTest {

    /** Opens a movie's details on the reviews tab and waits for the reviews to arrive. */
    private fun reviewsTab(movieId: Int): ReviewListFragment {
        StandIn.hashCode() // starts the stand-in API and points the settings at it
        Robolectric.setupContentProvider(PicassoProvider::class.java) // a device creates it at start
        val intent = Intent(RuntimeEnvironment.getApplication(), MovieDetailsActivity::class.java)
            .putExtra("Data", MovieItem().apply { id = movieId })
        val activity = Robolectric.buildActivity(MovieDetailsActivity::class.java, intent).setup().get()
        val details = activity.supportFragmentManager.fragments.single() as MovieDetailsFragment
        // Index 3 is the Reviews tab; the idle after it lets the pager create that page's
        // fragment.
        details.binding.infoCastPager.currentItem = 3
        shadowOf(Looper.getMainLooper()).idle()
        // first picks the review page from among the pager's other child fragments.
        val reviews = details.childFragmentManager.fragments.first { it is ReviewListFragment } as ReviewListFragment
        runMainLooperUntil { reviews.binding!!.tvListCount.text.isNotEmpty() }
        return reviews
    }

    @Test
    fun aMoviesReviewsWithTheirCountOrElseTheSorryViews() {
        val reviews = reviewsTab(101)
        assertEquals(2, reviews.adapter!!.itemCount)
        assertEquals("cinephile_ana", reviews.adapter!!.itemList[0].author)
        assertEquals("2 Reviews", reviews.binding!!.tvListCount.text.toString())
        assertEquals(View.GONE, reviews.binding!!.tvSorryMsg.visibility)

        // A second call builds a fresh activity; movie 102 is the one that has no reviews.
        val none = reviewsTab(102)
        assertEquals(0, none.adapter!!.itemCount)
        assertEquals(View.GONE, none.binding!!.tvListCount.visibility)
        assertEquals(View.VISIBLE, none.binding!!.tvSorryMsg.visibility)
        assertEquals(View.VISIBLE, none.binding!!.ivSorry.visibility)
    }
}
