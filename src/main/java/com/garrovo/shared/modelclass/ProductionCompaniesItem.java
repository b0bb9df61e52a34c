/*
 * Holds one production company entry, a logo path, name, numeric id and origin country mapped from
 * JSON by Gson, and flattens it into an Android Parcel. writeToParcel writes string, string, int,
 * string in field order, and the Creator reads the same four values back through the four-argument
 * constructor, so the two must change together.
 */
package com.garrovo.shared.modelclass;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProductionCompaniesItem implements Parcelable {
   @SerializedName("logo_path")
   public String logoPath;
   @SerializedName("name")
   public String name;
   @SerializedName("id")
   public int id;
   @SerializedName("origin_country")
   public String originCountry;
   /**
    * Public static CREATOR that Android uses to rebuild instances from a Parcel.
    */
   public static final Parcelable.Creator CREATOR = new ProductionCompaniesItem.Creator();

   public ProductionCompaniesItem() {
      // Mask 15 sets bits 1, 2, 4 and 8, so all four fields default: null strings and id 0.
      this((String)null, (String)null, 0, (String)null, 15, (DefaultConstructorMarker)null);
   }

   public ProductionCompaniesItem(String logoPath, String name, int id, String originCountry) {
      this.logoPath = logoPath;
      this.name = name;
      this.id = id;
      this.originCountry = originCountry;
   }

   // Default-arguments constructor: each set bit in mask replaces that parameter with its default.
   public ProductionCompaniesItem(String logoPath, String name, int id, String originCountry, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : logoPath, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? 0 : id,
            (mask & 8) != 0 ? null : originCountry);
   }

   public final String getLogoPath() {
      return this.logoPath;
   }

   public final void setLogoPath(String logoPath) {
      this.logoPath = logoPath;
   }

   public final String getName() {
      return this.name;
   }

   public final void setName(String name) {
      this.name = name;
   }

   public final int getId() {
      return this.id;
   }

   public final void setId(int id) {
      this.id = id;
   }

   public final String getOriginCountry() {
      return this.originCountry;
   }

   public final void setOriginCountry(String originCountry) {
      this.originCountry = originCountry;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
         // The position of id after the two strings and before the origin country is fixed;
         // readString and readInt must be called in this exact order.
         parcel.writeString(this.logoPath);
         parcel.writeString(this.name);
         parcel.writeInt(this.id);
         parcel.writeString(this.originCountry);
   }

   public static final class Creator implements android.os.Parcelable.Creator {

      @Override
      public final Object createFromParcel(Parcel in) {
            // Arguments are evaluated left to right, so the four reads line up with the four
            // writes in writeToParcel.
            return new ProductionCompaniesItem(in.readString(), in.readString(), in.readInt(), in.readString());
      }

      @Override
      public final Object[] newArray(int size) {
         return new ProductionCompaniesItem[size];
      }
   }
}
