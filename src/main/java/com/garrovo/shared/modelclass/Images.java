/*
 * Groups three optional lists of ImagesItem entries, backdrops, posters and profiles, mapped from
 * JSON by Gson, and moves them through an Android Parcel. writeToParcel encodes each list in a
 * fixed order, backdrops then posters then profiles, as a presence int, a size and the items, and
 * the Creator decodes them in that same order. Because every list section has a variable length,
 * any change to one side's order or encoding shifts all later reads.
 */
package com.garrovo.shared.modelclass;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Images implements Parcelable {
   @SerializedName("backdrops")
   public List<ImagesItem> backdrops;
   @SerializedName("posters")
   public List<ImagesItem> posters;
   @SerializedName("profiles")
   public List<ImagesItem> profiles;
   public static final Parcelable.Creator CREATOR = new Images.Creator();

   public Images() {
      // Mask 7 sets bits 1, 2 and 4, so all three lists start as null rather than empty.
      this((List)null, (List)null, (List)null, 7, (DefaultConstructorMarker)null);
   }

   public Images(List<ImagesItem> backdrops, List<ImagesItem> posters, List<ImagesItem> profiles) {
      this.backdrops = backdrops;
      this.posters = posters;
      this.profiles = profiles;
   }

   // Default-arguments constructor: each set bit in mask replaces that parameter with its default.
   public Images(List backdrops, List posters, List profiles, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : backdrops, (mask & 2) != 0 ? null : posters, (mask & 4) != 0 ? null : profiles);
   }

   public final List<ImagesItem> getBackdrops() {
      return this.backdrops;
   }

   public final List<ImagesItem> getPosters() {
      return this.posters;
   }

   public final void setBackdrops(List<ImagesItem> backdrops) {
      this.backdrops = backdrops;
   }

   public final void setPosters(List<ImagesItem> posters) {
      this.posters = posters;
   }
    public final List<ImagesItem> getProfiles() {
        return profiles;
    }

    public final void setProfiles(List<ImagesItem> profiles) {
        this.profiles = profiles;
    }
    @Override
    public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // each list: presence flag, then size, then the items
      List<ImagesItem> backdrops = this.backdrops;
      // For two backdrops this section is 1, 2, item, item; an empty list is 1, 0, which the
      // Creator rebuilds as an empty list instead of null.
      if (backdrops != null) {
         parcel.writeInt(1);
         parcel.writeInt(backdrops.size());
         Iterator<ImagesItem> backdropsIterator = backdrops.iterator();

         while(backdropsIterator.hasNext()) {
            backdropsIterator.next().writeToParcel(parcel, 0);
         }
      } else {
         parcel.writeInt(0);
      }

      // Posters follow immediately after the last backdrop item, so the reader can only find them
      // after consuming the whole backdrops section.
      List<ImagesItem> posters = this.posters;
      if (posters != null) {
         parcel.writeInt(1);
         parcel.writeInt(posters.size());
         Iterator<ImagesItem> postersIterator = posters.iterator();

         while(postersIterator.hasNext()) {
            postersIterator.next().writeToParcel(parcel, 0);
         }
      } else {
         parcel.writeInt(0);
      }

      // Profiles are the last section; nothing is written after them.
      List<ImagesItem> profiles = this.profiles;
      if (profiles != null) {
         parcel.writeInt(1);
         parcel.writeInt(profiles.size());
         Iterator<ImagesItem> profilesIterator = profiles.iterator();

         while(profilesIterator.hasNext()) {
            profilesIterator.next().writeToParcel(parcel, 0);
         }
      } else {
         parcel.writeInt(0);
      }

   }


   public static final class Creator implements android.os.Parcelable.Creator {

      @Override
      public final Object createFromParcel(Parcel in) {
         ArrayList<ImagesItem> backdrops;
         // Reads must mirror writeToParcel exactly: flag, then size, then that many ImagesItem
         // records; a zero flag leaves the list null.
         if (in.readInt() != 0) {
            int length = in.readInt();
            backdrops = new ArrayList<>(length);

            while(length != 0) {
               backdrops.add((ImagesItem) ImagesItem.CREATOR.createFromParcel(in));
               --length;
            }
         } else {
            backdrops = null;
         }

         ArrayList<ImagesItem> posters;
         // Runs only after all backdrop items have been consumed, so the next int is the posters
         // presence flag.
         if (in.readInt() != 0) {
            int length = in.readInt();
            posters = new ArrayList<>(length);

            while(length != 0) {
               posters.add((ImagesItem) ImagesItem.CREATOR.createFromParcel(in));
               --length;
            }
         } else {
            posters = null;
         }

         ArrayList<ImagesItem> profiles = null;
         if (in.readInt() != 0) {
            int length = in.readInt();
            profiles = new ArrayList<>(length);

            while(length != 0) {
               profiles.add((ImagesItem) ImagesItem.CREATOR.createFromParcel(in));
               --length;
            }
         }

         // Each list is passed through as built, so a null written out comes back as null and an
         // empty list as an empty ArrayList.
         return new Images(backdrops, posters, profiles);
      }

      @Override
      public final Object[] newArray(int size) {
         return new Images[size];
      }
   }
}
