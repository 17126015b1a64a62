/*
 * Rebuilds PlayerProfile objects from a Parcel for the CREATOR field, and makes arrays of the
 * requested size.
 */
package com.lanravo;

import android.os.Parcel;
import android.os.Parcelable;

final class PlayerProfileCreator
    implements Parcelable.Creator
{

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        return new PlayerProfile(parcel, (byte)0);
    }

    @Override
    public final Object[] newArray(int size)
    {
        return new PlayerProfile[size];
    }

}
