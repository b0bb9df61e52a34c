/*
 * Holds three outside-site ids of a person, filled by Gson from the snake_case keys or by the
 * constructor, and carries them through a Parcel. writeToParcel and Creator.createFromParcel must
 * keep the same string order, since the parcel has no field names; a null id writes and reads back
 * as null.
 */
package com.garrovo.shared.modelclass;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A person's ids on outside sites. The parcel holds the three strings in field order.
 */
public final class ExternalIds implements Parcelable {

    public static final Parcelable.Creator CREATOR = new ExternalIds.Creator();
    @SerializedName("facebook_id")
    public String facebookId;
    @SerializedName("instagram_id")
    public String instagramId;
    @SerializedName("twitter_id")
    public String twitterId;

    public final String getFacebookId() {
        return this.facebookId;
    }

    public final String getInstagramId() {
        return this.instagramId;
    }

    public final String getTwitterId() {
        return this.twitterId;
    }

    public ExternalIds(String facebookId, String instagramId, String twitterId) {
        this.facebookId = facebookId;
        this.instagramId = instagramId;
        this.twitterId = twitterId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.facebookId);
        parcel.writeString(this.instagramId);
        parcel.writeString(this.twitterId);
    }

    public static final class Creator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel in) {
            // Java evaluates the arguments left to right, so the three reads reach the constructor
            // in the order writeToParcel wrote them.
            return new ExternalIds(in.readString(), in.readString(), in.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new ExternalIds[size];
        }
    }
}
