/*
 * Stand-in for the movie API server and the torrent API server that app.network.ApiClient and
 * ApiClientYts call. It serves both on one loopback port (movie API under /3/, torrent API under
 * /api/v2/) and computes every answer from the data set in StandInData.kt. On the same port it
 * serves the image host's paths (/t/p/<size>/<file>) for the image files its answers name, and the
 * titles' homepages (/homepage/movie/<id>, /homepage/tv/<id>), and the video host's thumbnails
 * (/vi/<key>/mqdefault.jpg) for the video keys its answers name. Start it with
 * `standin.StandInServer [port]` and point the app at it with the system properties it prints.
 */
package standin

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.net.URLConnection
import java.net.URLDecoder
import java.security.MessageDigest
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Locale
import javax.imageio.ImageIO

/**
 * Every request on the loopback port goes through answer, which sends it by path prefix to the
 * image, thumbnail, homepage or torrent handlers, checks api_key on /3/ paths and passes the
 * remaining path segments to route. A NotFound thrown anywhere below becomes a 404 JSON error. The
 * handlers build plain maps from FILMS, SHOWS, PEOPLE, CREDITS and REVIEWS, and answer serialises
 * any result that is not a Page with Gson. Each detail answer is the list item with a few keys
 * removed, plus extra fields, plus whatever append_to_response sections appended allows for that
 * media. The image host and the video host serve only the names found in answers, a lazy rendering
 * of every detail with all sections appended.
 */
class StandInServer(port: Int = 0, val apiKey: String = "standin-key") : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    val port: Int get() = server.address.port
    val url get() = "http://127.0.0.1:$port/"
    val apiUrl get() = "http://127.0.0.1:$port/3/"
    val torrentUrl get() = "http://127.0.0.1:$port/api/v2/"

    init {
        server.createContext("/") { exchange -> try { answer(exchange) } finally { exchange.close() } }
        server.start()
    }

    override fun close() = server.stop(0)

    private class NotFound : Exception()

    /** An answer that is not JSON. */
    private class Page(val type: String, val bytes: ByteArray)

    private fun answer(exchange: HttpExchange) {
        val query = (exchange.requestURI.rawQuery ?: "").split("&").filter { "=" in it }
            .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        val path = exchange.requestURI.path
        val (status, body) = try {
            when {
                path.startsWith("/t/p/") -> 200 to image(path.removePrefix("/t/p/").split("/"))
                path.startsWith("/vi/") -> 200 to thumbnail(path.removePrefix("/vi/").split("/"))
                path.startsWith("/homepage/") -> 200 to homepage(path.removePrefix("/homepage/").split("/"))
                path == "/api/v2/list_movies.json" -> 200 to torrents(query["query_term"] ?: "")
                !path.startsWith("/3/") -> throw NotFound()
                query["api_key"] != apiKey -> 401 to mapOf("success" to false, "status_code" to 7, "status_message" to "Invalid API key: You must be granted a valid key.")
                else -> 200 to route(path.removePrefix("/3/").trim('/').split("/"), query)
            }
        } catch (e: NotFound) {
            404 to mapOf("success" to false, "status_code" to 34, "status_message" to "The resource you requested could not be found.")
        }
        val page = body as? Page ?: Page("application/json;charset=utf-8", Gson().toJson(body).toByteArray())
        exchange.responseHeaders.add("Content-Type", page.type)
        exchange.sendResponseHeaders(status, page.bytes.size.toLong())
        exchange.responseBody.write(page.bytes)
    }

    private fun route(p: List<String>, q: Map<String, String>): Any {
        val page = q["page"]?.toIntOrNull() ?: 1
        val append = q["append_to_response"]?.split(",") ?: emptyList()
        return when {
            p.size == 2 && p[0] == "movie" && p[1] in MOVIE_LISTS -> movieList(p[1], page)
            p.size == 2 && p[0] == "tv" && p[1] in TV_LISTS -> pageOf(sortBy(TV_LISTS.getValue(p[1])(),
                if (p[1] == "top_rated") "vote_average.desc" else "popularity.desc").map(::showItem), page)
            p.size == 2 && p[0] == "person" && p[1] == "popular" -> pageOf(PEOPLE.sortedByDescending { it.popularity }.map(::personItem), page)
            p.size == 2 && p[0] == "discover" -> pageOf(discover(p[1], q).map { if (it is Film) filmItem(it) else showItem(it as Show) }, page)
            p.size == 2 && p[0] == "search" -> search(p[1], q["query"] ?: "", page)
            p.size == 2 && p[0] == "movie" -> filmDetails(film(p[1]), append)
            p.size == 2 && p[0] == "tv" -> showDetails(show(p[1]), append)
            p.size == 2 && p[0] == "person" -> personDetails(person(p[1]), append)
            p.size == 3 && p[2] == "similar" && p[0] == "movie" -> similar(film(p[1]), page)
            p.size == 3 && p[2] == "credits" && p[0] in MEDIA -> credits(p[0], mediaId(p[0], p[1]))
            p.size == 3 && p[2] == "reviews" && p[0] in MEDIA -> reviews(p[0], mediaId(p[0], p[1]), page)
            p.size == 4 && p[0] == "tv" && p[2] == "season" -> seasonDetails(show(p[1]), p[3].toIntOrNull() ?: throw NotFound(), append)
            else -> throw NotFound()
        }
    }

    // ---- look-ups; an unknown id is a NotFound
    private fun film(id: String) = FILMS.find { it.id.toString() == id } ?: throw NotFound()
    private fun show(id: String) = SHOWS.find { it.id.toString() == id } ?: throw NotFound()
    private fun person(id: String) = PEOPLE.find { it.id.toString() == id } ?: throw NotFound()
    private fun mediaId(media: String, id: String) = if (media == "movie") film(id).id else show(id).id

    // ---- lists
    private fun pageOf(items: List<Any>, page: Int, extra: Map<String, Any> = emptyMap()) = extra + mapOf(
        "page" to page, "results" to items.drop((page - 1) * PAGE).take(PAGE),
        "total_pages" to (items.size + PAGE - 1) / PAGE, "total_results" to items.size)

    private fun movieList(category: String, page: Int): Any {
        val (from, to) = when (category) {
            "now_playing" -> TODAY.minusDays(42) to TODAY
            "upcoming" -> TODAY.plusDays(1) to TODAY.plusDays(90)
            else -> return pageOf(sortBy(FILMS.filter { !it.adult && (category != "top_rated" || it.votes > 0) },
                if (category == "top_rated") "vote_average.desc" else "popularity.desc").map(::filmItem), page)
        }
        val films = FILMS.filter { !it.adult && LocalDate.parse(it.date) in from..to }
        return pageOf(sortBy(films, "popularity.desc").map(::filmItem), page, mapOf("dates" to mapOf("minimum" to "$from", "maximum" to "$to")))
    }

    private fun discover(media: String, q: Map<String, String>): List<Any> {
        val all: List<Any> = when (media) { "movie" -> FILMS; "tv" -> SHOWS; else -> throw NotFound() }
        val year = q[if (media == "movie") "primary_release_year" else "first_air_date_year"]
        val genres = q["with_genres"]
        return sortBy(all.filter {
            val vote = vote(it)
            (q["include_adult"] == "true" || !(it is Film && it.adult)) &&
                (q["vote_average.gte"]?.toDouble()?.let { min -> vote >= min } ?: true) &&
                (q["vote_average.lte"]?.toDouble()?.let { max -> vote <= max } ?: true) &&
                (year == null || date(it).startsWith("$year-")) &&
                (genres == null || genres.split(",").all { all -> all.split("|").any { g -> g.toInt() in genreIds(it) } })
        }, q["sort_by"] ?: "popularity.desc")
    }

    private fun search(media: String, text: String, page: Int): Any {
        val hit = { name: String -> text.isNotBlank() && name.contains(text.trim(), ignoreCase = true) }
        return when (media) {
            "movie" -> pageOf(sortBy(FILMS.filter { !it.adult && hit(it.title) }, "popularity.desc").map(::filmItem), page)
            "tv" -> pageOf(sortBy(SHOWS.filter { hit(it.name) }, "popularity.desc").map(::showItem), page)
            else -> throw NotFound()
        }
    }

    private fun similar(film: Film, page: Int) = pageOf(sortBy(FILMS.filter {
        it !== film && !it.adult && it.genres.any { g -> g in film.genres } }, "popularity.desc").map(::filmItem), page)

    private fun <T : Any> sortBy(items: List<T>, sort: String): List<T> {
        val key: (T) -> Comparable<*> = when (sort.substringBefore(".")) {
            "vote_average" -> ::vote
            "vote_count" -> { it -> if (it is Film) it.votes else (it as Show).votes }
            "release_date", "primary_release_date", "first_air_date" -> ::date
            "title", "original_title", "name", "original_name" -> { it -> if (it is Film) it.title else (it as Show).name }
            else -> { it -> if (it is Film) it.popularity else (it as Show).popularity }
        }
        val ascending = compareBy(key)
        return items.sortedWith(if (sort.endsWith(".asc")) ascending else ascending.reversed())
    }

    private fun vote(it: Any) = if (it is Film) it.vote else (it as Show).vote
    private fun date(it: Any) = if (it is Film) it.date else firstAirDate(it as Show).toString()
    private fun genreIds(it: Any) = if (it is Film) it.genres else (it as Show).genres

    // ---- movies
    private fun filmItem(f: Film) = mapOf("id" to f.id, "title" to f.title, "original_title" to f.title,
        "original_language" to "en", "overview" to overview(f.title, f.genres, MOVIE_GENRES), "release_date" to f.date,
        "poster_path" to "/m${f.id}-poster.jpg", "backdrop_path" to "/m${f.id}-backdrop.jpg", "vote_average" to f.vote,
        "vote_count" to f.votes, "popularity" to f.popularity, "adult" to f.adult, "video" to false, "genre_ids" to f.genres)

    private fun filmDetails(f: Film, append: List<String>) = filmItem(f) - "genre_ids" + mapOf(
        "genres" to genres(f.genres, MOVIE_GENRES), "runtime" to f.runtime, "imdb_id" to f.imdb,
        "status" to if (LocalDate.parse(f.date) <= TODAY) "Released" else "Post Production", "tagline" to "",
        "homepage" to "${url}homepage/movie/${f.id}", "budget" to 0, "revenue" to 0, "spoken_languages" to listOf(mapOf("iso_639_1" to "en", "name" to "English")),
        "production_countries" to emptyList<Any>(), "production_companies" to emptyList<Any>()) +
        appended("movie", f.id, "m${f.id}", f.title, append, setOf("videos", "images", "credits", "casts", "reviews", "similar"))

    private fun appended(media: String, id: Int, pics: String, title: String, append: List<String>, allowed: Set<String>) =
        append.filter { it in allowed }.associateWith {
            when (it) {
                "videos" -> mapOf("results" to listOf("Trailer", "Teaser").map { type -> mapOf("id" to "$pics-$type", "key" to "$pics$type",
                    "name" to "$title $type", "site" to "YouTube", "size" to 1080, "type" to type, "iso_639_1" to "en", "iso_3166_1" to "US") })
                "images" -> if (media == "person") mapOf("profiles" to images(pics, "profile"))
                    else mapOf("posters" to images(pics, "poster"), "backdrops" to if (media == "season") emptyList() else images(pics, "backdrop"))
                "credits", "casts" -> if (media == "person") personCredits(id) else credits(if (media == "season") "tv" else media, id)
                "reviews" -> reviews(media, id, 1)
                "similar" -> if (media == "movie") similar(film("$id"), 1)
                    else pageOf(SHOWS.filter { it.id != id && it.genres.any { g -> g in show("$id").genres } }.map(::showItem), 1)
                else -> externalIds(id)
            }
        }

    private fun images(pics: String, kind: String) = (1..2).map {
        mapOf("file_path" to "/$pics-$kind${if (it == 1) "" else "-$it"}.jpg", "width" to 1000, "height" to 1500,
            "aspect_ratio" to 0.667, "vote_average" to 5.0, "vote_count" to it, "iso_639_1" to "en")
    }

    // ---- series
    private fun firstAirDate(s: Show) = episodeDates(s, 1).first()
    private fun allEpisodes(s: Show) = s.seasons.indices.flatMap { n -> episodeDates(s, n + 1).mapIndexed { i, d -> Triple(n + 1, i + 1, d) } }

    private fun showItem(s: Show) = mapOf("id" to s.id, "name" to s.name, "original_name" to s.name, "original_language" to "en",
        "overview" to overview(s.name, s.genres, TV_GENRES), "first_air_date" to "${firstAirDate(s)}",
        "poster_path" to "/t${s.id}-poster.jpg", "backdrop_path" to "/t${s.id}-backdrop.jpg", "vote_average" to s.vote,
        "vote_count" to s.votes, "popularity" to s.popularity, "genre_ids" to s.genres, "origin_country" to listOf("US"))

    private fun showDetails(s: Show, append: List<String>): Map<String, Any?> {
        val episodes = allEpisodes(s)
        val aired = episodes.filter { it.third <= TODAY }
        val next = episodes.firstOrNull { it.third > TODAY }
        return showItem(s) - "genre_ids" + mapOf("genres" to genres(s.genres, TV_GENRES), "type" to "Scripted",
            "number_of_seasons" to s.seasons.size, "number_of_episodes" to episodes.size, "episode_run_time" to listOf(s.runtime),
            "last_air_date" to aired.lastOrNull()?.third?.toString(), "in_production" to (next != null),
            "status" to if (next != null) "Returning Series" else "Ended", "homepage" to "${url}homepage/tv/${s.id}", "languages" to listOf("en"),
            "created_by" to emptyList<Any>(), "networks" to emptyList<Any>(), "production_companies" to emptyList<Any>(),
            "last_episode_to_air" to aired.lastOrNull()?.let { episode(s, it.first, it.second, it.third) },
            "next_episode_to_air" to next?.let { episode(s, it.first, it.second, it.third) },
            "seasons" to s.seasons.indices.map { n -> season(s, n + 1) }) +
            appended("tv", s.id, "t${s.id}", s.name, append, setOf("videos", "images", "credits", "reviews", "similar"))
    }

    private fun season(s: Show, n: Int) = mapOf("id" to s.id * 100 + n, "season_number" to n, "name" to "Season $n",
        "air_date" to "${episodeDates(s, n).first()}", "episode_count" to s.seasons[n - 1].second,
        "overview" to "Season $n of ${s.name}.", "poster_path" to "/t${s.id}-s$n-poster.jpg")

    private fun episode(s: Show, season: Int, number: Int, date: LocalDate) = mapOf("id" to s.id * 10000 + season * 100 + number,
        "show_id" to s.id, "season_number" to season, "episode_number" to number, "name" to "Chapter $number",
        "overview" to "Chapter $number of season $season of ${s.name}.", "air_date" to "$date", "production_code" to "",
        "still_path" to "/t${s.id}-s${season}e$number.jpg", "vote_average" to s.vote, "vote_count" to s.votes / 20)

    private fun seasonDetails(s: Show, n: Int, append: List<String>): Map<String, Any?> {
        if (n !in 1..s.seasons.size) throw NotFound()
        val cast = credits("tv", s.id)["cast"] as List<*> // each episode has one of them as its guest star
        return season(s, n) - "episode_count" + mapOf("episodes" to episodeDates(s, n).mapIndexed { i, d ->
            episode(s, n, i + 1, d) + mapOf("crew" to emptyList<Any>(), "guest_stars" to listOfNotNull(cast.getOrNull(i % maxOf(cast.size, 1)))) }) +
            appended("season", s.id, "t${s.id}-s$n", "${s.name} Season $n", append, setOf("videos", "images", "credits"))
    }

    // ---- people
    private fun credits(media: String, id: Int): Map<String, Any> {
        val roles = CREDITS.filter { it.media == media && it.mediaId == id }
        val person = { c: Credit -> PEOPLE.first { it.id == c.person } }
        return mapOf("id" to id,
            "cast" to roles.filter { !it.crew }.mapIndexed { i, c -> mapOf("cast_id" to i + 1, "character" to c.role,
                "credit_id" to "c${c.person}-${c.mediaId}", "gender" to person(c).gender, "id" to c.person,
                "name" to person(c).name, "order" to i, "profile_path" to "/p${c.person}-profile.jpg") },
            "crew" to roles.filter { it.crew }.map { c -> mapOf("credit_id" to "c${c.person}-${c.mediaId}",
                "department" to person(c).department, "gender" to person(c).gender, "id" to c.person, "job" to c.role,
                "name" to person(c).name, "profile_path" to "/p${c.person}-profile.jpg") })
    }

    private fun personCredits(id: Int) = mapOf("id" to id,
        "cast" to CREDITS.filter { it.person == id && !it.crew }.map { titleItem(it) + mapOf("character" to it.role) },
        "crew" to CREDITS.filter { it.person == id && it.crew }.map { titleItem(it) + mapOf("job" to it.role) })

    private fun titleItem(c: Credit) = (if (c.media == "movie") filmItem(film("${c.mediaId}")) else showItem(show("${c.mediaId}"))) +
        mapOf("media_type" to c.media, "credit_id" to "c${c.person}-${c.mediaId}")

    private fun personItem(p: Person) = mapOf("id" to p.id, "name" to p.name, "gender" to p.gender, "adult" to false,
        "known_for_department" to p.department, "profile_path" to "/p${p.id}-profile.jpg", "popularity" to p.popularity,
        "known_for" to CREDITS.filter { it.person == p.id && it.media == "movie" }.take(3).map { filmItem(film("${it.mediaId}")) })

    private fun personDetails(p: Person, append: List<String>) = personItem(p) - "known_for" + mapOf(
        "birthday" to p.birthday, "place_of_birth" to p.place, "imdb_id" to "nm%07d".format(8000000 + p.id), "homepage" to "",
        "biography" to "${p.name} was born in ${p.place} and works in ${p.department.lowercase()}.") +
        appended("person", p.id, "p${p.id}", p.name, append, setOf("images", "credits", "external_ids"))

    private fun externalIds(id: Int) = mapOf("imdb_id" to "nm%07d".format(8000000 + id), "facebook_id" to "person$id",
        "instagram_id" to "person$id", "twitter_id" to "person$id")

    private fun reviews(media: String, id: Int, page: Int) = pageOf(REVIEWS.filter { it.media == media && it.mediaId == id }
        .mapIndexed { i, r -> mapOf("id" to "r$id-${i + 1}", "author" to r.author, "content" to r.content,
            "url" to "${apiUrl}review/r$id-${i + 1}") }, page)

    // ---- image host: for each file name the answers hand out, one colour computed from the name
    private val answers by lazy {
        val all = listOf("videos", "images", "credits", "reviews", "similar", "external_ids")
        FILMS.map { filmDetails(it, all) } + SHOWS.map { showDetails(it, all) } + PEOPLE.map { personDetails(it, all) } +
            SHOWS.flatMap { s -> s.seasons.indices.map { seasonDetails(s, it + 1, all) } }
    }
    private val imageFiles: Set<String> by lazy {
        fun paths(value: Any?): List<String> = when (value) {
            is Map<*, *> -> value.flatMap { (key, v) -> if ("$key".endsWith("_path") && v is String) listOf(v) else paths(v) }
            is List<*> -> value.flatMap(::paths)
            else -> emptyList()
        }
        answers.flatMap(::paths).toSet()
    }

    /** /t/p/<size>/<file>: posters and profiles 2:3, backdrops and stills 16:9, as the extension says. */
    private fun image(p: List<String>): Page {
        // The size segment p[0] is checked for presence but otherwise ignored, so every size gets
        // the same 200x300 or 320x180 picture, whereas the real image host scales the file to the
        // requested size.
        val file = p.last()
        if (p.size != 2 || "/$file" !in imageFiles) throw NotFound()
        val tall = "poster" in file || "profile" in file
        return solid(file, if (tall) 200 else 320, if (tall) 300 else 180)
    }

    // ---- video host: for each video key the answers hand out, one still of a colour computed from it
    private val videoKeys: Set<String> by lazy {
        answers.flatMap { (it["videos"] as? Map<*, *>)?.get("results") as? List<*> ?: emptyList<Any>() }
            .map { (it as Map<*, *>)["key"] as String }.toSet()
    }

    /** The video host's /vi/<key>/mqdefault.jpg: a 16:9 still for each video key the answers hand out. */
    private fun thumbnail(p: List<String>): Page {
        // Only mqdefault.jpg is served for a key; the real video host also answers other still
        // names, such as hqdefault.jpg, for the same key.
        if (p.size != 2 || p[0] !in videoKeys || p[1] != "mqdefault.jpg") throw NotFound()
        return solid(p.joinToString("/"), 320, 180)
    }

    /** One colour computed from the name, as the JPEG or PNG that the name's extension says. */
    private fun solid(file: String, width: Int, height: Int): Page {
        val picture = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
        val hue = MessageDigest.getInstance("MD5").digest(file.toByteArray())[0].toInt() and 0xFF
        picture.createGraphics().run {
            color = Color.getHSBColor(hue / 256f, 0.55f, 0.85f)
            fillRect(0, 0, picture.width, picture.height)
            dispose()
        }
        val bytes = ByteArrayOutputStream().also { ImageIO.write(picture, file.substringAfterLast("."), it) }
        return Page(URLConnection.guessContentTypeFromName(file), bytes.toByteArray())
    }

    // ---- homepages: a few lines of HTML with the title
    private fun homepage(p: List<String>): Page {
        if (p.size != 2 || p[0] !in MEDIA) throw NotFound()
        val title = if (p[0] == "movie") film(p[1]).title else show(p[1]).name
        return Page("text/html;charset=utf-8", "<!DOCTYPE html>\n<html><head><title>$title</title></head>\n<body><h1>$title</h1></body></html>\n".toByteArray())
    }

    // ---- torrent API: the films that have torrents, found by IMDb id or by title
    private fun torrents(term: String): Any {
        // Only query_term is read, and limit and page are ignored. All matches come in one answer
        // that always reports limit 20 and page_number 1, unlike the real torrent API, which pages
        // by those parameters.
        val films = FILMS.filter { it.torrents.isNotEmpty() && term.isNotBlank() && (it.imdb.equals(term, true) || it.title.contains(term, true)) }
        val data = mapOf("movie_count" to films.size, "limit" to 20, "page_number" to 1) +
            if (films.isEmpty()) emptyMap() else mapOf("movies" to films.map(::torrentMovie))
        return mapOf("status" to "ok", "status_message" to "Query was successful", "data" to data,
            "@meta" to mapOf("server_time" to TODAY.atStartOfDay().toEpochSecond(ZoneOffset.UTC), "server_timezone" to "UTC", "api_version" to 2))
    }

    private fun torrentMovie(f: Film): Map<String, Any> {
        val year = f.date.take(4)
        val slug = f.title.lowercase().replace(Regex("[^a-z0-9]+"), "-") + "-$year"
        return mapOf("id" to 5000 + f.id, "url" to "${torrentUrl}movies/$slug", "imdb_code" to f.imdb, "title" to f.title,
            "title_english" to f.title, "title_long" to "${f.title} ($year)", "slug" to slug, "year" to year.toInt(),
            "rating" to f.vote, "runtime" to f.runtime, "genres" to f.genres.map { MOVIE_GENRES.getValue(it) },
            "summary" to overview(f.title, f.genres, MOVIE_GENRES), "language" to "en", "mpa_rating" to "PG-13",
            "yt_trailer_code" to "m${f.id}Trailer", "state" to "ok", "date_uploaded" to "$TODAY 00:00:00",
            "torrents" to f.torrents.map { quality ->
                val bytes = f.runtime * 1_048_576L * mapOf("720p" to 8, "1080p" to 16).getOrDefault(quality, 45)
                val hash = MessageDigest.getInstance("SHA-1").digest("${f.imdb}-$quality".toByteArray()).joinToString("") { "%02X".format(it) }
                mapOf("url" to "${torrentUrl}torrent/download/$hash", "hash" to hash, "quality" to quality, "type" to "web",
                    "seeds" to (f.popularity * 10).toInt() / quality.length, "peers" to (f.popularity * 2).toInt(),
                    "size" to String.format(Locale.ROOT, "%.2f GB", bytes / 1_073_741_824.0), "size_bytes" to bytes,
                    "date_uploaded" to "$TODAY 00:00:00", "date_uploaded_unix" to TODAY.atStartOfDay().toEpochSecond(ZoneOffset.UTC))
            })
    }

    companion object {
        const val PAGE = 10
        private val MEDIA = setOf("movie", "tv")
        private val MOVIE_LISTS = setOf("popular", "top_rated", "now_playing", "upcoming")
        private val TV_LISTS: Map<String, () -> List<Show>> = mapOf(
            "popular" to { SHOWS }, "top_rated" to { SHOWS },
            "airing_today" to { SHOWS.filter { s -> s.seasons.indices.any { TODAY in episodeDates(s, it + 1) } } },
            "on_the_air" to { SHOWS.filter { s -> s.seasons.indices.any { n -> episodeDates(s, n + 1).any { it in TODAY..TODAY.plusDays(7) } } } })

        /** Episodes air weekly from the season's first air date. */
        private fun episodeDates(s: Show, season: Int): List<LocalDate> {
            val (first, count) = s.seasons[season - 1]
            return (0 until count).map { LocalDate.parse(first).plusWeeks(it.toLong()) }
        }
        private fun genres(ids: List<Int>, names: Map<Int, String>) = ids.map { mapOf("id" to it, "name" to names.getValue(it)) }
        private fun overview(title: String, ids: List<Int>, names: Map<Int, String>) =
            "$title: a ${ids.joinToString(" and ") { names.getValue(it).lowercase() }} story."

        @JvmStatic
        fun main(args: Array<String>) {
            val server = StandInServer(args.firstOrNull()?.toInt() ?: 8089)
            println("-Dseries.api.url=${server.apiUrl} -Dseries.torrent.url=${server.torrentUrl} -Dseries.api.key=${server.apiKey}")
        }
    }
}
