/*
 * Holds search filter settings (page, release year, genre, sort key, adult flag and a vote-average
 * range) and carries them between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order, with a presence flag before
 * the optional genre. equals and hashCode compare all seven fields, so filters with identical
 * settings behave as equal keys.
 */
package com.garrovo.shared.domain.filter;

import android.os.Parcel;
import android.os.Parcelable;

import com.garrovo.shared.modelclass.GenresItem;

import kotlin.jvm.internal.Intrinsics;

public final class FilterVo implements Parcelable {
    /**
     * The Android framework looks up this static CREATOR field to rebuild a FilterVo from a
     * parcel.
     */
    public static final Parcelable.Creator CREATOR = new Creator();
    public int page;
    public int releaseYear;
    public GenresItem genresItem;
    public String sort;
    public boolean adult;
    public int voteAverageMin;
    public int voteAverageMax;

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the reads follow the exact order
            // writeToParcel used: page, year, genre flag and genre, sort, adult, min, max.
            if (parcel != null) {
                return new FilterVo(
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt() != 0 ? (GenresItem) GenresItem.CREATOR.createFromParcel(parcel) : null,
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readInt(),
                        parcel.readInt());
            }
            // A null parcel makes this Kotlin runtime check throw NullPointerException naming the
            // parameter.
            Intrinsics.checkNotNullParameter(parcel, "in");
            throw null;
        }

        @Override
        public final Object[] newArray(int size) {
            return new FilterVo[size];
        }
    }

    public FilterVo(int page, int releaseYear, GenresItem genresItem, String sort, boolean adult, int voteAverageMin, int voteAverageMax) {
        this.page = page;
        this.releaseYear = releaseYear;
        this.genresItem = genresItem;
        this.sort = sort;
        this.adult = adult;
        this.voteAverageMin = voteAverageMin;
        this.voteAverageMax = voteAverageMax;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            parcel.writeInt(this.page);
            parcel.writeInt(this.releaseYear);
            // A 1 or 0 flag goes before the genre so the reader knows whether a GenresItem
            // follows; a null genre is read back as null.
            if (this.genresItem != null) {
                parcel.writeInt(1);
                this.genresItem.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }
            parcel.writeString(this.sort);
            // Stored as an int because the reader treats any nonzero value as true.
            parcel.writeInt(this.adult ? 1 : 0);
            parcel.writeInt(this.voteAverageMin);
            parcel.writeInt(this.voteAverageMax);
            return;
        }
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        throw null;
    }

    public FilterVo() {
        // Mask 127 sets all seven bits, so every argument here is ignored. The result is page 1,
        // year 0, a new GenresItem(null, 0, false, 7, null), null sort, adult false, and a vote
        // range of 0 to 10.
        this(0, 0, null, null, false, 0, 0, 127);
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public FilterVo(int page, int releaseYear, GenresItem genresItem, String sort, boolean adult, int voteAverageMin, int voteAverageMax, int mask) {
        // Example: mask 65 (bits 1 and 64) gives page 1 and voteAverageMax 10, while the other
        // five arguments pass through unchanged.
        this((mask & 1) != 0 ? 1 : page, (mask & 2) != 0 ? 0 : releaseYear, (mask & 4) != 0 ? new GenresItem(null, 0, false, 7, null) : genresItem, (mask & 8) != 0 ? null : sort, (mask & 16) != 0 ? false : adult, (mask & 32) != 0 ? 0 : voteAverageMin, (mask & 64) != 0 ? 10 : voteAverageMax);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FilterVo)) {
            return false;
        }
        FilterVo filterVo = (FilterVo) object;
        return this.page == filterVo.page && this.releaseYear == filterVo.releaseYear && Intrinsics.areEqual(this.genresItem, filterVo.genresItem) && Intrinsics.areEqual(this.sort, filterVo.sort) && this.adult == filterVo.adult && this.voteAverageMin == filterVo.voteAverageMin && this.voteAverageMax == filterVo.voteAverageMax;
    }

    @Override
    public int hashCode() {
        // Combines the fields in order with multiplier 31, and a null genre or sort contributes 0.
        // Example: page 1, max 10 and every other field 0, false or null gives 31^6 + 10 =
        // 887503691.
        int result = this.page;
        int value = this.releaseYear;
        GenresItem genresItem = this.genresItem;
        int sortHash = 0;
        result = ((result * 31 + value) * 31 + (genresItem != null ? genresItem.hashCode() : 0)) * 31;
        String sortValue = this.sort;
        if (sortValue != null) {
            sortHash = sortValue.hashCode();
        }
        value = this.adult ? 1 : 0;
        result = ((result + sortHash) * 31 + value) * 31;
        value = this.voteAverageMin;
        return (result + value) * 31 + this.voteAverageMax;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FilterVo(page=");
        sb.append(this.page);
        sb.append(", releaseYear=");
        sb.append(this.releaseYear);
        sb.append(", genresItem=");
        sb.append(this.genresItem);
        sb.append(", sort=");
        sb.append(this.sort);
        sb.append(", isAdult=");
        sb.append(this.adult);
        sb.append(", voteAverageMin=");
        sb.append(this.voteAverageMin);
        sb.append(", voteAverageMax=");
        sb.append(this.voteAverageMax);
        sb.append(")");
        return sb.toString();
    }
}
