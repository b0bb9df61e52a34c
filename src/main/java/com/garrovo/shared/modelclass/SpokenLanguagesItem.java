/*
 * Holds a language's name and its iso_639_1 code, as mapped by Gson, and parcels them as two
 * strings, name first and iso6391 second.
 */
package com.garrovo.shared.modelclass;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SpokenLanguagesItem implements Parcelable {
   public static final Parcelable.Creator CREATOR = new SpokenLanguagesItem.Creator();
   @SerializedName("iso_639_1")
   public String iso6391;
   @SerializedName("name")
   public String name;

   public SpokenLanguagesItem() {
      // Mask 3 sets both bits, so name and iso6391 both start null.
      this(null, null, 3, null);
   }

   public SpokenLanguagesItem(String name, String iso6391) {
      this.name = name;
      this.iso6391 = iso6391;
   }

   // Each set bit in the mask replaces the matching argument with its default value.
   public SpokenLanguagesItem(String name, String iso6391, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : iso6391);
   }

   @Override
   public int describeContents() {
      return 0;
   }

   public final String getIso6391() {
      return this.iso6391;
   }

   public final String getName() {
      return this.name;
   }

   public final void setIso6391(String iso6391) {
      this.iso6391 = iso6391;
   }

   public final void setName(String name) {
      this.name = name;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.name);
      parcel.writeString(this.iso6391);
   }

   public static final class Creator implements Parcelable.Creator {
      @Override
      public final Object createFromParcel(Parcel in) {
         // The two readString calls run left to right, so the first string becomes name and the
         // second iso6391. Reversing the writes would swap the values without any error.
         return new SpokenLanguagesItem(in.readString(), in.readString());
      }

      @Override
      public final Object[] newArray(int size) {
         return new SpokenLanguagesItem[size];
      }
   }
}
