/*
 * Credits container holding the cast and crew lists parsed from JSON and passed between Android
 * components through a Parcel. Each list is written as a 1/0 presence flag, then its size and its
 * elements, with cast first and crew second. The Creator reads them back in that order, so null
 * and empty lists stay distinct.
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

public final class Casts implements Parcelable {
    @SerializedName("cast")
    public List<CastItem> cast;
    @SerializedName("crew")
    public List<CrewItem> crew;

    public static final Parcelable.Creator CREATOR = new Casts.Creator();

    public final List<CastItem> getCast() {
        return cast;
    }

    public final List<CrewItem> getCrew() {
        return crew;
    }

    public final void setCast(List<CastItem> cast) {
        this.cast = cast;
    }

    public final void setCrew(List<CrewItem> crew) {
        this.crew = crew;
    }

    public Casts(List<CastItem> cast, List<CrewItem> crew) {
        this.cast = cast;
        this.crew = crew;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public Casts(List cast, List crew, int mask, DefaultConstructorMarker marker) {
        // Bit 1 resets cast and bit 2 resets crew; mask 3, used by the no-argument constructor,
        // leaves both null.
        this((mask & 1) != 0 ? null : cast, (mask & 2) != 0 ? null : crew);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (dest == null) {
            Intrinsics.checkNotNullParameter(dest, "parcel");
            throw null;
        }
        // Elements have no per-item null flag, so each CastItem and CrewItem must be non-null when
        // written.
        if (cast == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(cast.size());
            Iterator iterator = cast.iterator();
            while (iterator.hasNext()) {
                ((CastItem) iterator.next()).writeToParcel(dest, 0);
            }
        }
        // Crew follows cast in the stream, so the reader must finish all cast entries before it
        // reaches this flag.
        if (crew == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(crew.size());
            Iterator iterator = crew.iterator();
            while (iterator.hasNext()) {
                ((CrewItem) iterator.next()).writeToParcel(dest, 0);
            }
        }
    }

    public Casts() {
        this(null, null, 3, null);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            // Starts null and is replaced only when the crew flag is nonzero.
            ArrayList<CrewItem> crew = null;
            if (in == null) {
                Intrinsics.checkNotNullParameter(in, "in");
                throw null;
            }
            ArrayList<CastItem> cast;
            if (in.readInt() != 0) {
                int size = in.readInt();
                cast = new ArrayList<>(size);
                // Reads exactly size CastItems, counting down; a size of 0 leaves an empty list
                // rather than null.
                while (size != 0) {
                    cast.add((CastItem) CastItem.CREATOR.createFromParcel(in));
                    size--;
                }
            } else {
                cast = null;
            }
            if (in.readInt() != 0) {
                int size = in.readInt();
                crew = new ArrayList<>(size);
                while (size != 0) {
                    crew.add((CrewItem) CrewItem.CREATOR.createFromParcel(in));
                    size--;
                }
            }
            return new Casts(cast, crew);
        }

        @Override
        public final Object[] newArray(int size) {
            return new Casts[size];
        }
    }
}
