/*
 * Holds one episode record of eleven fields that Gson decodes from the JSON keys in the
 * annotations, and passes it between Android components as a Parcel. The no-argument constructor
 * goes through the mask constructor with every bit set, so any field absent from the JSON stays 0,
 * 0.0 or null. writeToParcel emits the eleven values, a mix of strings, ints and one double, in
 * declaration order. Creator reads them back in that same order straight into the full
 * constructor. The two sequences must stay aligned because a Parcel keeps no names.
 */
package com.garrovo.shared.modelclass;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EpisodeToAir implements Parcelable {

    /**
     * Android looks up this static field by the name CREATOR to rebuild EpisodeToAir objects from
     * a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new EpisodeToAir.Creator();
    @SerializedName("production_code")
    public String productionCode;
    @SerializedName("air_date")
    public String airDate;
    @SerializedName("overview")
    public String overview;
    @SerializedName("episode_number")
    public int episodeNumber;
    @SerializedName("show_id")
    public int showId;
    /**
     * This field is a double written with writeDouble, unlike the int counters around it, so the
     * reader must call readDouble at the same position.
     */
    @SerializedName("vote_average")
    public double voteAverage;
    @SerializedName("name")
    public String name;
    @SerializedName("season_number")
    public int seasonNumber;
    @SerializedName("id")
    public int id;
    @SerializedName("still_path")
    public String stillPath;
    @SerializedName("vote_count")
    public int voteCount;

    public EpisodeToAir() {
        // Mask 2047 is binary 11111111111, eleven bits for eleven parameters, so every argument is
        // replaced by its default.
        this((String) null, (String) null, (String) null, 0, 0, 0.0D, (String) null, 0, 0, (String) null, 0, 2047, (DefaultConstructorMarker) null);
    }

    public final String getProductionCode() {
        return this.productionCode;
    }

    public final void setProductionCode(String productionCode) {
        this.productionCode = productionCode;
    }

    public final String getAirDate() {
        return this.airDate;
    }

    public final void setAirDate(String airDate) {
        this.airDate = airDate;
    }

    public final String getOverview() {
        return this.overview;
    }

    public final void setOverview(String overview) {
        this.overview = overview;
    }

    public final int getEpisodeNumber() {
        return this.episodeNumber;
    }

    public final void setEpisodeNumber(int episodeNumber) {
        this.episodeNumber = episodeNumber;
    }

    public final int getShowId() {
        return this.showId;
    }

    public final void setShowId(int showId) {
        this.showId = showId;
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

    public final int getSeasonNumber() {
        return this.seasonNumber;
    }

    public final void setSeasonNumber(int seasonNumber) {
        this.seasonNumber = seasonNumber;
    }

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final String getStillPath() {
        return this.stillPath;
    }

    public final void setStillPath(String stillPath) {
        this.stillPath = stillPath;
    }

    public final int getVoteCount() {
        return this.voteCount;
    }

    public final void setVoteCount(int voteCount) {
        this.voteCount = voteCount;
    }

    public EpisodeToAir(String productionCode, String airDate, String overview, int episodeNumber, int showId, double voteAverage, String name, int seasonNumber, int id, String stillPath, int voteCount) {
        this.productionCode = productionCode;
        this.airDate = airDate;
        this.overview = overview;
        this.episodeNumber = episodeNumber;
        this.showId = showId;
        this.voteAverage = voteAverage;
        this.name = name;
        this.seasonNumber = seasonNumber;
        this.id = id;
        this.stillPath = stillPath;
        this.voteCount = voteCount;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public EpisodeToAir(String productionCode, String airDate, String overview, int episodeNumber, int showId, double voteAverage, String name, int seasonNumber, int id, String stillPath, int voteCount, int mask, DefaultConstructorMarker marker) {
        // The bit values double with each parameter, from 1 for productionCode up to 1024 for
        // voteCount. For example, mask 288 (32 + 256) forces voteAverage to 0.0 and id to 0 and
        // keeps all the rest.
        this((mask & 1) != 0 ? null : productionCode, (mask & 2) != 0 ? null : airDate, (mask & 4) != 0 ? null : overview,
                (mask & 8) != 0 ? 0 : episodeNumber, (mask & 16) != 0 ? 0 : showId, (mask & 32) != 0 ? 0.0D : voteAverage,
                (mask & 64) != 0 ? null : name, (mask & 128) != 0 ? 0 : seasonNumber, (mask & 256) != 0 ? 0 : id,
                (mask & 512) != 0 ? null : stillPath, (mask & 1024) != 0 ? 0 : voteCount);
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the written values is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            parcel.writeString(this.productionCode);
            parcel.writeString(this.airDate);
            parcel.writeString(this.overview);
            // The ints episodeNumber and showId follow the three strings. Reordering any write
            // here without changing Creator would shift every later value into the wrong field.
            parcel.writeInt(this.episodeNumber);
            parcel.writeInt(this.showId);
            parcel.writeDouble(this.voteAverage);
            parcel.writeString(this.name);
            parcel.writeInt(this.seasonNumber);
            parcel.writeInt(this.id);
            parcel.writeString(this.stillPath);
            parcel.writeInt(this.voteCount);
        } else {
            // checkNotNullParameter throws for a null parcel, so the throw after it is not
            // reached.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            throw null;
        }
    }

    public static final class Creator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel in) {
            if (in != null) {
                // Left-to-right argument evaluation makes these eleven reads follow the write
                // order: three strings, two ints, a double, a string, two ints, a string, then an
                // int.
                return new EpisodeToAir(in.readString(), in.readString(), in.readString(), in.readInt(), in.readInt(), in.readDouble(), in.readString(), in.readInt(), in.readInt(), in.readString(), in.readInt());
            } else {
                Intrinsics.checkNotNullParameter(in, "in");
                throw null;
            }
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns an array of the requested length with every slot null.
            return new EpisodeToAir[size];
        }
    }
}
