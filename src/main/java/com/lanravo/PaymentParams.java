package com.lanravo;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

/**
 * Container for passing arbitrary key-value data.
 *
 */
public final class PaymentParams implements Parcelable {
    /**
     * This parameter holds the actual data to pass.
     */
    public HashMap params;
    
    /**
     * The fee to charge.
     * 
     */
    private double fee;
    
    /**
     * A fee threshold.
     * 
     */
    private double feeThreshold;
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    public PaymentParams() {
        params = new HashMap();
    }
    
    /**
     * Reads the single Bundle that writeToParcel writes. Keys must match those used there.
     */
    public PaymentParams(Parcel in) {
        Bundle data = in.readBundle();

        // params travels through Java serialization, so its keys and values must be Serializable
        // to survive the parcel.
        params = (HashMap) data.getSerializable("params");
        // Bundle.getDouble returns 0.0 for a missing key, so absent fees read as zero.
        fee = data.getDouble("fee");
        feeThreshold = data.getDouble("feeThreshold");
    }
    
    /**
     * Gets the fee.
     * 
     * @return The fee.
     */
    public double getFee() {
        return fee;
    }

    /**
     * Sets the fee.
     * 
     * @param fee
     *            The fee to set.
     */
    public void setFee(double fee) {
        this.fee = fee;
    }
    
    /**
     * Gets the fee threshold.
     * 
     * @return The fee threshold.
     */
    public double getFeeThreshold() {
        return feeThreshold;
    }

    /**
     * Sets the fee threshold.
     * 
     * @param feeThreshold The fee threshold.
     */
    public void setFeeThreshold(double feeThreshold) {
        this.feeThreshold = feeThreshold;
    }


    @Override
    public void writeToParcel(Parcel out, int flags) {
        // All three fields go into one Bundle, so the read side needs only readBundle.
        Bundle data = new Bundle();


        data.putSerializable("params", params);
        data.putDouble("fee", fee);
        data.putDouble("feeThreshold", feeThreshold);

        out.writeBundle(data);
    }
    
    public static final Parcelable.Creator CREATOR = new PaymentParamsCreator();
}
