package app.network.repository

import com.garrovo.shared.modelclass.SeriesDetails

/**
 * Gets a series' details with the parts named in append.
 */
class SeriesDetailsRequest(
    private val repository: SeriesRepository,
    private val seriesId: Int,
    private val append: String,
    @Suppress("UNUSED_PARAMETER") tag: Any? = null
) : ApiRequest<SeriesDetails> {
    override suspend operator fun invoke() = repository.callSeriesDetailsAsync(seriesId, append)
}
