/*
 * One page of cast results as delivered in JSON (page number, total pages, total results and a
 * list of CastModel) that can also travel in a Parcel. The writer emits the list as a presence
 * flag, a count and then each element, and the Creator reads the same sequence back. A null list
 * and an empty list therefore stay distinct after parceling.
 */
package com.garrovo.shared.modelclass;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CastList implements Parcelable {
    @SerializedName("page")
    public int page;
    @SerializedName("total_pages")
    public int totalPages;
    @SerializedName("results")
    public List<CastModel> castModelList;
    @SerializedName("total_results")
    public int totalResults;

    public static final Parcelable.Creator CREATOR = new CastList.Creator();

    public final int getPage() {
        return page;
    }

    public final void setPage(int page) {
        this.page = page;
    }

    public final int getTotalPages() {
        return totalPages;
    }

    public final void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public final List<CastModel> getCastModelList() {
        return castModelList;
    }

    public final void setCastModelList(List<CastModel> castModelList) {
        this.castModelList = castModelList;
    }

    public final int getTotalResults() {
        return totalResults;
    }

    public final void setTotalResults(int totalResults) {
        this.totalResults = totalResults;
    }

    public CastList(int page, int totalPages, List<CastModel> castModelList, int totalResults) {
        this.page = page;
        this.totalPages = totalPages;
        this.castModelList = castModelList;
        this.totalResults = totalResults;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public CastList(int page, int totalPages, List castModelList, int totalResults, int mask, DefaultConstructorMarker marker) {
        // Example: mask 4 resets only the list to null, and mask 15, used by the no-argument
        // constructor, resets all four fields.
        this((mask & 1) != 0 ? 0 : page, (mask & 2) != 0 ? 0 : totalPages, (mask & 4) != 0 ? null : castModelList, (mask & 8) != 0 ? 0 : totalResults);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (dest == null) {
            Intrinsics.checkNotNullParameter(dest, "parcel");
            throw null;
        }
        dest.writeInt(page);
        dest.writeInt(totalPages);
        // Flag 0 means there is no list. Flag 1 is followed by the size and the elements, so an
        // empty list writes 1 then 0.
        if (castModelList == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(castModelList.size());
            Iterator iterator = castModelList.iterator();
            // Elements carry no null flag of their own, so every entry must be non-null or its
            // writeToParcel call throws.
            while (iterator.hasNext()) {
                ((CastModel) iterator.next()).writeToParcel(dest, 0);
            }
        }
        // totalResults comes after the list, so the reader has to consume every element before it
        // can read this value.
        dest.writeInt(totalResults);
    }

    public CastList() {
        this(0, 0, null, 0, 15, null);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            ArrayList<CastModel> list = null;
            if (in == null) {
                Intrinsics.checkNotNullParameter(in, "in");
                throw null;
            }
            int page = in.readInt();
            int totalPages = in.readInt();
            // If the flag is 0, list stays null. Otherwise size CastModel entries are read,
            // counting down to zero, so a size of 0 gives an empty list.
            if (in.readInt() != 0) {
                int size = in.readInt();
                list = new ArrayList<>(size);
                while (size != 0) {
                    list.add((CastModel) CastModel.CREATOR.createFromParcel(in));
                    size--;
                }
            }
            int totalResults = in.readInt();
            return new CastList(page, totalPages, list, totalResults);
        }

        @Override
        public final Object[] newArray(int size) {
            return new CastList[size];
        }
    }
}
