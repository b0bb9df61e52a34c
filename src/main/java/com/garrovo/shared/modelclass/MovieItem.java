/*
 * Carries one movie between three places: Gson fills the fields from snake_case JSON keys, Room
 * maps the same fields to columns, and the Parcel methods copy them between screens. The parcel
 * has no field names, so the MovieItem(Parcel) constructor must read each value with the same type
 * and in the same order as writeToParcel writes it; a new field has to go in at the same spot in
 * both. The getters and setters only read and write the public fields.
 */
package com.garrovo.shared.modelclass;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A movie as Gson reads it from a list or search result, and a row of the favourites table
 * MovieItem (columns in the order of DatabaseCallback's CREATE TABLE). Parcelable, so it travels
 * as the "Data" extra. genre_ids is read from JSON and parcelled but not stored.
 */
@Entity
public class MovieItem implements Parcelable {
   /**
    * Rebuilds a MovieItem through the protected Parcel constructor; newArray gives an array of
    * nulls of the asked size.
    */
   public static final Parcelable.Creator<MovieItem> CREATOR = new Parcelable.Creator<MovieItem>() {
      @Override
      public MovieItem createFromParcel(Parcel in) {
         return new MovieItem(in);
      }

      @Override
      public MovieItem[] newArray(int size) {
         return new MovieItem[size];
      }
   };

   @ColumnInfo(name = "category")
   public String category;
   @SerializedName("overview")
   @ColumnInfo(name = "overview")
   public String overview;
   @SerializedName("original_language")
   @ColumnInfo(name = "original_language")
   public String originalLanguage;
   @SerializedName("original_title")
   @ColumnInfo(name = "original_title")
   public String originalTitle;
   @SerializedName("video")
   @ColumnInfo(name = "video")
   public boolean video;
   @NonNull
   @SerializedName("title")
   @ColumnInfo(name = "title")
   public String title;
   @SerializedName("poster_path")
   @ColumnInfo(name = "poster_path")
   public String posterPath;
   @SerializedName("backdrop_path")
   @ColumnInfo(name = "backdrop_path")
   public String backdrop_path;
   @SerializedName("release_date")
   @ColumnInfo(name = "release_date")
   public String releaseDate;
   @SerializedName("vote_average")
   @ColumnInfo(name = "vote_average")
   public double voteAverage;
   @SerializedName("popularity")
   @ColumnInfo(name = "popularity")
   public double popularity;
   /**
    * The movie's id is the table's primary key, so the favourites table holds at most one row per
    * id.
    */
   @PrimaryKey
   @SerializedName("id")
   @ColumnInfo(name = "id")
   public int id;
   @SerializedName("adult")
   @ColumnInfo(name = "adult")
   public boolean adult;
   @SerializedName("vote_count")
   @ColumnInfo(name = "vote_count")
   public int voteCount;
   /**
    * Room skips this list, so a movie read back from the table has null genreIds; only JSON and
    * the parcel carry it.
    */
   @Ignore
   @SerializedName("genre_ids")
   public List<Integer> genreIds;

   /**
    * Room and Gson build instances through this no-argument constructor, leaving every field at
    * its default until filled.
    */
   public MovieItem() {
   }

   // Reads in the order writeToParcel writes.
   protected MovieItem(Parcel in) {
      category = in.readString();
      overview = in.readString();
      originalLanguage = in.readString();
      originalTitle = in.readString();
      // Booleans travel as ints: any non-zero value reads as true, matching the 1 or 0 written by
      // writeToParcel.
      video = in.readInt() != 0;
      title = in.readString();
      posterPath = in.readString();
      backdrop_path = in.readString();
      releaseDate = in.readString();
      voteAverage = in.readDouble();
      popularity = in.readDouble();
      id = in.readInt();
      adult = in.readInt() != 0;
      voteCount = in.readInt();
      // A 0 flag leaves genreIds null; only a 1 flag is followed by list data to read.
      if (in.readInt() != 0) {
         genreIds = new ArrayList<>();
         // readList appends into the fresh list, using Integer's class loader for the values.
         in.readList(genreIds, Integer.class.getClassLoader());
      }
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(category);
      parcel.writeString(overview);
      parcel.writeString(originalLanguage);
      parcel.writeString(originalTitle);
      parcel.writeInt(video ? 1 : 0);
      parcel.writeString(title);
      parcel.writeString(posterPath);
      parcel.writeString(backdrop_path);
      parcel.writeString(releaseDate);
      parcel.writeDouble(voteAverage);
      parcel.writeDouble(popularity);
      parcel.writeInt(id);
      parcel.writeInt(adult ? 1 : 0);
      parcel.writeInt(voteCount);
      // A presence flag keeps a null list apart from an empty one.
      parcel.writeInt(genreIds != null ? 1 : 0);
      if (genreIds != null) {
         // writeList writes the size and then each Integer, which readList in the constructor
         // reads back in order.
         parcel.writeList(genreIds);
      }
   }

   @Override
   public int describeContents() {
      return 0;
   }

   public String getCategory() {
      return category;
   }

   public void setCategory(String category) {
      this.category = category;
   }

   public String getOverview() {
      return overview;
   }

   public void setOverview(String overview) {
      this.overview = overview;
   }

   public String getOriginalLanguage() {
      return originalLanguage;
   }

   public void setOriginalLanguage(String originalLanguage) {
      this.originalLanguage = originalLanguage;
   }

   public String getOriginalTitle() {
      return originalTitle;
   }

   public void setOriginalTitle(String originalTitle) {
      this.originalTitle = originalTitle;
   }

   public boolean getVideo() {
      return video;
   }

   public void setVideo(boolean video) {
      this.video = video;
   }

   public String getTitle() {
      return title;
   }

   public void setTitle(String title) {
      this.title = title;
   }

   public String getPosterPath() {
      return posterPath;
   }

   public void setPosterPath(String posterPath) {
      this.posterPath = posterPath;
   }

   public String getBackdrop_path() {
      return backdrop_path;
   }

   public void setBackdrop_path(String backdrop_path) {
      this.backdrop_path = backdrop_path;
   }

   public String getReleaseDate() {
      return releaseDate;
   }

   public void setReleaseDate(String releaseDate) {
      this.releaseDate = releaseDate;
   }

   public double getVoteAverage() {
      return voteAverage;
   }

   public void setVoteAverage(double voteAverage) {
      this.voteAverage = voteAverage;
   }

   public double getPopularity() {
      return popularity;
   }

   public void setPopularity(double popularity) {
      this.popularity = popularity;
   }

   public int getId() {
      return id;
   }

   public void setId(int id) {
      this.id = id;
   }

   public boolean getAdult() {
      return adult;
   }

   public void setAdult(boolean adult) {
      this.adult = adult;
   }

   public int getVoteCount() {
      return voteCount;
   }

   public void setVoteCount(int voteCount) {
      this.voteCount = voteCount;
   }

   /**
    * Returns the stored list itself, not a copy, and there is no setter, so callers change genres
    * through this reference or the public field.
    */
   public List<Integer> getGenreIds() {
      return genreIds;
   }
}
