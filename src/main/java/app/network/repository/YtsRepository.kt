package app.network.repository

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.lifecycle.factory.BaseRepository
import app.network.ApiService

/**
 * The torrent lookup, and opening its links in another app.
 */
class YtsRepository(val service: ApiService) {
    val baseRepository = BaseRepository()

    fun openUrl(url: String, context: Context) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
