/*
 * Holds one user's entry in a tournament, filled either from a JSON object or from a Parcel.
 * writeToParcel and the private Parcel constructor must keep the same field order, username
 * through active, or values land in the wrong fields. The start date travels as epoch
 * milliseconds, with 0 meaning none. entryIdComparator sorts entries by numeric entryId.
 */
package com.lanravo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Comparator;
import java.util.Date;

import org.json.JSONObject;

public class TournamentEntry implements Parcelable {
    public double prize;
    public int position;
    public String entryId;
    public int status;
    public int prizePoints;
    public String username;
    private Date startedDate;
    /**
     * Defaults to true, and only a Parcel can make it false, since the JSON constructor also sets
     * it to true.
     */
    private boolean active = true;
    
    public static final Comparator entryIdComparator = new EntryIdComparator();
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    /**
     * Maps status codes 0 to 5 to labels; for example 3 gives Finished, and any other value gives
     * an empty string.
     */
    public final String getStatusLabel() {
        switch (status) {
        case 0:
            return "Joined";
        case 1:
            return "Started";
        case 2:
            return "Aborted";
        case 3:
            return "Finished";
        case 4:
            return "Reported";
        case 5:
            return "Expired";
        default:
            return "";
        }
    }
    
    public TournamentEntry() {
        // Intentionally blank
    }
    
    private TournamentEntry(Parcel in) {
        username = in.readString();
        entryId = in.readString();
        status = in.readInt();
        position = in.readInt();
        prize = in.readDouble();
        prizePoints = in.readInt();
        // writeToParcel writes 0 when startedDate is unset, which reads back as null.
        long started = in.readLong();
        startedDate = (started != 0L) ? new Date(started) : null;
        active = (in.readInt() == 1) ? true : false;
    }
    
    /**
     * Package-private entry point for TournamentEntryCreator; the byte only tells this constructor
     * apart from the private one.
     */
    TournamentEntry(Parcel in, byte unused) {
        this(in);
    }
    
    public TournamentEntry(JSONObject json) {
        username = Analytics.getString(json, "username", "");
        entryId = Analytics.getString(json, "entryId", "");
        status = Analytics.getInt(json, "status", 0);
        position = Analytics.getInt(json, "position", 0);
        prize = Analytics.getDouble(json, "prize", 0.0);
        prizePoints = Analytics.getInt(json, "prizePoints", 0);
        startedDate = Analytics.getDate(json, "started");
        active = true;
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(username);
        out.writeString(entryId);
        out.writeInt(status);
        out.writeInt(position);
        out.writeDouble(prize);
        out.writeInt(prizePoints);
        out.writeLong(startedDate != null ? startedDate.getTime() : 0L);
        out.writeInt(active ? 1 : 0);
    }
    
    public static final Parcelable.Creator CREATOR = new TournamentEntryCreator();
}
