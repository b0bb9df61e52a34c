/*
 * Holds one page of review results, which Gson fills from the JSON keys page, results, total_pages
 * and total_results, and sends it between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel share one fixed layout: page, totalPages, the optional results list,
 * then totalResults. Each review in the list is written and read by ReviewItem's own parcel code,
 * so any change there also shifts this layout.
 */
package com.garrovo.shared.modelclass;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Reviews implements Parcelable {
   public static final Parcelable.Creator CREATOR = new Reviews.Creator();
   @SerializedName("page")
   public int page;
   @SerializedName("results")
   public List<ReviewItem> results;
   @SerializedName("total_pages")
   public int totalPages;
   @SerializedName("total_results")
   public int totalResults;

   public Reviews() {
      // Mask 15 sets bits 1, 2, 4 and 8, so every argument is replaced: the three ints become 0
      // and results becomes null.
      this(0, 0, null, 0, 15, null);
   }

   public Reviews(int page, int totalPages, List<ReviewItem> results, int totalResults) {
      this.page = page;
      this.totalPages = totalPages;
      this.results = results;
      this.totalResults = totalResults;
   }

   // Each set bit in the mask replaces the matching argument with its default value.
   public Reviews(int page, int totalPages, List results, int totalResults, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? 0 : page, (mask & 2) != 0 ? 0 : totalPages, (mask & 4) != 0 ? null : results, (mask & 8) != 0 ? 0 : totalResults);
   }

   @Override
   public int describeContents() {
      return 0;
   }

   public final int getPage() {
      return this.page;
   }

   public final List<ReviewItem> getResults() {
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

   public final void setResults(List<ReviewItem> results) {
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
      List<ReviewItem> results = this.results;
      // A null list writes only the 0 flag and comes back null. An empty list writes 1 and then
      // size 0 and comes back as an empty ArrayList.
      if (results != null) {
         // presence flag, then size, then the items
         parcel.writeInt(1);
         parcel.writeInt(results.size());
         Iterator<ReviewItem> iterator = results.iterator();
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
         ArrayList<ReviewItem> results;
         if (in.readInt() != 0) {
            int size = in.readInt();
            results = new ArrayList<>(size);

            // Reads one ReviewItem per pass, in written order, until size reaches zero. A negative
            // size throws IllegalArgumentException in the ArrayList constructor before this loop
            // runs.
            while(size != 0) {
               results.add((ReviewItem)ReviewItem.CREATOR.createFromParcel(in));
               --size;
            }
         } else {
            results = null;
         }

         // Java evaluates arguments left to right, so this readInt runs after the list has been
         // consumed and picks up totalResults, the last value written.
         return new Reviews(page, totalPages, results, in.readInt());
      }

      @Override
      public final Object[] newArray(int size) {
         return new Reviews[size];
      }
   }
}
