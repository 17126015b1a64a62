/*
 * Serves as the Parcelable CREATOR for PaymentParams, rebuilding each instance through its Parcel
 * constructor and allocating PaymentParams arrays.
 */
package com.lanravo;

import android.os.Parcel;
import android.os.Parcelable;

final class PaymentParamsCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new PaymentParams(in);
    }
    @Override
    public Object[] newArray(int size) {
        return new PaymentParams[size];
    }
}
