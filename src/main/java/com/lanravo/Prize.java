/*
 * Holds a prize's cash amount and points, filled from JSON or from a Parcel; the Parcel order is
 * cash first, then points.
 */
package com.lanravo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public final class Prize implements Parcelable
{
	public static final Parcelable.Creator CREATOR = new PrizeCreator();
	public double cashPrize;
	public int prizePoints;

	public Prize()
	{
	}

	private Prize(Parcel parcel)
	{
		cashPrize = parcel.readDouble();
		prizePoints = parcel.readInt();
	}

	Prize(Parcel parcel, byte b)
	{
		this(parcel);
	}

	public Prize(JSONObject jOData)
	{
		// Cash comes from the JSON key prize, not cashPrize; a missing value of either kind
		// defaults to 0.
		cashPrize = Analytics.getDouble(jOData, "prize", 0.0);
		prizePoints = Analytics.getInt(jOData, "prizePoints", 0);
	}

	@Override
	public final int describeContents()
	{
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags)
	{
		parcel.writeDouble(cashPrize);
		parcel.writeInt(prizePoints);
	}
}
