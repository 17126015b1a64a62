/*
 * Models a tournament listing: identity, fees, prizes, timing, entered players, prize list,
 * ranking rules and two flags. It is filled from JSON with defaults or from a Parcel, and
 * writeToParcel must write fields in exactly the order the Parcel constructor reads them. Other
 * methods turn this state into UI text, a readiness check and a string map for analytics.
 */
package com.lanravo;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A tournament parsed from JSON or a Parcel.
 * 
 */
public class Tournament implements Parcelable {

    /**
     * Tournament id.
     */
    public int id;
    public String name;
    public String description;
    public int maxPlayers;
    public double entryFee;
    public double prize;
    public int prizePoints;
    public int entryPoints;
    public int templateId;
    public int secondsToExpire;
    /**
     * The JSON constructor fills players with TournamentEntry objects and prizes with Prize
     * objects.
     */
    public List players;
    public List prizes;

    private String gameId;
    private Date expire;
    private Date dateCreated;
    private int type;
    private int state;
    private int rewardPoints;
    private int timeout;
    private int numOfPrizes;
    /**
     * A LinkedHashMap keeps the rules in their insertion order.
     */
    private LinkedHashMap rules;
    public boolean synchronous; // Whether the tournament is synchronous
    public boolean reEntry; // Whether the tournament allows re-entry

    /**
     * Creates an empty Tournament.
     */
    public Tournament() {
        // rules is created in every constructor, so later clear, putAll and parcel calls have a
        // map to work on.
        this.rules = new LinkedHashMap();
    }

    /**
     * Create a new Tournament from a given JSONObject jOData.
     * 
     * @param jOData
     *            containing tournament information
     */
    public Tournament(JSONObject jOData) {
        this.rules = new LinkedHashMap();
        this.id = Analytics.getInt(jOData, "id", 0);
        this.name = Analytics.getString(jOData, "name", "");
        this.description = Analytics.getString(jOData, "description", "");
        this.gameId = Analytics.getString(jOData, "gameId", "");
        this.templateId = Analytics.getInt(jOData, "templateId", 0);
        this.type = Analytics.getInt(jOData, "type", 0);
        this.state = Analytics.getInt(jOData, "state", 0);
        this.maxPlayers = Analytics.getInt(jOData, "maxNumOfPlayers", 0);
        this.entryFee = Analytics.getDouble(jOData, "entryFee", 0D);
        this.prize = Analytics.getDouble(jOData, "prize", 0D);
        // A missing prizePoints defaults to 3750, not 0 like the other counts.
        this.prizePoints = Analytics.getInt(jOData, "prizePoints", 3750);
        this.rewardPoints = Analytics.getInt(jOData, "rewardPoints", 0);
        this.entryPoints = Analytics.getInt(jOData, "entryPoints", 0);
        this.timeout = Analytics.getInt(jOData, "timeout", 0);
        this.secondsToExpire = Analytics.getInt(jOData, "secondsToExpire", 0);
        this.expire = Analytics.getDate(jOData, "expire");
        this.dateCreated = Analytics.getDate(jOData, "dateCreated");
        this.numOfPrizes = Analytics.getInt(jOData, "numOfPrizes", 0);

        this.players = new ArrayList();
        // A null or absent players key leaves the list empty. If an element is malformed, the
        // exception is logged and the players parsed before it are kept.
        if (!jOData.isNull("players")) {
            try {
                JSONArray players = jOData.getJSONArray("players");
                if (players != null) {
                    for (int i = 0; i < players.length(); i++) {
                        JSONObject playerObj = players.getJSONObject(i);
                        this.players.add(new TournamentEntry(playerObj));
                    }
                }
            } catch (JSONException e) {
                Analytics
                        .logException(com.lanravo.TrackerFactory
                                .getTracker(com.lanravo.TrackerType.MASTER),
                                e);
                e.printStackTrace();
            }
        }

        this.prizes = new ArrayList();
        // Prizes are read through getJsonArray and getJsonObject, and any element that yields null
        // is skipped.
        JSONArray prizesArray = Analytics.getJsonArray(jOData, "prizes");
        if (prizesArray != null) {
            for (int i = 0; i < prizesArray.length(); i++) {
                JSONObject prizeObj = Analytics.getJsonObject(prizesArray, i);
                if (prizeObj != null) {
                    this.prizes.add(new Prize(prizeObj));
                }
            }
        }

        // getMap is given metricName and sortOrder as field names, and its result is copied into
        // the ordered rules map.
        this.rules.clear();
        String metricName = "metricName";
        String sortOrder = "sortOrder";
        Map rulesMap = Analytics.getMap(jOData, "rules", metricName, sortOrder);
        this.rules.putAll(rulesMap);
        this.synchronous = Analytics.getBoolean(jOData, "synchronous");
        this.reEntry = Analytics.getBoolean(jOData, "reEntry");

    }

    /**
     * Picks a unit from the time left until expire. More than a day gives whole days; more than an
     * hour gives hours plus leftover minutes; more than a minute gives minutes; any positive rest
     * gives seconds. Zero or past returns the literal text now. Example: 90,061,000 ms left gives
     * days = 1, so the singular day string is used.
     */
    public final String startsInText(Context context, ResourceManager resManager) {
        long diffinMillis = this.expire.getTime() - new Date().getTime();
        // The test is strict, so exactly 86,400,000 ms falls to the hour branch: hours = 24 and
        // min = 1440 - 1440 = 0.
        if (diffinMillis > 86400000L) {
            int days = (int) (diffinMillis / 86400000L);
            if (days == 1) {
                return StringFormats.formatResource(context,
                        resManager.getStringId("lanravo_starts_in_day"),
                        Integer.valueOf(days));
            } else {
                return StringFormats.formatResource(context,
                        resManager.getStringId("lanravo_starts_in_days"),
                        Integer.valueOf(days));
            }
        }
        // Example: 5,400,000 ms gives hours = 1 and min = 5400000 / 60000 - 60 = 90 - 60 = 30.
        if (diffinMillis > 3600000L) {
            int hours = (int) (diffinMillis / 3600000L);
            int min = (int) (diffinMillis / 60000L - hours * 60);
            return StringFormats.formatResource(context,
                    resManager.getStringId("lanravo_starts_in_hr"), Integer.valueOf(hours),
                    Integer.valueOf(min));
        }
        if (diffinMillis > 60000L) {
            int min = (int) (diffinMillis / 60000L);
            return StringFormats.formatResource(context,
                    resManager.getStringId("lanravo_starts_in_min"), Integer.valueOf(min));
        }
        if (diffinMillis > 0L) {
            int sec = (int) (diffinMillis / 1000L);
            return StringFormats.formatResource(context,
                    resManager.getStringId("lanravo_starts_in_sec"), Integer.valueOf(sec));
        }
        // This fixed string is returned once expire is reached or passed, rather than a resource
        // lookup.
        return "now";

    }

    /**
     * Builds a resource name from type: type 0 adds the high_score suffix and any other type adds
     * other. The name is looked up through getString2.
     */
    public final String gameTypeLabel(ResourceManager resourceManager) {
        String resourceName = "lanravo_i10_tournament_details_game_type_";
        switch (this.type) {
            case 0:
                resourceName = resourceName + "high_score";
                break;

            default:
                resourceName = resourceName + "other";

        }

        return resourceManager.getString2(resourceName);
    }

    /**
     * Ready means the list is full and every entry is ready; for example, an empty list counts as
     * ready only when maxPlayers is 0.
     */
    public final boolean isReadyToStart() {
        boolean allReady = true;
        Iterator players = this.players.iterator();

        TournamentEntry player;
        do {
            // The loop leaves only here, once the iterator is exhausted; &= does not stop early,
            // so every player is visited.
            if (!players.hasNext()) {
                boolean isFull = isFull();
                boolean canPlay = isFull && allReady;
                return canPlay;
            }

            player = (TournamentEntry) players.next();
            // only players with status 4 or 2 count as ready
            allReady &= player.status == 4
                    || player.status == 2;
        } while (true);
    }

    /**
     * Get the string text of entry fee - cash or free or points.
     * 
     * @param res
     *            Context used for resources
     * @param resourceManager
     *            Resource Manager
     * @return String text of entry fee - cash or free or points
     */
    public final String entryFeeText(Context res, ResourceManager resourceManager) {
        // A cash fee takes precedence: a tournament with both cash and points fees shows only the
        // currency text.
        if (this.entryFee > 0) {
            return StringFormats.formatCurrency(this.entryFee);
        }

        if (this.entryPoints > 0) {
            // A points fee is shown after the generic currency sign U+00A4; for example, 500
            // points gives ¤500.
            return "\u00a4" + this.entryPoints;
        }

        // When neither cash nor points is above zero, the localized free label is returned.
        return res.getResources().getString(
                resourceManager.getStringId("lanravo_entry_fee_free"));
    }

    public final boolean isFull() {
        // The check is equality, so a list larger than maxPlayers does not count as full.
        return this.players.size() == this.maxPlayers;
    }

    public final boolean isTypeOne() {
        return this.type == 1;
    }

    /**
     * Get text of prize.
     * 
     * @return text of prize
     */
    public final String prizeText() {
        return StringFormats.formatCurrency(this.prize);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private Tournament(Parcel parcel) {
        this.rules = new LinkedHashMap();
        this.id = parcel.readInt();
        this.name = parcel.readString();
        this.description = parcel.readString();
        this.gameId = parcel.readString();
        this.templateId = parcel.readInt();
        this.type = parcel.readInt();
        // Both flags travel as one boolean array of length 2, with synchronous first, in the same
        // slot where writeToParcel puts them.
        boolean[] aboolean = new boolean[2];
        parcel.readBooleanArray(aboolean);
        this.synchronous = aboolean[0];
        this.reEntry = aboolean[1];
        this.state = parcel.readInt();
        this.maxPlayers = parcel.readInt();
        this.entryFee = parcel.readDouble();
        this.prize = parcel.readDouble();
        this.prizePoints = parcel.readInt();
        this.rewardPoints = parcel.readInt();
        this.entryPoints = parcel.readInt();
        this.timeout = parcel.readInt();
        this.secondsToExpire = parcel.readInt();
        // Both dates are stored as epoch milliseconds.
        this.expire = new Date(parcel.readLong());
        this.dateCreated = new Date(parcel.readLong());
        this.numOfPrizes = parcel.readInt();
        this.players = new ArrayList();
        // The players and prizes lists are read back with this class's loader, in the order
        // writeList stored them.
        parcel.readList(this.players, Tournament.class.getClassLoader());
        this.prizes = new ArrayList();
        parcel.readList(this.prizes, Tournament.class.getClassLoader());
        Bundle rulesBundle = parcel.readBundle();
        this.rules.clear();
        // rules is refilled from the Bundle's rules entry, which writeToParcel stores as one
        // serializable value.
        this.rules.putAll((Map) rulesBundle.getSerializable("rules"));
    }

    /**
     * The byte argument is ignored; it only exposes the private Parcel constructor inside the
     * package.
     */
    Tournament(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Builds a new map of string values for analytics, turning numbers into text with
     * String.valueOf; for example, an entryFee of 5 becomes 5.0.
     */
    public final Map toAnalyticsMap() {
        Map analyticsMap = new HashMap();
        analyticsMap.put("TournamentId", String.valueOf(this.id));
        analyticsMap.put("TemplateId", String.valueOf(this.templateId));
        analyticsMap.put("Name", this.name);
        analyticsMap.put("CashEntryFee", String.valueOf(this.entryFee));
        analyticsMap.put("PointsEntryFee", String.valueOf(this.entryPoints));
        analyticsMap.put("MaxPlayers", String.valueOf(this.maxPlayers));
        // This entry depends only on the synchronous flag.
        analyticsMap.put("TournamenType", this.synchronous ? "Synchronous" : "Asynchrounous");

        return analyticsMap;
    }

    public final boolean hasCashEntryFee() {
        return this.entryFee > 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.description);
        parcel.writeString(this.gameId);
        parcel.writeInt(this.templateId);
        parcel.writeInt(this.type);
        parcel.writeBooleanArray((new boolean[] {
                this.synchronous, this.reEntry
        }));
        parcel.writeInt(this.state);
        parcel.writeInt(this.maxPlayers);
        parcel.writeDouble(this.entryFee);
        parcel.writeDouble(this.prize);
        parcel.writeInt(this.prizePoints);
        parcel.writeInt(this.rewardPoints);
        parcel.writeInt(this.entryPoints);
        parcel.writeInt(this.timeout);
        parcel.writeInt(this.secondsToExpire);
        parcel.writeLong(this.expire.getTime());
        parcel.writeLong(this.dateCreated.getTime());
        parcel.writeInt(this.numOfPrizes);
        // Both lists are written whole so the Parcel constructor can restore them with readList in
        // the same position.
        parcel.writeList(this.players);
        parcel.writeList(this.prizes);
        Bundle param = new Bundle();
        param.putSerializable("rules", this.rules);
        parcel.writeBundle(param);
    }

    public static final Creator CREATOR = new TournamentCreator();
    static {
        new TournamentPointsComparator();
        new TournamentPrizeComparator();
    }
}
