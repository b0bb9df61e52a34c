/*
 * Describes one image entry with its file paths, size, aspect ratio, language code and vote
 * figures, mapped from JSON by Gson, and flattens it into an Android Parcel. writeToParcel writes
 * the eight fields in declaration order with typed calls, and the Creator reads them back through
 * the eight-argument constructor; Images uses this CREATOR for each entry in its three lists.
 */
package com.garrovo.shared.modelclass;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ImagesItem implements Parcelable {
   @SerializedName("aspect_ratio")
   public double aspect_ratio;
   @SerializedName("fullFilePath")
   public String fullFilePath;
   @SerializedName("file_path")
   public String file_path;
   @SerializedName("vote_average")
   public double vote_average;
   @SerializedName("width")
   public int width;
   @SerializedName("iso_639_1")
   public String iso_639_1;
   @SerializedName("vote_count")
   public int vote_count;
   @SerializedName("height")
   public int height;
   /**
    * Android and Images both reach this field to rebuild entries from a Parcel.
    */
   public static final Parcelable.Creator CREATOR = new ImagesItem.Creator();

   public final double getAspect_ratio() {
      return this.aspect_ratio;
   }

   public final void setAspect_ratio(double aspect_ratio) {
      this.aspect_ratio = aspect_ratio;
   }

   public final String getFullFilePath() {
      return this.fullFilePath;
   }

   public final void setFullFilePath(String fullFilePath) {
      this.fullFilePath = fullFilePath;
   }

   public final String getFile_path() {
      return this.file_path;
   }
    public final void setFile_path(String file_path) {
       this.file_path = file_path;
   }
    public final double getVote_average() {
        return this.vote_average;
    }

    public final void setVote_average(double vote_average) {
        this.vote_average = vote_average;
    }

    public final int getWidth() {
        return this.width;
    }

    public final void setWidth(int width) {
        this.width = width;
    }

    public final String getIso_639_1() {
        return this.iso_639_1;
    }

    public final void setIso_639_1(String iso_639_1) {
        this.iso_639_1 = iso_639_1;
    }

    public final int getVote_count() {
        return this.vote_count;
    }

    public final void setVote_count(int vote_count) {
        this.vote_count = vote_count;
    }
    public final int getHeight() {
        return this.height;
    }

    public final void setHeight(int height) {
        this.height = height;
    }
    public ImagesItem() {
      // Mask 255 sets all eight low bits, 1 through 128, so every field takes its default: 0.0 for
      // the doubles, 0 for the ints and null for the strings.
      this(0.0D, (String)null, (String)null, 0.0D, 0, (String)null, 0, 0, 255, (DefaultConstructorMarker)null);
   }
    /**
     * Stores each argument as given with no checks, so width, height and vote_count may hold any
     * int, including negative ones.
     */
    public ImagesItem(double aspect_ratio, String fullFilePath, String file_path, double vote_average, int width, String iso_639_1, int vote_count, int height){
      this.aspect_ratio = aspect_ratio;
      this.fullFilePath = fullFilePath;
      this.file_path = file_path;
      this.vote_average = vote_average;
      this.width = width;
      this.iso_639_1 = iso_639_1;
      this.vote_count = vote_count;
      this.height = height;
   }

   // Default-arguments constructor: each set bit in mask replaces that parameter with its default.
   public ImagesItem(double aspectRatio,String fullPath, String filePath, double voteAverage, int width, String iso6391, int voteCount, int
    height, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? 0.0D : aspectRatio, (mask & 2) != 0 ? null : fullPath, (mask & 4) != 0 ? null : filePath,
            (mask & 8) != 0 ? 0.0D : voteAverage, (mask & 16) != 0 ? 0 : width, (mask & 32) != 0 ? null : iso6391,
            (mask & 64) != 0 ? 0 : voteCount, (mask & 128) != 0 ? 0 : height);
   }

   /**
    * Returns 0 because the flattened form holds no file descriptors.
    */
   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
         // The sequence double, string, string, double, int, string, int, int is the wire format;
         // reordering or inserting a field here without the same change in createFromParcel
         // misaligns every later read.
         parcel.writeDouble(this.aspect_ratio);
         parcel.writeString(this.fullFilePath);
         parcel.writeString(this.file_path);
         parcel.writeDouble(this.vote_average);
         parcel.writeInt(this.width);
          parcel.writeString(this.iso_639_1);
          parcel.writeInt(this.vote_count);
          parcel.writeInt(this.height);
   }


   public static final class Creator implements android.os.Parcelable.Creator {

      @Override
      public final Object createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so these reads consume the Parcel in the
            // same order writeToParcel wrote it, each landing in the matching constructor
            // parameter.
            return new ImagesItem(in.readDouble(), in.readString(),in.readString(),in.readDouble(),in.readInt(),in.readString(),in.readInt(),in.readInt());
      }

      @Override
      public final Object[] newArray(int size) {
         // Called when a typed array of this class is needed; its elements start as null.
         return new ImagesItem[size];
      }
   }
}
