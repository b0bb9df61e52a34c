/*
 * Holds one genre, an id and a name mapped from JSON by Gson plus a selection flag, and flattens
 * all three into an Android Parcel and back. writeToParcel writes name, id and the flag as an int
 * in that order, and the nested Creator reads them back in the same order, so the two methods must
 * change together.
 */
package com.garrovo.shared.modelclass;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GenresItem implements Parcelable {
   @SerializedName("name")
   public String name;
   @SerializedName("id")
   public int id;
   public static final Parcelable.Creator CREATOR = new GenresItem.Creator();
   /**
    * Has no SerializedName annotation, so Gson matches it by its own field name; it is still
    * written to and read from the Parcel like the other fields.
    */
   public boolean isSelected;

   public final int getId() {
      return this.id;
   }

   public final void setId(int id) {
      this.id = id;
   }

   public GenresItem() {
      // Mask 7 sets bits 1, 2 and 4, so every argument is replaced: name null, id 0, not selected.
      this((String)null, 0, false, 7, (DefaultConstructorMarker)null);
   }

   public GenresItem(String name, int id, boolean isSelected) {
      this.name = name;
      this.id = id;
      this.isSelected = isSelected;
   }

   // Default-arguments constructor: each set bit in mask replaces that parameter with its default.
   public GenresItem(String name, int id, boolean isSelected, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? 0 : id, (mask & 4) != 0 ? false : isSelected);
   }

   public final String getName() {
      return this.name;
   }

   public final void setName(String name) {
      this.name = name;
   }

   public final boolean isSelected() {
      return this.isSelected;
   }

   public final void setSelected(boolean isSelected) {
      this.isSelected = isSelected;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.name);
      parcel.writeInt(this.id);
      parcel.writeInt(this.isSelected ? 1 : 0);
   }


   public static final class Creator implements android.os.Parcelable.Creator {

      @Override
      public final Object createFromParcel(Parcel in) {
         // Java evaluates arguments left to right, so the reads consume name, id and then the flag
         // in write order, and any nonzero flag value becomes true.
         return new GenresItem(in.readString(), in.readInt(), in.readInt() != 0);
      }

      @Override
      public final Object[] newArray(int size) {
         return new GenresItem[size];
      }
   }
}
