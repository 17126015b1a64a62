package com.lanravo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

public final class NamedItem implements Parcelable, Comparable {
    public static final Parcelable.Creator CREATOR = new NamedItemCreator();
    public String key;
    public String name;
    public String value;

    public NamedItem() {
    }

    private NamedItem(Parcel parcel) {
        this.key = parcel.readString();
        this.name = parcel.readString();
        this.value = parcel.readString();
    }

    // Used by NamedItemCreator to reach the private constructor.
    NamedItem(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Orders items alphabetically by name, ignoring case.
     */
    @Override
    public final int compareTo(Object o) {
        NamedItem other = (NamedItem) o;
        if (other == null) {
            return 0;
        }
        return name.toLowerCase(Locale.US).compareTo(other.name.toLowerCase(Locale.US));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Two items are equal if they have the same key.
     */
    @Override
    public final boolean equals(Object obj) {
        return obj != null && (obj instanceof NamedItem) && this.key.equals(((NamedItem) obj).key);
    }

    /**
     * The hash is based on the key.
     */
    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return name;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.key);
        parcel.writeString(this.name);
        parcel.writeString(this.value);
    }
}
