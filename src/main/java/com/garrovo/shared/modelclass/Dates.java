/*
 * Holds a maximum and a minimum string that Gson decodes from the keys maximum and minimum. It
 * passes the pair between Android components as a Parcel, written and read as two strings in that
 * order. The no-argument constructor sets both strings to null.
 */
package com.garrovo.shared.modelclass;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Dates implements Parcelable {

    public static final Parcelable.Creator CREATOR = new Dates.Creator();
    @SerializedName("maximum")
    public String maximum;
    @SerializedName("minimum")
    public String minimum;

    public Dates() {
        // Mask 3 sets bits 1 and 2, so both maximum and minimum become null.
        this((String) null, (String) null, 3,
                (DefaultConstructorMarker) null);
    }

    public final String getMaximum() {
        return this.maximum;
    }

    public final void setMaximum(String maximum) {
        this.maximum = maximum;
    }

    public final String getMinimum() {
        return this.minimum;
    }

    public final void setMinimum(String minimum) {
        this.minimum = minimum;
    }

    public Dates(String maximum, String minimum) {
        this.maximum = maximum;
        this.minimum = minimum;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public Dates(String maximum, String minimum, int mask, DefaultConstructorMarker marker) {
        // With mask 1 alone, maximum would be cleared and minimum kept.
        this((mask & 1) != 0 ? null : maximum, (mask & 2) != 0 ? null : minimum);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            // maximum is written first because Creator passes its first readString to the maximum
            // parameter. Swapping these two lines would swap the values on the reading side.
            parcel.writeString(this.maximum);
            parcel.writeString(this.minimum);
        } else {
            // checkNotNullParameter throws for a null parcel, so the throw that follows is not
            // reached.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            throw null;
        }
    }

    public static final class Creator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel in) {
            if (in != null) {
                // The two readString calls run left to right, so the first string read becomes
                // maximum.
                return new Dates(in.readString(), in.readString());
            } else {
                Intrinsics.checkNotNullParameter(in, "in");
                throw null;
            }
        }

        @Override
        public final Object[] newArray(int size) {
            return new Dates[size];
        }
    }
}
