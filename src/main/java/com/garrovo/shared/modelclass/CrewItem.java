/*
 * Holds one crew member that Gson decodes from the keys gender, credit_id, name, profile_path, id,
 * department and job, and passes it between Android components as a Parcel. It carries the same
 * five leading values as CreatedByItem, followed by department and job. The no-argument
 * constructor defaults every field, so JSON keys that are absent stay 0 or null. writeToParcel and
 * Creator.createFromParcel must keep one order: an int, three strings, an int, then two strings.
 */
package com.garrovo.shared.modelclass;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CrewItem implements Parcelable {

    /**
     * Android reads this static field by the name CREATOR to rebuild CrewItem objects, including
     * the per-entry crew elements inside EpisodesItem.
     */
    public static final Parcelable.Creator CREATOR = new CrewItem.Creator();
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
    @SerializedName("department")
    public String department;
    @SerializedName("job")
    public String job;

    public CrewItem() {
        // Mask 127 is binary 1111111, one bit for each of the seven parameters, so gender and id
        // become 0 and all five strings become null.
        this(0, (String) null, (String) null, (String) null, 0, (String) null, (String) null, 127, (DefaultConstructorMarker) null);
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

    public final String getDepartment() {
        return this.department;
    }

    public final void setDepartment(String department) {
        this.department = department;
    }

    public final String getJob() {
        return this.job;
    }

    public final void setJob(String job) {
        this.job = job;
    }

    public CrewItem(int gender, String creditId, String name, String profilePath, int id, String department, String job) {
        this.gender = gender;
        this.creditId = creditId;
        this.name = name;
        this.profilePath = profilePath;
        this.id = id;
        this.department = department;
        this.job = job;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public CrewItem(int gender, String creditId, String name, String profilePath, int id, String department, String job, int mask, DefaultConstructorMarker marker) {
        // For example, mask 96 sets bits 32 and 64, which clears department and job while the
        // other five arguments pass through unchanged.
        this((mask & 1) != 0 ? 0 : gender, (mask & 2) != 0 ? null : creditId, (mask & 4) != 0 ? null : name,
                (mask & 8) != 0 ? null : profilePath, (mask & 16) != 0 ? 0 : id, (mask & 32) != 0 ? null : department,
                (mask & 64) != 0 ? null : job);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are among the written values.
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
            // department and job come after id. Adding or moving a field here means changing the
            // read order in Creator to match.
            parcel.writeString(this.department);
            parcel.writeString(this.job);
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
                // Arguments are evaluated left to right, so the readInt and readString calls
                // consume the values in exactly the order they were written.
                return new CrewItem(in.readInt(), in.readString(), in.readString(), in.readString(), in.readInt(), in.readString(), in.readString());
            } else {
                Intrinsics.checkNotNullParameter(in, "in");
                throw null;
            }
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns an array of the requested length with every slot null.
            return new CrewItem[size];
        }
    }
}
