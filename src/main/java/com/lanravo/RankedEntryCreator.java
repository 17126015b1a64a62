/*
 * Rebuilds PlayerRecord objects from a Parcel through the package-level constructor that takes a
 * byte marker; newArray returns typed arrays.
 */
package com.lanravo;

import android.os.Parcel;
import android.os.Parcelable;

final class RankedEntryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new PlayerRecord(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PlayerRecord[size];
    }
}
