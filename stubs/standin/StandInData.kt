/*
 * Stand-in for the movie API server and the torrent API server (see StandInServer): the small,
 * made-up data set it computes its answers from. Dates are read against the stand-in's own
 * calendar day, TODAY.
 */
package standin

import java.time.LocalDate

/**
 * The day is fixed and never advances, so every run sees the same day, unlike a live server, whose
 * current day moves forward.
 */
val TODAY: LocalDate = LocalDate.of(2021, 3, 15)

class Film(
    val id: Int, val title: String, val date: String, val genres: List<Int>, val vote: Double, val votes: Int,
    val popularity: Double, val runtime: Int, val torrents: List<String> = emptyList(), val adult: Boolean = false
) {
    val imdb get() = "tt%07d".format(9000000 + id)
}

/** seasons: the first air date of each season and its number of weekly episodes. */
class Show(
    val id: Int, val name: String, val genres: List<Int>, val vote: Double, val votes: Int, val popularity: Double,
    val runtime: Int, val seasons: List<Pair<String, Int>>
)

class Person(val id: Int, val name: String, val gender: Int, val department: String, val birthday: String, val place: String, val popularity: Double)

/** A role in a title: a character, or with crew = true a job. */
class Credit(val person: Int, val media: String, val mediaId: Int, val role: String, val crew: Boolean = false)

class Review(val media: String, val mediaId: Int, val author: String, val content: String)

val MOVIE_GENRES = mapOf(28 to "Action", 12 to "Adventure", 16 to "Animation", 35 to "Comedy", 80 to "Crime",
    18 to "Drama", 10751 to "Family", 36 to "History", 9648 to "Mystery", 10749 to "Romance", 878 to "Science Fiction", 53 to "Thriller")
val TV_GENRES = mapOf(10759 to "Action & Adventure", 35 to "Comedy", 18 to "Drama", 10751 to "Family", 9648 to "Mystery", 10765 to "Sci-Fi & Fantasy")

val FILMS = listOf(
    Film(101, "The Glass Orchard", "2019-05-10", listOf(18, 10749), 7.8, 1520, 41.2, 118, listOf("720p", "1080p")),
    Film(102, "Harbor of Echoes", "2020-11-20", listOf(53, 9648), 6.9, 880, 35.5, 104, listOf("1080p")),
    Film(103, "Copper Comet", "2018-07-04", listOf(878, 12), 8.1, 4300, 88.0, 131, listOf("720p", "1080p", "2160p")),
    Film(104, "Paper Lanterns", "2021-02-19", listOf(16, 10751), 7.2, 310, 52.3, 92),
    Film(105, "Midnight Tram", "2021-03-05", listOf(80, 53), 6.4, 120, 47.9, 99),
    Film(106, "Salt and Thunder", "2021-04-16", listOf(28, 12), 0.0, 0, 63.1, 142),
    Film(107, "The Quiet Cartographer", "2021-05-28", listOf(18), 0.0, 0, 22.4, 110),
    Film(108, "Lemon Grove Detectives", "2017-09-15", listOf(35, 80), 7.5, 2100, 30.8, 97, listOf("720p")),
    Film(109, "Seven Winters", "2016-01-22", listOf(18, 36), 8.4, 5100, 27.6, 156, listOf("1080p")),
    Film(110, "Orbit of Small Things", "2019-10-11", listOf(878, 18), 7.0, 1300, 39.9, 113),
    Film(111, "Velvet Hour", "2018-02-14", listOf(10749, 18), 5.9, 90, 12.5, 88, adult = true),
    Film(112, "Thunderbird Run", "2020-06-26", listOf(28, 35), 6.1, 640, 44.7, 101, listOf("720p"))
)

val SHOWS = listOf(
    Show(201, "Lighthouse Keepers", listOf(18, 9648), 8.2, 900, 61.0, 48, listOf("2019-09-06" to 8, "2021-03-01" to 8)),
    Show(202, "Northbound", listOf(10759, 10765), 7.4, 650, 45.5, 55, listOf("2018-01-10" to 10, "2019-01-09" to 10, "2020-01-08" to 6)),
    Show(203, "Backyard Astronomers", listOf(35, 10751), 6.8, 210, 18.2, 25, listOf("2020-10-03" to 12))
)

val PEOPLE = listOf(
    Person(301, "Mara Voss", 1, "Acting", "1984-03-12", "Ghent, Belgium", 24.5),
    Person(302, "Tobias Wren", 2, "Acting", "1979-11-02", "Leeds, England", 19.8),
    Person(303, "Ines Calder", 1, "Acting", "1991-06-25", "Porto, Portugal", 15.1),
    Person(304, "Ravi Okonkwo", 2, "Directing", "1970-01-30", "Lagos, Nigeria", 9.7),
    Person(305, "Lena Petrakis", 1, "Writing", "1988-08-08", "Thessaloniki, Greece", 7.3),
    Person(306, "Jonah Fielding", 2, "Acting", "1995-12-19", "Halifax, Canada", 12.2)
)

val CREDITS = listOf(
    Credit(301, "movie", 101, "Ada"), Credit(302, "movie", 101, "Felix"), Credit(301, "movie", 103, "Captain Rhee"),
    Credit(301, "movie", 107, "June"), Credit(301, "movie", 109, "Greta"), Credit(302, "movie", 102, "Inspector Dunn"),
    Credit(302, "movie", 108, "Barnaby"), Credit(302, "movie", 111, "Luc"), Credit(303, "movie", 104, "Mei (voice)"),
    Credit(303, "movie", 110, "Dr. Sol"), Credit(303, "movie", 112, "Dot"), Credit(306, "movie", 105, "Kit"),
    Credit(306, "movie", 106, "Rook"), Credit(306, "movie", 112, "Ace"),
    Credit(301, "tv", 201, "Nell Harrow"), Credit(303, "tv", 201, "Wren Harrow"), Credit(302, "tv", 202, "Commander Hale"),
    Credit(306, "tv", 203, "Sam"),
    Credit(304, "movie", 101, "Director", true), Credit(304, "movie", 103, "Director", true),
    Credit(304, "movie", 109, "Director", true), Credit(304, "tv", 201, "Director", true),
    Credit(305, "movie", 101, "Screenplay", true), Credit(305, "movie", 110, "Screenplay", true), Credit(305, "tv", 203, "Writer", true)
)

val REVIEWS = listOf(
    Review("movie", 101, "cinephile_ana", "Slow and tender; the orchard scenes stay with you."),
    Review("movie", 101, "tomreads", "Beautifully shot, though the last act drags."),
    Review("movie", 103, "stargazer77", "Big, loud and surprisingly warm."),
    Review("tv", 201, "harborwatch", "The second season finds its footing fast.")
)
