package app.callback

import com.garrovo.shared.modelclass.SeriesResponse

/**
 * Receives one category's series list from SeriesRepository.fetchSeries.
 */
interface SeriesCallback {
    fun onSeriesResponse(res: SeriesResponse?, type: String?)
    fun onApiFailed(message: String?)
}
