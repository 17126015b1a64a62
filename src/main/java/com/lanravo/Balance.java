package com.lanravo;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * Balance data parsed from JSON or a Parcel.
 * 
 */
public class Balance implements Parcelable {

    /**
     * Cash amount.
     */
    public double amount;

    /**
     * Bonus amount.
     */
    public double bonus;

    /**
     * Identifier.
     */
    public long id;

    private String background;
    private String badge;
    private int points;
    private int type;
    
    /**
     * An {@link Creator} that can create a Balance from a Parcel.
     */
    public static final Creator CREATOR = new BalanceParcelCreator();
    
    /**
     * Create a balance from a Parcel object
     * @param in Parcel in
     */
    public Balance(Parcel in) {
        // Fields are read in exactly the order writeToParcel writes them. Adding or reordering a
        // field means changing both together.
        this.id = in.readLong();
        this.amount = in.readDouble();
        this.bonus = in.readDouble();
        this.points = in.readInt();
        this.background = in.readString();
        this.badge = in.readString();
        this.type = in.readInt();
    }

    /**
     * Create a balance from a JSONObject.
     * @param object JSONObject
     */
    public Balance(JSONObject object) {
        this.id = Analytics.getLong(object, "id");
        // A missing "amount" defaults to 0, like bonus, points and type.
        this.amount = Analytics.getDouble(object, "amount", 0D);
        this.bonus = Analytics.getDouble(object, "bonus", 0D);
        this.points = Analytics.getInt(object, "points", 0);
        // Background and badge stay null when absent, and the Parcel round trip keeps them null.
        this.background = Analytics.getString(object, "background", null);
        this.badge = Analytics.getString(object, "badge", null);
        this.type = Analytics.getInt(object, "type", 0);
    }

    /**
     * Get the string representation of the amount.
     * @param cents True to keep the cents, false to drop them
     * @return String of the amount with or without cents
     */
    public final String formatAmount(boolean cents) {
        // Without cents, everything from the first literal dot on is dropped. For example,
        // "$12.50" becomes "$12". A string with no dot is returned unchanged.
        String formatted = StringFormats.formatCurrency(this.amount);
        if (cents) {
            return formatted;
        } else {
            return formatted.split("\\.")[0];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order mirrors the Parcel constructor field for field.
        dest.writeLong(this.id);
        dest.writeDouble(this.amount);
        dest.writeDouble(this.bonus);
        dest.writeInt(this.points);
        dest.writeString(this.background);
        dest.writeString(this.badge);
        dest.writeInt(this.type);
    }
}
