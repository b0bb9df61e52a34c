/*
 * Holds one production country entry, an iso_3166_1 code and a name mapped from JSON by Gson, and
 * flattens both strings into an Android Parcel. writeToParcel writes the code and then the name,
 * and the Creator reads them back in that order into the two-argument constructor.
 */
package com.garrovo.shared.modelclass;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProductionCountriesItem implements Parcelable {
   @SerializedName("iso_3166_1")
   public String iso31661;
   @SerializedName("name")
   public String name;
   public static final Parcelable.Creator CREATOR = new ProductionCountriesItem.Creator();

   public ProductionCountriesItem() {
      // Mask 3 sets bits 1 and 2, so both strings start as null.
      this((String)null, (String)null, 3, (DefaultConstructorMarker)null);
   }

   public ProductionCountriesItem(String iso31661, String name) {
      this.iso31661 = iso31661;
      this.name = name;
   }

   // Default-arguments constructor: each set bit in mask replaces that parameter with its default.
   public ProductionCountriesItem(String iso31661, String name, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : iso31661, (mask & 2) != 0 ? null : name);
   }

   public final String getIso31661() {
      return this.iso31661;
   }

   public final void setIso31661(String iso31661) {
      this.iso31661 = iso31661;
   }

   public final String getName() {
      return this.name;
   }

   public final void setName(String name) {
      this.name = name;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
         // Both values are strings, so swapping the order here without the same change in
         // createFromParcel would silently put the name into iso31661.
         parcel.writeString(this.iso31661);
         parcel.writeString(this.name);
   }

   public static final class Creator implements android.os.Parcelable.Creator {

      @Override
      public final Object createFromParcel(Parcel in) {
            return new ProductionCountriesItem(in.readString(), in.readString());
      }

      @Override
      public final Object[] newArray(int size) {
         return new ProductionCountriesItem[size];
      }
   }
}
