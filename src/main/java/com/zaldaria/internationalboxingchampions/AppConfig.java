/*
 * Builds one static catalogue of store entries and hands parts of it out through five overriding
 * methods, each returning a fresh array of static fields. Every j entry and the three i packs are
 * built from the shared generalCategory or gameCash objects. Each j entry gets its price from
 * cashPrice(), whose map key "COEUS_CASH_ID" is the same string as gameCash's third argument. The
 * pack buttons start purchases by sending a pack's fourth constructor argument, so those strings
 * must stay in step with the buttons.
 */
package com.zaldaria.internationalboxingchampions;

import java.util.HashMap;

import com.soomla.a.b.a.d;
import com.soomla.a.b.a.e;
import com.soomla.a.b.a.f;
import com.soomla.a.b.a.g;
import com.soomla.a.b.a.h;
import com.soomla.a.b.a.i;
import com.soomla.a.b.a.j;

// 10 million pack: cash_pack_10000000
// 25 million pack: cash_pack_25000000
// 50 million pack: cash_pack_50000000

public final class AppConfig implements com.soomla.a.a_2 {
	
	/**
	 * Static final fields initialise in textual order, so this must stay above every entry that
	 * takes it as an argument, or those entries would receive null.
	 */
	public static final g generalCategory = new g("General");
	
	/**
	 * Must also stay above the fields that use it. Its third argument is the key cashPrice()
	 * writes into every price map, so renaming one without the other breaks the link.
	 */
	public static final h gameCash = new h("PrizeCash", "", "COEUS_CASH_ID");
	
	/**
	 * Each j takes two strings, a fresh price from cashPrice(), an id string and generalCategory.
	 * The id strings all differ, but the first string may repeat, as "COMBO1" does here and in the
	 * two COMBO1 entries below.
	 */
	public static final j bonusTakenGood = new j("COMBO1","BONUS_TAKEN good",cashPrice(), "BONUS_TAKEN_GOOD", generalCategory);
	
	/**
	 * Nine combo bonus entries, numbered 1 to 9 in both the first string and the id.
	 */
	public static final j combo1BonusGood = new j("COMBO1","COMBO1BONUS good",cashPrice(), "COMBO1BONUS_GOOD", generalCategory);
	public static final j combo2BonusGood = new j("COMBO2","COMBO2BONUS good",cashPrice(), "COMBO2BONUS_GOOD", generalCategory);
	public static final j combo3BonusGood = new j("COMBO3","COMBO3BONUS good",cashPrice(), "COMBO3BONUS_GOOD", generalCategory);
	public static final j combo4BonusGood = new j("COMBO4","COMBO4BONUS good",cashPrice(), "COMBO4BONUS_GOOD", generalCategory);
	public static final j combo5BonusGood = new j("COMBO5","COMBO5BONUS good",cashPrice(), "COMBO5BONUS_GOOD", generalCategory);
	public static final j combo6BonusGood = new j("COMBO6","COMBO6BONUS good",cashPrice(), "COMBO6BONUS_GOOD", generalCategory);
	public static final j combo7BonusGood = new j("COMBO7","COMBO7BONUS good",cashPrice(), "COMBO7BONUS_GOOD", generalCategory);
	public static final j combo8BonusGood = new j("COMBO8","COMBO8BONUS good",cashPrice(), "COMBO8BONUS_GOOD", generalCategory);
	public static final j combo9BonusGood = new j("COMBO9","COMBO9BONUS good",cashPrice(), "COMBO9BONUS_GOOD", generalCategory);
	
	/**
	 * Plain combo entries come first, then five stat entries. Each id is the first string
	 * upper-cased plus _GOOD, so "Speed" gives SPEED_GOOD.
	 */
	public static final j combo1Good = new j("COMBO1","COMBO1 good",cashPrice(), "COMBO1_GOOD", generalCategory);
	public static final j combo2Good = new j("COMBO2","COMBO2 good",cashPrice(), "COMBO2_GOOD", generalCategory);
	public static final j combo3Good = new j("COMBO3","COMBO3 good",cashPrice(), "COMBO3_GOOD", generalCategory);
	public static final j combo4Good = new j("COMBO4","COMBO4 good",cashPrice(), "COMBO4_GOOD", generalCategory);
	public static final j combo5Good = new j("COMBO5","COMBO5 good",cashPrice(), "COMBO5_GOOD", generalCategory);
	public static final j combo6Good = new j("COMBO6","COMBO6 good",cashPrice(), "COMBO6_GOOD", generalCategory);
	public static final j combo7Good = new j("COMBO7","COMBO7 good",cashPrice(), "COMBO7_GOOD", generalCategory);
	public static final j combo8Good = new j("COMBO8","COMBO8 good",cashPrice(), "COMBO8_GOOD", generalCategory);
	public static final j combo9Good = new j("COMBO9","COMBO9 good",cashPrice(), "COMBO9_GOOD", generalCategory);
	public static final j speedGood = new j("Speed","Speed good",cashPrice(), "SPEED_GOOD", generalCategory);
	public static final j powerGood = new j("POWER","POWER good",cashPrice(), "POWER_GOOD", generalCategory);
	public static final j healthGood = new j("HEALTH","HEALTH good",cashPrice(), "HEALTH_GOOD", generalCategory);
	public static final j defenceGood = new j("DEFENCE","DEFENCE good",cashPrice(), "DEFENCE_GOOD", generalCategory);
	public static final j recoveryGood = new j("RECOVERY","RECOVERY good",cashPrice(), "RECOVERY_GOOD", generalCategory);
	
	/**
	 * These follow the same pattern: the id is the first string plus _GOOD, as in ADS_GONE and
	 * ADS_GONE_GOOD.
	 */
	public static final j adsGoneGood = new j("ADS_GONE","ADS_GONE good",cashPrice(), "ADS_GONE_GOOD", generalCategory);
	public static final j continueBeltGood = new j("CONTINUE_BELT","CONTINUE_BELT good",cashPrice(), "CONTINUE_BELT_GOOD", generalCategory);
	public static final j continueStageGood = new j("CONTINUE_STAGE","CONTINUE_STAGE good",cashPrice(), "CONTINUE_STAGE_GOOD", generalCategory);
	public static final j tapjoyPointsGood = new j("TAPJOY_POINTS","TAPJOY_POINTS good",cashPrice(), "TAPJOY_POINTS_GOOD", generalCategory);
	public static final j dataGetGood = new j("DATAGET","DATAGET good",cashPrice(), "DATAGET_GOOD", generalCategory);
	
	/**
	 * There are three tiers per boxer for boxers 1 to 8. Here the id equals the first string with
	 * no _GOOD suffix, and the second string is the first plus " good".
	 */
	public static final j boxer1BronzeGood = new j("BOXER1_HIGHSCORE_BRONZE","BOXER1_HIGHSCORE_BRONZE good",cashPrice(), "BOXER1_HIGHSCORE_BRONZE", generalCategory);
	public static final j boxer1SilverGood = new j("BOXER1_HIGHSCORE_SILVER","BOXER1_HIGHSCORE_SILVER good",cashPrice(), "BOXER1_HIGHSCORE_SILVER", generalCategory);
	public static final j boxer1GoldGood = new j("BOXER1_HIGHSCORE_GOLD","BOXER1_HIGHSCORE_GOLD good",cashPrice(), "BOXER1_HIGHSCORE_GOLD", generalCategory);
	
	public static final j boxer2BronzeGood = new j("BOXER2_HIGHSCORE_BRONZE","BOXER2_HIGHSCORE_BRONZE good",cashPrice(), "BOXER2_HIGHSCORE_BRONZE", generalCategory);
	public static final j boxer2SilverGood = new j("BOXER2_HIGHSCORE_SILVER","BOXER2_HIGHSCORE_SILVER good",cashPrice(), "BOXER2_HIGHSCORE_SILVER", generalCategory);
	public static final j boxer2GoldGood = new j("BOXER2_HIGHSCORE_GOLD","BOXER2_HIGHSCORE_GOLD good",cashPrice(), "BOXER2_HIGHSCORE_GOLD", generalCategory);
	
	public static final j boxer3BronzeGood = new j("BOXER3_HIGHSCORE_BRONZE","BOXER3_HIGHSCORE_BRONZE good",cashPrice(), "BOXER3_HIGHSCORE_BRONZE", generalCategory);
	public static final j boxer3SilverGood = new j("BOXER3_HIGHSCORE_SILVER","BOXER3_HIGHSCORE_SILVER good",cashPrice(), "BOXER3_HIGHSCORE_SILVER", generalCategory);
	public static final j boxer3GoldGood = new j("BOXER3_HIGHSCORE_GOLD","BOXER3_HIGHSCORE_GOLD good",cashPrice(), "BOXER3_HIGHSCORE_GOLD", generalCategory);
	
	public static final j boxer4BronzeGood = new j("BOXER4_HIGHSCORE_BRONZE","BOXER4_HIGHSCORE_BRONZE good",cashPrice(), "BOXER4_HIGHSCORE_BRONZE", generalCategory);
	public static final j boxer4SilverGood = new j("BOXER4_HIGHSCORE_SILVER","BOXER4_HIGHSCORE_SILVER good",cashPrice(), "BOXER4_HIGHSCORE_SILVER", generalCategory);
	public static final j boxer4GoldGood = new j("BOXER4_HIGHSCORE_GOLD","BOXER4_HIGHSCORE_GOLD good",cashPrice(), "BOXER4_HIGHSCORE_GOLD", generalCategory);
	
	public static final j boxer5BronzeGood = new j("BOXER5_HIGHSCORE_BRONZE","BOXER5_HIGHSCORE_BRONZE good",cashPrice(), "BOXER5_HIGHSCORE_BRONZE", generalCategory);
	public static final j boxer5SilverGood = new j("BOXER5_HIGHSCORE_SILVER","BOXER5_HIGHSCORE_SILVER good",cashPrice(), "BOXER5_HIGHSCORE_SILVER", generalCategory);
	public static final j boxer5GoldGood = new j("BOXER5_HIGHSCORE_GOLD","BOXER5_HIGHSCORE_GOLD good",cashPrice(), "BOXER5_HIGHSCORE_GOLD", generalCategory);
	
	public static final j boxer6BronzeGood = new j("BOXER6_HIGHSCORE_BRONZE","BOXER6_HIGHSCORE_BRONZE good",cashPrice(), "BOXER6_HIGHSCORE_BRONZE", generalCategory);
	public static final j boxer6SilverGood = new j("BOXER6_HIGHSCORE_SILVER","BOXER6_HIGHSCORE_SILVER good",cashPrice(), "BOXER6_HIGHSCORE_SILVER", generalCategory);
	public static final j boxer6GoldGood = new j("BOXER6_HIGHSCORE_GOLD","BOXER6_HIGHSCORE_GOLD good",cashPrice(), "BOXER6_HIGHSCORE_GOLD", generalCategory);
	
	public static final j boxer7BronzeGood = new j("BOXER7_HIGHSCORE_BRONZE","BOXER7_HIGHSCORE_BRONZE good",cashPrice(), "BOXER7_HIGHSCORE_BRONZE", generalCategory);
	public static final j boxer7SilverGood = new j("BOXER7_HIGHSCORE_SILVER","BOXER7_HIGHSCORE_SILVER good",cashPrice(), "BOXER7_HIGHSCORE_SILVER", generalCategory);
	public static final j boxer7GoldGood = new j("BOXER7_HIGHSCORE_GOLD","BOXER7_HIGHSCORE_GOLD good",cashPrice(), "BOXER7_HIGHSCORE_GOLD", generalCategory);
	
	public static final j boxer8BronzeGood = new j("BOXER8_HIGHSCORE_BRONZE","BOXER8_HIGHSCORE_BRONZE good",cashPrice(), "BOXER8_HIGHSCORE_BRONZE", generalCategory);
	public static final j boxer8SilverGood = new j("BOXER8_HIGHSCORE_SILVER","BOXER8_HIGHSCORE_SILVER good",cashPrice(), "BOXER8_HIGHSCORE_SILVER", generalCategory);
	public static final j boxer8GoldGood = new j("BOXER8_HIGHSCORE_GOLD","BOXER8_HIGHSCORE_GOLD good",cashPrice(), "BOXER8_HIGHSCORE_GOLD", generalCategory);
	

	/**
	 * Each pack passes two labels, a cash_pack_ string matching the list above the class, the
	 * string its shop button sends, the whole-number amount and gameCash. For example,
	 * tenMillionPack pairs "10000000pack" with 10000000, and TenMillionPackButton sends
	 * "10000000pack".
	 */
	public static final i tenMillionPack = new i("10 Million","10 million","cash_pack_10000000", "10000000pack", 10000000, gameCash);
	public static final i twentyFiveMillionPack = new i("25 Million","25 million","cash_pack_25000000", "25000000pack001", 25000000, gameCash);
	public static final i fiftyMillionPack = new i("50 Million","50 million","cash_pack_50000000", "50000000pack001", 50000000, gameCash);
	
	/**
	 * The only d entry, built from "no_ads" and e.MANAGED and handed out by e().
	 */
	public static final d noAdsProduct = new d("no_ads", e.MANAGED);
	
	// Every good gets its own price map of 225 units of the game currency
	private static f cashPrice() {
		// Each call makes a new map, so no two entries share a price object and editing one
		// entry's map cannot change another's. Each j field calls this once during class
		// initialisation.
		HashMap<String, Integer> price = new HashMap<>();
		// The key must match gameCash's third argument. The amount 225 is the same for every
		// entry, so changing it here reprices all of them at once.
		price.put("COEUS_CASH_ID", 225);
		return new f(price);
	}
	
	/**
	 * Wraps gameCash alone in a new one-element array. Callers get a fresh array each time, so
	 * changing it leaves the static fields untouched.
	 */
	@Override
	public h[] a() {
		return new h[] { gameCash };
	}

	/**
	 * Lists j entries in a fixed order: ads and the five stats, plain combos 1 to 9, combo bonuses
	 * 1 to 9, dataGetGood, then all bronze, all silver and all gold boxer entries for boxers 1 to
	 * 8. A new j field reaches callers of this method only if it is added here.
	 */
	@Override
	public j[] b() {
		return new j[] {  adsGoneGood, speedGood, powerGood, healthGood, defenceGood, recoveryGood, combo1Good, combo2Good, combo3Good, combo4Good,
				combo5Good, combo6Good, combo7Good, combo8Good, combo9Good, combo1BonusGood, combo2BonusGood, combo3BonusGood,
				combo4BonusGood, combo5BonusGood, combo6BonusGood, combo7BonusGood, combo8BonusGood, combo9BonusGood, dataGetGood,
				boxer1BronzeGood,boxer2BronzeGood, boxer3BronzeGood, boxer4BronzeGood, boxer5BronzeGood, boxer6BronzeGood, boxer7BronzeGood, boxer8BronzeGood,
				boxer1SilverGood,boxer2SilverGood, boxer3SilverGood, boxer4SilverGood, boxer5SilverGood, boxer6SilverGood, boxer7SilverGood, boxer8SilverGood,
				boxer1GoldGood,boxer2GoldGood, boxer3GoldGood, boxer4GoldGood, boxer5GoldGood, boxer6GoldGood, boxer7GoldGood, boxer8GoldGood};
	}

	/**
	 * Returns the three packs in ascending amount order: 10, 25, then 50 million.
	 */
	@Override
	public i[] c() {
		return new i[] {  tenMillionPack, twentyFiveMillionPack, fiftyMillionPack };
	}

	/**
	 * A one-element array holding the same object that every j entry was built with.
	 */
	@Override
	public g[] d() {
		return new g[] { generalCategory };
	}

	/**
	 * A one-element array holding noAdsProduct.
	 */
	@Override
	public d[] e() {
		return new d[] { noAdsProduct };
	}
}
