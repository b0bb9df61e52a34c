/*
 * Detailed cast-member record that Gson fills from JSON and that moves between Android components
 * as a Parcelable. It holds biography, birth and death dates, popularity, IDs, images, credits,
 * external IDs and a known_for list of MovieItem. writeToParcel and Creator.createFromParcel walk
 * the seventeen fields in declaration order, and the list and every nested object are preceded by
 * a 1/0 presence flag so nulls round-trip. Unlike CastList, each known_for entry also has its own
 * flag, so null entries inside the list are preserved.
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

public final class CastModel implements Parcelable {
    @SerializedName("birthday")
    public String birthday;
    @SerializedName("known_for")
    public List<MovieItem> knownFor;
    @SerializedName("images")
    public Images images;
    @SerializedName("gender")
    public int gender;
    @SerializedName("imdb_id")
    public String imdbId;
    @SerializedName("known_for_department")
    public String knownForDepartment;
    @SerializedName("profile_path")
    public String profilePath;
    @SerializedName("biography")
    public String biography;
    @SerializedName("deathday")
    public String deathday;
    @SerializedName("place_of_birth")
    public String placeOfBirth;
    @SerializedName("credits")
    public Credits credits;
    /**
     * Parceled with writeDouble and readDouble, so the full double value is kept.
     */
    @SerializedName("popularity")
    public double popularity;
    @SerializedName("name")
    public String name;
    @SerializedName("id")
    public int id;
    @SerializedName("adult")
    public boolean adult;
    @SerializedName("homepage")
    public String homepage;
    @SerializedName("external_ids")
    public ExternalIds externalId;

    /**
     * The framework reaches this Creator through the static CREATOR field, and CastList's reader
     * calls it directly for each list element.
     */
    public static final Parcelable.Creator CREATOR = new CastModel.Creator();

    public final String getBirthday() {
        return birthday;
    }

    public final void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public final List<MovieItem> getKnownFor() {
        return knownFor;
    }

    public final void setKnownFor(List<MovieItem> knownFor) {
        this.knownFor = knownFor;
    }

    public final Images getImages() {
        return images;
    }

    public final void setImages(Images images) {
        this.images = images;
    }

    public final int getGender() {
        return gender;
    }

    public final void setGender(int gender) {
        this.gender = gender;
    }

    public final String getImdbId() {
        return imdbId;
    }

    public final void setImdbId(String imdbId) {
        this.imdbId = imdbId;
    }

    public final String getKnownForDepartment() {
        return knownForDepartment;
    }

    public final void setKnownForDepartment(String knownForDepartment) {
        this.knownForDepartment = knownForDepartment;
    }

    public final String getProfilePath() {
        return profilePath;
    }

    public final void setProfilePath(String profilePath) {
        this.profilePath = profilePath;
    }

    public final String getBiography() {
        return biography;
    }

    public final void setBiography(String biography) {
        this.biography = biography;
    }

    public final String getDeathday() {
        return deathday;
    }

    public final void setDeathday(String deathday) {
        this.deathday = deathday;
    }

    public final String getPlaceOfBirth() {
        return placeOfBirth;
    }

    public final void setPlaceOfBirth(String placeOfBirth) {
        this.placeOfBirth = placeOfBirth;
    }

    public final Credits getCredits() {
        return credits;
    }

    public final void setCredits(Credits credits) {
        this.credits = credits;
    }

    public final double getPopularity() {
        return popularity;
    }

    public final void setPopularity(double popularity) {
        this.popularity = popularity;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final int getId() {
        return id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final boolean getAdult() {
        return adult;
    }

    public final void setAdult(boolean adult) {
        this.adult = adult;
    }

    public final String getHomepage() {
        return homepage;
    }

    public final void setHomepage(String homepage) {
        this.homepage = homepage;
    }

    public final ExternalIds getExternalId() {
        return externalId;
    }

    public final void setExternalId(ExternalIds externalId) {
        this.externalId = externalId;
    }

    public CastModel(String birthday, List<MovieItem> knownFor, Images images, int gender, String imdbId, String knownForDepartment, String profilePath, String biography, String deathday, String placeOfBirth, Credits credits, double popularity, String name, int id, boolean adult, String homepage, ExternalIds externalId) {
        this.birthday = birthday;
        this.knownFor = knownFor;
        this.images = images;
        this.gender = gender;
        this.imdbId = imdbId;
        this.knownForDepartment = knownForDepartment;
        this.profilePath = profilePath;
        this.biography = biography;
        this.deathday = deathday;
        this.placeOfBirth = placeOfBirth;
        this.credits = credits;
        this.popularity = popularity;
        this.name = name;
        this.id = id;
        this.adult = adult;
        this.homepage = homepage;
        this.externalId = externalId;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public CastModel(String birthday, List knownFor, Images images, int gender, String imdbId, String knownForDepartment, String profilePath, String biography, String deathday, String placeOfBirth, Credits credits, double popularity, String name, int id, boolean adult, String homepage, ExternalIds externalId, int mask, DefaultConstructorMarker marker) {
        // Mask bits follow argument order, starting at 1 for birthday. For example, 2048 resets
        // popularity to 0.0, 8192 resets id to 0, and 65536 resets externalId to null.
        this((mask & 1) != 0 ? null : birthday, (mask & 2) != 0 ? null : knownFor, (mask & 4) != 0 ? null : images, (mask & 8) != 0 ? 0 : gender, (mask & 16) != 0 ? null : imdbId, (mask & 32) != 0 ? null : knownForDepartment, (mask & 64) != 0 ? null : profilePath, (mask & 128) != 0 ? null : biography, (mask & 256) != 0 ? null : deathday, (mask & 512) != 0 ? null : placeOfBirth, (mask & 1024) != 0 ? null : credits, (mask & 2048) != 0 ? 0.0d : popularity, (mask & 4096) != 0 ? null : name, (mask & 8192) != 0 ? 0 : id, (mask & 16384) != 0 ? false : adult, (mask & 32768) != 0 ? null : homepage, (mask & 65536) != 0 ? null : externalId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null parcel fails here before any bytes are written, through the Kotlin check that
        // throws NullPointerException.
        if (dest == null) {
            Intrinsics.checkNotNullParameter(dest, "parcel");
            throw null;
        }
        dest.writeString(birthday);
        // List format: flag 0 for null. Otherwise flag 1, the size, and for each entry a 1/0 flag
        // followed by the MovieItem when present. Example: [a, null] writes 1, 2, 1, a's fields,
        // 0.
        List<MovieItem> list = knownFor;
        if (list == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(list.size());
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                MovieItem movieItem = (MovieItem) iterator.next();
                if (movieItem == null) {
                    dest.writeInt(0);
                } else {
                    dest.writeInt(1);
                    movieItem.writeToParcel(dest, 0);
                }
            }
        }
        // Each nested object (images, credits, externalId) is written the same way: 0 alone for
        // null, or 1 followed by its own fields. Its reader must consume exactly what it wrote, or
        // every later read shifts.
        if (images == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            images.writeToParcel(dest, 0);
        }
        dest.writeInt(gender);
        dest.writeString(imdbId);
        dest.writeString(knownForDepartment);
        dest.writeString(profilePath);
        dest.writeString(biography);
        dest.writeString(deathday);
        dest.writeString(placeOfBirth);
        if (credits == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            credits.writeToParcel(dest, 0);
        }
        dest.writeDouble(popularity);
        dest.writeString(name);
        dest.writeInt(id);
        // The boolean is stored as 1 or 0, and the reader treats any nonzero int as true.
        dest.writeInt(adult ? 1 : 0);
        dest.writeString(homepage);
        if (externalId == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            externalId.writeToParcel(dest, 0);
        }
    }

    public CastModel() {
        // 131071 is 2^17 − 1, so all seventeen mask bits are set and every field takes its
        // default: null references, 0 for gender and id, 0.0 for popularity and false for adult.
        this(null, null, null, 0, null, null, null, null, null, null, null, 0.0d, null, 0, false, null, null, 131071, null);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            if (in == null) {
                Intrinsics.checkNotNullParameter(in, "in");
                throw null;
            }
            // The reads mirror writeToParcel one for one; reordering either side without the other
            // misaligns every following value.
            String birthday = in.readString();
            ArrayList<MovieItem> knownFor;
            // A zero flag means a null list. Otherwise an ArrayList presized to the stored count
            // is filled with one optional MovieItem per pass, so a count of 0 yields an empty
            // list.
            if (in.readInt() != 0) {
                int size = in.readInt();
                knownFor = new ArrayList<>(size);
                while (size != 0) {
                    // A per-entry flag of 0 adds a null placeholder, so positions in the list
                    // match those before writing.
                    knownFor.add(in.readInt() != 0 ? MovieItem.CREATOR.createFromParcel(in) : null);
                    size--;
                }
            } else {
                knownFor = null;
            }
            Images images = in.readInt() != 0 ? (Images) Images.CREATOR.createFromParcel(in) : null;
            int gender = in.readInt();
            String imdbId = in.readString();
            String knownForDepartment = in.readString();
            String profilePath = in.readString();
            String biography = in.readString();
            String deathday = in.readString();
            String placeOfBirth = in.readString();
            // Credits, like images and externalId, is read only when its flag is nonzero, which
            // keeps the stream aligned for popularity.
            Credits credits = in.readInt() != 0 ? (Credits) Credits.CREATOR.createFromParcel(in) : null;
            double popularity = in.readDouble();
            String name = in.readString();
            int id = in.readInt();
            boolean adult = in.readInt() != 0;
            String homepage = in.readString();
            ExternalIds externalId = in.readInt() != 0 ? (ExternalIds) ExternalIds.CREATOR.createFromParcel(in) : null;
            return new CastModel(birthday, knownFor, images, gender, imdbId, knownForDepartment, profilePath, biography,
                    deathday, placeOfBirth, credits, popularity, name, id, adult, homepage, externalId);
        }

        @Override
        public final Object[] newArray(int size) {
            return new CastModel[size];
        }
    }
}
