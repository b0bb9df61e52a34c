/*
 * Carries one season's data, which Gson fills from the JSON keys named on each field: dates, text,
 * counts, an episode list, and nested Videos, Casts and Images objects. It is passed between
 * Android components as a Parcelable. writeToParcel lays the fields out in the constructor's
 * argument order rather than the declaration order. Creator.createFromParcel reads them back in
 * that same order and feeds them straight into the eleven-argument constructor. The list and each
 * nested object carry an int presence flag, and their bodies come from their own classes' parcel
 * code, so those classes also shape this layout.
 */
package com.garrovo.shared.modelclass;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SeasonsItem implements Parcelable {
   public static final Parcelable.Creator CREATOR = new SeasonsItem.Creator();
   @SerializedName("air_date")
   public String airDate;
   @SerializedName("credits")
   public Casts credits;
   @SerializedName("episode_count")
   public int episodeCount;
   @SerializedName("episodes")
   public List<EpisodesItem> episodes;
   @SerializedName("id")
   public int id;
   @SerializedName("images")
   public Images images;
   @SerializedName("name")
   public String name;
   @SerializedName("overview")
   public String overview;
   @SerializedName("poster_path")
   public String posterPath;
   @SerializedName("season_number")
   public int seasonNumber;
   @SerializedName("videos")
   public Videos videos;

   public SeasonsItem() {
      // 2047 is the eleven low bits (1 through 1024) all set, so every argument takes its default:
      // the strings, list and nested objects start null, and episodeCount, seasonNumber and id
      // start 0.
      this(null, null, 0, null, 0, 0, null, null, null, null, null, 2047, null);
   }

   public SeasonsItem(String airDate, String overview, int episodeCount, String name, int seasonNumber, int id, List<EpisodesItem> episodes, Videos videos, String posterPath, Casts credits, Images images) {
      this.airDate = airDate;
      this.overview = overview;
      this.episodeCount = episodeCount;
      this.name = name;
      this.seasonNumber = seasonNumber;
      this.id = id;
      this.episodes = episodes;
      this.videos = videos;
      this.posterPath = posterPath;
      this.credits = credits;
      this.images = images;
   }

   // Each set bit in the mask replaces the matching argument with its default value.
   public SeasonsItem(String airDate, String overview, int episodeCount, String name, int seasonNumber, int id, List episodes, Videos videos, String posterPath, Casts credits, Images images, int mask, DefaultConstructorMarker marker) {
      // The marker argument is never read; only the mask decides which values are kept.
      this((mask & 1) != 0 ? null : airDate,
            (mask & 2) != 0 ? null : overview,
            (mask & 4) != 0 ? 0 : episodeCount,
            (mask & 8) != 0 ? null : name,
            (mask & 16) != 0 ? 0 : seasonNumber,
            (mask & 32) != 0 ? 0 : id,
            (mask & 64) != 0 ? null : episodes,
            (mask & 128) != 0 ? null : videos,
            (mask & 256) != 0 ? null : posterPath,
            (mask & 512) != 0 ? null : credits,
            (mask & 1024) != 0 ? null : images);
   }

   @Override
   public int describeContents() {
      return 0;
   }

   public final String getAirDate() {
      return this.airDate;
   }

   public final Casts getCredits() {
      return this.credits;
   }

   public final int getEpisodeCount() {
      return this.episodeCount;
   }

   public final List<EpisodesItem> getEpisodes() {
      return this.episodes;
   }

   public final int getId() {
      return this.id;
   }

   public final Images getImages() {
      return this.images;
   }

   public final String getName() {
      return this.name;
   }

   public final String getOverview() {
      return this.overview;
   }

   public final String getPosterPath() {
      return this.posterPath;
   }

   public final int getSeasonNumber() {
      return this.seasonNumber;
   }

   public final Videos getVideos() {
      return this.videos;
   }

   public final void setAirDate(String airDate) {
      this.airDate = airDate;
   }

   public final void setCredits(Casts credits) {
      this.credits = credits;
   }

   public final void setEpisodeCount(int episodeCount) {
      this.episodeCount = episodeCount;
   }

   public final void setEpisodes(List<EpisodesItem> episodes) {
      this.episodes = episodes;
   }

   public final void setId(int id) {
      this.id = id;
   }

   public final void setImages(Images images) {
      this.images = images;
   }

   public final void setName(String name) {
      this.name = name;
   }

   public final void setOverview(String overview) {
      this.overview = overview;
   }

   public final void setPosterPath(String posterPath) {
      this.posterPath = posterPath;
   }

   public final void setSeasonNumber(int seasonNumber) {
      this.seasonNumber = seasonNumber;
   }

   public final void setVideos(Videos videos) {
      this.videos = videos;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // The reader depends on this exact sequence: airDate, overview, episodeCount, name,
      // seasonNumber, id, episodes, videos, posterPath, credits, images. Moving or adding one
      // write misaligns every later read. Strings need no flag because writeString records null
      // itself.
      parcel.writeString(this.airDate);
      parcel.writeString(this.overview);
      parcel.writeInt(this.episodeCount);
      parcel.writeString(this.name);
      parcel.writeInt(this.seasonNumber);
      parcel.writeInt(this.id);
      List<EpisodesItem> episodes = this.episodes;
      // A null list writes just 0 and reads back as null. An empty list writes 1 and then 0 and
      // reads back as an empty ArrayList.
      if (episodes != null) {
         // presence flag, then size, then the items
         parcel.writeInt(1);
         parcel.writeInt(episodes.size());
         Iterator<EpisodesItem> iterator = episodes.iterator();
         while (iterator.hasNext()) {
            iterator.next().writeToParcel(parcel, 0);
         }
      } else {
         parcel.writeInt(0);
      }
      Videos videos = this.videos;
      // Nested objects get a 1/0 flag but no size. With flag 1, the object's own writeToParcel
      // appends its fields directly after the flag.
      if (videos != null) {
         parcel.writeInt(1);
         videos.writeToParcel(parcel, 0);
      } else {
         parcel.writeInt(0);
      }
      parcel.writeString(this.posterPath);
      Casts credits = this.credits;
      if (credits != null) {
         parcel.writeInt(1);
         credits.writeToParcel(parcel, 0);
      } else {
         parcel.writeInt(0);
      }
      Images images = this.images;
      if (images != null) {
         parcel.writeInt(1);
         images.writeToParcel(parcel, 0);
      } else {
         parcel.writeInt(0);
      }
   }

   public static final class Creator implements Parcelable.Creator {
      @Override
      public final Object createFromParcel(Parcel in) {
         String airDate = in.readString();
         String overview = in.readString();
         int episodeCount = in.readInt();
         String name = in.readString();
         int seasonNumber = in.readInt();
         int id = in.readInt();
         ArrayList<EpisodesItem> episodes;
         // Any nonzero flag means a list follows, although the writer only puts 1 here.
         if (in.readInt() != 0) {
            int size = in.readInt();
            episodes = new ArrayList<>(size);

            // Reads episodes one per pass until size reaches zero. A negative size has already
            // thrown in the ArrayList constructor.
            while(size != 0) {
               episodes.add((EpisodesItem)EpisodesItem.CREATOR.createFromParcel(in));
               --size;
            }
         } else {
            episodes = null;
         }

         Videos videos;
         // Each nested read must check its flag first. Without that check, a null value written as
         // a single 0 would be parsed as object fields and shift everything after it.
         if (in.readInt() != 0) {
            videos = Videos.CREATOR.createFromParcel(in);
         } else {
            videos = null;
         }

         String posterPath = in.readString();
         Casts credits;
         if (in.readInt() != 0) {
            credits = (Casts)Casts.CREATOR.createFromParcel(in);
         } else {
            credits = null;
         }

         Images images;
         if (in.readInt() != 0) {
            images = (Images)Images.CREATOR.createFromParcel(in);
         } else {
            images = null;
         }

         // Argument order matches the write order, and each flag-guarded value is null when its
         // flag read 0.
         return new SeasonsItem(airDate, overview, episodeCount, name, seasonNumber, id, episodes, videos, posterPath, credits, images);
      }

      @Override
      public final Object[] newArray(int size) {
         return new SeasonsItem[size];
      }
   }
}
