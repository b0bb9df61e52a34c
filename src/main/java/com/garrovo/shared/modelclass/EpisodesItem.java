/*
 * Holds one full episode of thirteen fields, including a crew list of CrewItem and a guest_stars
 * list of CastItem, which Gson decodes and which travels between Android components as a Parcel.
 * Each list is written as a presence int, then its size and elements. Crew entries each carry an
 * extra 1 or 0 so that null entries survive the round trip. Guest star entries are written bare
 * and read back one per counted slot. Creator reads every value into a local in the order
 * writeToParcel wrote it, then builds the object with the full constructor.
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

public final class EpisodesItem implements Parcelable {

    /**
     * Android looks up this static field by the name CREATOR to rebuild EpisodesItem objects.
     */
    public static final Parcelable.Creator CREATOR = new EpisodesItem.Creator();
    @SerializedName("production_code")
    public String productionCode;
    @SerializedName("overview")
    public String overview;
    @SerializedName("show_id")
    public int showId;
    @SerializedName("season_number")
    public int seasonNumber;
    @SerializedName("still_path")
    public String stillPath;
    /**
     * This list may be null, empty, or contain null entries, and writeToParcel and Creator
     * preserve each of those cases.
     */
    @SerializedName("crew")
    public List<CrewItem> crew;
    /**
     * writeToParcel calls each guest star's own writeToParcel directly, without a per-entry flag,
     * so every entry must be non-null when the object is parceled.
     */
    @SerializedName("guest_stars")
    public List<CastItem> guestStars;
    @SerializedName("air_date")
    public String airDate;
    @SerializedName("episode_number")
    public int episodeNumber;
    @SerializedName("vote_average")
    public double voteAverage;
    @SerializedName("name")
    public String name;
    @SerializedName("id")
    public int id;
    @SerializedName("vote_count")
    public int voteCount;

    public EpisodesItem() {
        // Mask 8191 is 2^13 - 1, thirteen set bits, so all fields start at 0, 0.0 or null.
        this((String) null, (String) null, 0, 0, (String) null, (List) null, (List) null, (String) null, 0, 0.0D, (String) null, 0, 0, 8191, (DefaultConstructorMarker) null);
    }

    public final String getProductionCode() {
        return this.productionCode;
    }

    public final void setProductionCode(String productionCode) {
        this.productionCode = productionCode;
    }

    public final String getOverview() {
        return this.overview;
    }

    public final void setOverview(String overview) {
        this.overview = overview;
    }

    public final int getShowId() {
        return this.showId;
    }

    public final void setShowId(int showId) {
        this.showId = showId;
    }

    public final int getSeasonNumber() {
        return this.seasonNumber;
    }

    public final void setSeasonNumber(int seasonNumber) {
        this.seasonNumber = seasonNumber;
    }

    public final String getStillPath() {
        return this.stillPath;
    }

    public final void setStillPath(String stillPath) {
        this.stillPath = stillPath;
    }

    public final List<CrewItem> getCrew() {
        return this.crew;
    }

    public final void setCrew(List<CrewItem> crew) {
        this.crew = crew;
    }

    public final List<CastItem> getGuestStars() {
        return this.guestStars;
    }

    public final void setGuestStars(List<CastItem> guestStars) {
        this.guestStars = guestStars;
    }

    public final String getAirDate() {
        return this.airDate;
    }

    public final void setAirDate(String airDate) {
        this.airDate = airDate;
    }

    public final int getEpisodeNumber() {
        return this.episodeNumber;
    }

    public final void setEpisodeNumber(int episodeNumber) {
        this.episodeNumber = episodeNumber;
    }

    public final double getVoteAverage() {
        return this.voteAverage;
    }

    public final void setVoteAverage(double voteAverage) {
        this.voteAverage = voteAverage;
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

    public final int getVoteCount() {
        return this.voteCount;
    }

    public final void setVoteCount(int voteCount) {
        this.voteCount = voteCount;
    }

    public EpisodesItem(String productionCode, String overview, int showId, int seasonNumber, String stillPath, List<CrewItem> crew, List<CastItem> guestStars, String airDate, int episodeNumber, double voteAverage, String name, int id, int voteCount) {
        this.productionCode = productionCode;
        this.overview = overview;
        this.showId = showId;
        this.seasonNumber = seasonNumber;
        this.stillPath = stillPath;
        this.crew = crew;
        this.guestStars = guestStars;
        this.airDate = airDate;
        this.episodeNumber = episodeNumber;
        this.voteAverage = voteAverage;
        this.name = name;
        this.id = id;
        this.voteCount = voteCount;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public EpisodesItem(String productionCode, String overview, int showId, int seasonNumber, String stillPath, List crew, List guestStars, String airDate, int episodeNumber, double voteAverage, String name, int id, int voteCount, int mask, DefaultConstructorMarker marker) {
        // The bits run 1, 2, 4 up to 4096 in parameter order, with crew at bit 32 and guestStars
        // at bit 64. So mask 96 clears both lists and keeps everything else.
        this((mask & 1) != 0 ? null : productionCode, (mask & 2) != 0 ? null : overview, (mask & 4) != 0 ? 0 : showId,
                (mask & 8) != 0 ? 0 : seasonNumber, (mask & 16) != 0 ? null : stillPath, (mask & 32) != 0 ? null : crew,
                (mask & 64) != 0 ? null : guestStars, (mask & 128) != 0 ? null : airDate,
                (mask & 256) != 0 ? 0 : episodeNumber, (mask & 512) != 0 ? 0.0D : voteAverage,
                (mask & 1024) != 0 ? null : name, (mask & 2048) != 0 ? 0 : id, (mask & 4096) != 0 ? 0 : voteCount);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            parcel.writeString(this.productionCode);
            parcel.writeString(this.overview);
            parcel.writeInt(this.showId);
            parcel.writeInt(this.seasonNumber);
            // The five leading scalars are written before either list, and Creator reads them into
            // locals first, in the same order.
            parcel.writeString(this.stillPath);
            Parcelable item;
            Iterator iterator;
            Parcel out;
            if (this.crew != null) {
                // writes the presence flag and the list size read back by Creator, then iterates the list
                parcel.writeInt(1);
                parcel.writeInt(this.crew.size());
                iterator = this.crew.iterator();

                while (iterator.hasNext()) {
                    item = (CrewItem) iterator.next();
                    out = parcel;
                    // For example, a crew of [A, null] writes 1 and 2, then 1 followed by A's
                    // fields, then a lone 0. The reader sees that inner 0 and adds null.
                    if (item != null) {
                        out.writeInt(1);
                        item.writeToParcel(out, 0);
                    } else {
                        out.writeInt(0);
                    }
                }
            } else {
                parcel.writeInt(0);
            }

            // Uses the same presence flag and size as crew, but the loop below adds no per-entry
            // flag.
            if (this.guestStars != null) {
                parcel.writeInt(1);
                parcel.writeInt(this.guestStars.size());
                iterator = this.guestStars.iterator();

                while (iterator.hasNext()) {
                    item = (Parcelable) iterator.next();
                    out = parcel;
                    item.writeToParcel(out, 0);
                }
            } else {
                parcel.writeInt(0);
            }

            // These six trailing values follow both list blocks. Any change to how a list is
            // encoded moves where the reader finds airDate.
            parcel.writeString(this.airDate);
            parcel.writeInt(this.episodeNumber);
            parcel.writeDouble(this.voteAverage);
            parcel.writeString(this.name);
            parcel.writeInt(this.id);
            parcel.writeInt(this.voteCount);
        } else {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // checkNotNullParameter throws for a null parcel, so the throw after it is not
            // reached.
            throw null;
        }
    }

    public static final class Creator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel in) {
            if (in != null) {
                String productionCode = in.readString();
                String overview = in.readString();
                int showId = in.readInt();
                int seasonNumber = in.readInt();
                String stillPath = in.readString();
                ArrayList<CrewItem> crew;
                // The outer flag tells whether a crew list was written at all. A 0 here leaves
                // crew null rather than empty.
                if (in.readInt() != 0) {
                    int size = in.readInt();
                    crew = new ArrayList<>(size);
                    for (; size != 0; size--) {
                        // each crew entry carries its own null flag
                        crew.add(in.readInt() != 0 ? (CrewItem) CrewItem.CREATOR.createFromParcel(in) : null);
                    }
                } else {
                    crew = null;
                }
                ArrayList<CastItem> guestStars;
                // Guest stars use the same scheme, except that each counted slot goes straight to
                // CastItem's creator with no inner flag to read.
                if (in.readInt() != 0) {
                    int size = in.readInt();
                    guestStars = new ArrayList<>(size);
                    for (; size != 0; size--) {
                        guestStars.add((CastItem) CastItem.CREATOR.createFromParcel(in));
                    }
                } else {
                    guestStars = null;
                }
                // These reads start only after both list loops have consumed their entries,
                // matching the write order.
                String airDate = in.readString();
                int episodeNumber = in.readInt();
                double voteAverage = in.readDouble();
                String name = in.readString();
                int id = in.readInt();
                int voteCount = in.readInt();
                // Locals are used because the list blocks need loops. The constructor then places
                // each value by position, which must match its parameter order.
                return new EpisodesItem(productionCode, overview, showId, seasonNumber, stillPath, crew, guestStars, airDate, episodeNumber, voteAverage, name, id, voteCount);
            } else {
                Intrinsics.checkNotNullParameter(in, "in");
                throw null;
            }
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns an array of the requested length with every slot null.
            return new EpisodesItem[size];
        }
    }
}
