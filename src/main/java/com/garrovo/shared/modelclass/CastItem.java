/*
 * Cast-credit record that Gson fills from the JSON keys named in the SerializedName annotations
 * and that Android passes between components as a Parcelable. writeToParcel and
 * Creator.createFromParcel share one fixed order: cast_id, character, gender, credit_id, name,
 * profile_path, id, order. Adding or reordering a field means changing both sides. The getters and
 * setters read and write the public fields directly.
 */
package com.garrovo.shared.modelclass;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CastItem implements Parcelable {
    @SerializedName("cast_id")
    public int cast_id;
    @SerializedName("character")
    public String character;
    @SerializedName("gender")
    public int gender;
    @SerializedName("credit_id")
    public String credit_id;
    @SerializedName("name")
    public String name;
    @SerializedName("profile_path")
    public String profile_path;
    @SerializedName("id")
    public int id;
    @SerializedName("order")
    public int order;

    /**
     * The framework finds the Creator through this public static field when it unparcels a
     * CastItem, and Casts' reader calls it directly for each cast element.
     */
    public static final Parcelable.Creator CREATOR = new CastItem.Creator();

    public final String getCredit_id() {
        return credit_id;
    }

    public final void setCredit_id(String credit_id) {
        this.credit_id = credit_id;
    }

    public final int getCast_id() {
        return cast_id;
    }

    public final void setCast_id(int cast_id) {
        this.cast_id = cast_id;
    }

    public final String getCharacter() {
        return character;
    }

    public final void setCharacter(String character) {
        this.character = character;
    }

    public final int getGender() {
        return gender;
    }

    public final void setGender(int gender) {
        this.gender = gender;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getProfile_path() {
        return profile_path;
    }

    public final void setProfile_path(String profile_path) {
        this.profile_path = profile_path;
    }

    public final int getId() {
        return id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final int getOrder() {
        return order;
    }

    public final void setOrder(int order) {
        this.order = order;
    }

    public CastItem(int cast_id, String character, int gender, String credit_id, String name, String profile_path, int id, int order) {
        this.cast_id = cast_id;
        this.character = character;
        this.gender = gender;
        this.credit_id = credit_id;
        this.name = name;
        this.profile_path = profile_path;
        this.id = id;
        this.order = order;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public CastItem(int castId, String character, int gender, String creditId, String name, String profilePath, int id, int order, int mask, DefaultConstructorMarker marker) {
        // Example: mask 3 resets castId to 0 and character to null and keeps the other six
        // arguments.
        this((mask & 1) != 0 ? 0 : castId, (mask & 2) != 0 ? null : character, (mask & 4) != 0 ? 0 : gender, (mask & 8) != 0 ? null : creditId, (mask & 16) != 0 ? null : name, (mask & 32) != 0 ? null : profilePath, (mask & 64) != 0 ? 0 : id, (mask & 128) != 0 ? 0 : order);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Rejects a null parcel before anything is written; the Kotlin check throws
        // NullPointerException naming the parameter.
        if (dest == null) {
            Intrinsics.checkNotNullParameter(dest, "parcel");
            throw null;
        }
        // Strings are written with writeString, which also carries null, so null character,
        // credit_id, name or profile_path values survive the round trip.
        dest.writeInt(cast_id);
        dest.writeString(character);
        dest.writeInt(gender);
        dest.writeString(credit_id);
        dest.writeString(name);
        dest.writeString(profile_path);
        dest.writeInt(id);
        dest.writeInt(order);
    }

    public CastItem() {
        // Mask 255 sets all eight bits, so every field takes its default: 0 for the ints and null
        // for the strings.
        this(0, null, 0, null, null, null, 0, 0, 255, null);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            if (in == null) {
                Intrinsics.checkNotNullParameter(in, "in");
                throw null;
            }
            // Arguments are evaluated left to right, so each read lines up with the matching write
            // in writeToParcel.
            return new CastItem(in.readInt(), in.readString(), in.readInt(), in.readString(),
                    in.readString(), in.readString(), in.readInt(), in.readInt());
        }

        @Override
        public final Object[] newArray(int size) {
            return new CastItem[size];
        }
    }
}
