/*
 * Serves as the Parcelable CREATOR for TournamentEntry, rebuilding entries through the
 * package-private (Parcel, byte) constructor and allocating TournamentEntry arrays.
 */
package com.lanravo;

import android.os.Parcel;
import android.os.Parcelable;

final class TournamentEntryCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new TournamentEntry(in, (byte) 0);
    }
    @Override
    public Object[] newArray(int size) {
        return new TournamentEntry[size];
    }
}
