/*
 * Turns a FilterVo into a query map and sends it with the category to getMovieDiscover, returning
 * the awaited Retrofit Response.
 */
package app.network.repository

import com.garrovo.shared.modelclass.MovieResponse
import retrofit2.Response
import com.garrovo.shared.domain.filter.FilterVo

/**
 *
 * Request for discover movie
 */
class MovieDiscoverRequest(
    private val repository: MovieRepository,
    private val filter: FilterVo,
    private val category: String
) : ApiRequest<MovieResponse> {

    override suspend operator fun invoke() : Response<MovieResponse>{

        // Page, include_adult=false and both vote bounds are always sent; the other keys are added
        // only when they hold a value.
        val request = HashMap<String, Any>()
        request["page"] = filter.page
        request["include_adult"] = false

        // A null sort leaves sort_by out.
        when(val sort = filter.sort){
            null -> {

            }
            else -> {
                request["sort_by"] = sort
            }
        }

        request["vote_average.gte"] = filter.voteAverageMin
        request["vote_average.lte"] = filter.voteAverageMax

        // A release year of 0 means no year filter, so primary_release_year is omitted.
        when(val releaseYear = filter.releaseYear){
            0 -> {

            }
            else -> {
                request["primary_release_year"] = releaseYear
            }
        }

        // A missing genre or a genre id of 0 omits with_genres; id 28 would send with_genres=28.
        when(val id = filter.genresItem?.id){
            0 , null -> {

            }
            else -> {
                request["with_genres"] = id
            }
        }

        return repository.service.apiClient.getMovieDiscover(
            category, request
        ).await()
    }
}
