/*
 * Holds one player's row in a ranked listing: username, entry id, points, win, loss and draw
 * counts, alias, badges, a name-to-value metrics map, the linked tournament entry, taunt and
 * picture link. It is built from JSON or from a Parcel. writeToParcel and the Parcel constructor
 * share one fixed field order. Static members supply a comparator for sorting and a Creator for
 * unparcelling.
 */
package com.lanravo;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Comparator;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PlayerRecord implements Parcelable
{
	public static Comparator comparator = new RankComparator();
	public static final Parcelable.Creator CREATOR = new RankedEntryCreator();
	public String username;
	private int entryId;
	private int points;
	private int wins;
	private int losses;
	private int draws;
	private String alias;
	private String badges;
	public HashMap metrics;
	public TournamentEntry tournamentPlayer;
	public String tauntText;
	public String profilePictureUrl;

	public PlayerRecord()
	{
	}

	private PlayerRecord(Parcel parcel)
	{
		username = parcel.readString(); 
		entryId = parcel.readInt();
		points = parcel.readInt();
		wins = parcel.readInt();
		losses = parcel.readInt();
		draws = parcel.readInt();
		alias = parcel.readString();
		badges = parcel.readString();
		// metrics arrives wrapped in a Bundle under the key metrics, as writeToParcel packs it.
		Bundle metrics = parcel.readBundle();
		this.metrics = (HashMap)metrics.getSerializable("metrics");
		tournamentPlayer = (TournamentEntry)parcel.readParcelable(com.lanravo.TournamentEntry.class.getClassLoader());
		tauntText = parcel.readString();
		profilePictureUrl = parcel.readString();
	}

	/**
	 * The byte argument is ignored; it only exposes the private Parcel constructor inside the
	 * package.
	 */
	PlayerRecord(Parcel parcel, byte b)
	{
		this(parcel);
	}
	
	public PlayerRecord(JSONObject jOData)
	{
		username = Analytics.getString(jOData, "username", "");
		entryId = Analytics.getInt(jOData, "entryId", 0);
		points = Analytics.getInt(jOData, "points", 0);
		wins = Analytics.getInt(jOData, "wins", 0);
		losses = Analytics.getInt(jOData, "losses", 0);
		draws = Analytics.getInt(jOData, "draws", 0);
		alias = Analytics.getString(jOData, "alias", "");
		badges = Analytics.getString(jOData, "badges", "");
		metrics = new HashMap();
		// metrics stays empty when the key is null or absent. Each array element adds one
		// name-to-value pair, with empty strings for missing fields, and a later duplicate name
		// replaces an earlier one.
		if(!jOData.isNull("metrics"))
		{
			try
			{
				JSONArray metrics = jOData.getJSONArray("metrics");
				if(metrics != null)
				{
					for(int i = 0; i < metrics.length(); i++)
					{
						JSONObject metricObj = metrics.getJSONObject(i);
						String name = Analytics.getString(metricObj, "name", "");
						String value = Analytics.getString(metricObj, "value", "");
						this.metrics.put(name, value);
					}

				}
			}
			catch(JSONException jsonException)
			{
				Analytics.logException(com.lanravo.TrackerFactory.getTracker(com.lanravo.TrackerType.MASTER), jsonException);
				jsonException.printStackTrace();
				Analytics.log("PLAYHUB", jOData.toString());
			}
		}
		// A new TournamentEntry is always created, built from whatever getJsonObject returns for
		// tournamentPlayer.
		tournamentPlayer = new TournamentEntry(Analytics.getJsonObject(jOData, "tournamentPlayer"));
		tauntText = Analytics.getString(jOData, "tauntText", null);
		profilePictureUrl = Analytics.getString(jOData, "profilePictureUrl", null);
	}

	/**
	 * True only for a null username; the JSON constructor uses an empty-string default for a
	 * missing username.
	 */
	public final boolean isAnonymous()
	{
		return username == null;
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
		parcel.writeInt(entryId);
		parcel.writeInt(points);
		parcel.writeInt(wins);
		parcel.writeInt(losses);
		parcel.writeInt(draws);
		parcel.writeString(alias);
		parcel.writeString(badges);
		// The map goes in as one serializable Bundle value so the Parcel constructor can read it
		// back with getSerializable.
		Bundle metrics = new Bundle();
		metrics.putSerializable("metrics", this.metrics);
		parcel.writeBundle(metrics);
		parcel.writeParcelable(tournamentPlayer, 0);
		parcel.writeString(tauntText);
		parcel.writeString(profilePictureUrl);
	}

	
}
