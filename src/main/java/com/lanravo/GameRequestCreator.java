package com.lanravo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator that rebuilds a GameRequest through its parcel constructor and allocates
 * GameRequest arrays of the requested size.
 */
final class GameRequestCreator implements Parcelable.Creator<GameRequest> {

  @Override
  public GameRequest createFromParcel(Parcel parcel) {
    return new GameRequest(parcel);
  }

  @Override
  public GameRequest[] newArray(int parcelSize) {
    return new GameRequest[parcelSize];
  }

}
