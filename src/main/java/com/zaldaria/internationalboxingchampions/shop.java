/*
 * Runs the shop screen: it reads the player's cash balance, stat levels and combo counts from the
 * store classes, and reads award flags, volumes and settings from a private preferences file. It
 * then builds textures, a font and music, and from those builds a scene of stat bars, purchase
 * buttons, lock and tick badges and cash labels. The scene-building method d() dereferences
 * regions that only c() assigns, so c() must run before it, and e() uses comboRefreshTimer, which
 * only d() creates. The helper objects built in d() each receive this activity and are registered
 * with time values, so they share its fields rather than holding copies. The Tapjoy credit flow is
 * split in two: a(int) stores the amount and j() applies and clears it, while the lifecycle
 * overrides start the SDKs, pause and resume the music, and route the back key.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;

import com.pocketchange.android.PocketChange;

import java.io.IOException;

import org.anddev.andengine.d.c_2;
import org.anddev.andengine.ui.activity.BaseGameActivity;

/**
 * Activity for the shop scene; it implements the two com.tapjoy interfaces, so it can pass itself
 * to com.tapjoy.f as a callback object in a(int) and onResume(). Package-private fields are left
 * open to the helper classes in this package that receive the activity.
 */
public class shop extends BaseGameActivity implements com.tapjoy.ab, com.tapjoy.ac
{
	/**
	 * The 1.0f start value only lasts until c(), which replaces it with the stored value or 0.5f
	 * when the key is absent.
	 */
	private float soundEffectsVolume=1.0f;
	/**
	 * Set in c() with a 0.5f default when no value is stored; e() passes it as both arguments of
	 * menuMusic.a before menuMusic.e().
	 */
	private float musicVolume=1.0f;
	/**
	 * 69 holds only until f() runs at the start of c(); f() replaces it with the store's gameCash
	 * value, and j() calls f() again after crediting.
	 */
	int cashBalance=69;
	/**
	 * These two flags are package-private so that the helper objects created in d(), which are all
	 * given this activity, can read and write them.
	 */
	boolean popupShown=false;
	boolean busy=false;
	private float hudScale=0.8f;
	/**
	 * Assigned in b() as 480 by 320; d() uses the same 320 when positioning the stadium image.
	 */
	private org.anddev.andengine.c.a.a_2 camera;
	private int selectedPage=1;
	public int spinCount=0;
	/**
	 * Starts with slots 1 to 3 and 10 to 18 true and slots 4 to 9 false; nothing in the shown
	 * methods changes them, so any change comes from the package's helper classes.
	 */
	boolean slot1Available=true, slot2Available=true, slot3Available=true, slot4Available=false, slot5Available=false, slot6Available=false, slot7Available=false, slot8Available=false, slot9Available=false, slot10Available=true, slot11Available=true, slot12Available=true, slot13Available=true, slot14Available=true, slot15Available=true, slot16Available=true, slot17Available=true, slot18Available=true;
	int maxSlotCount=13;
	/**
	 * Amount received in a(int) and held until j() passes it to the store; j() resets it to 0 so a
	 * later j() without a new a(int) passes 0.
	 */
	private int pendingTapjoyCash;
	
	
	/**
	 * d() only applies scene.d(0.84f) while this is 0; onCreate is the only method shown that
	 * assigns it.
	 */
	private int introState=0;
	/**
	 * Any value above 0 lets e() and onResume() start the music; 0 or less skips both. The stored
	 * key falls back to 2.
	 */
	private int audioQualitySetting;
	/**
	 * Loaded from the "returnID" key with default 0; onKeyDown uses 0 and 1 to pick which screen
	 * the back key opens, and any other value starts neither task.
	 */
	private int returnId;
	private int graphicsQualitySetting;
	
	/**
	 * One atlas per image, each created in c() and sized to its image, for example 128 by 128 for
	 * every power-up and bonus picture and 1024 by 512 for the stadium.
	 */
	private org.anddev.andengine.opengl.c.a.a.a_2 fontTexture, insufficientFundsAtlas, needMoreMedalsAtlas, buyMoreCashButtonAtlas, tapjoyButtonAtlas, metapButtonAtlas, buyMoreCashAtlas, getFreeCashAtlas, downButtonAtlas, tickAtlas, lockAtlas, stadiumAtlas, shopFrameAtlas, hShotAtlas, strapAtlas, bShotAtlas, fadeAtlas, tntAtlas, semtexAtlas, ak8Atlas, bBombAtlas, pStormAtlas, hShotBonusAtlas, strapBonusAtlas, bShotBonusAtlas, fadeBonusAtlas, tntBonusAtlas, semtexBonusAtlas, ak8BonusAtlas, bBombBonusAtlas, pStormBonusAtlas, powerUpButtonAtlas, fadeTextureAtlas;
	/**
	 * Each region is created from the atlas with the matching name in c(); d() builds its sprites
	 * from these regions, so c() must have run first.
	 */
	private org.anddev.andengine.opengl.c.d.b_2 stadiumRegion, downButtonRegion, shopFrameRegion, lockRegion, hShotRegion, strapRegion, bShotRegion, fadeRegion, tntRegion, semtexRegion, ak8Region, bBombRegion, pStormRegion, hShotBonusRegion, strapBonusRegion, bShotBonusRegion, fadeBonusRegion, tntBonusRegion, semtexBonusRegion, ak8BonusRegion, bBombBonusRegion, pStormBonusRegion, fadeTextureRegion, tickRegion, powerUpButtonRegion, insufficientFundsRegion, needMoreMedalsRegion, buyMoreCashButtonRegion, tapjoyButtonRegion, metapButtonRegion, buyMoreCashRegion, getFreeCashRegion;
	/**
	 * Built in c() on fontTexture from the bold default typeface at size 26; the cash label and
	 * both unlock labels in d() draw with it.
	 */
	private org.anddev.andengine.opengl.b.a_2 menuFont;
	/**
	 * Assigned only in b(); onCreate hands this same field to the store's second setup call.
	 */
	private Handler uiHandler;
	
	/**
	 * Nine combo rows times gold, silver and bronze times eight names gives 216 flags on these
	 * nine lines, each read in c() from a preferences key spelled exactly like its field,
	 * defaulting to false.
	 */
	private boolean goldCombo1Jason, goldCombo1IsaacS ,goldCombo1Careca, goldCombo1Ramirez, goldCombo1Steinmiser, goldCombo1Dao, goldCombo1Karamazov, goldCombo1Victor, silverCombo1Jason, silverCombo1IsaacS ,silverCombo1Careca, silverCombo1Ramirez, silverCombo1Steinmiser, silverCombo1Dao, silverCombo1Karamazov, silverCombo1Victor, bronzeCombo1Jason, bronzeCombo1IsaacS ,bronzeCombo1Careca, bronzeCombo1Ramirez, bronzeCombo1Steinmiser, bronzeCombo1Dao, bronzeCombo1Karamazov, bronzeCombo1Victor;
	private boolean goldCombo2Jason, goldCombo2IsaacS ,goldCombo2Careca, goldCombo2Ramirez, goldCombo2Steinmiser, goldCombo2Dao, goldCombo2Karamazov, goldCombo2Victor, silverCombo2Jason, silverCombo2IsaacS ,silverCombo2Careca, silverCombo2Ramirez, silverCombo2Steinmiser, silverCombo2Dao, silverCombo2Karamazov, silverCombo2Victor, bronzeCombo2Jason, bronzeCombo2IsaacS ,bronzeCombo2Careca, bronzeCombo2Ramirez, bronzeCombo2Steinmiser, bronzeCombo2Dao, bronzeCombo2Karamazov, bronzeCombo2Victor;
	private boolean goldCombo3Jason, goldCombo3IsaacS ,goldCombo3Careca, goldCombo3Ramirez, goldCombo3Steinmiser, goldCombo3Dao, goldCombo3Karamazov, goldCombo3Victor, silverCombo3Jason, silverCombo3IsaacS ,silverCombo3Careca, silverCombo3Ramirez, silverCombo3Steinmiser, silverCombo3Dao, silverCombo3Karamazov, silverCombo3Victor, bronzeCombo3Jason, bronzeCombo3IsaacS ,bronzeCombo3Careca, bronzeCombo3Ramirez, bronzeCombo3Steinmiser, bronzeCombo3Dao, bronzeCombo3Karamazov, bronzeCombo3Victor;
	private boolean goldCombo4Jason, goldCombo4IsaacS ,goldCombo4Careca, goldCombo4Ramirez, goldCombo4Steinmiser, goldCombo4Dao, goldCombo4Karamazov, goldCombo4Victor, silverCombo4Jason, silverCombo4IsaacS ,silverCombo4Careca, silverCombo4Ramirez, silverCombo4Steinmiser, silverCombo4Dao, silverCombo4Karamazov, silverCombo4Victor, bronzeCombo4Jason, bronzeCombo4IsaacS ,bronzeCombo4Careca, bronzeCombo4Ramirez, bronzeCombo4Steinmiser, bronzeCombo4Dao, bronzeCombo4Karamazov, bronzeCombo4Victor;
	private boolean goldCombo5Jason, goldCombo5IsaacS ,goldCombo5Careca, goldCombo5Ramirez, goldCombo5Steinmiser, goldCombo5Dao, goldCombo5Karamazov, goldCombo5Victor, silverCombo5Jason, silverCombo5IsaacS ,silverCombo5Careca, silverCombo5Ramirez, silverCombo5Steinmiser, silverCombo5Dao, silverCombo5Karamazov, silverCombo5Victor, bronzeCombo5Jason, bronzeCombo5IsaacS ,bronzeCombo5Careca, bronzeCombo5Ramirez, bronzeCombo5Steinmiser, bronzeCombo5Dao, bronzeCombo5Karamazov, bronzeCombo5Victor;
	private boolean goldCombo6Jason, goldCombo6IsaacS ,goldCombo6Careca, goldCombo6Ramirez, goldCombo6Steinmiser, goldCombo6Dao, goldCombo6Karamazov, goldCombo6Victor, silverCombo6Jason, silverCombo6IsaacS ,silverCombo6Careca, silverCombo6Ramirez, silverCombo6Steinmiser, silverCombo6Dao, silverCombo6Karamazov, silverCombo6Victor, bronzeCombo6Jason, bronzeCombo6IsaacS ,bronzeCombo6Careca, bronzeCombo6Ramirez, bronzeCombo6Steinmiser, bronzeCombo6Dao, bronzeCombo6Karamazov, bronzeCombo6Victor;
	private boolean goldCombo7Jason, goldCombo7IsaacS ,goldCombo7Careca, goldCombo7Ramirez, goldCombo7Steinmiser, goldCombo7Dao, goldCombo7Karamazov, goldCombo7Victor, silverCombo7Jason, silverCombo7IsaacS ,silverCombo7Careca, silverCombo7Ramirez, silverCombo7Steinmiser, silverCombo7Dao, silverCombo7Karamazov, silverCombo7Victor, bronzeCombo7Jason, bronzeCombo7IsaacS ,bronzeCombo7Careca, bronzeCombo7Ramirez, bronzeCombo7Steinmiser, bronzeCombo7Dao, bronzeCombo7Karamazov, bronzeCombo7Victor;
	private boolean goldCombo8Jason, goldCombo8IsaacS ,goldCombo8Careca, goldCombo8Ramirez, goldCombo8Steinmiser, goldCombo8Dao, goldCombo8Karamazov, goldCombo8Victor, silverCombo8Jason, silverCombo8IsaacS ,silverCombo8Careca, silverCombo8Ramirez, silverCombo8Steinmiser, silverCombo8Dao, silverCombo8Karamazov, silverCombo8Victor, bronzeCombo8Jason, bronzeCombo8IsaacS ,bronzeCombo8Careca, bronzeCombo8Ramirez, bronzeCombo8Steinmiser, bronzeCombo8Dao, bronzeCombo8Karamazov, bronzeCombo8Victor;
	private boolean goldCombo9Jason, goldCombo9IsaacS ,goldCombo9Careca, goldCombo9Ramirez, goldCombo9Steinmiser, goldCombo9Dao, goldCombo9Karamazov, goldCombo9Victor, silverCombo9Jason, silverCombo9IsaacS ,silverCombo9Careca, silverCombo9Ramirez, silverCombo9Steinmiser, silverCombo9Dao, silverCombo9Karamazov, silverCombo9Victor, bronzeCombo9Jason, bronzeCombo9IsaacS ,bronzeCombo9Careca, bronzeCombo9Ramirez, bronzeCombo9Steinmiser, bronzeCombo9Dao, bronzeCombo9Karamazov, bronzeCombo9Victor;
	
	/**
	 * Another 72 flags for the OldSchool, Arrogance and Flawless groups, built the same way: three
	 * tiers times eight names per group, each loaded in c() under its own field name.
	 */
	private boolean goldOldSchoolJason,goldOldSchoolIsaacS ,goldOldSchoolCareca, goldOldSchoolRamirez, goldOldSchoolSteinmiser, goldOldSchoolDao, goldOldSchoolKaramazov, goldOldSchoolVictor, silverOldSchoolJason, silverOldSchoolIsaacS ,silverOldSchoolCareca, silverOldSchoolRamirez, silverOldSchoolSteinmiser, silverOldSchoolDao, silverOldSchoolKaramazov, silverOldSchoolVictor, bronzeOldSchoolJason, bronzeOldSchoolIsaacS ,bronzeOldSchoolCareca, bronzeOldSchoolRamirez, bronzeOldSchoolSteinmiser, bronzeOldSchoolDao, bronzeOldSchoolKaramazov, bronzeOldSchoolVictor,
	goldArroganceJason,goldArroganceIsaacS ,goldArroganceCareca, goldArroganceRamirez, goldArroganceSteinmiser, goldArroganceDao, goldArroganceKaramazov, goldArroganceVictor, silverArroganceJason, silverArroganceIsaacS ,silverArroganceCareca, silverArroganceRamirez, silverArroganceSteinmiser, silverArroganceDao, silverArroganceKaramazov, silverArroganceVictor, bronzeArroganceJason, bronzeArroganceIsaacS ,bronzeArroganceCareca, bronzeArroganceRamirez, bronzeArroganceSteinmiser, bronzeArroganceDao, bronzeArroganceKaramazov, bronzeArroganceVictor,
	goldFlawlessJason,goldFlawlessIsaacS ,goldFlawlessCareca, goldFlawlessRamirez, goldFlawlessSteinmiser, goldFlawlessDao, goldFlawlessKaramazov, goldFlawlessVictor, silverFlawlessJason, silverFlawlessIsaacS ,silverFlawlessCareca, silverFlawlessRamirez, silverFlawlessSteinmiser, silverFlawlessDao, silverFlawlessKaramazov, silverFlawlessVictor, bronzeFlawlessJason, bronzeFlawlessIsaacS ,bronzeFlawlessCareca, bronzeFlawlessRamirez, bronzeFlawlessSteinmiser, bronzeFlawlessDao, bronzeFlawlessKaramazov, bronzeFlawlessVictor;	
	
	/**
	 * Read in c() from keys of the same names, each defaulting to false.
	 */
	private boolean bronzeBeltAward, silverBeltAward, goldBeltAward;
	
	/**
	 * Combo counts one to nine are filled by h() from the store keys combo1Good through
	 * combo9Good.
	 */
	int combo1Count;
	int combo2Count;
	int combo3Count;
	int combo4Count;
	int combo5Count;
	int combo6Count;
	int combo7Count;
	int combo8Count;
	int combo9Count;
	/**
	 * Bonus counts one to nine are filled by h() from the keys combo1BonusGood through
	 * combo9BonusGood.
	 */
	int combo1BonusCount;
	int combo2BonusCount;
	int combo3BonusCount;
	int combo4BonusCount;
	int combo5BonusCount;
	int combo6BonusCount;
	int combo7BonusCount;
	int combo8BonusCount;
	int combo9BonusCount;
	
	/**
	 * Only these two are private; the nine below are package-private so helper classes in the
	 * package can reach them through the activity.
	 */
	private org.anddev.andengine.c.b.b.b_2 labelTimer, menuRefreshTimer;
	/**
	 * All but idleTimer are created and registered in the same statement in d(); idleTimer is
	 * created first and registered on the next line.
	 */
	org.anddev.andengine.c.b.b.b_2 idleTimer, cashCounterTimer, sparkleTimer1, sparkleTimer2, sparkleTimer3, sparkleTimer4, sparkleTimer5, comboRefreshTimer, medalCounterTimer;
	
	/**
	 * Stays null when loading in c() throws IOException, which is why e(), onPause() and
	 * onResume() check it before use.
	 */
	private org.anddev.andengine.a.a.a_2 menuMusic;
	/**
	 * Each multiplier is 1 plus the stored value divided by 50, computed in g(); for example a
	 * stored 10 gives 1.2.
	 */
	float jabMultiplier, hookMultiplier, uppercutMultiplier, bodyBlowMultiplier;
	/**
	 * Built the same way as the punch multipliers, from the speedGood key; d() draws no bar from
	 * it.
	 */
	public float speedMultiplier;
	/**
	 * Loaded in c() with a default of 15 when nothing is stored.
	 */
	int medalCount;
	
	/**
	 * Tapjoy callback carrying an amount: it records the amount first, then calls com.tapjoy.f
	 * with no arguments and again with the amount and this activity. The stored value is what j()
	 * later passes to the store.
	 */
	@Override
	public final void a(int pendingCash)
	{
		// Saved before the Tapjoy calls, so the value is already in place whenever j() runs.
		pendingTapjoyCash=pendingCash;
		com.tapjoy.f.a();
		com.tapjoy.f.a(pendingCash, this);
	}
	
	/**
	 * Creates uiHandler and the 480 by 320 camera, then returns the engine object built from a
	 * landscape setting and that camera.
	 */
	@Override
	public final org.anddev.andengine.c.a_2 b()
	{
		// The Handler is built on whatever thread runs b(), and onCreate passes this field on to
		// the store setup.
		uiHandler = new Handler();
		// 480 by 320 matches the constants used in d(): the 320 in the stadium's vertical position
		// and the 532 start of the off-screen medal sprite.
		this.camera = new org.anddev.andengine.c.a.a_2(480, 320);
		return new org.anddev.andengine.c.a_2(new org.anddev.andengine.c.c.a_2(org.anddev.andengine.c.c.b_2.LANDSCAPE, new org.anddev.andengine.c.c.a.b_2(), this.camera).i().k());
	}
	
	/**
	 * Loads everything d() needs. It first refreshes the balance, stat multipliers and combo
	 * counts from the store, then reads saved settings and award flags, then builds the font,
	 * atlases, regions and music. All regions must exist before d() builds sprites from them.
	 */
	@Override
	public final void c()
	{	
		// Sets cashBalance from the store's gameCash entry.
		f();
		
		// Fills speedMultiplier and the four punch multipliers, which d() reads when drawing the
		// stat bars.
		g();
		
		// Fills all eighteen combo and bonus counts.
		h();
		
		// All settings and award flags below come from this one private preferences file; every
		// read supplies a default, so a first run with an empty file still gets usable values.
		SharedPreferences preferences = this.getSharedPreferences("com.webs.thefineanimationemporium", Context.MODE_PRIVATE);
		// With no stored value: 15 medals, return id 0, audio quality 2, graphics quality 1 (read
		// from the "graphicalQualitySetting" key), and both volumes 0.5.
		medalCount=preferences.getInt("medalCount", 15);
		this.returnId=preferences.getInt("returnID", 0);
		audioQualitySetting=preferences.getInt("audioQualitySetting", 2);
		graphicsQualitySetting=preferences.getInt("graphicalQualitySetting", 1);
		musicVolume=preferences.getFloat("musicVolume", 0.5f);
		soundEffectsVolume=preferences.getFloat("soundEffectsVolume", 0.5f);
		
		// The keys below match the field names character for character, including the odd spelling
		// of IsaacS; renaming a field without its key string would reset that flag to false.
		goldCombo1Jason=preferences.getBoolean("goldCombo1Jason", false);
		goldCombo1IsaacS=preferences.getBoolean("goldCombo1IsaacS", false);
		goldCombo1Careca=preferences.getBoolean("goldCombo1Careca", false);
		goldCombo1Ramirez=preferences.getBoolean("goldCombo1Ramirez", false);
		goldCombo1Steinmiser=preferences.getBoolean("goldCombo1Steinmiser", false);
		goldCombo1Dao=preferences.getBoolean("goldCombo1Dao", false);
		goldCombo1Karamazov=preferences.getBoolean("goldCombo1Karamazov", false);
		goldCombo1Victor=preferences.getBoolean("goldCombo1Victor", false);
	
		silverCombo1Jason=preferences.getBoolean("silverCombo1Jason", false);
		silverCombo1IsaacS=preferences.getBoolean("silverCombo1IsaacS", false);
		silverCombo1Careca=preferences.getBoolean("silverCombo1Careca", false);
		silverCombo1Ramirez=preferences.getBoolean("silverCombo1Ramirez", false);
		silverCombo1Steinmiser=preferences.getBoolean("silverCombo1Steinmiser", false);
		silverCombo1Dao=preferences.getBoolean("silverCombo1Dao", false);
		silverCombo1Karamazov=preferences.getBoolean("silverCombo1Karamazov", false);
		silverCombo1Victor=preferences.getBoolean("silverCombo1Victor", false);
	
		bronzeCombo1Jason=preferences.getBoolean("bronzeCombo1Jason", false);
		bronzeCombo1IsaacS=preferences.getBoolean("bronzeCombo1IsaacS", false);
		bronzeCombo1Careca=preferences.getBoolean("bronzeCombo1Careca", false);
		bronzeCombo1Ramirez=preferences.getBoolean("bronzeCombo1Ramirez", false);
		bronzeCombo1Steinmiser=preferences.getBoolean("bronzeCombo1Steinmiser", false);
		bronzeCombo1Dao=preferences.getBoolean("bronzeCombo1Dao", false);
		bronzeCombo1Karamazov=preferences.getBoolean("bronzeCombo1Karamazov", false);
		bronzeCombo1Victor=preferences.getBoolean("bronzeCombo1Victor", false);
	
		goldCombo2Jason=preferences.getBoolean("goldCombo2Jason", false);
		goldCombo2IsaacS=preferences.getBoolean("goldCombo2IsaacS", false);
		goldCombo2Careca=preferences.getBoolean("goldCombo2Careca", false);
		goldCombo2Ramirez=preferences.getBoolean("goldCombo2Ramirez", false);
		goldCombo2Steinmiser=preferences.getBoolean("goldCombo2Steinmiser", false);
		goldCombo2Dao=preferences.getBoolean("goldCombo2Dao", false);
		goldCombo2Karamazov=preferences.getBoolean("goldCombo2Karamazov", false);
		goldCombo2Victor=preferences.getBoolean("goldCombo2Victor", false);
	
		silverCombo2Jason=preferences.getBoolean("silverCombo2Jason", false);
		silverCombo2IsaacS=preferences.getBoolean("silverCombo2IsaacS", false);
		silverCombo2Careca=preferences.getBoolean("silverCombo2Careca", false);
		silverCombo2Ramirez=preferences.getBoolean("silverCombo2Ramirez", false);
		silverCombo2Steinmiser=preferences.getBoolean("silverCombo2Steinmiser", false);
		silverCombo2Dao=preferences.getBoolean("silverCombo2Dao", false);
		silverCombo2Karamazov=preferences.getBoolean("silverCombo2Karamazov", false);
		silverCombo2Victor=preferences.getBoolean("silverCombo2Victor", false);
	
		bronzeCombo2Jason=preferences.getBoolean("bronzeCombo2Jason", false);
		bronzeCombo2IsaacS=preferences.getBoolean("bronzeCombo2IsaacS", false);
		bronzeCombo2Careca=preferences.getBoolean("bronzeCombo2Careca", false);
		bronzeCombo2Ramirez=preferences.getBoolean("bronzeCombo2Ramirez", false);
		bronzeCombo2Steinmiser=preferences.getBoolean("bronzeCombo2Steinmiser", false);
		bronzeCombo2Dao=preferences.getBoolean("bronzeCombo2Dao", false);
		bronzeCombo2Karamazov=preferences.getBoolean("bronzeCombo2Karamazov", false);
		bronzeCombo2Victor=preferences.getBoolean("bronzeCombo2Victor", false);
	
		goldCombo3Jason=preferences.getBoolean("goldCombo3Jason", false);
		goldCombo3IsaacS=preferences.getBoolean("goldCombo3IsaacS", false);
		goldCombo3Careca=preferences.getBoolean("goldCombo3Careca", false);
		goldCombo3Ramirez=preferences.getBoolean("goldCombo3Ramirez", false);
		goldCombo3Steinmiser=preferences.getBoolean("goldCombo3Steinmiser", false);
		goldCombo3Dao=preferences.getBoolean("goldCombo3Dao", false);
		goldCombo3Karamazov=preferences.getBoolean("goldCombo3Karamazov", false);
		goldCombo3Victor=preferences.getBoolean("goldCombo3Victor", false);
	
		silverCombo3Jason=preferences.getBoolean("silverCombo3Jason", false);
		silverCombo3IsaacS=preferences.getBoolean("silverCombo3IsaacS", false);
		silverCombo3Careca=preferences.getBoolean("silverCombo3Careca", false);
		silverCombo3Ramirez=preferences.getBoolean("silverCombo3Ramirez", false);
		silverCombo3Steinmiser=preferences.getBoolean("silverCombo3Steinmiser", false);
		silverCombo3Dao=preferences.getBoolean("silverCombo3Dao", false);
		silverCombo3Karamazov=preferences.getBoolean("silverCombo3Karamazov", false);
		silverCombo3Victor=preferences.getBoolean("silverCombo3Victor", false);
	
		bronzeCombo3Jason=preferences.getBoolean("bronzeCombo3Jason", false);
		bronzeCombo3IsaacS=preferences.getBoolean("bronzeCombo3IsaacS", false);
		bronzeCombo3Careca=preferences.getBoolean("bronzeCombo3Careca", false);
		bronzeCombo3Ramirez=preferences.getBoolean("bronzeCombo3Ramirez", false);
		bronzeCombo3Steinmiser=preferences.getBoolean("bronzeCombo3Steinmiser", false);
		bronzeCombo3Dao=preferences.getBoolean("bronzeCombo3Dao", false);
		bronzeCombo3Karamazov=preferences.getBoolean("bronzeCombo3Karamazov", false);
		bronzeCombo3Victor=preferences.getBoolean("bronzeCombo3Victor", false);
	
		goldCombo4Jason=preferences.getBoolean("goldCombo4Jason", false);
		goldCombo4IsaacS=preferences.getBoolean("goldCombo4IsaacS", false);
		goldCombo4Careca=preferences.getBoolean("goldCombo4Careca", false);
		goldCombo4Ramirez=preferences.getBoolean("goldCombo4Ramirez", false);
		goldCombo4Steinmiser=preferences.getBoolean("goldCombo4Steinmiser", false);
		goldCombo4Dao=preferences.getBoolean("goldCombo4Dao", false);
		goldCombo4Karamazov=preferences.getBoolean("goldCombo4Karamazov", false);
		goldCombo4Victor=preferences.getBoolean("goldCombo4Victor", false);
	
		silverCombo4Jason=preferences.getBoolean("silverCombo4Jason", false);
		silverCombo4IsaacS=preferences.getBoolean("silverCombo4IsaacS", false);
		silverCombo4Careca=preferences.getBoolean("silverCombo4Careca", false);
		silverCombo4Ramirez=preferences.getBoolean("silverCombo4Ramirez", false);
		silverCombo4Steinmiser=preferences.getBoolean("silverCombo4Steinmiser", false);
		silverCombo4Dao=preferences.getBoolean("silverCombo4Dao", false);
		silverCombo4Karamazov=preferences.getBoolean("silverCombo4Karamazov", false);
		silverCombo4Victor=preferences.getBoolean("silverCombo4Victor", false);
	
		bronzeCombo4Jason=preferences.getBoolean("bronzeCombo4Jason", false);
		bronzeCombo4IsaacS=preferences.getBoolean("bronzeCombo4IsaacS", false);
		bronzeCombo4Careca=preferences.getBoolean("bronzeCombo4Careca", false);
		bronzeCombo4Ramirez=preferences.getBoolean("bronzeCombo4Ramirez", false);
		bronzeCombo4Steinmiser=preferences.getBoolean("bronzeCombo4Steinmiser", false);
		bronzeCombo4Dao=preferences.getBoolean("bronzeCombo4Dao", false);
		bronzeCombo4Karamazov=preferences.getBoolean("bronzeCombo4Karamazov", false);
		bronzeCombo4Victor=preferences.getBoolean("bronzeCombo4Victor", false);
	
		goldCombo5Jason=preferences.getBoolean("goldCombo5Jason", false);
		goldCombo5IsaacS=preferences.getBoolean("goldCombo5IsaacS", false);
		goldCombo5Careca=preferences.getBoolean("goldCombo5Careca", false);
		goldCombo5Ramirez=preferences.getBoolean("goldCombo5Ramirez", false);
		goldCombo5Steinmiser=preferences.getBoolean("goldCombo5Steinmiser", false);
		goldCombo5Dao=preferences.getBoolean("goldCombo5Dao", false);
		goldCombo5Karamazov=preferences.getBoolean("goldCombo5Karamazov", false);
		goldCombo5Victor=preferences.getBoolean("goldCombo5Victor", false);
	
		silverCombo5Jason=preferences.getBoolean("silverCombo5Jason", false);
		silverCombo5IsaacS=preferences.getBoolean("silverCombo5IsaacS", false);
		silverCombo5Careca=preferences.getBoolean("silverCombo5Careca", false);
		silverCombo5Ramirez=preferences.getBoolean("silverCombo5Ramirez", false);
		silverCombo5Steinmiser=preferences.getBoolean("silverCombo5Steinmiser", false);
		silverCombo5Dao=preferences.getBoolean("silverCombo5Dao", false);
		silverCombo5Karamazov=preferences.getBoolean("silverCombo5Karamazov", false);
		silverCombo5Victor=preferences.getBoolean("silverCombo5Victor", false);
	
		bronzeCombo5Jason=preferences.getBoolean("bronzeCombo5Jason", false);
		bronzeCombo5IsaacS=preferences.getBoolean("bronzeCombo5IsaacS", false);
		bronzeCombo5Careca=preferences.getBoolean("bronzeCombo5Careca", false);
		bronzeCombo5Ramirez=preferences.getBoolean("bronzeCombo5Ramirez", false);
		bronzeCombo5Steinmiser=preferences.getBoolean("bronzeCombo5Steinmiser", false);
		bronzeCombo5Dao=preferences.getBoolean("bronzeCombo5Dao", false);
		bronzeCombo5Karamazov=preferences.getBoolean("bronzeCombo5Karamazov", false);
		bronzeCombo5Victor=preferences.getBoolean("bronzeCombo5Victor", false);
	
		goldCombo6Jason=preferences.getBoolean("goldCombo6Jason", false);
		goldCombo6IsaacS=preferences.getBoolean("goldCombo6IsaacS", false);
		goldCombo6Careca=preferences.getBoolean("goldCombo6Careca", false);
		goldCombo6Ramirez=preferences.getBoolean("goldCombo6Ramirez", false);
		goldCombo6Steinmiser=preferences.getBoolean("goldCombo6Steinmiser", false);
		goldCombo6Dao=preferences.getBoolean("goldCombo6Dao", false);
		goldCombo6Karamazov=preferences.getBoolean("goldCombo6Karamazov", false);
		goldCombo6Victor=preferences.getBoolean("goldCombo6Victor", false);
	
		silverCombo6Jason=preferences.getBoolean("silverCombo6Jason", false);
		silverCombo6IsaacS=preferences.getBoolean("silverCombo6IsaacS", false);
		silverCombo6Careca=preferences.getBoolean("silverCombo6Careca", false);
		silverCombo6Ramirez=preferences.getBoolean("silverCombo6Ramirez", false);
		silverCombo6Steinmiser=preferences.getBoolean("silverCombo6Steinmiser", false);
		silverCombo6Dao=preferences.getBoolean("silverCombo6Dao", false);
		silverCombo6Karamazov=preferences.getBoolean("silverCombo6Karamazov", false);
		silverCombo6Victor=preferences.getBoolean("silverCombo6Victor", false);
	
		bronzeCombo6Jason=preferences.getBoolean("bronzeCombo6Jason", false);
		bronzeCombo6IsaacS=preferences.getBoolean("bronzeCombo6IsaacS", false);
		bronzeCombo6Careca=preferences.getBoolean("bronzeCombo6Careca", false);
		bronzeCombo6Ramirez=preferences.getBoolean("bronzeCombo6Ramirez", false);
		bronzeCombo6Steinmiser=preferences.getBoolean("bronzeCombo6Steinmiser", false);
		bronzeCombo6Dao=preferences.getBoolean("bronzeCombo6Dao", false);
		bronzeCombo6Karamazov=preferences.getBoolean("bronzeCombo6Karamazov", false);
		bronzeCombo6Victor=preferences.getBoolean("bronzeCombo6Victor", false);
	
		goldCombo7Jason=preferences.getBoolean("goldCombo7Jason", false);
		goldCombo7IsaacS=preferences.getBoolean("goldCombo7IsaacS", false);
		goldCombo7Careca=preferences.getBoolean("goldCombo7Careca", false);
		goldCombo7Ramirez=preferences.getBoolean("goldCombo7Ramirez", false);
		goldCombo7Steinmiser=preferences.getBoolean("goldCombo7Steinmiser", false);
		goldCombo7Dao=preferences.getBoolean("goldCombo7Dao", false);
		goldCombo7Karamazov=preferences.getBoolean("goldCombo7Karamazov", false);
		goldCombo7Victor=preferences.getBoolean("goldCombo7Victor", false);
	
		silverCombo7Jason=preferences.getBoolean("silverCombo7Jason", false);
		silverCombo7IsaacS=preferences.getBoolean("silverCombo7IsaacS", false);
		silverCombo7Careca=preferences.getBoolean("silverCombo7Careca", false);
		silverCombo7Ramirez=preferences.getBoolean("silverCombo7Ramirez", false);
		silverCombo7Steinmiser=preferences.getBoolean("silverCombo7Steinmiser", false);
		silverCombo7Dao=preferences.getBoolean("silverCombo7Dao", false);
		silverCombo7Karamazov=preferences.getBoolean("silverCombo7Karamazov", false);
		silverCombo7Victor=preferences.getBoolean("silverCombo7Victor", false);
	
		bronzeCombo7Jason=preferences.getBoolean("bronzeCombo7Jason", false);
		bronzeCombo7IsaacS=preferences.getBoolean("bronzeCombo7IsaacS", false);
		bronzeCombo7Careca=preferences.getBoolean("bronzeCombo7Careca", false);
		bronzeCombo7Ramirez=preferences.getBoolean("bronzeCombo7Ramirez", false);
		bronzeCombo7Steinmiser=preferences.getBoolean("bronzeCombo7Steinmiser", false);
		bronzeCombo7Dao=preferences.getBoolean("bronzeCombo7Dao", false);
		bronzeCombo7Karamazov=preferences.getBoolean("bronzeCombo7Karamazov", false);
		bronzeCombo7Victor=preferences.getBoolean("bronzeCombo7Victor", false);
	
		goldCombo8Jason=preferences.getBoolean("goldCombo8Jason", false);
		goldCombo8IsaacS=preferences.getBoolean("goldCombo8IsaacS", false);
		goldCombo8Careca=preferences.getBoolean("goldCombo8Careca", false);
		goldCombo8Ramirez=preferences.getBoolean("goldCombo8Ramirez", false);
		goldCombo8Steinmiser=preferences.getBoolean("goldCombo8Steinmiser", false);
		goldCombo8Dao=preferences.getBoolean("goldCombo8Dao", false);
		goldCombo8Karamazov=preferences.getBoolean("goldCombo8Karamazov", false);
		goldCombo8Victor=preferences.getBoolean("goldCombo8Victor", false);
	
		silverCombo8Jason=preferences.getBoolean("silverCombo8Jason", false);
		silverCombo8IsaacS=preferences.getBoolean("silverCombo8IsaacS", false);
		silverCombo8Careca=preferences.getBoolean("silverCombo8Careca", false);
		silverCombo8Ramirez=preferences.getBoolean("silverCombo8Ramirez", false);
		silverCombo8Steinmiser=preferences.getBoolean("silverCombo8Steinmiser", false);
		silverCombo8Dao=preferences.getBoolean("silverCombo8Dao", false);
		silverCombo8Karamazov=preferences.getBoolean("silverCombo8Karamazov", false);
		silverCombo8Victor=preferences.getBoolean("silverCombo8Victor", false);
	
		bronzeCombo8Jason=preferences.getBoolean("bronzeCombo8Jason", false);
		bronzeCombo8IsaacS=preferences.getBoolean("bronzeCombo8IsaacS", false);
		bronzeCombo8Careca=preferences.getBoolean("bronzeCombo8Careca", false);
		bronzeCombo8Ramirez=preferences.getBoolean("bronzeCombo8Ramirez", false);
		bronzeCombo8Steinmiser=preferences.getBoolean("bronzeCombo8Steinmiser", false);
		bronzeCombo8Dao=preferences.getBoolean("bronzeCombo8Dao", false);
		bronzeCombo8Karamazov=preferences.getBoolean("bronzeCombo8Karamazov", false);
		bronzeCombo8Victor=preferences.getBoolean("bronzeCombo8Victor", false);
	
		goldCombo9Jason=preferences.getBoolean("goldCombo9Jason", false);
		goldCombo9IsaacS=preferences.getBoolean("goldCombo9IsaacS", false);
		goldCombo9Careca=preferences.getBoolean("goldCombo9Careca", false);
		goldCombo9Ramirez=preferences.getBoolean("goldCombo9Ramirez", false);
		goldCombo9Steinmiser=preferences.getBoolean("goldCombo9Steinmiser", false);
		goldCombo9Dao=preferences.getBoolean("goldCombo9Dao", false);
		goldCombo9Karamazov=preferences.getBoolean("goldCombo9Karamazov", false);
		goldCombo9Victor=preferences.getBoolean("goldCombo9Victor", false);
	
		silverCombo9Jason=preferences.getBoolean("silverCombo9Jason", false);
		silverCombo9IsaacS=preferences.getBoolean("silverCombo9IsaacS", false);
		silverCombo9Careca=preferences.getBoolean("silverCombo9Careca", false);
		silverCombo9Ramirez=preferences.getBoolean("silverCombo9Ramirez", false);
		silverCombo9Steinmiser=preferences.getBoolean("silverCombo9Steinmiser", false);
		silverCombo9Dao=preferences.getBoolean("silverCombo9Dao", false);
		silverCombo9Karamazov=preferences.getBoolean("silverCombo9Karamazov", false);
		silverCombo9Victor=preferences.getBoolean("silverCombo9Victor", false);
	
		bronzeCombo9Jason=preferences.getBoolean("bronzeCombo9Jason", false);
		bronzeCombo9IsaacS=preferences.getBoolean("bronzeCombo9IsaacS", false);
		bronzeCombo9Careca=preferences.getBoolean("bronzeCombo9Careca", false);
		bronzeCombo9Ramirez=preferences.getBoolean("bronzeCombo9Ramirez", false);
		bronzeCombo9Steinmiser=preferences.getBoolean("bronzeCombo9Steinmiser", false);
		bronzeCombo9Dao=preferences.getBoolean("bronzeCombo9Dao", false);
		bronzeCombo9Karamazov=preferences.getBoolean("bronzeCombo9Karamazov", false);
		bronzeCombo9Victor=preferences.getBoolean("bronzeCombo9Victor", false);
		// The OldSchool, Arrogance and Flawless flags follow the same pattern, gold then silver
		// then bronze, eight names each.
		goldOldSchoolJason=preferences.getBoolean("goldOldSchoolJason", false);
		goldOldSchoolIsaacS=preferences.getBoolean("goldOldSchoolIsaacS", false);
		goldOldSchoolCareca=preferences.getBoolean("goldOldSchoolCareca", false);
		goldOldSchoolRamirez=preferences.getBoolean("goldOldSchoolRamirez", false);
		goldOldSchoolSteinmiser=preferences.getBoolean("goldOldSchoolSteinmiser", false);
		goldOldSchoolDao=preferences.getBoolean("goldOldSchoolDao", false);
		goldOldSchoolKaramazov=preferences.getBoolean("goldOldSchoolKaramazov", false);
		goldOldSchoolVictor=preferences.getBoolean("goldOldSchoolVictor", false);
		silverOldSchoolJason=preferences.getBoolean("silverOldSchoolJason", false);
		silverOldSchoolIsaacS=preferences.getBoolean("silverOldSchoolIsaacS", false);
		silverOldSchoolCareca=preferences.getBoolean("silverOldSchoolCareca", false);
		silverOldSchoolRamirez=preferences.getBoolean("silverOldSchoolRamirez", false);
		silverOldSchoolSteinmiser=preferences.getBoolean("silverOldSchoolSteinmiser", false);
		silverOldSchoolDao=preferences.getBoolean("silverOldSchoolDao", false);
		silverOldSchoolKaramazov=preferences.getBoolean("silverOldSchoolKaramazov", false);
		silverOldSchoolVictor=preferences.getBoolean("silverOldSchoolVictor", false);
		bronzeOldSchoolJason=preferences.getBoolean("bronzeOldSchoolJason", false);
		bronzeOldSchoolIsaacS=preferences.getBoolean("bronzeOldSchoolIsaacS", false);
		bronzeOldSchoolCareca=preferences.getBoolean("bronzeOldSchoolCareca", false);
		bronzeOldSchoolRamirez=preferences.getBoolean("bronzeOldSchoolRamirez", false);
		bronzeOldSchoolSteinmiser=preferences.getBoolean("bronzeOldSchoolSteinmiser", false);
		bronzeOldSchoolDao=preferences.getBoolean("bronzeOldSchoolDao", false);
		bronzeOldSchoolKaramazov=preferences.getBoolean("bronzeOldSchoolKaramazov", false);
		bronzeOldSchoolVictor=preferences.getBoolean("bronzeOldSchoolVictor", false);
		goldArroganceJason=preferences.getBoolean("goldArroganceJason", false);
		goldArroganceIsaacS=preferences.getBoolean("goldArroganceIsaacS", false);
		goldArroganceCareca=preferences.getBoolean("goldArroganceCareca", false);
		goldArroganceRamirez=preferences.getBoolean("goldArroganceRamirez", false);
		goldArroganceSteinmiser=preferences.getBoolean("goldArroganceSteinmiser", false);
		goldArroganceDao=preferences.getBoolean("goldArroganceDao", false);
		goldArroganceKaramazov=preferences.getBoolean("goldArroganceKaramazov", false);
		goldArroganceVictor=preferences.getBoolean("goldArroganceVictor", false);
		silverArroganceJason=preferences.getBoolean("silverArroganceJason", false);
		silverArroganceIsaacS=preferences.getBoolean("silverArroganceIsaacS", false);
		silverArroganceCareca=preferences.getBoolean("silverArroganceCareca", false);
		silverArroganceRamirez=preferences.getBoolean("silverArroganceRamirez", false);
		silverArroganceSteinmiser=preferences.getBoolean("silverArroganceSteinmiser", false);
		silverArroganceDao=preferences.getBoolean("silverArroganceDao", false);
		silverArroganceKaramazov=preferences.getBoolean("silverArroganceKaramazov", false);
		silverArroganceVictor=preferences.getBoolean("silverArroganceVictor", false);
		bronzeArroganceJason=preferences.getBoolean("bronzeArroganceJason", false);
		bronzeArroganceIsaacS=preferences.getBoolean("bronzeArroganceIsaacS", false);
		bronzeArroganceCareca=preferences.getBoolean("bronzeArroganceCareca", false);
		bronzeArroganceRamirez=preferences.getBoolean("bronzeArroganceRamirez", false);
		bronzeArroganceSteinmiser=preferences.getBoolean("bronzeArroganceSteinmiser", false);
		bronzeArroganceDao=preferences.getBoolean("bronzeArroganceDao", false);
		bronzeArroganceKaramazov=preferences.getBoolean("bronzeArroganceKaramazov", false);
		bronzeArroganceVictor=preferences.getBoolean("bronzeArroganceVictor", false);
		goldFlawlessJason=preferences.getBoolean("goldFlawlessJason", false);
		goldFlawlessIsaacS=preferences.getBoolean("goldFlawlessIsaacS", false);
		goldFlawlessCareca=preferences.getBoolean("goldFlawlessCareca", false);
		goldFlawlessRamirez=preferences.getBoolean("goldFlawlessRamirez", false);
		goldFlawlessSteinmiser=preferences.getBoolean("goldFlawlessSteinmiser", false);
		goldFlawlessDao=preferences.getBoolean("goldFlawlessDao", false);
		goldFlawlessKaramazov=preferences.getBoolean("goldFlawlessKaramazov", false);
		goldFlawlessVictor=preferences.getBoolean("goldFlawlessVictor", false);
		silverFlawlessJason=preferences.getBoolean("silverFlawlessJason", false);
		silverFlawlessIsaacS=preferences.getBoolean("silverFlawlessIsaacS", false);
		silverFlawlessCareca=preferences.getBoolean("silverFlawlessCareca", false);
		silverFlawlessRamirez=preferences.getBoolean("silverFlawlessRamirez", false);
		silverFlawlessSteinmiser=preferences.getBoolean("silverFlawlessSteinmiser", false);
		silverFlawlessDao=preferences.getBoolean("silverFlawlessDao", false);
		silverFlawlessKaramazov=preferences.getBoolean("silverFlawlessKaramazov", false);
		silverFlawlessVictor=preferences.getBoolean("silverFlawlessVictor", false);
		bronzeFlawlessJason=preferences.getBoolean("bronzeFlawlessJason", false);
		bronzeFlawlessIsaacS=preferences.getBoolean("bronzeFlawlessIsaacS", false);
		bronzeFlawlessCareca=preferences.getBoolean("bronzeFlawlessCareca", false);
		bronzeFlawlessRamirez=preferences.getBoolean("bronzeFlawlessRamirez", false);
		bronzeFlawlessSteinmiser=preferences.getBoolean("bronzeFlawlessSteinmiser", false);
		bronzeFlawlessDao=preferences.getBoolean("bronzeFlawlessDao", false);
		bronzeFlawlessKaramazov=preferences.getBoolean("bronzeFlawlessKaramazov", false);
		bronzeFlawlessVictor=preferences.getBoolean("bronzeFlawlessVictor", false);
		
		// Read last among the flags; nothing in the shown code uses them after loading.
		bronzeBeltAward=preferences.getBoolean("bronzeBeltAward", false);
		silverBeltAward=preferences.getBoolean("silverBeltAward", false);
		goldBeltAward=preferences.getBoolean("goldBeltAward", false);
		
		// 256 by 256 atlas that holds only the font's glyphs; it is passed to g_2.g().a here,
		// before any image atlas.
		this.fontTexture = new org.anddev.andengine.opengl.c.a.a.a_2(256, 256, org.anddev.andengine.opengl.c.f.f);
		this.menuFont = new org.anddev.andengine.opengl.b.a_2(this.fontTexture, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 26f);
		g_2.g().a(this.fontTexture);
		g_2.h().a(this.menuFont);
		
		// The loads that follow are grouped behind path strings: Splash, the mainMenuPath string
		// resource, shop, Level1 and Instructions. Moving a load to a different group puts a
		// different path call in front of it.
		org.anddev.andengine.opengl.c.a.a.b_2.a("gfx/Splash/");
		
		// The 1024 by 512 stadium image; d() places it at x -240 and centres it vertically.
		this.stadiumAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(1024, 512, org.anddev.andengine.opengl.c.f.f);
		this.stadiumRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.stadiumAtlas, this, "Stadium.jpg");
		
		
		// This path comes from the string resource mainMenuPath rather than a literal, so it can
		// differ per resource configuration.
		org.anddev.andengine.opengl.c.a.a.b_2.a(getResources().getString(R.string.mainMenuPath));
		
		this.shopFrameAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(512, 512, org.anddev.andengine.opengl.c.f.f);
		this.shopFrameRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.shopFrameAtlas, this, "shopFrame.png");	

		// The two 128 by 32 label images sit inside buttons: buyMoreCash inside the in-app shop
		// button and getFreeCash inside the plain tapjoy button.
		this.buyMoreCashAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(128, 32, org.anddev.andengine.opengl.c.f.b);
		this.buyMoreCashRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.buyMoreCashAtlas, this, "buyMoreCash.png");
		
		this.getFreeCashAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(128, 32, org.anddev.andengine.opengl.c.f.b);
		this.getFreeCashRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.getFreeCashAtlas, this, "getFreeCash.png");
		
		// The two message images are 256 by 256 and pass RGBA_8888 explicitly; insufficientFunds
		// becomes the IdleTouchListener sprite and needMoreMedals becomes the sprite that starts
		// off screen.
		this.insufficientFundsAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(256, 256, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.b);
		this.insufficientFundsRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.insufficientFundsAtlas, this, "insufficientFunds.png");

		this.needMoreMedalsAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(256, 256, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.b);
		this.needMoreMedalsRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.needMoreMedalsAtlas, this, "needMoreMedals.png");
		
		org.anddev.andengine.opengl.c.a.a.b_2.a("gfx/shop/");
		
		// The three 256 by 128 button images; d() builds the metap image into the
		// TapjoyOffersButtonClick button and the tapjoy image into a plain sprite.
		this.buyMoreCashButtonAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(256, 128, org.anddev.andengine.opengl.c.f.f);
		this.buyMoreCashButtonRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.buyMoreCashButtonAtlas, this, "buyMoreCashButton.png");
		
		this.tapjoyButtonAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(256, 128, org.anddev.andengine.opengl.c.f.b);
		this.tapjoyButtonRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.tapjoyButtonAtlas, this, "tapjoyButton.png");

		this.metapButtonAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(256, 128, org.anddev.andengine.opengl.c.f.b);
		this.metapButtonRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.metapButtonAtlas, this, "metapButton.png");

		this.downButtonAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(256, 64, org.anddev.andengine.opengl.c.f.f);
		this.downButtonRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.downButtonAtlas, this, "downButton.png");
		
		// This one 64 by 64 region is shared by five buttons in d(): the 50000 tier and the four
		// stat buttons.
		this.powerUpButtonAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(64, 64, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		this.powerUpButtonRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.powerUpButtonAtlas, this, "powerUpButton.png");

		// Nine plain images, each 128 by 128; d() uses them for the 1M and 2M buttons and the 3M
		// through 9M tier buttons, in the order listed here.
		this.hShotAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(128, 128, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		this.hShotRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.hShotAtlas, this, "hShot.png");
		
		this.strapAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(128, 128, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		this.strapRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.strapAtlas, this, "strap.png");
		
		this.bShotAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(128, 128, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		this.bShotRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.bShotAtlas, this, "bShot.png");
		
		this.fadeAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(128, 128, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		this.fadeRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.fadeAtlas, this, "fade.png");
	
		this.tntAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(128, 128, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		this.tntRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.tntAtlas, this, "tnt.png");

		this.semtexAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(128, 128, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		this.semtexRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.semtexAtlas, this, "semtex.png");

		this.ak8Atlas = new org.anddev.andengine.opengl.c.a.a.a_2(128, 128, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		this.ak8Region = org.anddev.andengine.opengl.c.a.a.b_2.a(this.ak8Atlas, this, "AK8.png");

		this.bBombAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(128, 128, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		this.bBombRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.bBombAtlas, this, "bBomb.png");

		this.pStormAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(128, 128, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		this.pStormRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.pStormAtlas, this, "pStorm.png");
		// Nine bonus images of the same size; the first three go to the unlock buttons and the
		// other six to the 80000 through 180000 buttons in d().
		this.hShotBonusAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(128, 128, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		this.hShotBonusRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.hShotBonusAtlas, this, "hShotBonus.png");
		
		this.strapBonusAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(128, 128, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		this.strapBonusRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.strapBonusAtlas, this, "strapBonus.png");
		
		this.bShotBonusAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(128, 128, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		this.bShotBonusRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.bShotBonusAtlas, this, "bShotBonus.png");
		
		this.fadeBonusAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(128, 128, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		this.fadeBonusRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.fadeBonusAtlas, this, "fadeBonus.png");
	
		this.tntBonusAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(128, 128, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		this.tntBonusRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.tntBonusAtlas, this, "tntBonus.png");
	
		this.semtexBonusAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(128, 128, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		this.semtexBonusRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.semtexBonusAtlas, this, "semtexBonus.png");
	
		this.ak8BonusAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(128, 128, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		this.ak8BonusRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.ak8BonusAtlas, this, "aK8Bonus.png");
	
		this.bBombBonusAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(128, 128, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		this.bBombBonusRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.bBombBonusAtlas, this, "bBombBonus.png");
	
		this.pStormBonusAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(128, 128, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		this.pStormBonusRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.pStormBonusAtlas, this, "pStormBonus.png");
		
		org.anddev.andengine.opengl.c.a.a.b_2.a("gfx/Level1/");
		
		// A 1 by 1 texture, the only atlas here using the f.a option; d() stretches it into the
		// ten stat-bar sprites, so the bars get their look from the a() calls on each sprite.
		this.fadeTextureAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(1, 1, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.a);
		this.fadeTextureRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.fadeTextureAtlas, this, "fadeTexture.png");
		
		// The tick image is loaded under the Level1 path and the lock image under Instructions, so
		// their source folders differ even though d() attaches both to the same buttons.
		this.tickAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(64, 64, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.b);
		this.tickRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.tickAtlas, this, "tick.png");
		
		org.anddev.andengine.opengl.c.a.a.b_2.a("gfx/Instructions/");
		
		this.lockAtlas = new org.anddev.andengine.opengl.c.a.a.a_2(64, 64, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		this.lockRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.lockAtlas, this, "lock.png");
		
		// Each image atlas built above is passed in turn to g_2.g().a, followed by the font
		// through g_2.h().a; a new atlas added above also needs a line here.
		g_2.g().a(this.stadiumAtlas);
		g_2.g().a(this.lockAtlas);
		g_2.g().a(this.hShotBonusAtlas);
		g_2.g().a(this.strapBonusAtlas);
		g_2.g().a(this.bShotBonusAtlas);
		g_2.g().a(this.fadeBonusAtlas);
		g_2.g().a(this.tntBonusAtlas);
		g_2.g().a(this.semtexBonusAtlas);
		g_2.g().a(this.ak8BonusAtlas);
		g_2.g().a(this.bBombBonusAtlas);
		g_2.g().a(this.pStormBonusAtlas);
		g_2.g().a(this.hShotAtlas);
		g_2.g().a(this.strapAtlas);
		g_2.g().a(this.bShotAtlas);
		g_2.g().a(this.fadeAtlas);
		g_2.g().a(this.tntAtlas);
		g_2.g().a(this.semtexAtlas);
		g_2.g().a(this.ak8Atlas);
		g_2.g().a(this.bBombAtlas);
		g_2.g().a(this.pStormAtlas);
		g_2.g().a(this.tickAtlas);
		g_2.g().a(this.downButtonAtlas);
		g_2.g().a(this.shopFrameAtlas);
		g_2.g().a(this.buyMoreCashAtlas);
		g_2.g().a(this.getFreeCashAtlas);
		g_2.g().a(this.buyMoreCashButtonAtlas);
		g_2.g().a(this.tapjoyButtonAtlas);
		g_2.g().a(this.metapButtonAtlas);
		g_2.g().a(this.powerUpButtonAtlas);
		g_2.g().a(this.insufficientFundsAtlas);
		g_2.g().a(this.needMoreMedalsAtlas);	
		g_2.h().a(this.menuFont);
		// The music path is set separately from the image paths, and only the ogg file is loaded
		// from it.
		org.anddev.andengine.a.a.b_2.a("music/");	
		// A load failure is reported through org.anddev.andengine.g.a_2 and menuMusic stays null,
		// so the screen still builds without music.
		try
		{
			this.menuMusic = org.anddev.andengine.a.a.b_2.a(g_2.f(), this, "menuMusic.ogg");
		} catch (final IOException e)
		{
			org.anddev.andengine.g.a_2.a(e);
		}
	}
	
	/**
	 * Builds the scene from the regions and values prepared in c(). It lays out the background,
	 * the shop frame with five stat-bar pairs and all purchase buttons, adds lock and tick badges
	 * and text labels, then registers helper objects that receive this activity and the sprites
	 * they drive.
	 */
	@Override
	public final org.anddev.andengine.d.c.b_2 d()
	{
		// Done before the scene is created, on this.g_2, which is also where every helper object
		// below is registered.
		this.g_2.a(new org.anddev.andengine.d.g.c());
		final org.anddev.andengine.d.c.b_2 scene = new org.anddev.andengine.d.c.b_2();
		// introState is the only input here that changes the scene before any sprite is added.
		if (introState==0){
			scene.d(0.84f);
		}
		
		// stadiumY is 320 minus the value c() returns, halved; for example a returned 256 gives
		// 32.
		this.stadiumRegion.b();
		final int stadiumY=(320 - this.stadiumRegion.c()) / 2;
		// Starting at x -240 puts half of the stadium's 1024-wide atlas to the left of the
		// 480-wide camera.
		org.anddev.andengine.d.e.d playBackground = new org.anddev.andengine.d.e.d(-240, stadiumY, this.stadiumRegion);
	    scene.b((c_2) playBackground);
		
	    // Everything except the background and the two message sprites is attached under
	    // shopFrame, so calls on the frame apply to its children as well.
	    org.anddev.andengine.d.e.d shopFrame = new org.anddev.andengine.d.e.d(0,0, this.shopFrameRegion);
	    shopFrame.e(0.5f);	    
	    shopFrame.a_(0,-50);
	    scene.b((c_2) shopFrame);
	    shopFrame.f(0.3f);
	    
	    // Each bar is a Left and Right pair of fade-texture sprites at the same spot, with rows 45
	    // apart at y 10, 55, 100, 145 and 190. Left sprites get a(0, 1, 0) and Right sprites get
	    // a(1, 0.3f, 0).
	    org.anddev.andengine.d.e.d statBar1Left = new org.anddev.andengine.d.e.d(55, 10, fadeTextureRegion);
	    shopFrame.b(statBar1Left);
	    statBar1Left.d(0,0);
	    statBar1Left.f(0.5f);
	    statBar1Left.a(0, 1, 0);
	    org.anddev.andengine.d.e.d statBar1Right = new org.anddev.andengine.d.e.d(55, 10, fadeTextureRegion);
	    shopFrame.b(statBar1Right);
	    statBar1Right.d(0,0);
	    statBar1Right.f(0.5f);
	    statBar1Right.a(1, 0.3f, 0);
	    
	    org.anddev.andengine.d.e.d statBar2Left = new org.anddev.andengine.d.e.d(55, 55, fadeTextureRegion);
	    shopFrame.b(statBar2Left);
	    statBar2Left.d(0,0);
	    statBar2Left.f(0.5f);
	    statBar2Left.a(0, 1, 0);
	    org.anddev.andengine.d.e.d statBar2Right = new org.anddev.andengine.d.e.d(55, 55, fadeTextureRegion);
	    shopFrame.b(statBar2Right);
	    statBar2Right.d(0,0);
	    // The first c() argument is 40 + (multiplier - 1) * 100; a stored 25 gives a multiplier of
	    // 1.5 and therefore 90, and a stored 0 gives 40. Bar 1's Right sprite gets no such call.
	    statBar2Right.c(40+((jabMultiplier-1)*(100)),37);
	    statBar2Right.f(0.5f);
	    statBar2Right.a(1, 0.3f, 0);
	    
	    org.anddev.andengine.d.e.d statBar3Left = new org.anddev.andengine.d.e.d(55, 100, fadeTextureRegion);
	    shopFrame.b(statBar3Left);
	    statBar3Left.d(0,0);
	    statBar3Left.f(0.5f);
	    statBar3Left.a(0, 1, 0);
	    org.anddev.andengine.d.e.d statBar3Right = new org.anddev.andengine.d.e.d(55, 100, fadeTextureRegion);
	    shopFrame.b(statBar3Right);
	    statBar3Right.d(0,0);
	    // The third row uses hookMultiplier, which g() reads from the defenceGood key.
	    statBar3Right.c(40+((hookMultiplier-1)*(100)),37);
	    statBar3Right.f(0.5f);
	    statBar3Right.a(1, 0.3f, 0);
	    
	    org.anddev.andengine.d.e.d statBar4Left = new org.anddev.andengine.d.e.d(55, 145, fadeTextureRegion);
	    shopFrame.b(statBar4Left);
	    statBar4Left.d(0,0);
	    statBar4Left.f(0.5f);
	    statBar4Left.a(0, 1, 0);
	    org.anddev.andengine.d.e.d statBar4Right = new org.anddev.andengine.d.e.d(55, 145, fadeTextureRegion);
	    shopFrame.b(statBar4Right);
	    statBar4Right.d(0,0);
	    // The fourth row uses uppercutMultiplier, which g() reads from the healthGood key.
	    statBar4Right.c(40+((uppercutMultiplier-1)*(100)),37);
	    statBar4Right.f(0.5f);
	    statBar4Right.a(1, 0.3f, 0);
	    
	    org.anddev.andengine.d.e.d statBar5Left = new org.anddev.andengine.d.e.d(55, 190, fadeTextureRegion);
	    shopFrame.b(statBar5Left);
	    statBar5Left.d(0,0);
	    statBar5Left.f(0.5f);
	    statBar5Left.a(0, 1, 0);
	    org.anddev.andengine.d.e.d statBar5Right = new org.anddev.andengine.d.e.d(55, 190, fadeTextureRegion);
	    shopFrame.b(statBar5Right);
	    statBar5Right.d(0,0);
	    // The fifth row uses bodyBlowMultiplier, which g() reads from the recoveryGood key.
	    statBar5Right.c(40+((bodyBlowMultiplier-1)*(100)),37);
	    statBar5Right.f(0.5f);
	    statBar5Right.a(1, 0.3f, 0);
	    
		// The toggle button takes shopFrame as a constructor argument as well as being its child,
		// so it can act on the frame it sits in.
		org.anddev.andengine.d.e.d downButton = new ShopPanelToggleButton(this, downButtonRegion, shopFrame);
		downButton.a(new org.anddev.andengine.d.a.h(new org.anddev.andengine.d.a.k(1, 280, 275)));
		downButton.b(37, 18);
		shopFrame.b(downButton);
		scene.a((org.anddev.andengine.d.c.e) downButton);
		
		// Every interactive button below gets the same pair of calls: b() on its parent sprite and
		// scene.a() on the scene.
		org.anddev.andengine.d.e.d tier50000Button = new PurchaseTier50000Click(this, powerUpButtonRegion);
		shopFrame.b(tier50000Button);
		scene.a((org.anddev.andengine.d.c.e) tier50000Button);
		
		// The four stat buttons reuse the 50000 tier's region; only their classes tell them apart.
		org.anddev.andengine.d.e.d statButtonTop = new StatButtonTop(this, powerUpButtonRegion);
		shopFrame.b(statButtonTop);
		scene.a((org.anddev.andengine.d.c.e) statButtonTop);
		
		org.anddev.andengine.d.e.d statButtonUpper = new StatButtonUpper(this, powerUpButtonRegion);
		shopFrame.b(statButtonUpper);
		scene.a((org.anddev.andengine.d.c.e) statButtonUpper);
		
		org.anddev.andengine.d.e.d statButtonLower = new StatButtonLower(this, powerUpButtonRegion);
		shopFrame.b(statButtonLower);
		scene.a((org.anddev.andengine.d.c.e) statButtonLower);
		
		org.anddev.andengine.d.e.d statButtonBottom = new StatButtonBottom(this, powerUpButtonRegion);
		shopFrame.b(statButtonBottom);
		scene.a((org.anddev.andengine.d.c.e) statButtonBottom);
		
		// The unlock buttons take the first three bonus regions; only One and Two get a text label
		// further down.
		org.anddev.andengine.d.e.d unlockOne = new UnlockButtonOne(this, hShotBonusRegion);
		shopFrame.b(unlockOne);
		scene.a((org.anddev.andengine.d.c.e) unlockOne);
		
		org.anddev.andengine.d.e.d unlockTwo = new UnlockButtonTwo(this, strapBonusRegion);
		shopFrame.b(unlockTwo);
		scene.a((org.anddev.andengine.d.c.e) unlockTwo);
		
		org.anddev.andengine.d.e.d unlockThree = new UnlockButtonThree(this, bShotBonusRegion);
		shopFrame.b(unlockThree);
		scene.a((org.anddev.andengine.d.c.e) unlockThree);

		
		// The six price buttons from 80000 to 180000 use the remaining bonus regions in order:
		// fade, tnt, semtex, ak8, bBomb and pStorm.
		org.anddev.andengine.d.e.d shopBuy80000Button = new ShopBuy80000Button(this, fadeBonusRegion);
		shopFrame.b(shopBuy80000Button);
		scene.a((org.anddev.andengine.d.c.e) shopBuy80000Button);
		
		org.anddev.andengine.d.e.d shopBuy100000Button = new ShopBuy100000Button(this, tntBonusRegion);
		shopFrame.b(shopBuy100000Button);
		scene.a((org.anddev.andengine.d.c.e) shopBuy100000Button);
		
		org.anddev.andengine.d.e.d shopBuy120000Button = new ShopBuy120000Button(this, semtexBonusRegion);
		shopFrame.b(shopBuy120000Button);
		scene.a((org.anddev.andengine.d.c.e) shopBuy120000Button);
		
		org.anddev.andengine.d.e.d shopBuy140000Button = new ShopBuy140000Button(this, ak8BonusRegion);
		shopFrame.b(shopBuy140000Button);
		scene.a((org.anddev.andengine.d.c.e) shopBuy140000Button);
		
		org.anddev.andengine.d.e.d shopBuy160000Button = new ShopBuy160000Button(this, bBombBonusRegion);
		shopFrame.b(shopBuy160000Button);
		scene.a((org.anddev.andengine.d.c.e) shopBuy160000Button);
		
		org.anddev.andengine.d.e.d shopBuy180000Button = new ShopBuy180000Button(this, pStormBonusRegion);
		shopFrame.b(shopBuy180000Button);
		scene.a((org.anddev.andengine.d.c.e) shopBuy180000Button);
		
		// From here to the 9000000 tier, the plain regions are used in the same order as the bonus
		// ones; each of these nine buttons later gets both a lock and a tick.
		org.anddev.andengine.d.e.d shopBuy1000000Button = new ShopBuy1000000Button(this, hShotRegion);
		shopFrame.b(shopBuy1000000Button);
		scene.a((org.anddev.andengine.d.c.e) shopBuy1000000Button);
		
		org.anddev.andengine.d.e.d shopBuy2000000Button = new ShopBuy2000000Button(this, strapRegion);
		shopFrame.b(shopBuy2000000Button);
		scene.a((org.anddev.andengine.d.c.e) shopBuy2000000Button);
		
		org.anddev.andengine.d.e.d tier3000000Button = new PurchaseTier3000000Click(this, bShotRegion);
		shopFrame.b(tier3000000Button);
		scene.a((org.anddev.andengine.d.c.e) tier3000000Button);	
		
		org.anddev.andengine.d.e.d tier4000000Button = new PurchaseTier4000000Click(this, fadeRegion);
		shopFrame.b(tier4000000Button);
		scene.a((org.anddev.andengine.d.c.e) tier4000000Button);
		
		org.anddev.andengine.d.e.d tier5000000Button = new PurchaseTier5000000Click(this, tntRegion);
		shopFrame.b(tier5000000Button);
		scene.a((org.anddev.andengine.d.c.e) tier5000000Button);
		
		org.anddev.andengine.d.e.d tier6000000Button = new PurchaseTier6000000Click(this, semtexRegion);
		shopFrame.b(tier6000000Button);
		scene.a((org.anddev.andengine.d.c.e) tier6000000Button);
		
		org.anddev.andengine.d.e.d tier7000000Button = new PurchaseTier7000000Click(this, ak8Region);
		shopFrame.b(tier7000000Button);
		scene.a((org.anddev.andengine.d.c.e) tier7000000Button);
		
		org.anddev.andengine.d.e.d tier8000000Button = new PurchaseTier8000000Click(this, bBombRegion);
		shopFrame.b(tier8000000Button);
		scene.a((org.anddev.andengine.d.c.e) tier8000000Button);
		
		org.anddev.andengine.d.e.d tier9000000Button = new PurchaseTier9000000Click(this, pStormRegion);
		shopFrame.b(tier9000000Button);
		scene.a((org.anddev.andengine.d.c.e) tier9000000Button);
		
		// The buyMoreCash label is a child of this button, so it keeps its offset of 20, 10
		// relative to the button.
		org.anddev.andengine.d.e.d inAppShopButton = new InAppShopButtonClick(this, buyMoreCashButtonRegion);
		shopFrame.b(inAppShopButton);
		scene.a((org.anddev.andengine.d.c.e) inAppShopButton);
		inAppShopButton.e(1);
		org.anddev.andengine.d.e.d buyMoreCashLabel = new org.anddev.andengine.d.e.d(20, 10, this.buyMoreCashRegion);
		inAppShopButton.b(buyMoreCashLabel);
		buyMoreCashLabel.a(new org.anddev.andengine.d.a.h(new org.anddev.andengine.d.a.a_2(0.5f, 1, 0)));
		
		// This button is built from the metapButton region; its o() sequence is the mirror of the
		// plain tapjoy button's, with arguments 0, 1 where the other has 1, 0.
		org.anddev.andengine.d.e.d tapjoyOffersButton = new TapjoyOffersButtonClick(this, metapButtonRegion);
		shopFrame.b(tapjoyOffersButton);
		scene.a((org.anddev.andengine.d.c.e) tapjoyOffersButton);
		tapjoyOffersButton.e(1);
		tapjoyOffersButton.a(new org.anddev.andengine.d.a.h(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.a_2(0.5f, 0, 1),new org.anddev.andengine.d.a.c(1),new org.anddev.andengine.d.a.a_2(0.5f, 1, 0),new org.anddev.andengine.d.a.c(1))));

		
		// A plain sprite rather than a button subclass, yet it is still registered with scene.a
		// like the buttons.
		org.anddev.andengine.d.e.d tapjoyButton = new org.anddev.andengine.d.e.d(10, 240, tapjoyButtonRegion);
		shopFrame.b(tapjoyButton);
		scene.a((org.anddev.andengine.d.c.e) tapjoyButton);
		tapjoyButton.e(1);
		tapjoyButton.a(new org.anddev.andengine.d.a.h(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.a_2(0.5f, 1, 0),new org.anddev.andengine.d.a.c(1),new org.anddev.andengine.d.a.a_2(0.5f, 0, 1),new org.anddev.andengine.d.a.c(1))));
		org.anddev.andengine.d.e.d getFreeCashLabel = new org.anddev.andengine.d.e.d(18, 8, this.getFreeCashRegion);
		tapjoyButton.b(getFreeCashLabel);
		getFreeCashLabel.a(new org.anddev.andengine.d.a.h(new org.anddev.andengine.d.a.a_2(0.5f, 1, 0)));

		// Starts at x = 532, beyond the 480-wide camera set up in b(). It is attached to the scene
		// rather than to the frame, and SpriteSlideSequence receives it below.
		org.anddev.andengine.d.e.d needMoreMedalsSprite = new org.anddev.andengine.d.e.d(532, 16, this.needMoreMedalsRegion);
		
	    // Only this message sprite is registered with scene.a; needMoreMedalsSprite is added to
	    // the scene but handed only to SpriteSlideSequence.
	    final org.anddev.andengine.d.e.d insufficientFundsSprite = new IdleTouchListener(this, insufficientFundsRegion);
		// Added before needMoreMedalsSprite, so the two message sprites keep this order among the
		// scene's children.
		scene.b((c_2) insufficientFundsSprite);
		scene.b((c_2) needMoreMedalsSprite);
	    
	    scene.a((org.anddev.andengine.d.c.e) insufficientFundsSprite);
		// Receives f(0F) straight after creation, whereas the frame and bars get 0.3f and 0.5f.
		insufficientFundsSprite.f(0F);
		// Nine locks, all at 32, 16 on their parent, one for each of the 1M through 9M buttons;
		// ShopHudUpdater receives each lock together with its button.
		final org.anddev.andengine.d.e.d lock1M = new org.anddev.andengine.d.e.d(32,16,this.lockRegion);
			shopBuy1000000Button.b(lock1M);
			
		final org.anddev.andengine.d.e.d lock2M = new org.anddev.andengine.d.e.d(32,16,this.lockRegion);
			shopBuy2000000Button.b(lock2M);
			
		final org.anddev.andengine.d.e.d lock3M = new org.anddev.andengine.d.e.d(32,16,this.lockRegion);
			tier3000000Button.b(lock3M);
			
		final org.anddev.andengine.d.e.d lock4M = new org.anddev.andengine.d.e.d(32,16,this.lockRegion);
			tier4000000Button.b(lock4M);
			
		final org.anddev.andengine.d.e.d lock5M = new org.anddev.andengine.d.e.d(32,16,this.lockRegion);
			tier5000000Button.b(lock5M);		
			
		final org.anddev.andengine.d.e.d lock6M = new org.anddev.andengine.d.e.d(32,16,this.lockRegion);
			tier6000000Button.b(lock6M);
			
		final org.anddev.andengine.d.e.d lock7M = new org.anddev.andengine.d.e.d(32,16,this.lockRegion);
			tier7000000Button.b(lock7M);
			
		final org.anddev.andengine.d.e.d lock8M = new org.anddev.andengine.d.e.d(32,16,this.lockRegion);
			tier8000000Button.b(lock8M);
			
		final org.anddev.andengine.d.e.d lock9M = new org.anddev.andengine.d.e.d(32,16,this.lockRegion);
			tier9000000Button.b(lock9M);
			
		// Ticks sit at 16, 0 on eighteen buttons: the nine million tiers, the three unlocks and
		// the six 80000 to 180000 buttons.
		final org.anddev.andengine.d.e.d tick1M = new org.anddev.andengine.d.e.d(16,0,this.tickRegion);
			shopBuy1000000Button.b(tick1M);
			
		final org.anddev.andengine.d.e.d tick2M = new org.anddev.andengine.d.e.d(16,0,this.tickRegion);
			shopBuy2000000Button.b(tick2M);
					
		final org.anddev.andengine.d.e.d tick3M = new org.anddev.andengine.d.e.d(16,0,this.tickRegion);
			tier3000000Button.b(tick3M);
					
		final org.anddev.andengine.d.e.d tick4M = new org.anddev.andengine.d.e.d(16,0,this.tickRegion);
			tier4000000Button.b(tick4M);
					
		final org.anddev.andengine.d.e.d tick5M = new org.anddev.andengine.d.e.d(16,0,this.tickRegion);
			tier5000000Button.b(tick5M);
					
		final org.anddev.andengine.d.e.d tick6M = new org.anddev.andengine.d.e.d(16,0,this.tickRegion);
			tier6000000Button.b(tick6M);
					
		final org.anddev.andengine.d.e.d tick7M = new org.anddev.andengine.d.e.d(16,0,this.tickRegion);
			tier7000000Button.b(tick7M);
					
		final org.anddev.andengine.d.e.d tick8M = new org.anddev.andengine.d.e.d(16,0,this.tickRegion);
			tier8000000Button.b(tick8M);
					
		final org.anddev.andengine.d.e.d tick9M = new org.anddev.andengine.d.e.d(16,0,this.tickRegion);
			tier9000000Button.b(tick9M);
		
		final org.anddev.andengine.d.e.d unlockOneTick = new org.anddev.andengine.d.e.d(16,0,this.tickRegion);
			unlockOne.b(unlockOneTick);	
	
		final org.anddev.andengine.d.e.d unlockTwoTick = new org.anddev.andengine.d.e.d(16,0,this.tickRegion);
			unlockTwo.b(unlockTwoTick);	
			
		final org.anddev.andengine.d.e.d unlockThreeTick = new org.anddev.andengine.d.e.d(16,0,this.tickRegion);
			unlockThree.b(unlockThreeTick);
			
		final org.anddev.andengine.d.e.d tick80k = new org.anddev.andengine.d.e.d(16,0,this.tickRegion);
			shopBuy80000Button.b(tick80k);
			
		final org.anddev.andengine.d.e.d tick100k = new org.anddev.andengine.d.e.d(16,0,this.tickRegion);
			shopBuy100000Button.b(tick100k);
			
		final org.anddev.andengine.d.e.d tick120k = new org.anddev.andengine.d.e.d(16,0,this.tickRegion);
			shopBuy120000Button.b(tick120k);
			
		final org.anddev.andengine.d.e.d tick140k = new org.anddev.andengine.d.e.d(16,0,this.tickRegion);
			shopBuy140000Button.b(tick140k);
			
		final org.anddev.andengine.d.e.d tick160k = new org.anddev.andengine.d.e.d(16,0,this.tickRegion);
			shopBuy160000Button.b(tick160k);
			
		final org.anddev.andengine.d.e.d tick180k = new org.anddev.andengine.d.e.d(16,0,this.tickRegion);
			shopBuy180000Button.b(tick180k);
			
			// Every tick gets a(false) right after creation; from here on only ShopHudUpdater,
			// which holds all eighteen, is given them.
			tick1M.a(false);
			tick2M.a(false);
			tick3M.a(false);
			tick4M.a(false);
			tick5M.a(false);
			tick6M.a(false);
			tick7M.a(false);
			tick8M.a(false);
			tick9M.a(false);
			unlockOneTick.a(false);
			unlockTwoTick.a(false);
			unlockThreeTick.a(false);
			tick80k.a(false);
			tick100k.a(false);
			tick120k.a(false);
			tick140k.a(false);
			tick160k.a(false);
			tick180k.a(false);
		
		// The text starts as "coeusCashDisplay:" with a limit of 28; HcDisplayUpdater receives it
		// below.
		final org.anddev.andengine.d.f.a_2 coeusCashText = new org.anddev.andengine.d.f.a_2(170, 238, this.menuFont, "coeusCashDisplay:", 28);
		shopFrame.b(coeusCashText);
		
		// The unlock labels use a limit of 20, are immediately set to "0", and get e(0.8f); no
		// other code shown changes them.
		final org.anddev.andengine.d.f.a_2 unlockOneLabel = new org.anddev.andengine.d.f.a_2(20, 22, this.menuFont, "coeusCashDisplay:", 20);
		unlockOne.b(unlockOneLabel);
		unlockOneLabel.a("0");
		unlockOneLabel.e(0.8f);
		
		final org.anddev.andengine.d.f.a_2 unlockTwoLabel = new org.anddev.andengine.d.f.a_2(20, 22, this.menuFont, "coeusCashDisplay:", 20);
		unlockTwo.b(unlockTwoLabel);
		unlockTwoLabel.a("0");
		unlockTwoLabel.e(0.8f);
		
		// One value shared by all five stat-bar updaters, so changing it changes every bar
		// together.
		final float timeBetweenFades = 0.1f;
		
		// ShopHudUpdater takes its arguments by position and the grouping is not uniform: lock,
		// button, tick triples for the million tiers, but tick, button pairs for the unlocks and
		// the 80000 to 180000 buttons, with unlockThree placed after the 3M triple. New arguments
		// must follow that exact order.
		this.g_2.a(this.comboRefreshTimer = new org.anddev.andengine.c.b.b.b_2(0.001f, new ShopHudUpdater(this,
				lock1M,shopBuy1000000Button,tick1M,
				lock2M,shopBuy2000000Button,tick2M,
				lock3M,tier3000000Button,tick3M,
				unlockThreeTick,unlockThree,
				lock4M,tier4000000Button,tick4M,
				lock5M,tier5000000Button,tick5M,
				lock6M,tier6000000Button,tick6M,
				lock7M,tier7000000Button,tick7M,
				lock8M,tier8000000Button,tick8M,
				lock9M,tier9000000Button,tick9M,
				unlockOneTick,unlockOne,
				unlockTwoTick,unlockTwo,
				tick80k,shopBuy80000Button,
				tick100k,shopBuy100000Button,
				tick120k,shopBuy120000Button,
				tick140k,shopBuy140000Button,
				tick160k,shopBuy160000Button,
				tick180k,shopBuy180000Button
				)));

		// Both 100000f helpers receive one message sprite: ShopIntroAnimator the insufficientFunds
		// sprite, SpriteSlideSequence the off-screen medal sprite.
		this.g_2.a(this.cashCounterTimer = new org.anddev.andengine.c.b.b.b_2(100000f, new ShopIntroAnimator(this, insufficientFundsSprite)));
		
		this.g_2.a(this.medalCounterTimer = new org.anddev.andengine.c.b.b.b_2(100000f, new SpriteSlideSequence(this, needMoreMedalsSprite)));
		
		// ScaleThenSlideAction is given the whole frame, so its effect reaches every child
		// attached above.
		this.g_2.a(this.menuRefreshTimer=new org.anddev.andengine.c.b.b.b_2(1,new ScaleThenSlideAction(this,shopFrame)));
		
		// Built separately and registered on the next line, unlike the other objects, and given
		// only the activity.
		idleTimer =	new org.anddev.andengine.c.b.b.b_2(3f, new ClearBusyFlagAction(this));
		this.g_2.a(idleTimer);
		
		// Bar 1 uses the Base updater; bars 2 to 5 use the Jab, Hook, Uppercut and BodyBlow
		// updaters, matching the multipliers used for their rows above.
		this.g_2.a(this.sparkleTimer1 = new org.anddev.andengine.c.b.b.b_2(timeBetweenFades, new StatBarUpdaterBase(this,statBar1Left, statBar1Right)));
		this.g_2.a(this.sparkleTimer2 = new org.anddev.andengine.c.b.b.b_2(timeBetweenFades, new StatBarUpdaterJab(this,statBar2Left, statBar2Right)));
		this.g_2.a(this.sparkleTimer3 = new org.anddev.andengine.c.b.b.b_2(timeBetweenFades, new StatBarUpdaterHook(this,statBar3Left, statBar3Right)));
		this.g_2.a(this.sparkleTimer4 = new org.anddev.andengine.c.b.b.b_2(timeBetweenFades, new StatBarUpdaterUppercut(this,statBar4Left, statBar4Right)));
		this.g_2.a(this.sparkleTimer5 = new org.anddev.andengine.c.b.b.b_2(timeBetweenFades, new StatBarUpdaterBodyBlow(this,statBar5Left, statBar5Right)));
		
		// The 0.01f helper receives the cash text, which it can refresh from the activity's
		// fields.
		this.g_2.a(this.labelTimer = new org.anddev.andengine.c.b.b.b_2(0.01f, new HcDisplayUpdater(this, coeusCashText)));
		
		// Called on comboRefreshTimer and the label timer after registration; e() makes the same
		// b() call on comboRefreshTimer again.
		comboRefreshTimer.b();	
	    this.labelTimer.a();
	    
		return scene;
	}
	
	
	/**
	 * Calls b() on comboRefreshTimer, which only d() creates, so d() must run first. Then, when
	 * audio is enabled and music loaded, it runs g(), sets both volumes and calls e() on
	 * menuMusic.
	 */
	@Override
	public final void e()
	{	
		comboRefreshTimer.b();	
		
		// Both checks are needed: a setting of 0 turns music off, and menuMusic is null when
		// loading failed in c().
		if (audioQualitySetting>0 && this.menuMusic!=null)
		{
			this.menuMusic.g();
			this.menuMusic.a(musicVolume, musicVolume);
			this.menuMusic.e();
		}
	}
	
	/**
	 * Refreshes cashBalance from the store's gameCash entry; j() calls it after a credit so the
	 * balance shown matches the store.
	 */
	public final void f()
	{
		// Reads of gameCash are preceded by b() on the store singleton, while every keyed read in
		// g() and h() is preceded by c(); new reads should keep the same pairing.
		com.soomla.a.a.b_2.a().b();
			cashBalance=com.soomla.a.a.f.a(AppConfig.gameCash);
	}
	
	/**
	 * Turns each raw stored level into a multiplier of 1 plus level / 50; the field is already a
	 * float, so the division is not integer division. For example 25 becomes 1.5 and 0 becomes
	 * 1.0.
	 */
	public final void g()
	{
		com.soomla.a.a.b_2.a().c();
		speedMultiplier = com.soomla.a.a.g.a(AppConfig.speedGood);
		speedMultiplier=1+(speedMultiplier/50);

			// Key and field do not share a name: jab uses powerGood, uppercut healthGood, hook
			// defenceGood and bodyBlow recoveryGood.
			com.soomla.a.a.b_2.a().c();
			jabMultiplier=com.soomla.a.a.g.a(AppConfig.powerGood);
			jabMultiplier=1+(jabMultiplier/50);
		
			com.soomla.a.a.b_2.a().c();
			uppercutMultiplier=com.soomla.a.a.g.a(AppConfig.healthGood);
			uppercutMultiplier=1+(uppercutMultiplier/50);
		
			com.soomla.a.a.b_2.a().c();
			hookMultiplier=com.soomla.a.a.g.a(AppConfig.defenceGood);
			hookMultiplier=1+(hookMultiplier/50);
		
			com.soomla.a.a.b_2.a().c();
			bodyBlowMultiplier=com.soomla.a.a.g.a(AppConfig.recoveryGood);
			bodyBlowMultiplier=1+(bodyBlowMultiplier/50);
	}
	
	/**
	 * Copies eighteen counts from the store into fields, one key per field, each read preceded by
	 * the same c() call; d() itself reads none of these fields.
	 */
	public final void h()
	{
		com.soomla.a.a.b_2.a().c();
		combo1Count = com.soomla.a.a.g.a(AppConfig.combo1Good);
		
		com.soomla.a.a.b_2.a().c();
		combo2Count = com.soomla.a.a.g.a(AppConfig.combo2Good);
		
		com.soomla.a.a.b_2.a().c();
		combo3Count = com.soomla.a.a.g.a(AppConfig.combo3Good);
		
		com.soomla.a.a.b_2.a().c();
		combo4Count = com.soomla.a.a.g.a(AppConfig.combo4Good);
		
		com.soomla.a.a.b_2.a().c();
		combo5Count = com.soomla.a.a.g.a(AppConfig.combo5Good);
		
		com.soomla.a.a.b_2.a().c();
		combo6Count = com.soomla.a.a.g.a(AppConfig.combo6Good);
		
		com.soomla.a.a.b_2.a().c();
		combo7Count = com.soomla.a.a.g.a(AppConfig.combo7Good);
		
		com.soomla.a.a.b_2.a().c();
		combo8Count = com.soomla.a.a.g.a(AppConfig.combo8Good);
		
		com.soomla.a.a.b_2.a().c();
		combo9Count = com.soomla.a.a.g.a(AppConfig.combo9Good);
		
		com.soomla.a.a.b_2.a().c();
		combo1BonusCount = com.soomla.a.a.g.a(AppConfig.combo1BonusGood);
		
		com.soomla.a.a.b_2.a().c();
		combo2BonusCount = com.soomla.a.a.g.a(AppConfig.combo2BonusGood);
		
		com.soomla.a.a.b_2.a().c();
		combo3BonusCount = com.soomla.a.a.g.a(AppConfig.combo3BonusGood);
		
		com.soomla.a.a.b_2.a().c();
		combo4BonusCount = com.soomla.a.a.g.a(AppConfig.combo4BonusGood);
		
		com.soomla.a.a.b_2.a().c();
		combo5BonusCount = com.soomla.a.a.g.a(AppConfig.combo5BonusGood);
		
		com.soomla.a.a.b_2.a().c();
		combo6BonusCount = com.soomla.a.a.g.a(AppConfig.combo6BonusGood);
		
		com.soomla.a.a.b_2.a().c();
		combo7BonusCount = com.soomla.a.a.g.a(AppConfig.combo7BonusGood);
		
		com.soomla.a.a.b_2.a().c();
		combo8BonusCount = com.soomla.a.a.g.a(AppConfig.combo8BonusGood);
		
		com.soomla.a.a.b_2.a().c();
		combo9BonusCount = com.soomla.a.a.g.a(AppConfig.combo9BonusGood);
	}

	/**
	 * Callback that posts a ShowUpdateFailedToast to the UI thread, so the toast runs there
	 * whichever thread invoked i().
	 */
	@Override
	public final void i() {
		runOnUiThread(new ShowUpdateFailedToast(this));	
	}

	/**
	 * Applies the amount saved by a(int): it passes the amount to the store under gameCash and
	 * under tapjoyPointsGood, clears it, and then sets adsGoneGood to 1 once the stored tapjoy
	 * points reach 100000000. It ends with f() so cashBalance reflects the store.
	 */
	@Override
	public final void j() 
	{	
		com.soomla.a.a.b_2.a().b();
		// Uses pendingTapjoyCash as a(int) left it; if j() runs without a preceding a(int), the
		// value passed is 0 after an earlier call, or the field's default.
		com.soomla.a.a.f.a(AppConfig.gameCash, pendingTapjoyCash);
		
		com.soomla.a.a.b_2.a().c();
		com.soomla.a.a.g.a(AppConfig.tapjoyPointsGood, pendingTapjoyCash);
		
		// Cleared only after both store calls, so both receive the same amount.
		pendingTapjoyCash=0;
		
		com.soomla.a.a.b_2.a().c();
		// Compares against 100000000 using a fresh read of the value just written.
		if(com.soomla.a.a.g.a(AppConfig.tapjoyPointsGood)>=100000000)
		{
			com.soomla.a.a.b_2.a().c();
			com.soomla.a.a.g.a(AppConfig.adsGoneGood, 1);
		}
		
		// Refreshing after the writes updates cashBalance, which the HcDisplayUpdater created in
		// d() can reach through the activity.
		f();
	}
	
	/**
	 * Callback that posts a GoToGameMenuTask to the UI thread, so the task runs there whichever
	 * thread invoked k().
	 */
	@Override
	public final void k() {
		runOnUiThread(new GoToGameMenuTask(this));
	}
	
	/**
	 * Sets up the store with AppConfig and Tapjoy with its keys, gives the store this activity and
	 * uiHandler, and then assigns introState.
	 */
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Store setup with AppConfig must stay ahead of the adsGoneGood read at the end of
		// this method.
		com.soomla.a.d.b().a(this.getApplicationContext(), new AppConfig(), "YOUR_STORE_PUBLIC_KEY");

		// Tapjoy is set up here, before onResume() makes its com.tapjoy.f calls.
		com.tapjoy.f.a(this, "YOUR_TAPJOY_APP_ID", "YOUR_TAPJOY_SECRET_KEY");
		// Receives the activity and the uiHandler field, whose value is whatever b() has set by
		// this point.
		com.soomla.a.d.b().b(this, uiHandler);
		com.soomla.a.a.b_2.a().c();
		introState=com.soomla.a.a.g.a(AppConfig.adsGoneGood);
		introState=1;
	}
	
	/**
	 * The back key posts a navigation task chosen by returnId, 0 for the main menu and 1 for the
	 * championship screen, and any other value posts none. The key is still passed to super either
	 * way, so the framework's default back handling also runs.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		if(keyCode==KeyEvent.KEYCODE_BACK)
		{
			if (returnId==0){
				runOnUiThread(new GoToMainMenuTask(this));
			}
			if (returnId==1){
				runOnUiThread(new GoToChampionshipTask(this));
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Calls c() on menuMusic only when loading succeeded in c(), keeping a null menuMusic from
	 * throwing on pause.
	 */
	@Override
	public void onPause()
	{
		super.onPause();
		if(this.menuMusic!=null)
		{
			this.menuMusic.c();
		}
	}
	
	/**
	 * Restarts the metaps and Tapjoy hooks and this.g_2, then the music. Each metaps call has its
	 * own try block, so a failure in either only prints a stack trace and the rest of resume still
	 * runs.
	 */
	@Override
	public void onResume(){
		super.onResume();
		
		try {
            // A new MetapsRetrieveReceiver is built on every resume and passed with the app id and
            // the "scenario" argument.
            net.metaps.sdk.y.b(this,new MetapsRetrieveReceiver(),"YOUR_METAPS_APP_ID","scenario");
    	} catch (Exception e) {
            e.printStackTrace();
    	}
       
    	try {
            net.metaps.sdk.y.a();
    	} catch (Exception e) {
            e.printStackTrace();
    	}
    	// Mirrors a(int): first the no-argument call, then one that passes this activity.
    	com.tapjoy.f.a();
    	com.tapjoy.f.a(this);
		// g_2.b() runs only when this.g_2 exists and its a() returns false.
		if (this.g_2 != null && !this.g_2.a()) {
			this.g_2.b();
		}
		// Applies the same audio rule as e(): music starts only when the quality setting is above
		// 0 and the track loaded.
		if(this.menuMusic!=null && audioQualitySetting>0)
		{
			this.menuMusic.e();
		}
		
	}
	
	/**
	 * Initializes PocketChange with its app id on every start and then opens its pending
	 * notification, if there is one.
	 */
	@Override
	public void onStart() {
		super.onStart();
		
        PocketChange.initialize(this, "YOUR_POCKETCHANGE_APP_ID");

        // A null result means nothing is pending, in which case no activity is started.
        final Intent pendingIntent = PocketChange.getPendingNotificationIntent();
        if (pendingIntent != null)
        {
            startActivity(pendingIntent);
        }
	}

}
