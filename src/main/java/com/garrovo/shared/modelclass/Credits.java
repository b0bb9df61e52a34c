/*
 * Holds a credits record made of an id plus cast and crew lists of MovieItem. Gson decodes it from
 * the keys cast, id and crew, and it travels between Android components as a Parcel. Each list is
 * written as a presence int, 1 or 0, followed by its size and each element's own fields when the
 * list is present. Creator reads that same sequence back, so a null list returns as null and an
 * empty list returns as an empty ArrayList. Both sides must keep the order cast, id, crew.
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

public final class Credits implements Parcelable {

    public static final Parcelable.Creator CREATOR = new Credits.Creator();
    @SerializedName("cast")
    public List<MovieItem> cast;
    @SerializedName("id")
    public int id;
    @SerializedName("crew")
    public List<MovieItem> crew;

    public Credits() {
        // Mask 7 is binary 111, so cast and crew become null and id becomes 0.
        this((List) null, 0, (List) null, 7, (DefaultConstructorMarker) null);
    }

    public final List<MovieItem> getCast() {
        return this.cast;
    }

    public final void setCast(List<MovieItem> cast) {
        this.cast = cast;
    }

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final List<MovieItem> getCrew() {
        return this.crew;
    }

    public final void setCrew(List<MovieItem> crew) {
        this.crew = crew;
    }

    public Credits(List<MovieItem> cast, int id, List<MovieItem> crew) {
        this.cast = cast;
        this.id = id;
        this.crew = crew;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public Credits(List cast, int id, List crew, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 keeps both lists as passed and only forces id to 0.
        this((mask & 1) != 0 ? null : cast, (mask & 2) != 0 ? 0 : id, (mask & 4) != 0 ? null : crew);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            Parcelable item;
            Parcel out;
            // A null cast costs a single int 0. A cast of two items writes 1, then 2, then the
            // first item's fields followed by the second item's fields.
            if (this.cast != null) {
                // writes the presence flag and the list size read back by Creator, then iterates the list
                parcel.writeInt(1);
                parcel.writeInt(this.cast.size());
                Iterator iterator = this.cast.iterator();

                while (iterator.hasNext()) {
                    item = (Parcelable) iterator.next();
                    out = parcel;
                    // Elements get no per-entry null flag, so the reader calls MovieItem's creator
                    // once for each counted entry.
                    item.writeToParcel(out, 0);
                }
            } else {
                parcel.writeInt(0);
            }

            // id sits between the two list blocks, so the reader takes it right after it finishes
            // the cast.
            parcel.writeInt(this.id);
            if (this.crew != null) {
                parcel.writeInt(1);
                parcel.writeInt(this.crew.size());
                Iterator iterator = this.crew.iterator();

                while (iterator.hasNext()) {
                    item = (Parcelable) iterator.next();
                    out = parcel;
                    item.writeToParcel(out, 0);
                }
            } else {
                parcel.writeInt(0);
            }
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
                ArrayList<MovieItem> cast;
                // A nonzero flag means a size follows. Zero means the list was null and nothing
                // else was written for it.
                if (in.readInt() != 0) {
                    int size = in.readInt();
                    cast = new ArrayList<>(size);
                    // Counts down from the stored size so that exactly that many MovieItem records
                    // are consumed, which leaves the parcel positioned at id.
                    for (; size != 0; size--) {
                        cast.add(MovieItem.CREATOR.createFromParcel(in));
                    }
                } else {
                    cast = null;
                }
                int id = in.readInt();
                // Starts as null so that a zero flag leaves crew null, matching a null crew on the
                // writing side.
                ArrayList<MovieItem> crew = null;
                if (in.readInt() != 0) {
                    int size = in.readInt();
                    crew = new ArrayList<>(size);
                    for (; size != 0; size--) {
                        crew.add(MovieItem.CREATOR.createFromParcel(in));
                    }
                }
                return new Credits(cast, id, crew);
            } else {
                Intrinsics.checkNotNullParameter(in, "in");
                throw null;
            }
        }

        @Override
        public final Object[] newArray(int size) {
            return new Credits[size];
        }
    }
}
