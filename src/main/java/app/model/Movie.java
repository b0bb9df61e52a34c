/*
 * Holds one movie record that Gson parses from JSON, with each field bound to its snake_case key
 * by @SerializedName and nested torrent entries parsed as Torrent objects. Every field is public,
 * mutable and of a reference or boxed type, so a key that is missing or null in the JSON leaves
 * null instead of 0 or false. equals, hashCode and toString all cover the same 26 fields in
 * declaration order, so two equal movies always produce equal hashes.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Movie {

  @SerializedName("background_image")
  public String backgroundImage = null;

  @SerializedName("background_image_original")
  public String backgroundImageOriginal = null;

  @SerializedName("date_uploaded")
  public String dateUploaded = null;

  @SerializedName("date_uploaded_unix")
  public Integer dateUploadedUnix = null;

  @SerializedName("description_full")
  public String descriptionFull = null;

  @SerializedName("genres")
  public List<String> genres = null;

  /**
   * The JSON key "id" lands in movieId, and toString prints it under the label "id".
   */
  @SerializedName("id")
  public Integer movieId = null;

  @SerializedName("imdb_code")
  public String imdbCode = null;

  @SerializedName("language")
  public String language = null;

  @SerializedName("large_cover_image")
  public String largeCoverImage = null;

  @SerializedName("medium_cover_image")
  public String mediumCoverImage = null;

  @SerializedName("mpa_rating")
  public String mpaRating = null;

  /**
   * Boxed Double, so equals uses Double.equals: NaN equals NaN, but 0.0 and -0.0 are unequal.
   */
  @SerializedName("rating")
  public Double rating = null;

  @SerializedName("runtime")
  public Integer runtime = null;

  @SerializedName("slug")
  public String slug = null;

  @SerializedName("small_cover_image")
  public String smallCoverImage = null;

  @SerializedName("state")
  public String state = null;

  @SerializedName("summary")
  public String summary = null;

  @SerializedName("synopsis")
  public String synopsis = null;

  @SerializedName("title")
  public String title = null;

  @SerializedName("title_english")
  public String titleEnglish = null;

  @SerializedName("title_long")
  public String titleLong = null;

  /**
   * List equality and hashing go element by element, so they depend on Torrent's own equals and
   * hashCode below.
   */
  @SerializedName("torrents")
  public List<Torrent> torrents = null;

  @SerializedName("url")
  public String url = null;

  @SerializedName("year")
  public Integer year = null;

  @SerializedName("yt_trailer_code")
  public String ytTrailerCode = null;


  /**
   * Two movies are equal only when all 26 fields match; Intrinsics.areEqual counts two nulls as
   * equal, treats null against non-null as unequal, and otherwise calls equals on the first value.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    // This test also returns false for a null argument; subclasses cannot exist because the class
    // is final.
    if (!(other instanceof Movie)) {
      return false;
    }

    Movie movie = (Movie) other;
    return Intrinsics.areEqual(backgroundImage, movie.backgroundImage)
            && Intrinsics.areEqual(backgroundImageOriginal, movie.backgroundImageOriginal)
            && Intrinsics.areEqual(dateUploaded, movie.dateUploaded)
            && Intrinsics.areEqual(dateUploadedUnix, movie.dateUploadedUnix)
            && Intrinsics.areEqual(descriptionFull, movie.descriptionFull)
            && Intrinsics.areEqual(genres, movie.genres)
            && Intrinsics.areEqual(movieId, movie.movieId)
            && Intrinsics.areEqual(imdbCode, movie.imdbCode)
            && Intrinsics.areEqual(language, movie.language)
            && Intrinsics.areEqual(largeCoverImage, movie.largeCoverImage)
            && Intrinsics.areEqual(mediumCoverImage, movie.mediumCoverImage)
            && Intrinsics.areEqual(mpaRating, movie.mpaRating)
            && Intrinsics.areEqual((Object) rating, (Object) movie.rating)
            && Intrinsics.areEqual(runtime, movie.runtime)
            && Intrinsics.areEqual(slug, movie.slug)
            && Intrinsics.areEqual(smallCoverImage, movie.smallCoverImage)
            && Intrinsics.areEqual(state, movie.state)
            && Intrinsics.areEqual(summary, movie.summary)
            && Intrinsics.areEqual(synopsis, movie.synopsis)
            && Intrinsics.areEqual(title, movie.title)
            && Intrinsics.areEqual(titleEnglish, movie.titleEnglish)
            && Intrinsics.areEqual(titleLong, movie.titleLong)
            && Intrinsics.areEqual(torrents, movie.torrents)
            && Intrinsics.areEqual(url, movie.url)
            && Intrinsics.areEqual(year, movie.year)
            && Intrinsics.areEqual(ytTrailerCode, movie.ytTrailerCode);
  }

  /**
   * Standard base-31 polynomial over the fields in declaration order, with null contributing 0 and
   * int overflow wrapping silently. Example: if only year = 2000 is set, the result is 2000 * 31 =
   * 62000, because year is multiplied once more for ytTrailerCode; if only ytTrailerCode is set,
   * the result is just that string's hashCode.
   */
  @Override
  public int hashCode() {
    return ((((((((((((((((((((((((
            (backgroundImage != null ? backgroundImage.hashCode() : 0) * 31
                    + (backgroundImageOriginal != null ? backgroundImageOriginal.hashCode() : 0)) * 31
                    + (dateUploaded != null ? dateUploaded.hashCode() : 0)) * 31
                    + (dateUploadedUnix != null ? dateUploadedUnix.hashCode() : 0)) * 31
                    + (descriptionFull != null ? descriptionFull.hashCode() : 0)) * 31
                    + (genres != null ? genres.hashCode() : 0)) * 31
                    + (movieId != null ? movieId.hashCode() : 0)) * 31
                    + (imdbCode != null ? imdbCode.hashCode() : 0)) * 31
                    + (language != null ? language.hashCode() : 0)) * 31
                    + (largeCoverImage != null ? largeCoverImage.hashCode() : 0)) * 31
                    + (mediumCoverImage != null ? mediumCoverImage.hashCode() : 0)) * 31
                    + (mpaRating != null ? mpaRating.hashCode() : 0)) * 31
                    + (rating != null ? rating.hashCode() : 0)) * 31
                    + (runtime != null ? runtime.hashCode() : 0)) * 31
                    + (slug != null ? slug.hashCode() : 0)) * 31
                    + (smallCoverImage != null ? smallCoverImage.hashCode() : 0)) * 31
                    + (state != null ? state.hashCode() : 0)) * 31
                    + (summary != null ? summary.hashCode() : 0)) * 31
                    + (synopsis != null ? synopsis.hashCode() : 0)) * 31
                    + (title != null ? title.hashCode() : 0)) * 31
                    + (titleEnglish != null ? titleEnglish.hashCode() : 0)) * 31
                    + (titleLong != null ? titleLong.hashCode() : 0)) * 31
                    + (torrents != null ? torrents.hashCode() : 0)) * 31
                    + (url != null ? url.hashCode() : 0)) * 31
                    + (year != null ? year.hashCode() : 0)) * 31
                    + (ytTrailerCode != null ? ytTrailerCode.hashCode() : 0);
  }

  /**
   * Prints every field as name=value in declaration order; StringBuilder.append writes null fields
   * as "null", and the lists print through their own toString, so torrents expand into
   * Torrent(...) text.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Movy(backgroundImage=").append(backgroundImage).append(", backgroundImageOriginal=")
            .append(backgroundImageOriginal).append(", dateUploaded=").append(dateUploaded)
            .append(", dateUploadedUnix=").append(dateUploadedUnix).append(", descriptionFull=")
            .append(descriptionFull).append(", genres=").append(genres).append(", id=")
            .append(movieId).append(", imdbCode=").append(imdbCode).append(", language=")
            .append(language).append(", largeCoverImage=").append(largeCoverImage)
            .append(", mediumCoverImage=").append(mediumCoverImage).append(", mpaRating=").append(mpaRating)
            .append(", rating=").append(rating).append(", runtime=").append(runtime)
            .append(", slug=").append(slug).append(", smallCoverImage=").append(smallCoverImage)
            .append(", state=").append(state).append(", summary=").append(summary)
            .append(", synopsis=").append(synopsis).append(", title=").append(title)
            .append(", titleEnglish=").append(titleEnglish).append(", titleLong=").append(titleLong)
            .append(", torrents=").append(torrents).append(", url=").append(url)
            .append(", year=").append(year).append(", ytTrailerCode=").append(ytTrailerCode)
            .append(")");
    return sb.toString();
  }
}
