/*
 * Holds one person entry that Gson decodes from the JSON keys gender, credit_id, name,
 * profile_path and id, and passes it between Android components as a Parcel. A Parcel carries no
 * field names. writeToParcel and Creator.createFromParcel must therefore handle the same five
 * values in the same order: an int, three strings, then an int. The no-argument constructor gives
 * every field its default, so any key missing from the JSON stays 0 or null.
 */
package com.garrovo.shared.modelclass;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CreatedByItem implements Parcelable {

    /**
     * Android finds this static field by the name CREATOR when it rebuilds a CreatedByItem from a
     * Parcel.
     */
    public static final Parcelable.Creator CREATOR = new CreatedByItem.Creator();
    @SerializedName("gender")
    public int gender;
    @SerializedName("credit_id")
    public String creditId;
    @SerializedName("name")
    public String name;
    @SerializedName("profile_path")
    public String profilePath;
    @SerializedName("id")
    public int id;

    public CreatedByItem() {
        // Mask 31 is binary 11111, one bit per parameter, so all five arguments are replaced:
        // gender and id become 0 and the three strings become null.
        this(0, (String) null, (String) null, (String) null, 0, 31, (DefaultConstructorMarker) null);
    }

    public final int getGender() {
        return this.gender;
    }

    public final void setGender(int gender) {
        this.gender = gender;
    }

    public final String getCreditId() {
        return this.creditId;
    }

    public final void setCreditId(String creditId) {
        this.creditId = creditId;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getProfilePath() {
        return this.profilePath;
    }

    public final void setProfilePath(String profilePath) {
        this.profilePath = profilePath;
    }

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public CreatedByItem(int gender, String creditId, String name, String profilePath, int id) {
        this.gender = gender;
        this.creditId = creditId;
        this.name = name;
        this.profilePath = profilePath;
        this.id = id;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public CreatedByItem(int gender, String creditId, String name, String profilePath, int id, int mask, DefaultConstructorMarker marker) {
        // For example, mask 5 sets bits 1 and 4, so gender becomes 0 and name becomes null, while
        // creditId, profilePath and id keep the values passed in.
        this((mask & 1) != 0 ? 0 : gender, (mask & 2) != 0 ? null : creditId, (mask & 4) != 0 ? null : name,
                (mask & 8) != 0 ? null : profilePath, (mask & 16) != 0 ? 0 : id);
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the written values is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            parcel.writeInt(this.gender);
            parcel.writeString(this.creditId);
            parcel.writeString(this.name);
            parcel.writeString(this.profilePath);
            parcel.writeInt(this.id);
        } else {
            // checkNotNullParameter throws for a null argument and names "parcel" in the
            // exception, so the throw after it is not reached.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            throw null;
        }
    }

    public static final class Creator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel in) {
            if (in != null) {
                // Java evaluates arguments left to right, so these reads consume the values in the
                // order writeToParcel wrote them.
                return new CreatedByItem(in.readInt(), in.readString(), in.readString(), in.readString(), in.readInt());
            } else {
                Intrinsics.checkNotNullParameter(in, "in");
                throw null;
            }
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns an array of the requested length with every slot null.
            return new CreatedByItem[size];
        }
    }
}
