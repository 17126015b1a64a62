/*
 * Holds a player's public profile: name, taunt, score statistics, counts, join date, rank and
 * picture link. It is built either from JSON, with a default per field, or from a Parcel.
 * writeToParcel writes fields in exactly the order the Parcel constructor reads them, so the two
 * must change together. PlayerProfileCreator reaches the private Parcel constructor through a
 * package-private overload.
 */
package com.lanravo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.json.JSONObject;

public final class PlayerProfile implements Parcelable
{
	public static final Parcelable.Creator CREATOR = new PlayerProfileCreator();
	public String username;
	public String tauntText;
	public double meanScore;
	public double bestScore;
	private double highestScore;
	public long totalPlayed;
	public long wins;
	public long winStreak;
	public double winRatio;
	public Date dateJoined;
	public int rank;
	public String profilePictureUrl;
	public String recentGames;
	
	/**
	 * Reads in the same order writeToParcel writes, with highestScore before bestScore in both
	 * places; swapping either side would mix the two values.
	 */
	private PlayerProfile(Parcel parcel)
	{
		username = parcel.readString();
		tauntText = parcel.readString();
		meanScore = parcel.readDouble();
		highestScore = parcel.readDouble();
		bestScore = parcel.readDouble();
		totalPlayed = parcel.readLong();		
        wins = parcel.readLong();
        winStreak = parcel.readLong();
        winRatio = parcel.readDouble();
        recentGames = parcel.readString();
        // The join date travels as epoch milliseconds, matching getTime() in writeToParcel.
        dateJoined = new Date(parcel.readLong());
        rank = parcel.readInt();
        profilePictureUrl = parcel.readString();
	}

	/**
	 * The byte argument is ignored; it only gives PlayerProfileCreator a package-visible route to
	 * the private constructor.
	 */
	PlayerProfile(Parcel parcel, byte b)
	{
		this(parcel);
	}
	
	public PlayerProfile(JSONObject jOData)
	{
		username = Analytics.getString(jOData, "username", null);
		// tauntText stays null when activeTaunt is absent; otherwise it is that object's text
		// field.
		JSONObject tauntObject = Analytics.getJsonObject(jOData, "activeTaunt");
        if(tauntObject != null) {
        	tauntText = Analytics.getString(tauntObject, "text", null);
        }
		meanScore = Analytics.getDouble(jOData, "meanScore", 0.0D);
		highestScore = Analytics.getDouble(jOData, "highestScore", 0.0D);
		bestScore = Analytics.getDouble(jOData, "bestScore", 0.0D);
		totalPlayed = Analytics.getLong(jOData, "totalPlayed");
		wins = Analytics.getLong(jOData, "wins");
		winStreak = Analytics.getLong(jOData, "winStreak");
		winRatio = Analytics.getDouble(jOData, "winRatio", 0.0D);
		recentGames = Analytics.getString(jOData, "recentGames", null);
		dateJoined = Analytics.getDate(jOData, "dateJoined");
		profilePictureUrl = Analytics.getString(jOData, "profilePictureUrl", null);
		rank = Analytics.getInt(jOData, "rank", 0);
	}

	@Override
	public final int describeContents()
	{
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags)
	{
		parcel.writeString(username);
		parcel.writeString(tauntText);
		parcel.writeDouble(meanScore);
		parcel.writeDouble(highestScore);
		parcel.writeDouble(bestScore);
		parcel.writeLong(totalPlayed);
		parcel.writeLong(wins);
		parcel.writeLong(winStreak);
		parcel.writeDouble(winRatio);
		parcel.writeString(recentGames);
		parcel.writeLong(dateJoined.getTime());
		parcel.writeInt(rank);
		parcel.writeString(profilePictureUrl);
	}
}
