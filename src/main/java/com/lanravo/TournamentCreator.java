/*
 * Serves as the Parcelable CREATOR for Tournament, building each instance through its (Parcel,
 * byte) constructor and allocating Tournament arrays.
 */
package com.lanravo;

import android.os.Parcel;
import android.os.Parcelable;

final class TournamentCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new Tournament(in, (byte) 0);
    }
    @Override
    public Object[] newArray(int size) {
        return new Tournament[size];
    }
}
