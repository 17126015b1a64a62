/*
 * Rebuilds NamedItem from a Parcel; the byte argument only selects the constructor that reads key,
 * name and value in write order.
 */
package com.lanravo;

import android.os.Parcel;
import android.os.Parcelable;

final class NamedItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new NamedItem(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new NamedItem[size];
    }
}
