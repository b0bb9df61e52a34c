package app.network.repository

import com.garrovo.shared.modelclass.SeasonsItem

/**
 * Gets one season of a series with the parts named in append.
 */
class SeasonDetailsRequest(
    private val repository: SeriesRepository,
    private val seriesId: Int,
    private val seasonNumber: Int,
    private val append: String
) : ApiRequest<SeasonsItem> {
    override suspend operator fun invoke() = repository.callSeasonDetailsAsync(seriesId, seasonNumber, append)
}
