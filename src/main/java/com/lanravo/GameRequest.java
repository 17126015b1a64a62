/*
 * Carries a parameter map, a GameState and a Balance across Android Parcels. A new request starts
 * with an empty map and the UNASSIGNED state. writeToParcel and the Parcel constructor must use
 * the same order: params bundle, then state name, then balance.
 */
package com.lanravo;

import android.os.Bundle;
import android.os.Parcel;

import java.util.HashMap;

public final class GameRequest implements android.os.Parcelable
{
	public static final android.os.Parcelable.Creator CREATOR = new GameRequestCreator();
	public HashMap params;
	private GameState state;
	private Balance balance;

	public GameRequest()
	{
		this.params = new HashMap();
		state = GameState.UNASSIGNED;
	}

	public GameRequest(Parcel parcel)
	{
		Bundle params = parcel.readBundle();
		this.params = (HashMap)params.getSerializable("params");
		// The state travels by its toString name and is read back upper-cased through valueOf,
		// which throws if no constant matches.
		state = GameState.valueOf(parcel.readString().toUpperCase());
		balance = (Balance)parcel.readParcelable(com.lanravo.Balance.class.getClassLoader());
	}

	@Override
	public final int describeContents()
	{
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags)
	{
		Bundle params = new Bundle();
		params.putSerializable("params", this.params);
		parcel.writeBundle(params);
		parcel.writeString(state.toString());
		parcel.writeParcelable(balance, flags);
	}

	
}
