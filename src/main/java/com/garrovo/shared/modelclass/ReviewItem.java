/*
 * Holds one review, its author, string id, content and url mapped from JSON by Gson, and flattens
 * the four strings into an Android Parcel. writeToParcel writes them in field order, and the
 * Creator reads them back in the same order through the four-argument constructor.
 */
package com.garrovo.shared.modelclass;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ReviewItem implements Parcelable {
   @SerializedName("author")
   public String author;
   /**
    * Unlike the numeric ids on the other models, this id is a String and is parcelled with
    * writeString.
    */
   @SerializedName("id")
   public String id;
   @SerializedName("content")
   public String content;
   @SerializedName("url")
   public String url;
   public static final Parcelable.Creator CREATOR = new ReviewItem.Creator();

   public ReviewItem() {
      // Mask 15 sets bits 1, 2, 4 and 8, so all four strings start as null.
      this((String)null, (String)null, (String)null, (String)null, 15, (DefaultConstructorMarker)null);
   }

   public ReviewItem(String author, String id, String content, String url) {
      this.author = author;
      this.id = id;
      this.content = content;
      this.url = url;
   }

   // Default-arguments constructor: each set bit in mask replaces that parameter with its default.
   public ReviewItem(String author, String id, String content, String url, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : author, (mask & 2) != 0 ? null : id, (mask & 4) != 0 ? null : content,
            (mask & 8) != 0 ? null : url);
   }

   public final String getAuthor() {
      return this.author;
   }

   public final void setAuthor(String author) {
      this.author = author;
   }

   public final String getId() {
      return this.id;
   }

   public final void setId(String id) {
      this.id = id;
   }

   public final String getContent() {
      return this.content;
   }

   public final void setContent(String content) {
      this.content = content;
   }

   public final String getUrl() {
      return this.url;
   }

   public final void setUrl(String url) {
      this.url = url;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
         // All four values share one type, so the Parcel cannot catch a reorder; writing or
         // reading them in a different order would swap fields such as author and content without
         // any error.
         parcel.writeString(this.author);
         parcel.writeString(this.id);
         parcel.writeString(this.content);
         parcel.writeString(this.url);
   }

   public static final class Creator implements android.os.Parcelable.Creator {

      @Override
      public final Object createFromParcel(Parcel in) {
            return new ReviewItem(in.readString(), in.readString(), in.readString(), in.readString());
      }

      @Override
      public final Object[] newArray(int size) {
         return new ReviewItem[size];
      }
   }
}
