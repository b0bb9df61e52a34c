/*
 * Represents one page of movie results, with page counters, an optional Dates object, a result
 * list and a category string, and carries it through an Android Parcel. writeToParcel writes
 * category, a presence-flagged Dates, page, totalPages, a presence-flagged and sized list of
 * MovieItem, and totalResults in that order; the Creator reads the same sequence and delegates
 * nested objects to Dates.CREATOR and MovieItem.CREATOR. That order is the contract between the
 * two methods.
 */
package com.garrovo.shared.modelclass;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MovieResponse implements Parcelable {
   /**
    * Has no SerializedName annotation, so Gson matches it by its own field name; it is parcelled
    * first, before dates.
    */
   public String category;
   @SerializedName("dates")
   public Dates dates;
   @SerializedName("page")
   public int page;
   @SerializedName("total_pages")
   public int totalPages;
   @SerializedName("results")
   public List<MovieItem> results;
   @SerializedName("total_results")
   public int totalResults;
   public static final Parcelable.Creator CREATOR = new MovieResponse.Creator();

   public MovieResponse() {
      // Mask 63 sets bits 1 through 32, so all six arguments default; unlike the other fields,
      // category becomes an empty string rather than null.
      this((String)null, (Dates)null, 0, 0, (List)null, 0, 63, (DefaultConstructorMarker)null);
   }

   public MovieResponse(String category, Dates dates, int page, int totalPages, List<MovieItem> results, int totalResults) {
      super();
      this.category = category;
      this.dates = dates;
      this.page = page;
      this.totalPages = totalPages;
      this.results = results;
      this.totalResults = totalResults;
   }

   // Default-arguments constructor: each set bit in mask replaces that parameter with its default.
   public MovieResponse(String category, Dates dates, int page, int totalPages, List results, int totalResults, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? "" : category, (mask & 2) != 0 ? null : dates, (mask & 4) != 0 ? 0 : page,
            (mask & 8) != 0 ? 0 : totalPages, (mask & 16) != 0 ? null : results, (mask & 32) != 0 ? 0 : totalResults);
   }

   public final String getCategory() {
      return this.category;
   }

   public final void setCategory(String category) {
      this.category = category;
   }

   public final Dates getDates() {
      return this.dates;
   }

   public final void setDates(Dates dates) {
      this.dates = dates;
   }

   public final int getPage() {
      return this.page;
   }

   public final void setPage(int page) {
      this.page = page;
   }

   public final int getTotalPages() {
      return this.totalPages;
   }

   public final void setTotalPages(int totalPages) {
      this.totalPages = totalPages;
   }

   public final int getTotalResults() {
      return this.totalResults;
   }

   public final void setTotalResults(int totalResults) {
      this.totalResults = totalResults;
   }

   public final List<MovieItem> getResults() {
      return this.results;
   }

   public final void setResults(List<MovieItem> results) {
      this.results = results;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.category);
      Dates dates = this.dates;
      // Dates is optional: a 1 precedes its own fields, a lone 0 stands for null, and the reader
      // checks this flag before calling Dates.CREATOR.
      if (dates != null) {
         parcel.writeInt(1);
         dates.writeToParcel(parcel, 0);
      } else {
         parcel.writeInt(0);
      }

      parcel.writeInt(this.page);
      parcel.writeInt(this.totalPages);
      List<MovieItem> results = this.results;
      // For two results the section is 1, 2, item, item; an empty list writes 1, 0 and reads back
      // as an empty ArrayList, distinct from null.
      if (results != null) {
         // presence flag, then size, then the items
         parcel.writeInt(1);
         parcel.writeInt(results.size());
         Iterator<MovieItem> iterator = results.iterator();

         while(iterator.hasNext()) {
            iterator.next().writeToParcel(parcel, 0);
         }
      } else {
         parcel.writeInt(0);
      }

      // totalResults comes after the variable-length results section, so it is only read correctly
      // once every MovieItem has been consumed.
      parcel.writeInt(this.totalResults);
   }


   public static final class Creator implements android.os.Parcelable.Creator {

      @Override
      public final Object createFromParcel(Parcel in) {
         String category = in.readString();
         Dates dates = null;
         // A zero flag means nothing of Dates follows, so the next int is page.
         if (in.readInt() != 0) {
            dates = (Dates)Dates.CREATOR.createFromParcel(in);
         }

         int page = in.readInt();
         int totalPages = in.readInt();
         ArrayList<MovieItem> results;
         // The size presizes the list, and the loop counts it down to 0, reading one MovieItem per
         // step.
         if (in.readInt() != 0) {
            int length = in.readInt();
            results = new ArrayList<>(length);

            while(length != 0) {
               results.add(MovieItem.CREATOR.createFromParcel(in));
               --length;
            }
         } else {
            results = null;
         }

         int totalResults = in.readInt();

         return new MovieResponse(category, dates, page, totalPages, results, totalResults);
      }

      @Override
      public final Object[] newArray(int size) {
         return new MovieResponse[size];
      }
   }
}
