/*
 * Looks up a movie's torrent listing by its IMDb id and turns a torrent hash into a magnet link
 * that is handed to another app. The movieDetails field must be set before callYtsDetails runs, or
 * that call returns without doing anything. The response goes through safeApiCall to either
 * handleYtsSuccess or handleFailure, which post to ytsMovieObserver or failureEvent. The movie
 * kept in ytsMovie supplies the display name that callDownloadIntent puts into the link.
 */
package com.evriren.series.ui.movies.yts

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.repository.YtsDetailsRequest
import app.ui.common.StatusViewModel
import com.garrovo.shared.modelclass.MovieDetailsModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.net.URLEncoder

/**
 * <p> This viewmodel is used for handling yts operation
 *
 */
class MovieYtsViewModel(
    private val ytsRepository: app.network.repository.YtsRepository,
    val context: Context
) : StatusViewModel() {

    /* call back to fragment */
    private val _ytsMovieObserver = MutableLiveData<app.lifecycle.event.Event<app.model.Movie>>()
    var ytsMovieObserver:  LiveData<app.lifecycle.event.Event<app.model.Movie>> = _ytsMovieObserver
    var movieDetails:MovieDetailsModel?=null
    var ytsMovie:app.model.Movie?=null

    /**
     * Posts loading true before the IO coroutine starts and loading false after either result is
     * handled, so the two events always come as a pair.
     */
    fun callYtsDetails() {
        movieDetails?.imdbId?: return

        loadingEvent.postValue(app.lifecycle.event.Event(true))
        viewModelScope.launch(Dispatchers.IO) {
            val response = ytsRepository.baseRepository.safeApiCall(
                YtsDetailsRequest(ytsRepository,imdbId = movieDetails?.imdbId!!),
                error = "Error occurred"
            )
                when (response) {
                    is app.lifecycle.event.Result.Success -> {
                        handleYtsSuccess(response.data)
                    }

                    is app.lifecycle.event.Result.Failure -> handleFailure(response.exception.message.toString())
                }

            loadingEvent.postValue(app.lifecycle.event.Event(false))
        }
    }

    private fun handleYtsSuccess(movieResponse: app.model.YtsMovieResponse) {
        // Only the first movie in the list is kept and posted, even when the response holds
        // several.
        if (movieResponse.status=="ok"&&movieResponse.data?.movies?.isNotEmpty()==true){
            movieResponse.data?.movies?.get(0)?.let {
                ytsMovie = it
                _ytsMovieObserver.postValue(app.lifecycle.event.Event(it))
            }
        }
        else{
            // A null movie list gives the no-file message. A non-null list, including an empty one
            // or one sent with a status other than "ok", gives the generic message.
            val error = if (movieResponse.data?.movies!=null) "Something Went Wrong"
            else "Oops there is no file"
            handleFailure(error)

        }
    }


    fun startBrowser(url :String,context: Context){
        ytsRepository.openUrl(url,context)
    }

    private fun handleFailure(error: String) {
        app.lifecycle.event.Event(error).let { failureEvent.postValue(it) }
    }
    /**
     * If some installed activity can view the magnet URI, it is started. Otherwise the repository
     * opens a store page for a torrent client app.
     */
    fun callDownloadIntent(magnet: String?,context: Context) {

        val url = generateMagneticUrl(magnet.toString(),ytsMovie?.titleEnglish)

        if (url.startsWith("magnet:")) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            if (context.packageManager.queryIntentActivities(intent, 0).size > 0) {
                context.startActivity(intent)
            } else {
                val appName = "com.utorrent.client"
                ytsRepository.openUrl("https://play.google.com/store/apps/details?id=$appName", context)
            }
        }
    }

    /* builds a magnet link from the torrent hash, the movie name and the known trackers */
    private fun generateMagneticUrl(hash: String, movieName: String?): String {
        // URLEncoder writes spaces as "+", so each is replaced with %20; for example, "Big Fish"
        // becomes "Big%20Fish".
        var magnetUrl = "magnet:?xt=urn:btih:$hash&dn="
        magnetUrl += URLEncoder.encode(movieName, "utf-8").replace("+", "%20")
        val trackers = arrayOf(
            "udp://open.demonii.com:1337/announce", "udp://tracker.openbittorrent.com:80",
            "udp://tracker.coppersurfer.tk:6969", "udp://glotorrents.pw:6969/announce",
            "udp://tracker.opentrackr.org:1337/announce", "udp://torrent.gresille.org:80/announce",
            "udp://p4p.arenabg.com:1337", "udp://tracker.leechers-paradise.org:6969"
        )
        var trackerUrl = ""
        // Appends one "&tr=" parameter for each tracker, in array order, so every link carries all
        // eight trackers.
        for (trackerItem in trackers) {
            trackerUrl += "&tr=" + URLEncoder.encode(trackerItem, "utf-8").replace("+", "%20")
        }
        return magnetUrl + trackerUrl
    }

    /**
     * Puts the text on the system clipboard under the label "URL", replacing whatever was there.
     */
    fun copyText(url: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("URL", url)
        clipboard.setPrimaryClip(clip)
    }

}
