package com.evriren.series.ui.cast.details

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import app.network.StandIn
import app.network.runMainLooperUntil
import com.evriren.series.R
import com.evriren.series.ui.adapters_recycler.MovieListRecyclerAdapter
import com.evriren.series.ui.movies.details.MovieDetailsActivity
import com.evriren.series.ui.webview.WebViewActivity
import com.garrovo.shared.modelclass.MovieItem
import com.squareup.picasso.PicassoProvider
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PersonDetailsTest {

    @Test
    fun aPersonShowsNameAgeBiographyImagesCreditsAndSocialLinks() {
        StandIn.hashCode() // starts the stand-in API and points the settings at it
        Robolectric.setupContentProvider(PicassoProvider::class.java) // a device creates it at start
        val intent = Intent(RuntimeEnvironment.getApplication(), CastDetailsScreenActivity::class.java).putExtra("id", 301)
        val activity = Robolectric.buildActivity(CastDetailsScreenActivity::class.java, intent).setup().get()
        val text = { id: Int -> activity.findViewById<TextView>(id)!!.text.toString() }
        // Only the title is waited on. The other fields are asserted right after, so they must
        // have arrived by the time the title has.
        runMainLooperUntil { text(R.id.tvTitle) == "Mara Voss" }
        assertEquals("Mara Voss", activity.findViewById<Toolbar>(R.id.toolbar)!!.title)
        assertEquals("Ghent, Belgium", text(R.id.tvAddress))
        assertEquals("Gender : Female", text(R.id.tvGender))
        assertEquals("Mara Voss was born in Ghent, Belgium and works in acting.", text(R.id.tvBiography))
        // Born 1984-03-12: one year less until this year's birthday has come.
        val today = LocalDate.now()
        // Both day numbers come from the same year, so a leap day shifts them alike. If today is
        // day 60 and the birthday is day 71, the birthday has not come yet and one year is taken
        // off.
        val age = today.year - 1984 - if (today.dayOfYear < LocalDate.of(today.year, 3, 12).dayOfYear) 1 else 0
        assertEquals("$age years old", text(R.id.tvAges))

        assertEquals(2, activity.findViewById<RecyclerView>(R.id.rvImages)!!.adapter!!.itemCount)
        val credits = activity.findViewById<RecyclerView>(R.id.rvCredits)!!
        assertEquals(listOf("The Glass Orchard", "Copper Comet", "The Quiet Cartographer", "Seven Winters"),
            (credits.adapter as MovieListRecyclerAdapter).movieList.take(4).map { it.title })
        // The row at position 1 is the second credit. Its movie goes to the details screen as a
        // MovieItem in the Data extra, with id 103.
        credits.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val movie = shadowOf(activity).nextStartedActivity
        assertEquals(MovieDetailsActivity::class.java.name, movie.component!!.className)
        assertEquals(103, movie.getParcelableExtra<MovieItem>("Data")!!.id)

        val facebook = activity.findViewById<View>(R.id.ibFacebook)!!
        assertEquals(View.VISIBLE, facebook.visibility)
        // The link opens in the app's own web view screen, with the full address passed in the url
        // extra.
        facebook.performClick()
        val web = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        assertEquals("http://www.facebook.com/person301", web.getStringExtra("url"))
    }
}
