/*
 * Parcelable creator that rebuilds Balance objects through Balance's Parcel constructor and
 * allocates typed Balance arrays.
 */
package com.lanravo;

import android.os.Parcel;
import android.os.Parcelable;

final class BalanceParcelCreator implements Parcelable.Creator
{
	@Override
    public final Object[] newArray(final int size)
    {
		return new Balance[size];
	}

	@Override
    public final Object createFromParcel(final Parcel in)
    {
		return new Balance(in);
	}
}
