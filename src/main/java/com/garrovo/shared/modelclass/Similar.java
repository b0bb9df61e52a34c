/*
 * Holds one page of movie results, which Gson fills from the JSON keys page, results, total_pages
 * and total_results, and passes it between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel agree on one layout: page, totalPages, the optional results list, then
 * totalResults. Each MovieItem is parceled by that class's own code, so its layout is nested
 * inside this one.
 */
package com.garrovo.shared.modelclass;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Similar implements Parcelable {
   public static final Parcelable.Creator CREATOR = new Similar.Creator();
   @SerializedName("page")
   public int page;
   @SerializedName("results")
   public List<MovieItem> results;
   @SerializedName("total_pages")
   public int totalPages;
   @SerializedName("total_results")
   public int totalResults;

   public Similar() {
      // Mask 15 covers bits 1, 2, 4 and 8, so all four arguments are replaced: the ints become 0
      // and results becomes null.
      this(0, 0, null, 0, 15, null);
   }

   public Similar(int page, int totalPages, List<MovieItem> results, int totalResults) {
      this.page = page;
      this.totalPages = totalPages;
      this.results = results;
      this.totalResults = totalResults;
   }

   // Each set bit in the mask replaces the matching argument with its default value.
   public Similar(int page, int totalPages, List results, int totalResults, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? 0 : page, (mask & 2) != 0 ? 0 : totalPages, (mask & 4) != 0 ? null : results, (mask & 8) != 0 ? 0 : totalResults);
   }

   @Override
   public int describeContents() {
      return 0;
   }

   public final int getPage() {
      return this.page;
   }

   public final List<MovieItem> getResults() {
      return this.results;
   }

   public final int getTotalPages() {
      return this.totalPages;
   }

   public final int getTotalResults() {
      return this.totalResults;
   }

   public final void setPage(int page) {
      this.page = page;
   }

   public final void setResults(List<MovieItem> results) {
      this.results = results;
   }

   public final void setTotalPages(int totalPages) {
      this.totalPages = totalPages;
   }

   public final void setTotalResults(int totalResults) {
      this.totalResults = totalResults;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeInt(this.page);
      parcel.writeInt(this.totalPages);
      List<MovieItem> results = this.results;
      // Null and empty stay distinct. Null writes only the 0 flag, while empty writes 1 and size 0
      // and reads back as an empty ArrayList.
      if (results != null) {
         // presence flag, then size, then the items
         parcel.writeInt(1);
         parcel.writeInt(results.size());
         Iterator<MovieItem> iterator = results.iterator();
         while (iterator.hasNext()) {
            iterator.next().writeToParcel(parcel, 0);
         }
      } else {
         parcel.writeInt(0);
      }
      parcel.writeInt(this.totalResults);
   }

   public static final class Creator implements Parcelable.Creator {
      @Override
      public final Object createFromParcel(Parcel in) {
         int page = in.readInt();
         int totalPages = in.readInt();
         ArrayList<MovieItem> results;
         if (in.readInt() != 0) {
            int size = in.readInt();
            results = new ArrayList<>(size);

            // Reads one MovieItem per pass in written order until size hits zero. A negative size
            // makes the ArrayList constructor throw IllegalArgumentException first.
            while(size != 0) {
               results.add(MovieItem.CREATOR.createFromParcel(in));
               --size;
            }
         } else {
            results = null;
         }

         // Arguments are evaluated left to right, so this final readInt happens after every list
         // item and yields totalResults.
         return new Similar(page, totalPages, results, in.readInt());
      }

      @Override
      public final Object[] newArray(int size) {
         return new Similar[size];
      }
   }
}
