/*
 * Shows one person's details. onCreate reads the "id" extra, sets up the toolbar, the two
 * horizontal lists and three view-model observers, then asks CastDetailsViewModel.getDetails for
 * that id. When castDetailsEvent delivers a CastModel, the observer copies its cast credits and
 * profile path into fields and passes the model to updateUI. updateUI fills the text and images
 * and reveals each optional section only when its data exists. Taps on the poster, images, credits
 * and social buttons each start another activity with an extra, and onDestroy drops the adapters,
 * the credit list and the binding.
 */
package com.evriren.series.ui.cast.details

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.PersonDetailsBinding
import com.bumptech.glide.Glide
import com.evriren.series.utils.ui.ItemSpaceDecoration
import com.evriren.series.utils.ui.UiMode
import app.lifecycle.event.EventObserver
import com.evriren.series.R
import com.evriren.series.base.BaseActivity
import com.evriren.series.ui.adapters_recycler.MovieListRecyclerAdapter
import com.evriren.series.ui.adapters_recycler.PosterAdapter
import com.evriren.series.ui.images.ViewImageActivity
import com.evriren.series.ui.movies.details.MovieDetailsActivity
import com.evriren.series.ui.webview.WebViewActivity
import com.garrovo.shared.modelclass.CastModel
import com.garrovo.shared.modelclass.MovieItem
import com.squareup.picasso.Picasso
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

class CastDetailsScreenActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var binding: PersonDetailsBinding? = null
    private var id: Int = 0
    private var posterAdapter: PosterAdapter? = null
    private var movieAdapter: MovieListRecyclerAdapter? = null
    /**
     * Rebuilt on each details event from castModel.credits.cast. It is left empty, not null, when
     * the model has no credits, so the credits section stays hidden.
     */
    private var credits: ArrayList<MovieItem>? = null
    /**
     * Profile path of the last loaded person, sent by onPosterClicked. It is null until details
     * arrive, so an earlier tap passes a null "url".
     */
    private var posterPath: String? = null

    private var viewModel: CastDetailsViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Let the content draw behind the system bars
        val uiMode = UiMode.FULL_SCREEN_UI_WITH_NAV
        val decorView = window.decorView
        if (uiMode == UiMode.FULL_SCREEN_UI_WITH_NAV) {
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        } else if (uiMode == UiMode.FULL_SCREEN_UI_WITHOUT_NAV) {
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_cast_details_screen)
        viewModel = ViewModelProvider(this, viewModelFactory)[CastDetailsViewModel::class.java]

        // Missing extras or a missing "id" both fall back to 0, and 0 is still passed to
        // getDetails.
        id = intent?.extras?.getInt("id", 0) ?: 0

        setObservers()

        setImagesAdapter()
        setCreditsAdapter()

        // Observers and both adapters exist before the request. updateUI reaches the adapters only
        // through safe calls, so a missing adapter would silently leave its list unfilled.
        viewModel?.getDetails(id)

        binding?.toolbar?.setNavigationOnClickListener { finish() }

    }

    private fun onPosterClicked() {
        startActivity(Intent(this@CastDetailsScreenActivity, ViewImageActivity::class.java).putExtra("url", posterPath))
    }

    private fun setCreditsAdapter() {

        binding?.creditsList?.layoutManager = LinearLayoutManager(this@CastDetailsScreenActivity, LinearLayoutManager.HORIZONTAL, false)
        binding?.creditsList?.addItemDecoration(ItemSpaceDecoration(resources.getDimensionPixelSize(R.dimen._8sdp)))

        // Every card tap opens MovieDetailsActivity with the tapped item under "Data". The
        // isFavorite flag is not used here.
        movieAdapter = MovieListRecyclerAdapter(object : MovieListRecyclerAdapter.OnCardClickListener {
            override fun onFavClickListener(movieItem: MovieItem, isFavorite: Boolean) {
                startActivity(Intent(this@CastDetailsScreenActivity, MovieDetailsActivity::class.java).putExtra("Data", movieItem))
            }
        }, true)

        binding?.creditsList?.adapter = movieAdapter

    }

    private fun setImagesAdapter() {

        binding?.imagesList?.addItemDecoration(ItemSpaceDecoration(resources.getDimensionPixelSize(R.dimen._10sdp)))

        posterAdapter = PosterAdapter(this@CastDetailsScreenActivity, object : PosterAdapter.OnImageClickListener {
            override fun onImageClicked(path: String?) {
                startActivity(Intent(this@CastDetailsScreenActivity, ViewImageActivity::class.java).putExtra("url", path))
            }
        })

        binding?.imagesList?.adapter = posterAdapter

    }


    private fun setObservers() {

        binding?.posterImage?.setOnClickListener { onPosterClicked() }

        // The path is stored before updateUI runs, so the poster tap and the image lists always
        // reflect the latest delivered model.
        viewModel?.castDetailsEvent?.observe(this, EventObserver<CastModel> { castModel ->


            credits = arrayListOf()
            posterPath = castModel.profilePath

            castModel.credits?.cast?.let {
                credits?.addAll(it)
            }

            updateUI(castModel)

        })

        viewModel?.loadingEvent?.observe(this, EventObserver<Boolean> {
            // true shows the progress bar and false removes it from layout.
            binding?.progressBar?.visibility = if (it) View.VISIBLE else View.GONE
        })

        viewModel?.failureEvent?.observe(this, EventObserver<String> {
            Toast.makeText(this@CastDetailsScreenActivity, it, Toast.LENGTH_SHORT).show()
        })

    }


    private fun updateUI(
        cast: CastModel
    ) {


        val address = cast.placeOfBirth
        // Only a non-null place of birth reveals the address line. Otherwise its visibility stays
        // as the layout sets it.
        if (address != null) {
            binding?.addressText?.setText(address)
            binding?.addressText?.visibility = View.VISIBLE
        }


        val dob: Calendar = try {
            val sdf: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            val convertedDate: Date = sdf.parse(cast.birthday)
            // Read in UTC, as parsed, so the day stays the same in every time zone.
            val parsed: Calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            parsed.time = convertedDate
            parsed
        } catch (ignored: Exception) {
            // An unreadable birthday counts as today
            Calendar.getInstance()
        }
        // The age drops by one if this year's birthday has not come yet. Born 1990-06-15 and today
        // 2024-03-01 gives 2024 - 1990 = 34, and 3-01 comes before 6-15, so 33. Month and day are
        // compared, not the day of the year, which a leap day shifts. An unreadable birthday
        // gives 0.
        val today = Calendar.getInstance()
        val curYear = today[Calendar.YEAR]
        val dobYear = dob[Calendar.YEAR]
        var age = curYear - dobYear
        // Calendar months start at 0, so 1 March encodes as 2*100+1 = 201 and 15 June as 5*100+15
        // = 515. Because a day never reaches 100, these codes sort in calendar order.
        val curDay = today[Calendar.MONTH] * 100 + today[Calendar.DAY_OF_MONTH]
        val dobDay = dob[Calendar.MONTH] * 100 + dob[Calendar.DAY_OF_MONTH]
        if (curDay < dobDay) {
            age--
        }
        binding?.agesText?.text = getString(R.string.year_old, age.toString())

        binding?.biographyText?.text = cast.biography

        val gender: Int = cast.gender
        // Code 2 maps to male and 1 to female. Any other value gives empty text, yet the line is
        // still made visible below.
        binding?.genderText?.text =
            if (gender == 2) {
                "Gender : Male"
            } else if (gender == 1) {
                "Gender : Female"
            } else ""
        binding?.genderText?.visibility = View.VISIBLE
        binding?.titleText?.text = cast.name

        binding?.toolbar?.title = cast.name

        // The same profile path loads at width 500 for the backdrop and width 200 for the poster,
        // and only the poster has a grey placeholder.
        Picasso.get().load("https://image.tmdb.org/t/p/w500" + cast.profilePath).into(binding?.backdrop as ImageView)
        Picasso.get().load("https://image.tmdb.org/t/p/w200" + cast.profilePath).placeholder(R.color.pale_grey).into(binding?.posterImage as ImageView)


        // The image row and its label appear only for a non-empty profile list. The adapter gets
        // the gender before the items.
        cast.images?.profiles?.let { list ->
            if (list.isNotEmpty()) {

                posterAdapter?.setGender(cast.gender)
                posterAdapter?.setItemList(cast.images?.profiles!!)

                binding?.imagesList?.visibility = View.VISIBLE
                binding?.imageLabelText?.visibility = View.VISIBLE

            }
        }

        // credits was filled just before this call by the event observer, so this checks the
        // current person's credits.
        if (!credits.isNullOrEmpty()) {

            movieAdapter?.setItemList(credits)

            binding?.creditTitleText?.visibility = View.VISIBLE
            binding?.creditsList?.visibility = View.VISIBLE

        }

        // Each social button is shown and wired only when its id is present. All three open
        // WebViewActivity with a profile address built from the id under "url".
        cast.externalId?.facebookId?.let { id ->

            binding?.facebookButton?.visibility = View.VISIBLE
            binding?.facebookButton?.setOnClickListener {
                startActivity(Intent(this@CastDetailsScreenActivity, WebViewActivity::class.java).putExtra("url", "http://www.facebook.com/$id"))
            }

        }

        cast.externalId?.instagramId?.let { id ->

            binding?.instagramButton?.visibility = View.VISIBLE
            binding?.instagramButton?.setOnClickListener {
                startActivity(Intent(this@CastDetailsScreenActivity, WebViewActivity::class.java).putExtra("url", "https://www.instagram.com/$id"))
            }
        }

        cast.externalId?.twitterId?.let { id ->

            binding?.twitterButton?.visibility = View.VISIBLE
            binding?.twitterButton?.setOnClickListener {
                startActivity(Intent(this@CastDetailsScreenActivity, WebViewActivity::class.java).putExtra("url", "https://twitter.com/$id"))
            }

        }

    }

    override fun onBackPressed() {
        super.onBackPressed()

        finish()
    }

    override fun onDestroy() {
        // Clearing these references and unbinding lets the views and adapters be released together
        // with the activity.
        credits = null

        movieAdapter = null
        posterAdapter = null

        binding?.unbind()
        binding = null

        Glide.get(this@CastDetailsScreenActivity).clearMemory()
        super.onDestroy()
    }

}
