/*
 * Wraps a list of GenresItem objects and carries it through an Android Parcel. writeToParcel
 * writes a presence int, then the list size, then each item via GenresItem.writeToParcel; the
 * Creator reads the same sequence and calls GenresItem.CREATOR for each entry, so both sides must
 * keep the identical order.
 */
package com.garrovo.shared.modelclass;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GenresModel implements Parcelable {
   public List<GenresItem> genres;
   public static final Parcelable.Creator CREATOR = new GenresModel.Creator();

   public GenresModel() {
      // Mask 1 sets the only bit, so the list defaults to null rather than an empty list.
      this((List)null, 1, (DefaultConstructorMarker)null);
   }

   public GenresModel(List<GenresItem> genres) {
      this.genres = genres;
   }

   // Default-arguments constructor: each set bit in mask replaces that parameter with its default.
   public GenresModel(List list, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : list);
   }

   public final List<GenresItem> getGenres() {
      return this.genres;
   }

   public final void setGenres(List<GenresItem> genres) {
      this.genres = genres;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      List<GenresItem> genres = this.genres;
      // A null list is written as a single 0 and reads back as null, while an empty list writes 1
      // then 0 and reads back as an empty ArrayList, so the two cases stay distinct across the
      // round trip.
      if (genres != null) {
         // presence flag, then size, then the items
         parcel.writeInt(1);
         parcel.writeInt(genres.size());
         Iterator<GenresItem> iterator = genres.iterator();

         while(iterator.hasNext()) {
            iterator.next().writeToParcel(parcel, 0);
         }
      } else {
         parcel.writeInt(0);
      }

   }


   public static final class Creator implements android.os.Parcelable.Creator {

      @Override
      public final Object createFromParcel(Parcel in) {
         ArrayList<GenresItem> genres = null;
         if (in.readInt() != 0) {
            int length = in.readInt();
            // The size read from the Parcel presizes the ArrayList, and the loop then reads
            // exactly that many items; for example 3 counts down 3, 2, 1 before stopping at 0.
            genres = new ArrayList<>(length);

            while(length != 0) {
               genres.add((GenresItem) GenresItem.CREATOR.createFromParcel(in));
               --length;
            }
         }

         return new GenresModel(genres);
      }

      @Override
      public final Object[] newArray(int size) {
         return new GenresModel[size];
      }
   }
}
