/*
 * Describes one video entry with site, size, region and language codes, name, id, type and key,
 * which Gson fills from the JSON keys on each field. It is parceled for Android as seven strings
 * and one int. writeToParcel follows the constructor's argument order, and
 * Creator.createFromParcel passes its reads straight into that constructor, so the two must stay
 * in step.
 */
package com.garrovo.shared.modelclass;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class VideoItem implements Parcelable {
   public static final Parcelable.Creator CREATOR = new VideoItem.Creator();
   @SerializedName("id")
   public String id;
   @SerializedName("iso_3166_1")
   public String iso31661;
   @SerializedName("iso_639_1")
   public String iso6391;
   @SerializedName("key")
   public String key;
   @SerializedName("name")
   public String name;
   @SerializedName("site")
   public String site;
   @SerializedName("size")
   public int size;
   @SerializedName("type")
   public String type;

   public VideoItem() {
      // 255 sets all eight mask bits, so every string starts null and size starts 0.
      this(null, 0, null, null, null, null, null, null, 255, null);
   }

   public VideoItem(String site, int size, String iso31661, String name, String id, String type, String iso6391, String key) {
      this.site = site;
      this.size = size;
      this.iso31661 = iso31661;
      this.name = name;
      this.id = id;
      this.type = type;
      this.iso6391 = iso6391;
      this.key = key;
   }

   // Each set bit in the mask replaces the matching argument with its default value.
   public VideoItem(String site, int size, String iso31661, String name, String id, String type, String iso6391, String key, int mask, DefaultConstructorMarker marker) {
      // The marker argument is never read; each bit from 1 to 128 guards one argument in order.
      this((mask & 1) != 0 ? null : site,
            (mask & 2) != 0 ? 0 : size,
            (mask & 4) != 0 ? null : iso31661,
            (mask & 8) != 0 ? null : name,
            (mask & 16) != 0 ? null : id,
            (mask & 32) != 0 ? null : type,
            (mask & 64) != 0 ? null : iso6391,
            (mask & 128) != 0 ? null : key);
   }

   @Override
   public int describeContents() {
      return 0;
   }

   public final String getId() {
      return this.id;
   }

   public final String getIso31661() {
      return this.iso31661;
   }

   public final String getIso6391() {
      return this.iso6391;
   }

   public final String getKey() {
      return this.key;
   }

   public final String getName() {
      return this.name;
   }

   public final String getSite() {
      return this.site;
   }

   public final int getSize() {
      return this.size;
   }

   public final String getType() {
      return this.type;
   }

   public final void setId(String id) {
      this.id = id;
   }

   public final void setIso31661(String iso31661) {
      this.iso31661 = iso31661;
   }

   public final void setIso6391(String iso6391) {
      this.iso6391 = iso6391;
   }

   public final void setKey(String key) {
      this.key = key;
   }

   public final void setName(String name) {
      this.name = name;
   }

   public final void setSite(String site) {
      this.site = site;
   }

   public final void setSize(int size) {
      this.size = size;
   }

   public final void setType(String type) {
      this.type = type;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // The sequence site, size, iso31661, name, id, type, iso6391, key must match the constructor
      // order. Strings carry their own null marker, so no flags are needed.
      parcel.writeString(this.site);
      parcel.writeInt(this.size);
      parcel.writeString(this.iso31661);
      parcel.writeString(this.name);
      parcel.writeString(this.id);
      parcel.writeString(this.type);
      parcel.writeString(this.iso6391);
      parcel.writeString(this.key);
   }

   public static final class Creator implements Parcelable.Creator {
      @Override
      public final Object createFromParcel(Parcel in) {
         // Arguments are evaluated left to right, so readInt is the second read and lines up with
         // size. Every string read lands on the field written at the same position.
         return new VideoItem(in.readString(), in.readInt(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
      }

      @Override
      public final Object[] newArray(int size) {
         return new VideoItem[size];
      }
   }
}
