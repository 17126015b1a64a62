/*
 * Builds a 480 by 320 screen of 288 medal sprites and three belt sprites, each getting a(1,1,1)
 * when its saved boolean is true and a(0.301f, 0.301f, 0.301f) otherwise. b() sets up the camera,
 * c() loads textures, regions and the menu music, and d() places the sprites, then calls
 * loadPreferences() to copy 291 booleans and four settings from one SharedPreferences file before
 * testing any flag. Until that call every flag is false and every setting zero. e() acts on the
 * music only if the settings allow it and the file loaded; onStart() initialises PocketChange and
 * starts any pending notification intent.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.KeyEvent;

import com.pocketchange.android.PocketChange;

import java.io.IOException;

import org.anddev.andengine.ui.activity.BaseGameActivity;

/**
 * Keeps every piece of state in instance fields: texture and region pairs filled by c(), 291
 * booleans and four settings filled by loadPreferences(), and the music object. No method here
 * writes a flag back to storage, so the screen only ever reflects what other code saved under the
 * same keys.
 */
public class achievementsMenu extends BaseGameActivity {


private boolean loaded = false;

//camera stuff
private org.anddev.andengine.c.a.a_2 camera;

private android.os.Handler handler;

//timer handler
private org.anddev.andengine.c.b.b.b_2 timer;

//music stuff
private org.anddev.andengine.a.a.a_2 menuMusic;

//graphic stuff
private org.anddev.andengine.opengl.c.a.a.a_2 stadiumTexture;
/**
 * Region for Stadium.jpg, filled in c(); d() subtracts its b() and c() results from 480 and 320
 * and halves them to place the stadium sprite.
 */
private org.anddev.andengine.opengl.c.d.b_2 stadiumRegion;

private org.anddev.andengine.opengl.c.a.a.a_2 creditTexture;
	private Object creditRegion;
	
	/**
	 * Texture for background.png; d() puts its sprite at (0, 152), and every medal row lies below
	 * that y, from 166 down to 289.
	 */
	private org.anddev.andengine.opengl.c.a.a.a_2 backgroundTexture;
	private org.anddev.andengine.opengl.c.d.b_2 backgroundRegion;
	
	/**
	 * Each of the three medal textures is built with 8, 8 and gets one region; d() builds 96
	 * sprites from each region, so all 288 medal sprites share just three regions and three
	 * textures.
	 */
	private org.anddev.andengine.opengl.c.a.a.a_2 bronzeMedalTexture;
	private org.anddev.andengine.opengl.c.d.b_2 bronzeMedalRegion;
	
	private org.anddev.andengine.opengl.c.a.a.a_2 silverMedalTexture;
	private org.anddev.andengine.opengl.c.d.b_2 silverMedalRegion;
	
	private org.anddev.andengine.opengl.c.a.a.a_2 goldMedalTexture;
	private org.anddev.andengine.opengl.c.d.b_2 goldMedalRegion;
	
	/**
	 * Each belt has its own 512 by 256 texture and region, and each region feeds exactly one
	 * sprite in d().
	 */
	private org.anddev.andengine.opengl.c.a.a.a_2 bronzeBeltTexture;
	private org.anddev.andengine.opengl.c.d.b_2 bronzeBeltRegion;
	
	private org.anddev.andengine.opengl.c.a.a.a_2 silverBeltTexture;
	private org.anddev.andengine.opengl.c.d.b_2 silverBeltRegion;
	
	private org.anddev.andengine.opengl.c.a.a.a_2 goldBeltTexture;
	private org.anddev.andengine.opengl.c.d.b_2 goldBeltRegion;
	
	/**
	 * A 1 by 1 texture for fadeTexture.png, built with c.f.a where every other texture in c() uses
	 * c.f.f; its sprite is the last child handed to the scene.
	 */
	private org.anddev.andengine.opengl.c.a.a.a_2 fadeTexture;
	private org.anddev.andengine.opengl.c.d.b_2 fadeRegion;
	
	
	
	//options
	private float musicVolume;
	private float soundEffectsVolume;
	
	/**
	 * Filled by loadPreferences() with default 2; e() requires it to be above 0 before it touches
	 * menuMusic, so only a saved 0 or a negative value skips the music.
	 */
	private int audioQualitySetting;
	private int graphicalQualitySetting;
	private float defaultVolume = 0.8f;
	private int defaultQuality = 1;
	
	
	//achievement stuff
	
	//individual achievements
	private boolean bronzeBeltWon;
	/**
	 * The belt flags are read last in loadPreferences(), from keys spelled like the fields, and
	 * each decides the a() call on one of the three belt sprites near the end of d(); like the
	 * medal flags they default to false.
	 */
	private boolean silverBeltWon;
	private boolean goldBeltWon;
	/**
	 * Read by BeltSelectUpdateListener on the 6000 s timer: 1 to 3 open that belt's opponents.
	 */
	int selectedBelt = 0;
	
	/**
	 * Achievement flags come in groups of eight, one per name suffix, with the suffixes in the
	 * same order in every group; d() maps that order to rows, so a ...Jason flag drives the sprite
	 * at y 166 and a ...Victor flag the one at y 289. There are 96 bronze fields, matched by 96
	 * silver and 96 gold ones below.
	 */
	private boolean bronzeCombo1Jason;
	private boolean bronzeCombo1IsaacS;
	private boolean bronzeCombo1Careca;
	private boolean bronzeCombo1Ramirez;
	private boolean bronzeCombo1Steinmiser;
	private boolean bronzeCombo1Dao;
	private boolean bronzeCombo1Karamazov;
	private boolean bronzeCombo1Victor;
	/**
	 * bronzeCombo2 flags drive bronzeMedalSprite30 to 37, in the column at x 87, 32 to the right
	 * of the combo 1 column at 55.
	 */
	private boolean bronzeCombo2Jason;
	private boolean bronzeCombo2IsaacS;
	private boolean bronzeCombo2Careca;
	private boolean bronzeCombo2Ramirez;
	private boolean bronzeCombo2Steinmiser;
	private boolean bronzeCombo2Dao;
	private boolean bronzeCombo2Karamazov;
	private boolean bronzeCombo2Victor;
	private boolean bronzeCombo3Jason;
	private boolean bronzeCombo3IsaacS;
	private boolean bronzeCombo3Careca;
	private boolean bronzeCombo3Ramirez;
	private boolean bronzeCombo3Steinmiser;
	private boolean bronzeCombo3Dao;
	private boolean bronzeCombo3Karamazov;
	private boolean bronzeCombo3Victor;
	/**
	 * Declared between combo 3 and combo 4, but its sprites, 246 to 253, sit at x 387 after the
	 * old school column; field order has no bearing on layout, which comes only from the
	 * coordinates in d().
	 */
	private boolean bronzeArroganceJason;
	private boolean bronzeArroganceIsaacS;
	private boolean bronzeArroganceCareca;
	private boolean bronzeArroganceRamirez;
	private boolean bronzeArroganceSteinmiser;
	private boolean bronzeArroganceDao;
	private boolean bronzeArroganceKaramazov;
	private boolean bronzeArroganceVictor;
	private boolean bronzeCombo4Jason;
	private boolean bronzeCombo4IsaacS;
	private boolean bronzeCombo4Careca;
	private boolean bronzeCombo4Ramirez;
	private boolean bronzeCombo4Steinmiser;
	private boolean bronzeCombo4Dao;
	private boolean bronzeCombo4Karamazov;
	private boolean bronzeCombo4Victor;
	/**
	 * bronzeCombo5 drives the column at x 181; the step from combo 4 at 151 is 30, narrower than
	 * the 32 between the first four columns.
	 */
	private boolean bronzeCombo5Jason;
	private boolean bronzeCombo5IsaacS;
	private boolean bronzeCombo5Careca;
	private boolean bronzeCombo5Ramirez;
	private boolean bronzeCombo5Steinmiser;
	private boolean bronzeCombo5Dao;
	private boolean bronzeCombo5Karamazov;
	private boolean bronzeCombo5Victor;
	private boolean bronzeCombo6Jason;
	private boolean bronzeCombo6IsaacS;
	private boolean bronzeCombo6Careca;
	private boolean bronzeCombo6Ramirez;
	private boolean bronzeCombo6Steinmiser;
	private boolean bronzeCombo6Dao;
	private boolean bronzeCombo6Karamazov;
	private boolean bronzeCombo6Victor;
	private boolean bronzeCombo7Jason;
	private boolean bronzeCombo7IsaacS;
	private boolean bronzeCombo7Careca;
	private boolean bronzeCombo7Ramirez;
	private boolean bronzeCombo7Steinmiser;
	private boolean bronzeCombo7Dao;
	private boolean bronzeCombo7Karamazov;
	private boolean bronzeCombo7Victor;
	private boolean bronzeCombo8Jason;
	private boolean bronzeCombo8IsaacS;
	private boolean bronzeCombo8Careca;
	private boolean bronzeCombo8Ramirez;
	private boolean bronzeCombo8Steinmiser;
	private boolean bronzeCombo8Dao;
	private boolean bronzeCombo8Karamazov;
	private boolean bronzeCombo8Victor;
	private boolean bronzeCombo9Jason;
	private boolean bronzeCombo9IsaacS;
	private boolean bronzeCombo9Careca;
	private boolean bronzeCombo9Ramirez;
	private boolean bronzeCombo9Steinmiser;
	private boolean bronzeCombo9Dao;
	private boolean bronzeCombo9Karamazov;
	private boolean bronzeCombo9Victor;
	/**
	 * bronzeFlawless drives sprites 270 to 277 at x 428, the right-most bronze column.
	 */
	private boolean bronzeFlawlessJason;
	private boolean bronzeFlawlessIsaacS;
	private boolean bronzeFlawlessCareca;
	private boolean bronzeFlawlessRamirez;
	private boolean bronzeFlawlessSteinmiser;
	private boolean bronzeFlawlessDao;
	private boolean bronzeFlawlessKaramazov;
	private boolean bronzeFlawlessVictor;
	/**
	 * bronzeOldSchool drives sprites 222 to 229 at x 344, the first column after the nine combo
	 * columns and 40 to the right of combo 9 at 304.
	 */
	private boolean bronzeOldSchoolJason;
	private boolean bronzeOldSchoolIsaacS;
	private boolean bronzeOldSchoolCareca;
	private boolean bronzeOldSchoolRamirez;
	private boolean bronzeOldSchoolSteinmiser;
	private boolean bronzeOldSchoolDao;
	private boolean bronzeOldSchoolKaramazov;
	private boolean bronzeOldSchoolVictor;
	
	/**
	 * Silver groups are declared combo 1 to 9, then arrogance, flawless, old school; every silver
	 * sprite has an x 8 greater than the bronze sprite of the same group and row, for example 63
	 * against 55 for combo 1.
	 */
	private boolean silverCombo1Jason;
	private boolean silverCombo1IsaacS;
	private boolean silverCombo1Careca;
	private boolean silverCombo1Ramirez;
	private boolean silverCombo1Steinmiser;
	private boolean silverCombo1Dao;
	private boolean silverCombo1Karamazov;
	private boolean silverCombo1Victor;
	private boolean silverCombo2Jason;
	private boolean silverCombo2IsaacS;
	private boolean silverCombo2Careca;
	private boolean silverCombo2Ramirez;
	private boolean silverCombo2Steinmiser;
	private boolean silverCombo2Dao;
	private boolean silverCombo2Karamazov;
	private boolean silverCombo2Victor;
	private boolean silverCombo3Jason;
	private boolean silverCombo3IsaacS;
	private boolean silverCombo3Careca;
	private boolean silverCombo3Ramirez;
	private boolean silverCombo3Steinmiser;
	private boolean silverCombo3Dao;
	private boolean silverCombo3Karamazov;
	private boolean silverCombo3Victor;
	private boolean silverCombo4Jason;
	private boolean silverCombo4IsaacS;
	private boolean silverCombo4Careca;
	private boolean silverCombo4Ramirez;
	private boolean silverCombo4Steinmiser;
	private boolean silverCombo4Dao;
	private boolean silverCombo4Karamazov;
	private boolean silverCombo4Victor;
	private boolean silverCombo5Jason;
	private boolean silverCombo5IsaacS;
	private boolean silverCombo5Careca;
	private boolean silverCombo5Ramirez;
	private boolean silverCombo5Steinmiser;
	private boolean silverCombo5Dao;
	private boolean silverCombo5Karamazov;
	private boolean silverCombo5Victor;
	private boolean silverCombo6Jason;
	private boolean silverCombo6IsaacS;
	private boolean silverCombo6Careca;
	private boolean silverCombo6Ramirez;
	private boolean silverCombo6Steinmiser;
	private boolean silverCombo6Dao;
	private boolean silverCombo6Karamazov;
	private boolean silverCombo6Victor;
	private boolean silverCombo7Jason;
	private boolean silverCombo7IsaacS;
	private boolean silverCombo7Careca;
	private boolean silverCombo7Ramirez;
	private boolean silverCombo7Steinmiser;
	private boolean silverCombo7Dao;
	private boolean silverCombo7Karamazov;
	private boolean silverCombo7Victor;
	private boolean silverCombo8Jason;
	private boolean silverCombo8IsaacS;
	private boolean silverCombo8Careca;
	private boolean silverCombo8Ramirez;
	private boolean silverCombo8Steinmiser;
	private boolean silverCombo8Dao;
	private boolean silverCombo8Karamazov;
	private boolean silverCombo8Victor;
	private boolean silverCombo9Jason;
	private boolean silverCombo9IsaacS;
	private boolean silverCombo9Careca;
	private boolean silverCombo9Ramirez;
	private boolean silverCombo9Steinmiser;
	private boolean silverCombo9Dao;
	private boolean silverCombo9Karamazov;
	private boolean silverCombo9Victor;
	/**
	 * silverArrogance flags drive sprites 254 to 261 at x 395.
	 */
	private boolean silverArroganceJason;
	private boolean silverArroganceIsaacS;
	private boolean silverArroganceCareca;
	private boolean silverArroganceRamirez;
	private boolean silverArroganceSteinmiser;
	private boolean silverArroganceDao;
	private boolean silverArroganceKaramazov;
	private boolean silverArroganceVictor;
	/**
	 * silverFlawless flags drive sprites 278 to 285 at x 436.
	 */
	private boolean silverFlawlessJason;
	private boolean silverFlawlessIsaacS;
	private boolean silverFlawlessCareca;
	private boolean silverFlawlessRamirez;
	private boolean silverFlawlessSteinmiser;
	private boolean silverFlawlessDao;
	private boolean silverFlawlessKaramazov;
	private boolean silverFlawlessVictor;
	/**
	 * silverOldSchool flags drive sprites 230 to 237 at x 352.
	 */
	private boolean silverOldSchoolJason;
	private boolean silverOldSchoolIsaacS;
	private boolean silverOldSchoolCareca;
	private boolean silverOldSchoolRamirez;
	private boolean silverOldSchoolSteinmiser;
	private boolean silverOldSchoolDao;
	private boolean silverOldSchoolKaramazov;
	private boolean silverOldSchoolVictor;
	
	/**
	 * Gold flags follow the silver order; each gold sprite sits 16 to the right of its bronze
	 * partner, so combo 1 gold is at x 71 and combo 9 gold at x 320.
	 */
	private boolean goldCombo1Jason;
	private boolean goldCombo1IsaacS;
	private boolean goldCombo1Careca;
	private boolean goldCombo1Ramirez;
	private boolean goldCombo1Steinmiser;
	private boolean goldCombo1Dao;
	private boolean goldCombo1Karamazov;
	private boolean goldCombo1Victor;
	private boolean goldCombo2Jason;
	private boolean goldCombo2IsaacS;
	private boolean goldCombo2Careca;
	private boolean goldCombo2Ramirez;
	private boolean goldCombo2Steinmiser;
	private boolean goldCombo2Dao;
	private boolean goldCombo2Karamazov;
	private boolean goldCombo2Victor;
	private boolean goldCombo3Jason;
	private boolean goldCombo3IsaacS;
	private boolean goldCombo3Careca;
	private boolean goldCombo3Ramirez;
	private boolean goldCombo3Steinmiser;
	private boolean goldCombo3Dao;
	private boolean goldCombo3Karamazov;
	private boolean goldCombo3Victor;
	private boolean goldCombo4Jason;
	private boolean goldCombo4IsaacS;
	private boolean goldCombo4Careca;
	private boolean goldCombo4Ramirez;
	private boolean goldCombo4Steinmiser;
	private boolean goldCombo4Dao;
	private boolean goldCombo4Karamazov;
	private boolean goldCombo4Victor;
	private boolean goldCombo5Jason;
	private boolean goldCombo5IsaacS;
	private boolean goldCombo5Careca;
	private boolean goldCombo5Ramirez;
	private boolean goldCombo5Steinmiser;
	private boolean goldCombo5Dao;
	private boolean goldCombo5Karamazov;
	private boolean goldCombo5Victor;
	private boolean goldCombo6Jason;
	private boolean goldCombo6IsaacS;
	private boolean goldCombo6Careca;
	private boolean goldCombo6Ramirez;
	private boolean goldCombo6Steinmiser;
	private boolean goldCombo6Dao;
	private boolean goldCombo6Karamazov;
	private boolean goldCombo6Victor;
	private boolean goldCombo7Jason;
	private boolean goldCombo7IsaacS;
	private boolean goldCombo7Careca;
	private boolean goldCombo7Ramirez;
	private boolean goldCombo7Steinmiser;
	private boolean goldCombo7Dao;
	private boolean goldCombo7Karamazov;
	private boolean goldCombo7Victor;
	private boolean goldCombo8Jason;
	private boolean goldCombo8IsaacS;
	private boolean goldCombo8Careca;
	private boolean goldCombo8Ramirez;
	private boolean goldCombo8Steinmiser;
	private boolean goldCombo8Dao;
	private boolean goldCombo8Karamazov;
	private boolean goldCombo8Victor;
	private boolean goldCombo9Jason;
	private boolean goldCombo9IsaacS;
	private boolean goldCombo9Careca;
	private boolean goldCombo9Ramirez;
	private boolean goldCombo9Steinmiser;
	
	private boolean goldCombo9Dao;
	private boolean goldCombo9Karamazov;
	private boolean goldCombo9Victor;
	/**
	 * goldArrogance flags drive sprites 262 to 269 at x 403.
	 */
	private boolean goldArroganceJason;
	private boolean goldArroganceIsaacS;
	private boolean goldArroganceCareca;
	private boolean goldArroganceRamirez;
	private boolean goldArroganceSteinmiser;
	private boolean goldArroganceDao;
	private boolean goldArroganceKaramazov;
	private boolean goldArroganceVictor;
	/**
	 * goldFlawless flags drive sprites 286 to 293 at x 444, the right-most column; 444 plus the 8
	 * the medal texture is built with gives 452, still inside 480.
	 */
	private boolean goldFlawlessJason;
	private boolean goldFlawlessIsaacS;
	private boolean goldFlawlessCareca;
	private boolean goldFlawlessRamirez;
	private boolean goldFlawlessSteinmiser;
	private boolean goldFlawlessDao;
	private boolean goldFlawlessKaramazov;
	private boolean goldFlawlessVictor;
	/**
	 * goldOldSchool flags drive sprites 238 to 245 at x 360.
	 */
	private boolean goldOldSchoolJason;
	private boolean goldOldSchoolIsaacS;
	private boolean goldOldSchoolCareca;
	private boolean goldOldSchoolRamirez;
	private boolean goldOldSchoolSteinmiser;
	private boolean goldOldSchoolDao;
	private boolean goldOldSchoolKaramazov;
	private boolean goldOldSchoolVictor;
	
	
	
	int counter = 0;
	
	
	

	/**
	 * Reads every value this screen needs from one SharedPreferences file and writes nothing, so
	 * calling it twice only reloads the same data. A key never saved yields its default, false for
	 * all 291 booleans, so a fresh install puts every sprite on the 0.301 branch. d() calls it
	 * after building all sprites and before the first flag test; moving the call below that test
	 * would make the tests read the Java defaults instead.
	 */
	private void loadPreferences() { //goes through and loads all preferences into game
		// getSharedPreferences returns the same store for a given name within the app, and
		// MODE_PRIVATE limits access to this app's user ID. Whatever code saves progress has to
		// use this exact file name, or every read below falls back to its default.
		final SharedPreferences preferences = this.getSharedPreferences("com.webs.thefineanimationemporium", MODE_PRIVATE);
		
		// getFloat applies the 0.5 default only to a missing key; a key stored under another type,
		// such as an int, makes it throw ClassCastException, which would stop d() before any flag
		// is tested.
		musicVolume = preferences.getFloat("musicVolume", 0.5f);
		soundEffectsVolume = preferences.getFloat("soundEffectsVolume", 0.5f);
		// The default of 2 means a player who never saved settings still passes the above-zero
		// test in e().
		audioQualitySetting = preferences.getInt("audioQualitySetting", 2);
		graphicalQualitySetting = preferences.getInt("graphicalQualitySetting", 1);
		
		//gold belt combos
		goldCombo1Jason = preferences.getBoolean("goldCombo1Jason", false);
		// Every boolean key below is spelled exactly like the field it fills, case included, so
		// renaming one side alone silently reads false. goldCombo1 values later pick the calls on
		// goldMedalSprite22 to 29 at x 71; goldCombo1Jason, row 0, is sprite 22 at y 166.
		goldCombo1IsaacS = preferences.getBoolean("goldCombo1IsaacS", false);
		goldCombo1Careca = preferences.getBoolean("goldCombo1Careca", false);
		goldCombo1Ramirez = preferences.getBoolean("goldCombo1Ramirez", false);
		goldCombo1Steinmiser = preferences.getBoolean("goldCombo1Steinmiser", false);
		goldCombo1Dao = preferences.getBoolean("goldCombo1Dao", false);
		goldCombo1Karamazov = preferences.getBoolean("goldCombo1Karamazov", false);
		goldCombo1Victor = preferences.getBoolean("goldCombo1Victor", false);
		
		
		//silver belt combos
		silverCombo1Jason = preferences.getBoolean("silverCombo1Jason", false);
		// silverCombo1 goes to sprites 14 to 21 at x 63; silverCombo1IsaacS, row 1, is sprite 15
		// at y 183. Reads are grouped gold, silver, bronze per combo number, but each read stands
		// alone, so their order changes nothing.
		silverCombo1IsaacS = preferences.getBoolean("silverCombo1IsaacS", false);
		silverCombo1Careca = preferences.getBoolean("silverCombo1Careca", false);
		silverCombo1Ramirez = preferences.getBoolean("silverCombo1Ramirez", false);
		silverCombo1Steinmiser = preferences.getBoolean("silverCombo1Steinmiser", false);
		silverCombo1Dao = preferences.getBoolean("silverCombo1Dao", false);
		silverCombo1Karamazov = preferences.getBoolean("silverCombo1Karamazov", false);
		silverCombo1Victor = preferences.getBoolean("silverCombo1Victor", false);
		
		
		//bronze belt combos
		bronzeCombo1Jason = preferences.getBoolean("bronzeCombo1Jason", false);
		// bronzeCombo1 goes to sprites 6 to 13 at x 55, the left-most column; bronzeCombo1Careca,
		// row 2, is 6 + 2 = 8 at y 200.
		bronzeCombo1IsaacS = preferences.getBoolean("bronzeCombo1IsaacS", false);
		bronzeCombo1Careca = preferences.getBoolean("bronzeCombo1Careca", false);
		bronzeCombo1Ramirez = preferences.getBoolean("bronzeCombo1Ramirez", false);
		bronzeCombo1Steinmiser = preferences.getBoolean("bronzeCombo1Steinmiser", false);
		bronzeCombo1Dao = preferences.getBoolean("bronzeCombo1Dao", false);
		bronzeCombo1Karamazov = preferences.getBoolean("bronzeCombo1Karamazov", false);
		bronzeCombo1Victor = preferences.getBoolean("bronzeCombo1Victor", false);
		
		
		//gold belt combos
		goldCombo2Jason = preferences.getBoolean("goldCombo2Jason", false);
		// goldCombo2 goes to sprites 46 to 53 at x 103; goldCombo2Ramirez, row 3, is 49 at y 219,
		// where the row step widens from 17 to 19.
		goldCombo2IsaacS = preferences.getBoolean("goldCombo2IsaacS", false);
		goldCombo2Careca = preferences.getBoolean("goldCombo2Careca", false);
		goldCombo2Ramirez = preferences.getBoolean("goldCombo2Ramirez", false);
		goldCombo2Steinmiser = preferences.getBoolean("goldCombo2Steinmiser", false);
		goldCombo2Dao = preferences.getBoolean("goldCombo2Dao", false);
		goldCombo2Karamazov = preferences.getBoolean("goldCombo2Karamazov", false);
		goldCombo2Victor = preferences.getBoolean("goldCombo2Victor", false);
		
		//silver belt combos
		silverCombo2Jason = preferences.getBoolean("silverCombo2Jason", false);
		// silverCombo2 goes to sprites 38 to 45 at x 95; silverCombo2Steinmiser, row 4, is 42 at y
		// 236.
		silverCombo2IsaacS = preferences.getBoolean("silverCombo2IsaacS", false);
		silverCombo2Careca = preferences.getBoolean("silverCombo2Careca", false);
		silverCombo2Ramirez = preferences.getBoolean("silverCombo2Ramirez", false);
		silverCombo2Steinmiser = preferences.getBoolean("silverCombo2Steinmiser", false);
		silverCombo2Dao = preferences.getBoolean("silverCombo2Dao", false);
		silverCombo2Karamazov = preferences.getBoolean("silverCombo2Karamazov", false);
		silverCombo2Victor = preferences.getBoolean("silverCombo2Victor", false);
		
		//bronze belt combos
		bronzeCombo2Jason = preferences.getBoolean("bronzeCombo2Jason", false);
		// bronzeCombo2 goes to sprites 30 to 37 at x 87; bronzeCombo2Dao, row 5, is 35 at y 254.
		bronzeCombo2IsaacS = preferences.getBoolean("bronzeCombo2IsaacS", false);
		bronzeCombo2Careca = preferences.getBoolean("bronzeCombo2Careca", false);
		bronzeCombo2Ramirez = preferences.getBoolean("bronzeCombo2Ramirez", false);
		bronzeCombo2Steinmiser = preferences.getBoolean("bronzeCombo2Steinmiser", false);
		bronzeCombo2Dao = preferences.getBoolean("bronzeCombo2Dao", false);
		bronzeCombo2Karamazov = preferences.getBoolean("bronzeCombo2Karamazov", false);
		bronzeCombo2Victor = preferences.getBoolean("bronzeCombo2Victor", false);
		
		//gold belt combos
		goldCombo3Jason = preferences.getBoolean("goldCombo3Jason", false);
		// goldCombo3 goes to sprites 70 to 77 at x 135; goldCombo3Karamazov, row 6, is 76 at y
		// 271.
		goldCombo3IsaacS = preferences.getBoolean("goldCombo3IsaacS", false);
		goldCombo3Careca = preferences.getBoolean("goldCombo3Careca", false);
		goldCombo3Ramirez = preferences.getBoolean("goldCombo3Ramirez", false);
		goldCombo3Steinmiser = preferences.getBoolean("goldCombo3Steinmiser", false);
		goldCombo3Dao = preferences.getBoolean("goldCombo3Dao", false);
		goldCombo3Karamazov = preferences.getBoolean("goldCombo3Karamazov", false);
		goldCombo3Victor = preferences.getBoolean("goldCombo3Victor", false);
		
		//silver belt combos
		silverCombo3Jason = preferences.getBoolean("silverCombo3Jason", false);
		// silverCombo3 goes to sprites 62 to 69 at x 127; silverCombo3Victor, row 7, is 69 at y
		// 289, the lowest row.
		silverCombo3IsaacS = preferences.getBoolean("silverCombo3IsaacS", false);
		silverCombo3Careca = preferences.getBoolean("silverCombo3Careca", false);
		silverCombo3Ramirez = preferences.getBoolean("silverCombo3Ramirez", false);
		silverCombo3Steinmiser = preferences.getBoolean("silverCombo3Steinmiser", false);
		silverCombo3Dao = preferences.getBoolean("silverCombo3Dao", false);
		silverCombo3Karamazov = preferences.getBoolean("silverCombo3Karamazov", false);
		silverCombo3Victor = preferences.getBoolean("silverCombo3Victor", false);
		
		//bronze belt combos
		bronzeCombo3Jason = preferences.getBoolean("bronzeCombo3Jason", false);
		// bronzeCombo3 goes to sprites 54 to 61 at x 119; its first key, bronzeCombo3Jason, is
		// sprite 54.
		bronzeCombo3IsaacS = preferences.getBoolean("bronzeCombo3IsaacS", false);
		bronzeCombo3Careca = preferences.getBoolean("bronzeCombo3Careca", false);
		bronzeCombo3Ramirez = preferences.getBoolean("bronzeCombo3Ramirez", false);
		bronzeCombo3Steinmiser = preferences.getBoolean("bronzeCombo3Steinmiser", false);
		bronzeCombo3Dao = preferences.getBoolean("bronzeCombo3Dao", false);
		bronzeCombo3Karamazov = preferences.getBoolean("bronzeCombo3Karamazov", false);
		bronzeCombo3Victor = preferences.getBoolean("bronzeCombo3Victor", false);
		
		//gold belt combos
		goldCombo4Jason = preferences.getBoolean("goldCombo4Jason", false);
		// goldCombo4 goes to sprites 94 to 101 at x 167; goldCombo4IsaacS is 95.
		goldCombo4IsaacS = preferences.getBoolean("goldCombo4IsaacS", false);
		goldCombo4Careca = preferences.getBoolean("goldCombo4Careca", false);
		goldCombo4Ramirez = preferences.getBoolean("goldCombo4Ramirez", false);
		goldCombo4Steinmiser = preferences.getBoolean("goldCombo4Steinmiser", false);
		goldCombo4Dao = preferences.getBoolean("goldCombo4Dao", false);
		goldCombo4Karamazov = preferences.getBoolean("goldCombo4Karamazov", false);
		goldCombo4Victor = preferences.getBoolean("goldCombo4Victor", false);
		
		//silver belt combos
		silverCombo4Jason = preferences.getBoolean("silverCombo4Jason", false);
		// silverCombo4 goes to sprites 86 to 93 at x 159; silverCombo4Careca is 88.
		silverCombo4IsaacS = preferences.getBoolean("silverCombo4IsaacS", false);
		silverCombo4Careca = preferences.getBoolean("silverCombo4Careca", false);
		silverCombo4Ramirez = preferences.getBoolean("silverCombo4Ramirez", false);
		silverCombo4Steinmiser = preferences.getBoolean("silverCombo4Steinmiser", false);
		silverCombo4Dao = preferences.getBoolean("silverCombo4Dao", false);
		silverCombo4Karamazov = preferences.getBoolean("silverCombo4Karamazov", false);
		silverCombo4Victor = preferences.getBoolean("silverCombo4Victor", false);
		
		//bronze belt combos
		bronzeCombo4Jason = preferences.getBoolean("bronzeCombo4Jason", false);
		// bronzeCombo4 goes to sprites 78 to 85 at x 151; bronzeCombo4Ramirez is 81.
		bronzeCombo4IsaacS = preferences.getBoolean("bronzeCombo4IsaacS", false);
		bronzeCombo4Careca = preferences.getBoolean("bronzeCombo4Careca", false);
		bronzeCombo4Ramirez = preferences.getBoolean("bronzeCombo4Ramirez", false);
		bronzeCombo4Steinmiser = preferences.getBoolean("bronzeCombo4Steinmiser", false);
		bronzeCombo4Dao = preferences.getBoolean("bronzeCombo4Dao", false);
		bronzeCombo4Karamazov = preferences.getBoolean("bronzeCombo4Karamazov", false);
		bronzeCombo4Victor = preferences.getBoolean("bronzeCombo4Victor", false);
		
		//gold belt combos
		goldCombo5Jason = preferences.getBoolean("goldCombo5Jason", false);
		// goldCombo5 goes to sprites 118 to 125 at x 197; goldCombo5Steinmiser is 122.
		goldCombo5IsaacS = preferences.getBoolean("goldCombo5IsaacS", false);
		goldCombo5Careca = preferences.getBoolean("goldCombo5Careca", false);
		goldCombo5Ramirez = preferences.getBoolean("goldCombo5Ramirez", false);
		goldCombo5Steinmiser = preferences.getBoolean("goldCombo5Steinmiser", false);
		goldCombo5Dao = preferences.getBoolean("goldCombo5Dao", false);
		goldCombo5Karamazov = preferences.getBoolean("goldCombo5Karamazov", false);
		goldCombo5Victor = preferences.getBoolean("goldCombo5Victor", false);
		
		//silver belt combos
		silverCombo5Jason = preferences.getBoolean("silverCombo5Jason", false);
		// silverCombo5 goes to sprites 110 to 117 at x 189; silverCombo5Dao is 115.
		silverCombo5IsaacS = preferences.getBoolean("silverCombo5IsaacS", false);
		silverCombo5Careca = preferences.getBoolean("silverCombo5Careca", false);
		silverCombo5Ramirez = preferences.getBoolean("silverCombo5Ramirez", false);
		silverCombo5Steinmiser = preferences.getBoolean("silverCombo5Steinmiser", false);
		silverCombo5Dao = preferences.getBoolean("silverCombo5Dao", false);
		silverCombo5Karamazov = preferences.getBoolean("silverCombo5Karamazov", false);
		silverCombo5Victor = preferences.getBoolean("silverCombo5Victor", false);
		
		//bronze belt combos
		bronzeCombo5Jason = preferences.getBoolean("bronzeCombo5Jason", false);
		// bronzeCombo5 goes to sprites 102 to 109 at x 181; bronzeCombo5Karamazov is 108.
		bronzeCombo5IsaacS = preferences.getBoolean("bronzeCombo5IsaacS", false);
		bronzeCombo5Careca = preferences.getBoolean("bronzeCombo5Careca", false);
		bronzeCombo5Ramirez = preferences.getBoolean("bronzeCombo5Ramirez", false);
		bronzeCombo5Steinmiser = preferences.getBoolean("bronzeCombo5Steinmiser", false);
		bronzeCombo5Dao = preferences.getBoolean("bronzeCombo5Dao", false);
		bronzeCombo5Karamazov = preferences.getBoolean("bronzeCombo5Karamazov", false);
		bronzeCombo5Victor = preferences.getBoolean("bronzeCombo5Victor", false);
		
		//gold belt combos
		goldCombo6Jason = preferences.getBoolean("goldCombo6Jason", false);
		// goldCombo6 goes to sprites 142 to 149 at x 228; goldCombo6Victor is 149.
		goldCombo6IsaacS = preferences.getBoolean("goldCombo6IsaacS", false);
		goldCombo6Careca = preferences.getBoolean("goldCombo6Careca", false);
		goldCombo6Ramirez = preferences.getBoolean("goldCombo6Ramirez", false);
		goldCombo6Steinmiser = preferences.getBoolean("goldCombo6Steinmiser", false);
		goldCombo6Dao = preferences.getBoolean("goldCombo6Dao", false);
		goldCombo6Karamazov = preferences.getBoolean("goldCombo6Karamazov", false);
		goldCombo6Victor = preferences.getBoolean("goldCombo6Victor", false);
		
		//silver belt combos
		silverCombo6Jason = preferences.getBoolean("silverCombo6Jason", false);
		// silverCombo6 goes to sprites 134 to 141 at x 220; silverCombo6Jason is 134.
		silverCombo6IsaacS = preferences.getBoolean("silverCombo6IsaacS", false);
		silverCombo6Careca = preferences.getBoolean("silverCombo6Careca", false);
		silverCombo6Ramirez = preferences.getBoolean("silverCombo6Ramirez", false);
		silverCombo6Steinmiser = preferences.getBoolean("silverCombo6Steinmiser", false);
		silverCombo6Dao = preferences.getBoolean("silverCombo6Dao", false);
		silverCombo6Karamazov = preferences.getBoolean("silverCombo6Karamazov", false);
		silverCombo6Victor = preferences.getBoolean("silverCombo6Victor", false);
		
		//bronze belt combos
		bronzeCombo6Jason = preferences.getBoolean("bronzeCombo6Jason", false);
		// bronzeCombo6 goes to sprites 126 to 133 at x 212; bronzeCombo6IsaacS is 127.
		bronzeCombo6IsaacS = preferences.getBoolean("bronzeCombo6IsaacS", false);
		bronzeCombo6Careca = preferences.getBoolean("bronzeCombo6Careca", false);
		bronzeCombo6Ramirez = preferences.getBoolean("bronzeCombo6Ramirez", false);
		bronzeCombo6Steinmiser = preferences.getBoolean("bronzeCombo6Steinmiser", false);
		bronzeCombo6Dao = preferences.getBoolean("bronzeCombo6Dao", false);
		bronzeCombo6Karamazov = preferences.getBoolean("bronzeCombo6Karamazov", false);
		bronzeCombo6Victor = preferences.getBoolean("bronzeCombo6Victor", false);
		
		//gold belt combos
		goldCombo7Jason = preferences.getBoolean("goldCombo7Jason", false);
		// goldCombo7 goes to sprites 166 to 173 at x 259; goldCombo7Careca is 168.
		goldCombo7IsaacS = preferences.getBoolean("goldCombo7IsaacS", false);
		goldCombo7Careca = preferences.getBoolean("goldCombo7Careca", false);
		goldCombo7Ramirez = preferences.getBoolean("goldCombo7Ramirez", false);
		goldCombo7Steinmiser = preferences.getBoolean("goldCombo7Steinmiser", false);
		goldCombo7Dao = preferences.getBoolean("goldCombo7Dao", false);
		goldCombo7Karamazov = preferences.getBoolean("goldCombo7Karamazov", false);
		goldCombo7Victor = preferences.getBoolean("goldCombo7Victor", false);
		
		//silver belt combos
		silverCombo7Jason = preferences.getBoolean("silverCombo7Jason", false);
		// silverCombo7 goes to sprites 158 to 165 at x 251; silverCombo7Ramirez is 161.
		silverCombo7IsaacS = preferences.getBoolean("silverCombo7IsaacS", false);
		silverCombo7Careca = preferences.getBoolean("silverCombo7Careca", false);
		silverCombo7Ramirez = preferences.getBoolean("silverCombo7Ramirez", false);
		silverCombo7Steinmiser = preferences.getBoolean("silverCombo7Steinmiser", false);
		silverCombo7Dao = preferences.getBoolean("silverCombo7Dao", false);
		silverCombo7Karamazov = preferences.getBoolean("silverCombo7Karamazov", false);
		silverCombo7Victor = preferences.getBoolean("silverCombo7Victor", false);
		
		//bronze belt combos
		bronzeCombo7Jason = preferences.getBoolean("bronzeCombo7Jason", false);
		// bronzeCombo7 goes to sprites 150 to 157 at x 243; bronzeCombo7Steinmiser is 154.
		bronzeCombo7IsaacS = preferences.getBoolean("bronzeCombo7IsaacS", false);
		bronzeCombo7Careca = preferences.getBoolean("bronzeCombo7Careca", false);
		bronzeCombo7Ramirez = preferences.getBoolean("bronzeCombo7Ramirez", false);
		bronzeCombo7Steinmiser = preferences.getBoolean("bronzeCombo7Steinmiser", false);
		bronzeCombo7Dao = preferences.getBoolean("bronzeCombo7Dao", false);
		bronzeCombo7Karamazov = preferences.getBoolean("bronzeCombo7Karamazov", false);
		bronzeCombo7Victor = preferences.getBoolean("bronzeCombo7Victor", false);
		
		//gold belt combos
		goldCombo8Jason = preferences.getBoolean("goldCombo8Jason", false);
		// goldCombo8 goes to sprites 190 to 197 at x 290; goldCombo8Dao is 195.
		goldCombo8IsaacS = preferences.getBoolean("goldCombo8IsaacS", false);
		goldCombo8Careca = preferences.getBoolean("goldCombo8Careca", false);
		goldCombo8Ramirez = preferences.getBoolean("goldCombo8Ramirez", false);
		goldCombo8Steinmiser = preferences.getBoolean("goldCombo8Steinmiser", false);
		goldCombo8Dao = preferences.getBoolean("goldCombo8Dao", false);
		goldCombo8Karamazov = preferences.getBoolean("goldCombo8Karamazov", false);
		goldCombo8Victor = preferences.getBoolean("goldCombo8Victor", false);
		
		//silver belt combos
		silverCombo8Jason = preferences.getBoolean("silverCombo8Jason", false);
		// silverCombo8 goes to sprites 182 to 189 at x 282; silverCombo8Karamazov is 188.
		silverCombo8IsaacS = preferences.getBoolean("silverCombo8IsaacS", false);
		silverCombo8Careca = preferences.getBoolean("silverCombo8Careca", false);
		silverCombo8Ramirez = preferences.getBoolean("silverCombo8Ramirez", false);
		silverCombo8Steinmiser = preferences.getBoolean("silverCombo8Steinmiser", false);
		silverCombo8Dao = preferences.getBoolean("silverCombo8Dao", false);
		silverCombo8Karamazov = preferences.getBoolean("silverCombo8Karamazov", false);
		silverCombo8Victor = preferences.getBoolean("silverCombo8Victor", false);
		
		//bronze belt combos
		bronzeCombo8Jason = preferences.getBoolean("bronzeCombo8Jason", false);
		// bronzeCombo8 goes to sprites 174 to 181 at x 274; bronzeCombo8Victor is 181.
		bronzeCombo8IsaacS = preferences.getBoolean("bronzeCombo8IsaacS", false);
		bronzeCombo8Careca = preferences.getBoolean("bronzeCombo8Careca", false);
		bronzeCombo8Ramirez = preferences.getBoolean("bronzeCombo8Ramirez", false);
		bronzeCombo8Steinmiser = preferences.getBoolean("bronzeCombo8Steinmiser", false);
		bronzeCombo8Dao = preferences.getBoolean("bronzeCombo8Dao", false);
		bronzeCombo8Karamazov = preferences.getBoolean("bronzeCombo8Karamazov", false);
		bronzeCombo8Victor = preferences.getBoolean("bronzeCombo8Victor", false);
		
		//gold belt combos
		goldCombo9Jason = preferences.getBoolean("goldCombo9Jason", false);
		// goldCombo9 goes to sprites 214 to 221 at x 320, the last combo column; goldCombo9Jason
		// is 214.
		goldCombo9IsaacS = preferences.getBoolean("goldCombo9IsaacS", false);
		goldCombo9Careca = preferences.getBoolean("goldCombo9Careca", false);
		goldCombo9Ramirez = preferences.getBoolean("goldCombo9Ramirez", false);
		goldCombo9Steinmiser = preferences.getBoolean("goldCombo9Steinmiser", false);
		goldCombo9Dao = preferences.getBoolean("goldCombo9Dao", false);
		goldCombo9Karamazov = preferences.getBoolean("goldCombo9Karamazov", false);
		goldCombo9Victor = preferences.getBoolean("goldCombo9Victor", false);
		
		//silver belt combos
		silverCombo9Jason = preferences.getBoolean("silverCombo9Jason", false);
		// silverCombo9 goes to sprites 206 to 213 at x 312; silverCombo9IsaacS is 207.
		silverCombo9IsaacS = preferences.getBoolean("silverCombo9IsaacS", false);
		silverCombo9Careca = preferences.getBoolean("silverCombo9Careca", false);
		silverCombo9Ramirez = preferences.getBoolean("silverCombo9Ramirez", false);
		silverCombo9Steinmiser = preferences.getBoolean("silverCombo9Steinmiser", false);
		silverCombo9Dao = preferences.getBoolean("silverCombo9Dao", false);
		silverCombo9Karamazov = preferences.getBoolean("silverCombo9Karamazov", false);
		silverCombo9Victor = preferences.getBoolean("silverCombo9Victor", false);
		
		//bronze belt combos
		bronzeCombo9Jason = preferences.getBoolean("bronzeCombo9Jason", false);
		// bronzeCombo9 goes to sprites 198 to 205 at x 304; bronzeCombo9Careca is 200.
		bronzeCombo9IsaacS = preferences.getBoolean("bronzeCombo9IsaacS", false);
		bronzeCombo9Careca = preferences.getBoolean("bronzeCombo9Careca", false);
		bronzeCombo9Ramirez = preferences.getBoolean("bronzeCombo9Ramirez", false);
		bronzeCombo9Steinmiser = preferences.getBoolean("bronzeCombo9Steinmiser", false);
		bronzeCombo9Dao = preferences.getBoolean("bronzeCombo9Dao", false);
		bronzeCombo9Karamazov = preferences.getBoolean("bronzeCombo9Karamazov", false);
		bronzeCombo9Victor = preferences.getBoolean("bronzeCombo9Victor", false);
		
		
		
		//gold old school combos
		goldOldSchoolJason = preferences.getBoolean("goldOldSchoolJason", false);
		// With all 27 combo groups read, the three special groups follow; goldOldSchool goes to
		// sprites 238 to 245 at x 360, and goldOldSchoolRamirez is 241.
		goldOldSchoolIsaacS = preferences.getBoolean("goldOldSchoolIsaacS", false);
		goldOldSchoolCareca = preferences.getBoolean("goldOldSchoolCareca", false);
		goldOldSchoolRamirez = preferences.getBoolean("goldOldSchoolRamirez", false);
		goldOldSchoolSteinmiser = preferences.getBoolean("goldOldSchoolSteinmiser", false);
		goldOldSchoolDao = preferences.getBoolean("goldOldSchoolDao", false);
		goldOldSchoolKaramazov = preferences.getBoolean("goldOldSchoolKaramazov", false);
		goldOldSchoolVictor = preferences.getBoolean("goldOldSchoolVictor", false);
		
		//silver old school combos
		silverOldSchoolJason = preferences.getBoolean("silverOldSchoolJason", false);
		// silverOldSchool goes to sprites 230 to 237 at x 352; silverOldSchoolSteinmiser is 234.
		silverOldSchoolIsaacS = preferences.getBoolean("silverOldSchoolIsaacS", false);
		silverOldSchoolCareca = preferences.getBoolean("silverOldSchoolCareca", false);
		silverOldSchoolRamirez = preferences.getBoolean("silverOldSchoolRamirez", false);
		silverOldSchoolSteinmiser = preferences.getBoolean("silverOldSchoolSteinmiser", false);
		silverOldSchoolDao = preferences.getBoolean("silverOldSchoolDao", false);
		silverOldSchoolKaramazov = preferences.getBoolean("silverOldSchoolKaramazov", false);
		silverOldSchoolVictor = preferences.getBoolean("silverOldSchoolVictor", false);
		
		//bronze old school combos
		bronzeOldSchoolJason = preferences.getBoolean("bronzeOldSchoolJason", false);
		// bronzeOldSchool goes to sprites 222 to 229 at x 344; bronzeOldSchoolDao is 227.
		bronzeOldSchoolIsaacS = preferences.getBoolean("bronzeOldSchoolIsaacS", false);
		bronzeOldSchoolCareca = preferences.getBoolean("bronzeOldSchoolCareca", false);
		bronzeOldSchoolRamirez = preferences.getBoolean("bronzeOldSchoolRamirez", false);
		bronzeOldSchoolSteinmiser = preferences.getBoolean("bronzeOldSchoolSteinmiser", false);
		bronzeOldSchoolDao = preferences.getBoolean("bronzeOldSchoolDao", false);
		bronzeOldSchoolKaramazov = preferences.getBoolean("bronzeOldSchoolKaramazov", false);
		bronzeOldSchoolVictor = preferences.getBoolean("bronzeOldSchoolVictor", false);
		
		//gold arrogance combos
		goldArroganceJason = preferences.getBoolean("goldArroganceJason", false);
		// goldArrogance goes to sprites 262 to 269 at x 403; goldArroganceKaramazov is 268.
		goldArroganceIsaacS = preferences.getBoolean("goldArroganceIsaacS", false);
		goldArroganceCareca = preferences.getBoolean("goldArroganceCareca", false);
		goldArroganceRamirez = preferences.getBoolean("goldArroganceRamirez", false);
		goldArroganceSteinmiser = preferences.getBoolean("goldArroganceSteinmiser", false);
		goldArroganceDao = preferences.getBoolean("goldArroganceDao", false);
		goldArroganceKaramazov = preferences.getBoolean("goldArroganceKaramazov", false);
		goldArroganceVictor = preferences.getBoolean("goldArroganceVictor", false);
		
		//silver arrogance combos
		silverArroganceJason = preferences.getBoolean("silverArroganceJason", false);
		// silverArrogance goes to sprites 254 to 261 at x 395; silverArroganceVictor is 261.
		silverArroganceIsaacS = preferences.getBoolean("silverArroganceIsaacS", false);
		silverArroganceCareca = preferences.getBoolean("silverArroganceCareca", false);
		silverArroganceRamirez = preferences.getBoolean("silverArroganceRamirez", false);
		silverArroganceSteinmiser = preferences.getBoolean("silverArroganceSteinmiser", false);
		silverArroganceDao = preferences.getBoolean("silverArroganceDao", false);
		silverArroganceKaramazov = preferences.getBoolean("silverArroganceKaramazov", false);
		silverArroganceVictor = preferences.getBoolean("silverArroganceVictor", false);
		
		//bronze arrogance combos
		bronzeArroganceJason = preferences.getBoolean("bronzeArroganceJason", false);
		// bronzeArrogance goes to sprites 246 to 253 at x 387; bronzeArroganceJason is 246.
		bronzeArroganceIsaacS = preferences.getBoolean("bronzeArroganceIsaacS", false);
		bronzeArroganceCareca = preferences.getBoolean("bronzeArroganceCareca", false);
		bronzeArroganceRamirez = preferences.getBoolean("bronzeArroganceRamirez", false);
		bronzeArroganceSteinmiser = preferences.getBoolean("bronzeArroganceSteinmiser", false);
		bronzeArroganceDao = preferences.getBoolean("bronzeArroganceDao", false);
		bronzeArroganceKaramazov = preferences.getBoolean("bronzeArroganceKaramazov", false);
		bronzeArroganceVictor = preferences.getBoolean("bronzeArroganceVictor", false);
		
		
		//gold flawless combos
		goldFlawlessJason = preferences.getBoolean("goldFlawlessJason", false);
		// goldFlawless goes to sprites 286 to 293 at x 444; goldFlawlessIsaacS is 287.
		goldFlawlessIsaacS = preferences.getBoolean("goldFlawlessIsaacS", false);
		goldFlawlessCareca = preferences.getBoolean("goldFlawlessCareca", false);
		goldFlawlessRamirez = preferences.getBoolean("goldFlawlessRamirez", false);
		goldFlawlessSteinmiser = preferences.getBoolean("goldFlawlessSteinmiser", false);
		goldFlawlessDao = preferences.getBoolean("goldFlawlessDao", false);
		goldFlawlessKaramazov = preferences.getBoolean("goldFlawlessKaramazov", false);
		goldFlawlessVictor = preferences.getBoolean("goldFlawlessVictor", false);
		
		//silver flawless combos
		silverFlawlessJason = preferences.getBoolean("silverFlawlessJason", false);
		// silverFlawless goes to sprites 278 to 285 at x 436; silverFlawlessCareca is 280.
		silverFlawlessIsaacS = preferences.getBoolean("silverFlawlessIsaacS", false);
		silverFlawlessCareca = preferences.getBoolean("silverFlawlessCareca", false);
		silverFlawlessRamirez = preferences.getBoolean("silverFlawlessRamirez", false);
		silverFlawlessSteinmiser = preferences.getBoolean("silverFlawlessSteinmiser", false);
		silverFlawlessDao = preferences.getBoolean("silverFlawlessDao", false);
		silverFlawlessKaramazov = preferences.getBoolean("silverFlawlessKaramazov", false);
		silverFlawlessVictor = preferences.getBoolean("silverFlawlessVictor", false);
		
		//bronze flawless combos
		bronzeFlawlessJason = preferences.getBoolean("bronzeFlawlessJason", false);
		// bronzeFlawless goes to sprites 270 to 277 at x 428; bronzeFlawlessRamirez is 273.
		bronzeFlawlessIsaacS = preferences.getBoolean("bronzeFlawlessIsaacS", false);
		bronzeFlawlessCareca = preferences.getBoolean("bronzeFlawlessCareca", false);
		bronzeFlawlessRamirez = preferences.getBoolean("bronzeFlawlessRamirez", false);
		bronzeFlawlessSteinmiser = preferences.getBoolean("bronzeFlawlessSteinmiser", false);
		bronzeFlawlessDao = preferences.getBoolean("bronzeFlawlessDao", false);
		bronzeFlawlessKaramazov = preferences.getBoolean("bronzeFlawlessKaramazov", false);
		bronzeFlawlessVictor = preferences.getBoolean("bronzeFlawlessVictor", false);
		

		
		
		// The three belt flags come last and each feeds one belt sprite; with nothing saved, all
		// three belts take the 0.301 branch in d().
		bronzeBeltWon = preferences.getBoolean("bronzeBeltWon", false);
		silverBeltWon = preferences.getBoolean("silverBeltWon", false); 
		goldBeltWon = preferences.getBoolean("goldBeltWon", false);
	}

	/**
	 * Creates the handler and the camera, then wraps the camera, LANDSCAPE and a c.c.a.d object
	 * into the value it returns; nothing else here depends on the handler.
	 */
	@Override
	public final org.anddev.andengine.c.a_2 b() {
		handler = new Handler();
		// 480 by 320 is the coordinate space the rest of the class uses: d() centres the stadium
		// against 480 and 320 and builds the belts at x 480.
		camera = new org.anddev.andengine.c.a.a_2(480, 320);
		// What gets wrapped is the result of k(), called on the result of i(), called on the new
		// c.c.a_2; changing the chain changes the object passed to the outer constructor.
		return new org.anddev.andengine.c.a_2(new org.anddev.andengine.c.c.a_2(org.anddev.andengine.c.c.b_2.LANDSCAPE, new org.anddev.andengine.c.c.a.d(), camera).i().k());
	}

	/**
	 * Loads every asset before d() uses it: each region must exist before a sprite is built from
	 * it, and menuMusic is set here, or left null on failure, before e() checks it.
	 */
	@Override
	public final void c() {
		

		// Each folder string goes to b_2.a just before the files named after it: gfx/Splash/
		// before Stadium.jpg, gfx/MainMenu/ before credits.png, gfx/achievements/ before the
		// background, medals and belts, gfx/Level1/ before fadeTexture.png. Moving a load across
		// one of these calls puts it after a different folder string.
		org.anddev.andengine.opengl.c.a.a.b_2.a("gfx/Splash/"); 
		
		// 1024 by 512 is the only texture wider than 512; the stadium and background textures are
		// built without the RGBA_8888 argument that the medal, belt and fade textures pass.
		stadiumTexture = new org.anddev.andengine.opengl.c.a.a.a_2(1024, 512, org.anddev.andengine.opengl.c.f.f);
		stadiumRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(stadiumTexture, this, "Stadium.jpg");
		
		
		org.anddev.andengine.opengl.c.a.a.b_2.a("gfx/MainMenu/");
		
		creditTexture = new org.anddev.andengine.opengl.c.a.a.a_2(512,32, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		creditRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(creditTexture, this, "credits.png");
		
		
org.anddev.andengine.opengl.c.a.a.b_2.a("gfx/achievements/");
		
		backgroundTexture = new org.anddev.andengine.opengl.c.a.a.a_2(512,512, org.anddev.andengine.opengl.c.f.f);
		backgroundRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(backgroundTexture, this, "background.png");
		
		// The medal textures are built with 8, 8, and d() steps the three tiers of a group by
		// exactly 8 in x, for example 55, 63, 71, matching that size.
		bronzeMedalTexture = new org.anddev.andengine.opengl.c.a.a.a_2(8,8, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		bronzeMedalRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(bronzeMedalTexture, this, "bronzeMedalSmall.png");
		
		silverMedalTexture = new org.anddev.andengine.opengl.c.a.a.a_2(8,8, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		silverMedalRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(silverMedalTexture, this, "silverMedalSmall.png");
		
		goldMedalTexture = new org.anddev.andengine.opengl.c.a.a.a_2(8,8, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		goldMedalRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(goldMedalTexture, this, "goldMedalSmall.png");
		
		
		// Belt textures are 512 by 256, half the height of the 512 by 512 background texture.
		bronzeBeltTexture = new org.anddev.andengine.opengl.c.a.a.a_2(512,256, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		bronzeBeltRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(bronzeBeltTexture, this, "bronzeBelt.png");
		
		this.silverBeltTexture = new org.anddev.andengine.opengl.c.a.a.a_2(512,256, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		silverBeltRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.silverBeltTexture, this, "silverBelt.png");
		
		goldBeltTexture = new org.anddev.andengine.opengl.c.a.a.a_2(512,256, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		goldBeltRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(goldBeltTexture, this, "goldBelt.png");
		
		
		
		org.anddev.andengine.opengl.c.a.a.b_2.a("gfx/Level1/");
		// Built with 1, 1 and c.f.a; fadeSprite in d() is the only sprite that uses this region.
		fadeTexture = new org.anddev.andengine.opengl.c.a.a.a_2(1, 1, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.a);
		fadeRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(fadeTexture, this, "fadeTexture.png");

		//load the textures into the engine
		g_2.g().a(fadeTexture);
		// Nine textures are passed to g_2.g().a, each once: fade, stadium, background, three
		// belts, three medals.
		g_2.g().a(stadiumTexture);
		g_2.g().a(backgroundTexture);
		g_2.g().a(bronzeBeltTexture);
		g_2.g().a(silverBeltTexture);
		g_2.g().a(goldBeltTexture);
		g_2.g().a(bronzeMedalTexture);
		g_2.g().a(silverMedalTexture);
		g_2.g().a(goldMedalTexture);
		
		
		
		// music/ is passed before menuMusic.ogg in the same way the folder strings precede the
		// graphics files.
		org.anddev.andengine.a.a.b_2.a("music/");
		// Only IOException is caught: if the file cannot be read, menuMusic keeps its null value
		// and e() skips it through its null check; any other exception leaves c() unhandled.
		try {
			menuMusic = org.anddev.andengine.a.a.b_2.a(g_2.f(), this, "menuMusic.ogg");
		} catch (final IOException e) {
			// The exception goes to the g.a_2 helper and c() returns normally, so the textures
			// loaded above stay in place.
			org.anddev.andengine.g.a_2.a(e);
		}

	}

	/**
	 * Steps run in this order: register a d.g.c on g_2, add the stadium and background, prepare
	 * the fade sprite and three belts, create and add 288 medals, load preferences, choose each
	 * sprite's call from its flag, register the 6000f timer, add the belts and the fade sprite,
	 * and attach modifiers to the belts.
	 */
	@Override
	public final org.anddev.andengine.d.c.b_2 d() {
		g_2.a(new org.anddev.andengine.d.g.c());
		
		org.anddev.andengine.d.c.b_2 scene = new org.anddev.andengine.d.c.b_2(); 
		
		// Integer division truncates: if stadiumRegion.b() returns 400, centerX is (480 − 400) / 2
		// = 40; an odd difference such as 79 gives 39, and a value above 480 such as 512 gives
		// −16.
		final int centerX = (480 - stadiumRegion.b()) / 2; 
	 	final int centerY = (320 - stadiumRegion.c()) / 2;
	 	
	 	final org.anddev.andengine.d.e.d stadiumSprite = new org.anddev.andengine.d.e.d(centerX, centerY, stadiumRegion);//setup stadium
	 	// stadiumSprite gets a(0,0,0) and d(0,0) before its b_2 modifier is attached; fadeSprite
	 	// later gets the same a(0,0,0) before its own modifier.
	 	stadiumSprite.a(0,0,0);
	 	stadiumSprite.d(0,0);
	 	
	 	stadiumSprite.a(new org.anddev.andengine.d.a.b_2(0.5f,1f,1f,1f,1f,0f,1f));
	 	// stadiumSprite is the first child passed to scene.b and the background the second, so
	 	// every later child is added after both.
	 	scene.b(stadiumSprite);
	 	
	 	
	 	//setup background
	 	scene.b(new org.anddev.andengine.d.e.d(0, 152 , backgroundRegion));
	 	
	 	// Built at (160, 240) from the fade region and configured here, but not passed to scene.b
	 	// until the very end of d(), after all medals and belts.
	 	final org.anddev.andengine.d.e.d fadeSprite = new org.anddev.andengine.d.e.d(160, 240 , fadeRegion);
		fadeSprite.e(2000);
		fadeSprite.a(0,0,0);
		
		fadeSprite.a(new org.anddev.andengine.d.a.a_2(1, 1, 0));
		
		// All three belts are built at x 480, the camera width from b(); gold at y 0, bronze and
		// silver both at y 50, and each gets its own modifier at the end of d().
		final org.anddev.andengine.d.e.d goldBeltSprite = new org.anddev.andengine.d.e.d(480, 0 , goldBeltRegion);
		final org.anddev.andengine.d.e.d bronzeBeltSprite = new org.anddev.andengine.d.e.d(480, 50 , bronzeBeltRegion);
		final org.anddev.andengine.d.e.d silverBeltSprite = new org.anddev.andengine.d.e.d(480, 50 , silverBeltRegion);
	 	
	 	
	 	
		// gold gets e(0.5f), silver and bronze e(0.3f), while fadeSprite above got e(2000).
		goldBeltSprite.e(0.5f);
		silverBeltSprite.e(0.3f);
		bronzeBeltSprite.e(0.3f);
		
		//new sprites for achievements (8 px squares)
		
		//begin achievement sprite generation
		
		
		//bronze core sprites
		final org.anddev.andengine.d.e.d bronzeMedalSprite6 = new org.anddev.andengine.d.e.d(55 , 166, bronzeMedalRegion);
		// Sprites are numbered 6 to 293 in blocks of eight: index = 6 + 24 × (group − 1) + 8 ×
		// tier + row, with groups combo 1 to 9, then old school, arrogance, flawless as 10 to 12,
		// tier 0 bronze, 1 silver, 2 gold, and rows 0 to 7. Example: goldCombo5Dao is 6 + 96 + 16
		// + 5 = 123. Rows sit at y 166, 183, 200, 219, 236, 254, 271, 289; each sprite is added
		// right after it is built, before any flag is known.
		scene.b(bronzeMedalSprite6);
		final org.anddev.andengine.d.e.d bronzeMedalSprite7 = new org.anddev.andengine.d.e.d(55 , 183, bronzeMedalRegion);
		scene.b(bronzeMedalSprite7);
		final org.anddev.andengine.d.e.d bronzeMedalSprite8 = new org.anddev.andengine.d.e.d(55 , 200, bronzeMedalRegion);
		scene.b(bronzeMedalSprite8);
		final org.anddev.andengine.d.e.d bronzeMedalSprite9 = new org.anddev.andengine.d.e.d(55 , 219, bronzeMedalRegion);
		scene.b(bronzeMedalSprite9);
		final org.anddev.andengine.d.e.d bronzeMedalSprite10 = new org.anddev.andengine.d.e.d(55 , 236, bronzeMedalRegion);
		scene.b(bronzeMedalSprite10);
		final org.anddev.andengine.d.e.d bronzeMedalSprite11 = new org.anddev.andengine.d.e.d(55 , 254, bronzeMedalRegion);
		scene.b(bronzeMedalSprite11);
		final org.anddev.andengine.d.e.d bronzeMedalSprite12 = new org.anddev.andengine.d.e.d(55 , 271, bronzeMedalRegion);
		scene.b(bronzeMedalSprite12);
		final org.anddev.andengine.d.e.d bronzeMedalSprite13 = new org.anddev.andengine.d.e.d(55 , 289, bronzeMedalRegion);
		scene.b(bronzeMedalSprite13);
		
		//silver core sprites
		final org.anddev.andengine.d.e.d silverMedalSprite14 = new org.anddev.andengine.d.e.d(63 , 166, silverMedalRegion);
		// Silver combo 1 column at x 63, 8 right of bronze; each sprite is a final local, so the
		// flag tests later in d() can reach it, and nothing outside d() holds it.
		scene.b(silverMedalSprite14);
		final org.anddev.andengine.d.e.d silverMedalSprite15 = new org.anddev.andengine.d.e.d(63 , 183, silverMedalRegion);
		scene.b(silverMedalSprite15);
		final org.anddev.andengine.d.e.d silverMedalSprite16 = new org.anddev.andengine.d.e.d(63 , 200, silverMedalRegion);
		scene.b(silverMedalSprite16);
		final org.anddev.andengine.d.e.d silverMedalSprite17 = new org.anddev.andengine.d.e.d(63 , 219, silverMedalRegion);
		scene.b(silverMedalSprite17);
		final org.anddev.andengine.d.e.d silverMedalSprite18 = new org.anddev.andengine.d.e.d(63 , 236, silverMedalRegion);
		scene.b(silverMedalSprite18);
		final org.anddev.andengine.d.e.d silverMedalSprite19 = new org.anddev.andengine.d.e.d(63 , 254, silverMedalRegion);
		scene.b(silverMedalSprite19);
		final org.anddev.andengine.d.e.d silverMedalSprite20 = new org.anddev.andengine.d.e.d(63 , 271, silverMedalRegion);
		scene.b(silverMedalSprite20);
		final org.anddev.andengine.d.e.d silverMedalSprite21 = new org.anddev.andengine.d.e.d(63 , 289, silverMedalRegion);
		scene.b(silverMedalSprite21);
		
		//gold core sprites
		final org.anddev.andengine.d.e.d goldMedalSprite22 = new org.anddev.andengine.d.e.d(71 , 166, goldMedalRegion);
		// Gold combo 1 column at x 71; columns are created and added bronze, silver, gold, group
		// by group from left to right.
		scene.b(goldMedalSprite22);
		final org.anddev.andengine.d.e.d goldMedalSprite23 = new org.anddev.andengine.d.e.d(71 , 183, goldMedalRegion);
		scene.b(goldMedalSprite23);
		final org.anddev.andengine.d.e.d goldMedalSprite24 = new org.anddev.andengine.d.e.d(71 , 200, goldMedalRegion);
		scene.b(goldMedalSprite24);
		final org.anddev.andengine.d.e.d goldMedalSprite25 = new org.anddev.andengine.d.e.d(71 , 219, goldMedalRegion);
		scene.b(goldMedalSprite25);
		final org.anddev.andengine.d.e.d goldMedalSprite26 = new org.anddev.andengine.d.e.d(71 , 236, goldMedalRegion);
		scene.b(goldMedalSprite26);
		final org.anddev.andengine.d.e.d goldMedalSprite27 = new org.anddev.andengine.d.e.d(71 , 254, goldMedalRegion);
		scene.b(goldMedalSprite27);
		final org.anddev.andengine.d.e.d goldMedalSprite28 = new org.anddev.andengine.d.e.d(71 , 271, goldMedalRegion);
		scene.b(goldMedalSprite28);
		final org.anddev.andengine.d.e.d goldMedalSprite29 = new org.anddev.andengine.d.e.d(71 , 289, goldMedalRegion);
		scene.b(goldMedalSprite29);

		//bronze core sprites
		final org.anddev.andengine.d.e.d bronzeMedalSprite30 = new org.anddev.andengine.d.e.d(87 , 166, bronzeMedalRegion);
		// Combo 2 trio starts at x 87, 32 after 55; counting 8 for the gold at 71 gives 79, so the
		// columns are 8 apart.
		scene.b(bronzeMedalSprite30);
		final org.anddev.andengine.d.e.d bronzeMedalSprite31 = new org.anddev.andengine.d.e.d(87 , 183, bronzeMedalRegion);
		scene.b(bronzeMedalSprite31);
		final org.anddev.andengine.d.e.d bronzeMedalSprite32 = new org.anddev.andengine.d.e.d(87 , 200, bronzeMedalRegion);
		scene.b(bronzeMedalSprite32);
		final org.anddev.andengine.d.e.d bronzeMedalSprite33 = new org.anddev.andengine.d.e.d(87 , 219, bronzeMedalRegion);
		scene.b(bronzeMedalSprite33);
		final org.anddev.andengine.d.e.d bronzeMedalSprite34 = new org.anddev.andengine.d.e.d(87 , 236, bronzeMedalRegion);
		scene.b(bronzeMedalSprite34);
		final org.anddev.andengine.d.e.d bronzeMedalSprite35 = new org.anddev.andengine.d.e.d(87 , 254, bronzeMedalRegion);
		scene.b(bronzeMedalSprite35);
		final org.anddev.andengine.d.e.d bronzeMedalSprite36 = new org.anddev.andengine.d.e.d(87 , 271, bronzeMedalRegion);
		scene.b(bronzeMedalSprite36);
		final org.anddev.andengine.d.e.d bronzeMedalSprite37 = new org.anddev.andengine.d.e.d(87 , 289, bronzeMedalRegion);
		scene.b(bronzeMedalSprite37);
		
		//silver core sprites
		final org.anddev.andengine.d.e.d silverMedalSprite38 = new org.anddev.andengine.d.e.d(95 , 166, silverMedalRegion);
		// Silver combo 2 at x 95, same eight y values as every other column.
		scene.b(silverMedalSprite38);
		final org.anddev.andengine.d.e.d silverMedalSprite39 = new org.anddev.andengine.d.e.d(95 , 183, silverMedalRegion);
		scene.b(silverMedalSprite39);
		final org.anddev.andengine.d.e.d silverMedalSprite40 = new org.anddev.andengine.d.e.d(95 , 200, silverMedalRegion);
		scene.b(silverMedalSprite40);
		final org.anddev.andengine.d.e.d silverMedalSprite41 = new org.anddev.andengine.d.e.d(95 , 219, silverMedalRegion);
		scene.b(silverMedalSprite41);
		final org.anddev.andengine.d.e.d silverMedalSprite42 = new org.anddev.andengine.d.e.d(95 , 236, silverMedalRegion);
		scene.b(silverMedalSprite42);
		final org.anddev.andengine.d.e.d silverMedalSprite43 = new org.anddev.andengine.d.e.d(95 , 254, silverMedalRegion);
		scene.b(silverMedalSprite43);
		final org.anddev.andengine.d.e.d silverMedalSprite44 = new org.anddev.andengine.d.e.d(95 , 271, silverMedalRegion);
		scene.b(silverMedalSprite44);
		final org.anddev.andengine.d.e.d silverMedalSprite45 = new org.anddev.andengine.d.e.d(95 , 289, silverMedalRegion);
		scene.b(silverMedalSprite45);
		
		
		//gold core sprites
		final org.anddev.andengine.d.e.d goldMedalSprite46 = new org.anddev.andengine.d.e.d(103 , 166, goldMedalRegion);
		// Gold combo 2 at x 103.
		scene.b(goldMedalSprite46);
		final org.anddev.andengine.d.e.d goldMedalSprite47 = new org.anddev.andengine.d.e.d(103 , 183, goldMedalRegion);
		scene.b(goldMedalSprite47);
		final org.anddev.andengine.d.e.d goldMedalSprite48 = new org.anddev.andengine.d.e.d(103 , 200, goldMedalRegion);
		scene.b(goldMedalSprite48);
		final org.anddev.andengine.d.e.d goldMedalSprite49 = new org.anddev.andengine.d.e.d(103 , 219, goldMedalRegion);
		scene.b(goldMedalSprite49);
		final org.anddev.andengine.d.e.d goldMedalSprite50 = new org.anddev.andengine.d.e.d(103 , 236, goldMedalRegion);
		scene.b(goldMedalSprite50);
		final org.anddev.andengine.d.e.d goldMedalSprite51 = new org.anddev.andengine.d.e.d(103 , 254, goldMedalRegion);
		scene.b(goldMedalSprite51);
		final org.anddev.andengine.d.e.d goldMedalSprite52 = new org.anddev.andengine.d.e.d(103 , 271, goldMedalRegion);
		scene.b(goldMedalSprite52);
		final org.anddev.andengine.d.e.d goldMedalSprite53 = new org.anddev.andengine.d.e.d(103 , 289, goldMedalRegion);
		scene.b(goldMedalSprite53);

		//bronze core sprites
		final org.anddev.andengine.d.e.d bronzeMedalSprite54 = new org.anddev.andengine.d.e.d(119 , 166, bronzeMedalRegion);
		// Combo 3 trio starts at x 119, again 32 after the previous trio.
		scene.b(bronzeMedalSprite54);
		final org.anddev.andengine.d.e.d bronzeMedalSprite55 = new org.anddev.andengine.d.e.d(119 , 183, bronzeMedalRegion);
		scene.b(bronzeMedalSprite55);
		final org.anddev.andengine.d.e.d bronzeMedalSprite56 = new org.anddev.andengine.d.e.d(119 , 200, bronzeMedalRegion);
		scene.b(bronzeMedalSprite56);
		final org.anddev.andengine.d.e.d bronzeMedalSprite57 = new org.anddev.andengine.d.e.d(119 , 219, bronzeMedalRegion);
		scene.b(bronzeMedalSprite57);
		final org.anddev.andengine.d.e.d bronzeMedalSprite58 = new org.anddev.andengine.d.e.d(119 , 236, bronzeMedalRegion);
		scene.b(bronzeMedalSprite58);
		final org.anddev.andengine.d.e.d bronzeMedalSprite59 = new org.anddev.andengine.d.e.d(119 , 254, bronzeMedalRegion);
		scene.b(bronzeMedalSprite59);
		final org.anddev.andengine.d.e.d bronzeMedalSprite60 = new org.anddev.andengine.d.e.d(119 , 271, bronzeMedalRegion);
		scene.b(bronzeMedalSprite60);
		final org.anddev.andengine.d.e.d bronzeMedalSprite61 = new org.anddev.andengine.d.e.d(119 , 289, bronzeMedalRegion);
		scene.b(bronzeMedalSprite61);
		
		//silver core sprites
		final org.anddev.andengine.d.e.d silverMedalSprite62 = new org.anddev.andengine.d.e.d(127 , 166, silverMedalRegion);
		// Silver combo 3 at x 127.
		scene.b(silverMedalSprite62);
		final org.anddev.andengine.d.e.d silverMedalSprite63 = new org.anddev.andengine.d.e.d(127 , 183, silverMedalRegion);
		scene.b(silverMedalSprite63);
		final org.anddev.andengine.d.e.d silverMedalSprite64 = new org.anddev.andengine.d.e.d(127 , 200, silverMedalRegion);
		scene.b(silverMedalSprite64);
		final org.anddev.andengine.d.e.d silverMedalSprite65 = new org.anddev.andengine.d.e.d(127 , 219, silverMedalRegion);
		scene.b(silverMedalSprite65);
		final org.anddev.andengine.d.e.d silverMedalSprite66 = new org.anddev.andengine.d.e.d(127 , 236, silverMedalRegion);
		scene.b(silverMedalSprite66);
		final org.anddev.andengine.d.e.d silverMedalSprite67 = new org.anddev.andengine.d.e.d(127 , 254, silverMedalRegion);
		scene.b(silverMedalSprite67);
		final org.anddev.andengine.d.e.d silverMedalSprite68 = new org.anddev.andengine.d.e.d(127 , 271, silverMedalRegion);
		scene.b(silverMedalSprite68);
		final org.anddev.andengine.d.e.d silverMedalSprite69 = new org.anddev.andengine.d.e.d(127 , 289, silverMedalRegion);
		scene.b(silverMedalSprite69);
		
		//gold core sprites
		final org.anddev.andengine.d.e.d goldMedalSprite70 = new org.anddev.andengine.d.e.d(135 , 166, goldMedalRegion);
		// Gold combo 3 at x 135.
		scene.b(goldMedalSprite70);
		final org.anddev.andengine.d.e.d goldMedalSprite71 = new org.anddev.andengine.d.e.d(135 , 183, goldMedalRegion);
		scene.b(goldMedalSprite71);
		final org.anddev.andengine.d.e.d goldMedalSprite72 = new org.anddev.andengine.d.e.d(135 , 200, goldMedalRegion);
		scene.b(goldMedalSprite72);
		final org.anddev.andengine.d.e.d goldMedalSprite73 = new org.anddev.andengine.d.e.d(135 , 219, goldMedalRegion);
		scene.b(goldMedalSprite73);
		final org.anddev.andengine.d.e.d goldMedalSprite74 = new org.anddev.andengine.d.e.d(135 , 236, goldMedalRegion);
		scene.b(goldMedalSprite74);
		final org.anddev.andengine.d.e.d goldMedalSprite75 = new org.anddev.andengine.d.e.d(135 , 254, goldMedalRegion);
		scene.b(goldMedalSprite75);
		final org.anddev.andengine.d.e.d goldMedalSprite76 = new org.anddev.andengine.d.e.d(135 , 271, goldMedalRegion);
		scene.b(goldMedalSprite76);
		final org.anddev.andengine.d.e.d goldMedalSprite77 = new org.anddev.andengine.d.e.d(135 , 289, goldMedalRegion);
		scene.b(goldMedalSprite77);

		//bronze core sprites
		final org.anddev.andengine.d.e.d bronzeMedalSprite78 = new org.anddev.andengine.d.e.d(151 , 166, bronzeMedalRegion);
		// Combo 4 trio starts at x 151, the last of the 32 steps.
		scene.b(bronzeMedalSprite78);
		final org.anddev.andengine.d.e.d bronzeMedalSprite79 = new org.anddev.andengine.d.e.d(151 , 183, bronzeMedalRegion);
		scene.b(bronzeMedalSprite79);
		final org.anddev.andengine.d.e.d bronzeMedalSprite80 = new org.anddev.andengine.d.e.d(151 , 200, bronzeMedalRegion);
		scene.b(bronzeMedalSprite80);
		final org.anddev.andengine.d.e.d bronzeMedalSprite81 = new org.anddev.andengine.d.e.d(151 , 219, bronzeMedalRegion);
		scene.b(bronzeMedalSprite81);
		final org.anddev.andengine.d.e.d bronzeMedalSprite82 = new org.anddev.andengine.d.e.d(151 , 236, bronzeMedalRegion);
		scene.b(bronzeMedalSprite82);
		final org.anddev.andengine.d.e.d bronzeMedalSprite83 = new org.anddev.andengine.d.e.d(151 , 254, bronzeMedalRegion);
		scene.b(bronzeMedalSprite83);
		final org.anddev.andengine.d.e.d bronzeMedalSprite84 = new org.anddev.andengine.d.e.d(151 , 271, bronzeMedalRegion);
		scene.b(bronzeMedalSprite84);
		final org.anddev.andengine.d.e.d bronzeMedalSprite85 = new org.anddev.andengine.d.e.d(151 , 289, bronzeMedalRegion);
		scene.b(bronzeMedalSprite85);
		
		//silver core sprites
		final org.anddev.andengine.d.e.d silverMedalSprite86 = new org.anddev.andengine.d.e.d(159 , 166, silverMedalRegion);
		// Silver combo 4 at x 159.
		scene.b(silverMedalSprite86);
		final org.anddev.andengine.d.e.d silverMedalSprite87 = new org.anddev.andengine.d.e.d(159 , 183, silverMedalRegion);
		scene.b(silverMedalSprite87);
		final org.anddev.andengine.d.e.d silverMedalSprite88 = new org.anddev.andengine.d.e.d(159 , 200, silverMedalRegion);
		scene.b(silverMedalSprite88);
		final org.anddev.andengine.d.e.d silverMedalSprite89 = new org.anddev.andengine.d.e.d(159 , 219, silverMedalRegion);
		scene.b(silverMedalSprite89);
		final org.anddev.andengine.d.e.d silverMedalSprite90 = new org.anddev.andengine.d.e.d(159 , 236, silverMedalRegion);
		scene.b(silverMedalSprite90);
		final org.anddev.andengine.d.e.d silverMedalSprite91 = new org.anddev.andengine.d.e.d(159 , 254, silverMedalRegion);
		scene.b(silverMedalSprite91);
		final org.anddev.andengine.d.e.d silverMedalSprite92 = new org.anddev.andengine.d.e.d(159 , 271, silverMedalRegion);
		scene.b(silverMedalSprite92);
		final org.anddev.andengine.d.e.d silverMedalSprite93 = new org.anddev.andengine.d.e.d(159 , 289, silverMedalRegion);
		scene.b(silverMedalSprite93);
		
		
		//gold core sprites
		final org.anddev.andengine.d.e.d goldMedalSprite94 = new org.anddev.andengine.d.e.d(167 , 166, goldMedalRegion);
		// Gold combo 4 at x 167.
		scene.b(goldMedalSprite94);
		final org.anddev.andengine.d.e.d goldMedalSprite95 = new org.anddev.andengine.d.e.d(167 , 183, goldMedalRegion);
		scene.b(goldMedalSprite95);
		final org.anddev.andengine.d.e.d goldMedalSprite96 = new org.anddev.andengine.d.e.d(167 , 200, goldMedalRegion);
		scene.b(goldMedalSprite96);
		final org.anddev.andengine.d.e.d goldMedalSprite97 = new org.anddev.andengine.d.e.d(167 , 219, goldMedalRegion);
		scene.b(goldMedalSprite97);
		final org.anddev.andengine.d.e.d goldMedalSprite98 = new org.anddev.andengine.d.e.d(167 , 236, goldMedalRegion);
		scene.b(goldMedalSprite98);
		final org.anddev.andengine.d.e.d goldMedalSprite99 = new org.anddev.andengine.d.e.d(167 , 254, goldMedalRegion);
		scene.b(goldMedalSprite99);
		final org.anddev.andengine.d.e.d goldMedalSprite100 = new org.anddev.andengine.d.e.d(167 , 271, goldMedalRegion);
		scene.b(goldMedalSprite100);
		final org.anddev.andengine.d.e.d goldMedalSprite101 = new org.anddev.andengine.d.e.d(167 , 289, goldMedalRegion);
		scene.b(goldMedalSprite101);

		//bronze core sprites
		final org.anddev.andengine.d.e.d bronzeMedalSprite102 = new org.anddev.andengine.d.e.d(181 , 166, bronzeMedalRegion);
		// Combo 5 trio starts at x 181, only 30 after 151, so the space after the gold column, 167
		// + 8 = 175, is 6 rather than 8.
		scene.b(bronzeMedalSprite102);
		final org.anddev.andengine.d.e.d bronzeMedalSprite103 = new org.anddev.andengine.d.e.d(181 , 183, bronzeMedalRegion);
		scene.b(bronzeMedalSprite103);
		final org.anddev.andengine.d.e.d bronzeMedalSprite104 = new org.anddev.andengine.d.e.d(181 , 200, bronzeMedalRegion);
		scene.b(bronzeMedalSprite104);
		final org.anddev.andengine.d.e.d bronzeMedalSprite105 = new org.anddev.andengine.d.e.d(181 , 219, bronzeMedalRegion);
		scene.b(bronzeMedalSprite105);
		final org.anddev.andengine.d.e.d bronzeMedalSprite106 = new org.anddev.andengine.d.e.d(181 , 236, bronzeMedalRegion);
		scene.b(bronzeMedalSprite106);
		final org.anddev.andengine.d.e.d bronzeMedalSprite107 = new org.anddev.andengine.d.e.d(181 , 254, bronzeMedalRegion);
		scene.b(bronzeMedalSprite107);
		final org.anddev.andengine.d.e.d bronzeMedalSprite108 = new org.anddev.andengine.d.e.d(181 , 271, bronzeMedalRegion);
		scene.b(bronzeMedalSprite108);
		final org.anddev.andengine.d.e.d bronzeMedalSprite109 = new org.anddev.andengine.d.e.d(181 , 289, bronzeMedalRegion);
		scene.b(bronzeMedalSprite109);
		
		//silver core sprites
		final org.anddev.andengine.d.e.d silverMedalSprite110 = new org.anddev.andengine.d.e.d(189 , 166, silverMedalRegion);
		// Silver combo 5 at x 189.
		scene.b(silverMedalSprite110);
		final org.anddev.andengine.d.e.d silverMedalSprite111 = new org.anddev.andengine.d.e.d(189 , 183, silverMedalRegion);
		scene.b(silverMedalSprite111);
		final org.anddev.andengine.d.e.d silverMedalSprite112 = new org.anddev.andengine.d.e.d(189 , 200, silverMedalRegion);
		scene.b(silverMedalSprite112);
		final org.anddev.andengine.d.e.d silverMedalSprite113 = new org.anddev.andengine.d.e.d(189 , 219, silverMedalRegion);
		scene.b(silverMedalSprite113);
		final org.anddev.andengine.d.e.d silverMedalSprite114 = new org.anddev.andengine.d.e.d(189 , 236, silverMedalRegion);
		scene.b(silverMedalSprite114);
		final org.anddev.andengine.d.e.d silverMedalSprite115 = new org.anddev.andengine.d.e.d(189 , 254, silverMedalRegion);
		scene.b(silverMedalSprite115);
		final org.anddev.andengine.d.e.d silverMedalSprite116 = new org.anddev.andengine.d.e.d(189 , 271, silverMedalRegion);
		scene.b(silverMedalSprite116);
		final org.anddev.andengine.d.e.d silverMedalSprite117 = new org.anddev.andengine.d.e.d(189 , 289, silverMedalRegion);
		scene.b(silverMedalSprite117);
		
		//gold core sprites
		final org.anddev.andengine.d.e.d goldMedalSprite118 = new org.anddev.andengine.d.e.d(197 , 166, goldMedalRegion);
		// Gold combo 5 at x 197.
		scene.b(goldMedalSprite118);
		final org.anddev.andengine.d.e.d goldMedalSprite119 = new org.anddev.andengine.d.e.d(197 , 183, goldMedalRegion);
		scene.b(goldMedalSprite119);
		final org.anddev.andengine.d.e.d goldMedalSprite120 = new org.anddev.andengine.d.e.d(197 , 200, goldMedalRegion);
		scene.b(goldMedalSprite120);
		final org.anddev.andengine.d.e.d goldMedalSprite121 = new org.anddev.andengine.d.e.d(197 , 219, goldMedalRegion);
		scene.b(goldMedalSprite121);
		final org.anddev.andengine.d.e.d goldMedalSprite122 = new org.anddev.andengine.d.e.d(197 , 236, goldMedalRegion);
		scene.b(goldMedalSprite122);
		final org.anddev.andengine.d.e.d goldMedalSprite123 = new org.anddev.andengine.d.e.d(197 , 254, goldMedalRegion);
		scene.b(goldMedalSprite123);
		final org.anddev.andengine.d.e.d goldMedalSprite124 = new org.anddev.andengine.d.e.d(197 , 271, goldMedalRegion);
		scene.b(goldMedalSprite124);
		final org.anddev.andengine.d.e.d goldMedalSprite125 = new org.anddev.andengine.d.e.d(197 , 289, goldMedalRegion);
		scene.b(goldMedalSprite125);

		//bronze core sprites
		final org.anddev.andengine.d.e.d bronzeMedalSprite126 = new org.anddev.andengine.d.e.d(212 , 166, bronzeMedalRegion);
		// Combo 6 trio starts at x 212, 31 after 181, leaving a space of 7 after 205.
		scene.b(bronzeMedalSprite126);
		final org.anddev.andengine.d.e.d bronzeMedalSprite127 = new org.anddev.andengine.d.e.d(212 , 183, bronzeMedalRegion);
		scene.b(bronzeMedalSprite127);
		final org.anddev.andengine.d.e.d bronzeMedalSprite128 = new org.anddev.andengine.d.e.d(212 , 200, bronzeMedalRegion);
		scene.b(bronzeMedalSprite128);
		final org.anddev.andengine.d.e.d bronzeMedalSprite129 = new org.anddev.andengine.d.e.d(212 , 219, bronzeMedalRegion);
		scene.b(bronzeMedalSprite129);
		final org.anddev.andengine.d.e.d bronzeMedalSprite130 = new org.anddev.andengine.d.e.d(212 , 236, bronzeMedalRegion);
		scene.b(bronzeMedalSprite130);
		final org.anddev.andengine.d.e.d bronzeMedalSprite131 = new org.anddev.andengine.d.e.d(212 , 254, bronzeMedalRegion);
		scene.b(bronzeMedalSprite131);
		final org.anddev.andengine.d.e.d bronzeMedalSprite132 = new org.anddev.andengine.d.e.d(212 , 271, bronzeMedalRegion);
		scene.b(bronzeMedalSprite132);
		final org.anddev.andengine.d.e.d bronzeMedalSprite133 = new org.anddev.andengine.d.e.d(212 , 289, bronzeMedalRegion);
		scene.b(bronzeMedalSprite133);
		
		//silver core sprites
		final org.anddev.andengine.d.e.d silverMedalSprite134 = new org.anddev.andengine.d.e.d(220 , 166, silverMedalRegion);
		// Silver combo 6 at x 220.
		scene.b(silverMedalSprite134);
		final org.anddev.andengine.d.e.d silverMedalSprite135 = new org.anddev.andengine.d.e.d(220 , 183, silverMedalRegion);
		scene.b(silverMedalSprite135);
		final org.anddev.andengine.d.e.d silverMedalSprite136 = new org.anddev.andengine.d.e.d(220 , 200, silverMedalRegion);
		scene.b(silverMedalSprite136);
		final org.anddev.andengine.d.e.d silverMedalSprite137 = new org.anddev.andengine.d.e.d(220 , 219, silverMedalRegion);
		scene.b(silverMedalSprite137);
		final org.anddev.andengine.d.e.d silverMedalSprite138 = new org.anddev.andengine.d.e.d(220 , 236, silverMedalRegion);
		scene.b(silverMedalSprite138);
		final org.anddev.andengine.d.e.d silverMedalSprite139 = new org.anddev.andengine.d.e.d(220 , 254, silverMedalRegion);
		scene.b(silverMedalSprite139);
		final org.anddev.andengine.d.e.d silverMedalSprite140 = new org.anddev.andengine.d.e.d(220 , 271, silverMedalRegion);
		scene.b(silverMedalSprite140);
		final org.anddev.andengine.d.e.d silverMedalSprite141 = new org.anddev.andengine.d.e.d(220 , 289, silverMedalRegion);
		scene.b(silverMedalSprite141);
		
		
		//gold core sprites
		final org.anddev.andengine.d.e.d goldMedalSprite142 = new org.anddev.andengine.d.e.d(228 , 166, goldMedalRegion);
		// Gold combo 6 at x 228.
		scene.b(goldMedalSprite142);
		final org.anddev.andengine.d.e.d goldMedalSprite143 = new org.anddev.andengine.d.e.d(228 , 183, goldMedalRegion);
		scene.b(goldMedalSprite143);
		final org.anddev.andengine.d.e.d goldMedalSprite144 = new org.anddev.andengine.d.e.d(228 , 200, goldMedalRegion);
		scene.b(goldMedalSprite144);
		final org.anddev.andengine.d.e.d goldMedalSprite145 = new org.anddev.andengine.d.e.d(228 , 219, goldMedalRegion);
		scene.b(goldMedalSprite145);
		final org.anddev.andengine.d.e.d goldMedalSprite146 = new org.anddev.andengine.d.e.d(228 , 236, goldMedalRegion);
		scene.b(goldMedalSprite146);
		final org.anddev.andengine.d.e.d goldMedalSprite147 = new org.anddev.andengine.d.e.d(228 , 254, goldMedalRegion);
		scene.b(goldMedalSprite147);
		final org.anddev.andengine.d.e.d goldMedalSprite148 = new org.anddev.andengine.d.e.d(228 , 271, goldMedalRegion);
		scene.b(goldMedalSprite148);
		final org.anddev.andengine.d.e.d goldMedalSprite149 = new org.anddev.andengine.d.e.d(228 , 289, goldMedalRegion);
		scene.b(goldMedalSprite149);

		//bronze core sprites
		final org.anddev.andengine.d.e.d bronzeMedalSprite150 = new org.anddev.andengine.d.e.d(243 , 166, bronzeMedalRegion);
		// Combo 7 trio starts at x 243, another 31 step.
		scene.b(bronzeMedalSprite150);
		final org.anddev.andengine.d.e.d bronzeMedalSprite151 = new org.anddev.andengine.d.e.d(243 , 183, bronzeMedalRegion);
		scene.b(bronzeMedalSprite151);
		final org.anddev.andengine.d.e.d bronzeMedalSprite152 = new org.anddev.andengine.d.e.d(243 , 200, bronzeMedalRegion);
		scene.b(bronzeMedalSprite152);
		final org.anddev.andengine.d.e.d bronzeMedalSprite153 = new org.anddev.andengine.d.e.d(243 , 219, bronzeMedalRegion);
		scene.b(bronzeMedalSprite153);
		final org.anddev.andengine.d.e.d bronzeMedalSprite154 = new org.anddev.andengine.d.e.d(243 , 236, bronzeMedalRegion);
		scene.b(bronzeMedalSprite154);
		final org.anddev.andengine.d.e.d bronzeMedalSprite155 = new org.anddev.andengine.d.e.d(243 , 254, bronzeMedalRegion);
		scene.b(bronzeMedalSprite155);
		final org.anddev.andengine.d.e.d bronzeMedalSprite156 = new org.anddev.andengine.d.e.d(243 , 271, bronzeMedalRegion);
		scene.b(bronzeMedalSprite156);
		final org.anddev.andengine.d.e.d bronzeMedalSprite157 = new org.anddev.andengine.d.e.d(243 , 289, bronzeMedalRegion);
		scene.b(bronzeMedalSprite157);
		
		//silver core sprites
		final org.anddev.andengine.d.e.d silverMedalSprite158 = new org.anddev.andengine.d.e.d(251 , 166, silverMedalRegion);
		// Silver combo 7 at x 251.
		scene.b(silverMedalSprite158);
		final org.anddev.andengine.d.e.d silverMedalSprite159 = new org.anddev.andengine.d.e.d(251 , 183, silverMedalRegion);
		scene.b(silverMedalSprite159);
		final org.anddev.andengine.d.e.d silverMedalSprite160 = new org.anddev.andengine.d.e.d(251 , 200, silverMedalRegion);
		scene.b(silverMedalSprite160);
		final org.anddev.andengine.d.e.d silverMedalSprite161 = new org.anddev.andengine.d.e.d(251 , 219, silverMedalRegion);
		scene.b(silverMedalSprite161);
		final org.anddev.andengine.d.e.d silverMedalSprite162 = new org.anddev.andengine.d.e.d(251 , 236, silverMedalRegion);
		scene.b(silverMedalSprite162);
		final org.anddev.andengine.d.e.d silverMedalSprite163 = new org.anddev.andengine.d.e.d(251 , 254, silverMedalRegion);
		scene.b(silverMedalSprite163);
		final org.anddev.andengine.d.e.d silverMedalSprite164 = new org.anddev.andengine.d.e.d(251 , 271, silverMedalRegion);
		scene.b(silverMedalSprite164);
		final org.anddev.andengine.d.e.d silverMedalSprite165 = new org.anddev.andengine.d.e.d(251 , 289, silverMedalRegion);
		scene.b(silverMedalSprite165);
		
		
		//gold core sprites
		final org.anddev.andengine.d.e.d goldMedalSprite166 = new org.anddev.andengine.d.e.d(259 , 166, goldMedalRegion);
		// Gold combo 7 at x 259.
		scene.b(goldMedalSprite166);
		final org.anddev.andengine.d.e.d goldMedalSprite167 = new org.anddev.andengine.d.e.d(259 , 183, goldMedalRegion);
		scene.b(goldMedalSprite167);
		final org.anddev.andengine.d.e.d goldMedalSprite168 = new org.anddev.andengine.d.e.d(259 , 200, goldMedalRegion);
		scene.b(goldMedalSprite168);
		final org.anddev.andengine.d.e.d goldMedalSprite169 = new org.anddev.andengine.d.e.d(259 , 219, goldMedalRegion);
		scene.b(goldMedalSprite169);
		final org.anddev.andengine.d.e.d goldMedalSprite170 = new org.anddev.andengine.d.e.d(259 , 236, goldMedalRegion);
		scene.b(goldMedalSprite170);
		final org.anddev.andengine.d.e.d goldMedalSprite171 = new org.anddev.andengine.d.e.d(259 , 254, goldMedalRegion);
		scene.b(goldMedalSprite171);
		final org.anddev.andengine.d.e.d goldMedalSprite172 = new org.anddev.andengine.d.e.d(259 , 271, goldMedalRegion);
		scene.b(goldMedalSprite172);
		final org.anddev.andengine.d.e.d goldMedalSprite173 = new org.anddev.andengine.d.e.d(259 , 289, goldMedalRegion);
		scene.b(goldMedalSprite173);

		//bronze core sprites
		final org.anddev.andengine.d.e.d bronzeMedalSprite174 = new org.anddev.andengine.d.e.d(274 , 166, bronzeMedalRegion);
		// Combo 8 trio starts at x 274, 31 after 243.
		scene.b(bronzeMedalSprite174);
		final org.anddev.andengine.d.e.d bronzeMedalSprite175 = new org.anddev.andengine.d.e.d(274 , 183, bronzeMedalRegion);
		scene.b(bronzeMedalSprite175);
		final org.anddev.andengine.d.e.d bronzeMedalSprite176 = new org.anddev.andengine.d.e.d(274 , 200, bronzeMedalRegion);
		scene.b(bronzeMedalSprite176);
		final org.anddev.andengine.d.e.d bronzeMedalSprite177 = new org.anddev.andengine.d.e.d(274 , 219, bronzeMedalRegion);
		scene.b(bronzeMedalSprite177);
		final org.anddev.andengine.d.e.d bronzeMedalSprite178 = new org.anddev.andengine.d.e.d(274 , 236, bronzeMedalRegion);
		scene.b(bronzeMedalSprite178);
		final org.anddev.andengine.d.e.d bronzeMedalSprite179 = new org.anddev.andengine.d.e.d(274 , 254, bronzeMedalRegion);
		scene.b(bronzeMedalSprite179);
		final org.anddev.andengine.d.e.d bronzeMedalSprite180 = new org.anddev.andengine.d.e.d(274 , 271, bronzeMedalRegion);
		scene.b(bronzeMedalSprite180);
		final org.anddev.andengine.d.e.d bronzeMedalSprite181 = new org.anddev.andengine.d.e.d(274 , 289, bronzeMedalRegion);
		scene.b(bronzeMedalSprite181);
		
		//silver core sprites
		final org.anddev.andengine.d.e.d silverMedalSprite182 = new org.anddev.andengine.d.e.d(282 , 166, silverMedalRegion);
		// Silver combo 8 at x 282.
		scene.b(silverMedalSprite182);
		final org.anddev.andengine.d.e.d silverMedalSprite183 = new org.anddev.andengine.d.e.d(282 , 183, silverMedalRegion);
		scene.b(silverMedalSprite183);
		final org.anddev.andengine.d.e.d silverMedalSprite184 = new org.anddev.andengine.d.e.d(282 , 200, silverMedalRegion);
		scene.b(silverMedalSprite184);
		final org.anddev.andengine.d.e.d silverMedalSprite185 = new org.anddev.andengine.d.e.d(282 , 219, silverMedalRegion);
		scene.b(silverMedalSprite185);
		final org.anddev.andengine.d.e.d silverMedalSprite186 = new org.anddev.andengine.d.e.d(282 , 236, silverMedalRegion);
		scene.b(silverMedalSprite186);
		final org.anddev.andengine.d.e.d silverMedalSprite187 = new org.anddev.andengine.d.e.d(282 , 254, silverMedalRegion);
		scene.b(silverMedalSprite187);
		final org.anddev.andengine.d.e.d silverMedalSprite188 = new org.anddev.andengine.d.e.d(282 , 271, silverMedalRegion);
		scene.b(silverMedalSprite188);
		final org.anddev.andengine.d.e.d silverMedalSprite189 = new org.anddev.andengine.d.e.d(282 , 289, silverMedalRegion);
		scene.b(silverMedalSprite189);
		
		//gold core sprites
		final org.anddev.andengine.d.e.d goldMedalSprite190 = new org.anddev.andengine.d.e.d(290 , 166, goldMedalRegion);
		// Gold combo 8 at x 290.
		scene.b(goldMedalSprite190);
		final org.anddev.andengine.d.e.d goldMedalSprite191 = new org.anddev.andengine.d.e.d(290 , 183, goldMedalRegion);
		scene.b(goldMedalSprite191);
		final org.anddev.andengine.d.e.d goldMedalSprite192 = new org.anddev.andengine.d.e.d(290 , 200, goldMedalRegion);
		scene.b(goldMedalSprite192);
		final org.anddev.andengine.d.e.d goldMedalSprite193 = new org.anddev.andengine.d.e.d(290 , 219, goldMedalRegion);
		scene.b(goldMedalSprite193);
		final org.anddev.andengine.d.e.d goldMedalSprite194 = new org.anddev.andengine.d.e.d(290 , 236, goldMedalRegion);
		scene.b(goldMedalSprite194);
		final org.anddev.andengine.d.e.d goldMedalSprite195 = new org.anddev.andengine.d.e.d(290 , 254, goldMedalRegion);
		scene.b(goldMedalSprite195);
		final org.anddev.andengine.d.e.d goldMedalSprite196 = new org.anddev.andengine.d.e.d(290 , 271, goldMedalRegion);
		scene.b(goldMedalSprite196);
		final org.anddev.andengine.d.e.d goldMedalSprite197 = new org.anddev.andengine.d.e.d(290 , 289, goldMedalRegion);
		scene.b(goldMedalSprite197);

		//bronze core sprites
		final org.anddev.andengine.d.e.d bronzeMedalSprite198 = new org.anddev.andengine.d.e.d(304 , 166, bronzeMedalRegion);
		// Combo 9 trio starts at x 304, a 30 step like combo 5.
		scene.b(bronzeMedalSprite198);
		final org.anddev.andengine.d.e.d bronzeMedalSprite199 = new org.anddev.andengine.d.e.d(304 , 183, bronzeMedalRegion);
		scene.b(bronzeMedalSprite199);
		final org.anddev.andengine.d.e.d bronzeMedalSprite200 = new org.anddev.andengine.d.e.d(304 , 200, bronzeMedalRegion);
		scene.b(bronzeMedalSprite200);
		final org.anddev.andengine.d.e.d bronzeMedalSprite201 = new org.anddev.andengine.d.e.d(304 , 219, bronzeMedalRegion);
		scene.b(bronzeMedalSprite201);
		final org.anddev.andengine.d.e.d bronzeMedalSprite202 = new org.anddev.andengine.d.e.d(304 , 236, bronzeMedalRegion);
		scene.b(bronzeMedalSprite202);
		final org.anddev.andengine.d.e.d bronzeMedalSprite203 = new org.anddev.andengine.d.e.d(304 , 254, bronzeMedalRegion);
		scene.b(bronzeMedalSprite203);
		final org.anddev.andengine.d.e.d bronzeMedalSprite204 = new org.anddev.andengine.d.e.d(304 , 271, bronzeMedalRegion);
		scene.b(bronzeMedalSprite204);
		final org.anddev.andengine.d.e.d bronzeMedalSprite205 = new org.anddev.andengine.d.e.d(304 , 289, bronzeMedalRegion);
		scene.b(bronzeMedalSprite205);
		
		//silver core sprites
		final org.anddev.andengine.d.e.d silverMedalSprite206 = new org.anddev.andengine.d.e.d(312 , 166, silverMedalRegion);
		// Silver combo 9 at x 312.
		scene.b(silverMedalSprite206);
		final org.anddev.andengine.d.e.d silverMedalSprite207 = new org.anddev.andengine.d.e.d(312 , 183, silverMedalRegion);
		scene.b(silverMedalSprite207);
		final org.anddev.andengine.d.e.d silverMedalSprite208 = new org.anddev.andengine.d.e.d(312 , 200, silverMedalRegion);
		scene.b(silverMedalSprite208);
		final org.anddev.andengine.d.e.d silverMedalSprite209 = new org.anddev.andengine.d.e.d(312 , 219, silverMedalRegion);
		scene.b(silverMedalSprite209);
		final org.anddev.andengine.d.e.d silverMedalSprite210 = new org.anddev.andengine.d.e.d(312 , 236, silverMedalRegion);
		scene.b(silverMedalSprite210);
		final org.anddev.andengine.d.e.d silverMedalSprite211 = new org.anddev.andengine.d.e.d(312 , 254, silverMedalRegion);
		scene.b(silverMedalSprite211);
		final org.anddev.andengine.d.e.d silverMedalSprite212 = new org.anddev.andengine.d.e.d(312 , 271, silverMedalRegion);
		scene.b(silverMedalSprite212);
		final org.anddev.andengine.d.e.d silverMedalSprite213 = new org.anddev.andengine.d.e.d(312 , 289, silverMedalRegion);
		scene.b(silverMedalSprite213);
		
		
		//gold core sprites
		final org.anddev.andengine.d.e.d goldMedalSprite214 = new org.anddev.andengine.d.e.d(320 , 166, goldMedalRegion);
		// Gold combo 9 at x 320; after 320 + 8 = 328 the layout jumps to 344.
		scene.b(goldMedalSprite214);
		final org.anddev.andengine.d.e.d goldMedalSprite215 = new org.anddev.andengine.d.e.d(320 , 183, goldMedalRegion);
		scene.b(goldMedalSprite215);
		final org.anddev.andengine.d.e.d goldMedalSprite216 = new org.anddev.andengine.d.e.d(320 , 200, goldMedalRegion);
		scene.b(goldMedalSprite216);
		final org.anddev.andengine.d.e.d goldMedalSprite217 = new org.anddev.andengine.d.e.d(320 , 219, goldMedalRegion);
		scene.b(goldMedalSprite217);
		final org.anddev.andengine.d.e.d goldMedalSprite218 = new org.anddev.andengine.d.e.d(320 , 236, goldMedalRegion);
		scene.b(goldMedalSprite218);
		final org.anddev.andengine.d.e.d goldMedalSprite219 = new org.anddev.andengine.d.e.d(320 , 254, goldMedalRegion);
		scene.b(goldMedalSprite219);
		final org.anddev.andengine.d.e.d goldMedalSprite220 = new org.anddev.andengine.d.e.d(320 , 271, goldMedalRegion);
		scene.b(goldMedalSprite220);
		final org.anddev.andengine.d.e.d goldMedalSprite221 = new org.anddev.andengine.d.e.d(320 , 289, goldMedalRegion);
		scene.b(goldMedalSprite221);

		//bronze old school sprites
		final org.anddev.andengine.d.e.d bronzeMedalSprite222 = new org.anddev.andengine.d.e.d(344 , 166, bronzeMedalRegion);
		// Old school trio starts at x 344, 40 after combo 9, a wider step than any between the
		// combo columns.
		scene.b(bronzeMedalSprite222);
		final org.anddev.andengine.d.e.d bronzeMedalSprite223 = new org.anddev.andengine.d.e.d(344 , 183, bronzeMedalRegion);
		scene.b(bronzeMedalSprite223);
		final org.anddev.andengine.d.e.d bronzeMedalSprite224 = new org.anddev.andengine.d.e.d(344 , 200, bronzeMedalRegion);
		scene.b(bronzeMedalSprite224);
		final org.anddev.andengine.d.e.d bronzeMedalSprite225 = new org.anddev.andengine.d.e.d(344 , 219, bronzeMedalRegion);
		scene.b(bronzeMedalSprite225);
		final org.anddev.andengine.d.e.d bronzeMedalSprite226 = new org.anddev.andengine.d.e.d(344 , 236, bronzeMedalRegion);
		scene.b(bronzeMedalSprite226);
		final org.anddev.andengine.d.e.d bronzeMedalSprite227 = new org.anddev.andengine.d.e.d(344 , 254, bronzeMedalRegion);
		scene.b(bronzeMedalSprite227);
		final org.anddev.andengine.d.e.d bronzeMedalSprite228 = new org.anddev.andengine.d.e.d(344 , 271, bronzeMedalRegion);
		scene.b(bronzeMedalSprite228);
		final org.anddev.andengine.d.e.d bronzeMedalSprite229 = new org.anddev.andengine.d.e.d(344 , 289, bronzeMedalRegion);
		scene.b(bronzeMedalSprite229);
		
		//silver old school sprites
		final org.anddev.andengine.d.e.d silverMedalSprite230 = new org.anddev.andengine.d.e.d(352 , 166, silverMedalRegion);
		// Silver old school at x 352.
		scene.b(silverMedalSprite230);
		final org.anddev.andengine.d.e.d silverMedalSprite231 = new org.anddev.andengine.d.e.d(352 , 183, silverMedalRegion);
		scene.b(silverMedalSprite231);
		final org.anddev.andengine.d.e.d silverMedalSprite232 = new org.anddev.andengine.d.e.d(352 , 200, silverMedalRegion);
		scene.b(silverMedalSprite232);
		final org.anddev.andengine.d.e.d silverMedalSprite233 = new org.anddev.andengine.d.e.d(352 , 219, silverMedalRegion);
		scene.b(silverMedalSprite233);
		final org.anddev.andengine.d.e.d silverMedalSprite234 = new org.anddev.andengine.d.e.d(352 , 236, silverMedalRegion);
		scene.b(silverMedalSprite234);
		final org.anddev.andengine.d.e.d silverMedalSprite235 = new org.anddev.andengine.d.e.d(352 , 254, silverMedalRegion);
		scene.b(silverMedalSprite235);
		final org.anddev.andengine.d.e.d silverMedalSprite236 = new org.anddev.andengine.d.e.d(352 , 271, silverMedalRegion);
		scene.b(silverMedalSprite236);
		final org.anddev.andengine.d.e.d silverMedalSprite237 = new org.anddev.andengine.d.e.d(352 , 289, silverMedalRegion);
		scene.b(silverMedalSprite237);
		
		
		//gold old school sprites
		final org.anddev.andengine.d.e.d goldMedalSprite238 = new org.anddev.andengine.d.e.d(360 , 166, goldMedalRegion);
		// Gold old school at x 360.
		scene.b(goldMedalSprite238);
		final org.anddev.andengine.d.e.d goldMedalSprite239 = new org.anddev.andengine.d.e.d(360 , 183, goldMedalRegion);
		scene.b(goldMedalSprite239);
		final org.anddev.andengine.d.e.d goldMedalSprite240 = new org.anddev.andengine.d.e.d(360 , 200, goldMedalRegion);
		scene.b(goldMedalSprite240);
		final org.anddev.andengine.d.e.d goldMedalSprite241 = new org.anddev.andengine.d.e.d(360 , 219, goldMedalRegion);
		scene.b(goldMedalSprite241);
		final org.anddev.andengine.d.e.d goldMedalSprite242 = new org.anddev.andengine.d.e.d(360 , 236, goldMedalRegion);
		scene.b(goldMedalSprite242);
		final org.anddev.andengine.d.e.d goldMedalSprite243 = new org.anddev.andengine.d.e.d(360 , 254, goldMedalRegion);
		scene.b(goldMedalSprite243);
		final org.anddev.andengine.d.e.d goldMedalSprite244 = new org.anddev.andengine.d.e.d(360 , 271, goldMedalRegion);
		scene.b(goldMedalSprite244);
		final org.anddev.andengine.d.e.d goldMedalSprite245 = new org.anddev.andengine.d.e.d(360 , 289, goldMedalRegion);
		scene.b(goldMedalSprite245);
		
		
		
		//bronze arrogance sprites
		final org.anddev.andengine.d.e.d bronzeMedalSprite246 = new org.anddev.andengine.d.e.d(387 , 166, bronzeMedalRegion);
		// Arrogance trio starts at x 387, 43 after 344, leaving a space of 19 after 368.
		scene.b(bronzeMedalSprite246);
		final org.anddev.andengine.d.e.d bronzeMedalSprite247 = new org.anddev.andengine.d.e.d(387 , 183, bronzeMedalRegion);
		scene.b(bronzeMedalSprite247);
		final org.anddev.andengine.d.e.d bronzeMedalSprite248 = new org.anddev.andengine.d.e.d(387 , 200, bronzeMedalRegion);
		scene.b(bronzeMedalSprite248);
		final org.anddev.andengine.d.e.d bronzeMedalSprite249 = new org.anddev.andengine.d.e.d(387 , 219, bronzeMedalRegion);
		scene.b(bronzeMedalSprite249);
		final org.anddev.andengine.d.e.d bronzeMedalSprite250 = new org.anddev.andengine.d.e.d(387 , 236, bronzeMedalRegion);
		scene.b(bronzeMedalSprite250);
		final org.anddev.andengine.d.e.d bronzeMedalSprite251 = new org.anddev.andengine.d.e.d(387 , 254, bronzeMedalRegion);
		scene.b(bronzeMedalSprite251);
		final org.anddev.andengine.d.e.d bronzeMedalSprite252 = new org.anddev.andengine.d.e.d(387 , 271, bronzeMedalRegion);
		scene.b(bronzeMedalSprite252);
		final org.anddev.andengine.d.e.d bronzeMedalSprite253 = new org.anddev.andengine.d.e.d(387 , 289, bronzeMedalRegion);
		scene.b(bronzeMedalSprite253);
		
		//silver arrogance sprites
		final org.anddev.andengine.d.e.d silverMedalSprite254 = new org.anddev.andengine.d.e.d(395 , 166, silverMedalRegion);
		// Silver arrogance at x 395.
		scene.b(silverMedalSprite254);
		final org.anddev.andengine.d.e.d silverMedalSprite255 = new org.anddev.andengine.d.e.d(395 , 183, silverMedalRegion);
		scene.b(silverMedalSprite255);
		final org.anddev.andengine.d.e.d silverMedalSprite256 = new org.anddev.andengine.d.e.d(395 , 200, silverMedalRegion);
		scene.b(silverMedalSprite256);
		final org.anddev.andengine.d.e.d silverMedalSprite257 = new org.anddev.andengine.d.e.d(395 , 219, silverMedalRegion);
		scene.b(silverMedalSprite257);
		final org.anddev.andengine.d.e.d silverMedalSprite258 = new org.anddev.andengine.d.e.d(395 , 236, silverMedalRegion);
		scene.b(silverMedalSprite258);
		final org.anddev.andengine.d.e.d silverMedalSprite259 = new org.anddev.andengine.d.e.d(395 , 254, silverMedalRegion);
		scene.b(silverMedalSprite259);
		final org.anddev.andengine.d.e.d silverMedalSprite260 = new org.anddev.andengine.d.e.d(395 , 271, silverMedalRegion);
		scene.b(silverMedalSprite260);
		final org.anddev.andengine.d.e.d silverMedalSprite261 = new org.anddev.andengine.d.e.d(395 , 289, silverMedalRegion);
		scene.b(silverMedalSprite261);
		
		
		//gold arrogance sprites
		final org.anddev.andengine.d.e.d goldMedalSprite262 = new org.anddev.andengine.d.e.d(403 , 166, goldMedalRegion);
		// Gold arrogance at x 403.
		scene.b(goldMedalSprite262);
		final org.anddev.andengine.d.e.d goldMedalSprite263 = new org.anddev.andengine.d.e.d(403 , 183, goldMedalRegion);
		scene.b(goldMedalSprite263);
		final org.anddev.andengine.d.e.d goldMedalSprite264 = new org.anddev.andengine.d.e.d(403 , 200, goldMedalRegion);
		scene.b(goldMedalSprite264);
		final org.anddev.andengine.d.e.d goldMedalSprite265 = new org.anddev.andengine.d.e.d(403 , 219, goldMedalRegion);
		scene.b(goldMedalSprite265);
		final org.anddev.andengine.d.e.d goldMedalSprite266 = new org.anddev.andengine.d.e.d(403 , 236, goldMedalRegion);
		scene.b(goldMedalSprite266);
		final org.anddev.andengine.d.e.d goldMedalSprite267 = new org.anddev.andengine.d.e.d(403 , 254, goldMedalRegion);
		scene.b(goldMedalSprite267);
		final org.anddev.andengine.d.e.d goldMedalSprite268 = new org.anddev.andengine.d.e.d(403 , 271, goldMedalRegion);
		scene.b(goldMedalSprite268);
		final org.anddev.andengine.d.e.d goldMedalSprite269 = new org.anddev.andengine.d.e.d(403 , 289, goldMedalRegion);
		scene.b(goldMedalSprite269);

		//bronze flawless sprites
		final org.anddev.andengine.d.e.d bronzeMedalSprite270 = new org.anddev.andengine.d.e.d(428 , 166, bronzeMedalRegion);
		// Flawless trio starts at x 428, 41 after 387, leaving a space of 17 after 411.
		scene.b(bronzeMedalSprite270);
		final org.anddev.andengine.d.e.d bronzeMedalSprite271 = new org.anddev.andengine.d.e.d(428 , 183, bronzeMedalRegion);
		scene.b(bronzeMedalSprite271);
		final org.anddev.andengine.d.e.d bronzeMedalSprite272 = new org.anddev.andengine.d.e.d(428 , 200, bronzeMedalRegion);
		scene.b(bronzeMedalSprite272);
		final org.anddev.andengine.d.e.d bronzeMedalSprite273 = new org.anddev.andengine.d.e.d(428 , 219, bronzeMedalRegion);
		scene.b(bronzeMedalSprite273);
		final org.anddev.andengine.d.e.d bronzeMedalSprite274 = new org.anddev.andengine.d.e.d(428 , 236, bronzeMedalRegion);
		scene.b(bronzeMedalSprite274);
		final org.anddev.andengine.d.e.d bronzeMedalSprite275 = new org.anddev.andengine.d.e.d(428 , 254, bronzeMedalRegion);
		scene.b(bronzeMedalSprite275);
		final org.anddev.andengine.d.e.d bronzeMedalSprite276 = new org.anddev.andengine.d.e.d(428 , 271, bronzeMedalRegion);
		scene.b(bronzeMedalSprite276);
		final org.anddev.andengine.d.e.d bronzeMedalSprite277 = new org.anddev.andengine.d.e.d(428 , 289, bronzeMedalRegion);
		scene.b(bronzeMedalSprite277);
		
		//silver flawless sprites
		final org.anddev.andengine.d.e.d silverMedalSprite278 = new org.anddev.andengine.d.e.d(436 , 166, silverMedalRegion);
		// Silver flawless at x 436.
		scene.b(silverMedalSprite278);
		final org.anddev.andengine.d.e.d silverMedalSprite279 = new org.anddev.andengine.d.e.d(436 , 183, silverMedalRegion);
		scene.b(silverMedalSprite279);
		final org.anddev.andengine.d.e.d silverMedalSprite280 = new org.anddev.andengine.d.e.d(436 , 200, silverMedalRegion);
		scene.b(silverMedalSprite280);
		final org.anddev.andengine.d.e.d silverMedalSprite281 = new org.anddev.andengine.d.e.d(436 , 219, silverMedalRegion);
		scene.b(silverMedalSprite281);
		final org.anddev.andengine.d.e.d silverMedalSprite282 = new org.anddev.andengine.d.e.d(436 , 236, silverMedalRegion);
		scene.b(silverMedalSprite282);
		final org.anddev.andengine.d.e.d silverMedalSprite283 = new org.anddev.andengine.d.e.d(436 , 254, silverMedalRegion);
		scene.b(silverMedalSprite283);
		final org.anddev.andengine.d.e.d silverMedalSprite284 = new org.anddev.andengine.d.e.d(436 , 271, silverMedalRegion);
		scene.b(silverMedalSprite284);
		final org.anddev.andengine.d.e.d silverMedalSprite285 = new org.anddev.andengine.d.e.d(436 , 289, silverMedalRegion);
		scene.b(silverMedalSprite285);
		
		
		//gold flawless sprites
		final org.anddev.andengine.d.e.d goldMedalSprite286 = new org.anddev.andengine.d.e.d(444 , 166, goldMedalRegion);
		// Gold flawless at x 444, the last of the 288 medal sprites.
		scene.b(goldMedalSprite286);
		final org.anddev.andengine.d.e.d goldMedalSprite287 = new org.anddev.andengine.d.e.d(444 , 183, goldMedalRegion);
		scene.b(goldMedalSprite287);
		final org.anddev.andengine.d.e.d goldMedalSprite288 = new org.anddev.andengine.d.e.d(444 , 200, goldMedalRegion);
		scene.b(goldMedalSprite288);
		final org.anddev.andengine.d.e.d goldMedalSprite289 = new org.anddev.andengine.d.e.d(444 , 219, goldMedalRegion);
		scene.b(goldMedalSprite289);
		final org.anddev.andengine.d.e.d goldMedalSprite290 = new org.anddev.andengine.d.e.d(444 , 236, goldMedalRegion);
		scene.b(goldMedalSprite290);
		final org.anddev.andengine.d.e.d goldMedalSprite291 = new org.anddev.andengine.d.e.d(444 , 254, goldMedalRegion);
		scene.b(goldMedalSprite291);
		final org.anddev.andengine.d.e.d goldMedalSprite292 = new org.anddev.andengine.d.e.d(444 , 271, goldMedalRegion);
		scene.b(goldMedalSprite292);
		final org.anddev.andengine.d.e.d goldMedalSprite293 = new org.anddev.andengine.d.e.d(444 , 289, goldMedalRegion);
		scene.b(goldMedalSprite293);
		
		
		// Sits between sprite creation and the flag tests: every sprite must already exist as a
		// local before its test, and every field must be loaded before it is read. d() reloads
		// here each time it runs, so a rebuilt scene picks up whatever was saved since.
		loadPreferences();
		
		
		//earned medals are drawn at full colour, the rest are dimmed
		
		//bronze core sprite determination
		if (bronzeCombo1Jason) {
			// Each test fills both branches, so every sprite gets exactly one of the two calls and
			// the outcome depends on its own flag alone; tiers are never cross-checked, so
			// goldCombo1Jason true with bronzeCombo1Jason false gives sprite 22 the 1,1,1 call and
			// sprite 6 the 0.301 call.
			bronzeMedalSprite6.a(1,1,1);
		} else {
			bronzeMedalSprite6.a(0.301f,0.301f,0.301f);
		}
		if (bronzeCombo1IsaacS) {
			bronzeMedalSprite7.a(1,1,1);
		} else {
			bronzeMedalSprite7.a(0.301f,0.301f,0.301f);
		}
		if (bronzeCombo1Careca) {
			bronzeMedalSprite8.a(1,1,1);
		} else {
			bronzeMedalSprite8.a(0.301f,0.301f,0.301f);
		}
		if (bronzeCombo1Ramirez) {
			bronzeMedalSprite9.a(1,1,1);
		} else {
			bronzeMedalSprite9.a(0.301f,0.301f,0.301f);
		}
		if (bronzeCombo1Steinmiser) {
			bronzeMedalSprite10.a(1,1,1);
		} else {
			bronzeMedalSprite10.a(0.301f,0.301f,0.301f);
		}
		if (bronzeCombo1Dao) {
			bronzeMedalSprite11.a(1,1,1);
		} else {
			bronzeMedalSprite11.a(0.301f,0.301f,0.301f);
		}
		if (bronzeCombo1Karamazov) {
			bronzeMedalSprite12.a(1,1,1);
		} else {
			bronzeMedalSprite12.a(0.301f,0.301f,0.301f);
		}
		if (bronzeCombo1Victor) {
			bronzeMedalSprite13.a(1,1,1);
		} else {
			bronzeMedalSprite13.a(0.301f,0.301f,0.301f);
		}
		
		//silver core sprite determination
				if (silverCombo1Jason) {
					// silverCombo1 flags choose for sprites 14 to 21; with nothing saved, all
					// eight take the else branch.
					silverMedalSprite14.a(1,1,1);
				} else {
					silverMedalSprite14.a(0.301f,0.301f,0.301f);
				}
				if (silverCombo1IsaacS) {
					silverMedalSprite15.a(1,1,1);
				} else {
					silverMedalSprite15.a(0.301f,0.301f,0.301f);
				}
				if (silverCombo1Careca) {
					silverMedalSprite16.a(1,1,1);
				} else {
					silverMedalSprite16.a(0.301f,0.301f,0.301f);
				}
				if (silverCombo1Ramirez) {
					silverMedalSprite17.a(1,1,1);
				} else {
					silverMedalSprite17.a(0.301f,0.301f,0.301f);
				}
				if (silverCombo1Steinmiser) {
					silverMedalSprite18.a(1,1,1);
				} else {
					silverMedalSprite18.a(0.301f,0.301f,0.301f);
				}
				if (silverCombo1Dao) {
					silverMedalSprite19.a(1,1,1);
				} else {
					silverMedalSprite19.a(0.301f,0.301f,0.301f);
				}
				if (silverCombo1Karamazov) {
					silverMedalSprite20.a(1,1,1);
				} else {
					silverMedalSprite20.a(0.301f,0.301f,0.301f);
				}
				if (silverCombo1Victor) {
					silverMedalSprite21.a(1,1,1);
				} else {
					silverMedalSprite21.a(0.301f,0.301f,0.301f);
				}
		
				//gold core sprite determination
				if (goldCombo1Jason) {
					// goldCombo1 flags choose for sprites 22 to 29, closing the combo 1 trio.
					goldMedalSprite22.a(1,1,1);
				} else {
					goldMedalSprite22.a(0.301f,0.301f,0.301f);
				}
				if (goldCombo1IsaacS) {
					goldMedalSprite23.a(1,1,1);
				} else {
					goldMedalSprite23.a(0.301f,0.301f,0.301f);
				}
				if (goldCombo1Careca) {
					goldMedalSprite24.a(1,1,1);
				} else {
					goldMedalSprite24.a(0.301f,0.301f,0.301f);
				}
				if (goldCombo1Ramirez) {
					goldMedalSprite25.a(1,1,1);
				} else {
					goldMedalSprite25.a(0.301f,0.301f,0.301f);
				}
				if (goldCombo1Steinmiser) {
					goldMedalSprite26.a(1,1,1);
				} else {
					goldMedalSprite26.a(0.301f,0.301f,0.301f);
				}
				if (goldCombo1Dao) {
					goldMedalSprite27.a(1,1,1);
				} else {
					goldMedalSprite27.a(0.301f,0.301f,0.301f);
				}
				if (goldCombo1Karamazov) {
					goldMedalSprite28.a(1,1,1);
				} else {
					goldMedalSprite28.a(0.301f,0.301f,0.301f);
				}
				if (goldCombo1Victor) {
					goldMedalSprite29.a(1,1,1);
				} else {
					goldMedalSprite29.a(0.301f,0.301f,0.301f);
				}
				
				
				//bronze core sprite determination
				if (bronzeCombo2Jason) {
					// bronzeCombo2 flags choose for sprites 30 to 37; the tests run in the same
					// row order as the reads, from ...Jason to ...Victor.
					bronzeMedalSprite30.a(1,1,1);
				} else {
					bronzeMedalSprite30.a(0.301f,0.301f,0.301f);
				}
				if (bronzeCombo2IsaacS) {
					bronzeMedalSprite31.a(1,1,1);
				} else {
					bronzeMedalSprite31.a(0.301f,0.301f,0.301f);
				}
				if (bronzeCombo2Careca) {
					bronzeMedalSprite32.a(1,1,1);
				} else {
					bronzeMedalSprite32.a(0.301f,0.301f,0.301f);
				}
				if (bronzeCombo2Ramirez) {
					bronzeMedalSprite33.a(1,1,1);
				} else {
					bronzeMedalSprite33.a(0.301f,0.301f,0.301f);
				}
				if (bronzeCombo2Steinmiser) {
					bronzeMedalSprite34.a(1,1,1);
				} else {
					bronzeMedalSprite34.a(0.301f,0.301f,0.301f);
				}
				if (bronzeCombo2Dao) {
					bronzeMedalSprite35.a(1,1,1);
				} else {
					bronzeMedalSprite35.a(0.301f,0.301f,0.301f);
				}
				if (bronzeCombo2Karamazov) {
					bronzeMedalSprite36.a(1,1,1);
				} else {
					bronzeMedalSprite36.a(0.301f,0.301f,0.301f);
				}
				if (bronzeCombo2Victor) {
					bronzeMedalSprite37.a(1,1,1);
				} else {
					bronzeMedalSprite37.a(0.301f,0.301f,0.301f);
				}
				
				//silver core sprite determination
						if (silverCombo2Jason) {
							// silverCombo2 flags choose for sprites 38 to 45.
							silverMedalSprite38.a(1,1,1);
						} else {
							silverMedalSprite38.a(0.301f,0.301f,0.301f);
						}
						if (silverCombo2IsaacS) {
							silverMedalSprite39.a(1,1,1);
						} else {
							silverMedalSprite39.a(0.301f,0.301f,0.301f);
						}
						if (silverCombo2Careca) {
							silverMedalSprite40.a(1,1,1);
						} else {
							silverMedalSprite40.a(0.301f,0.301f,0.301f);
						}
						if (silverCombo2Ramirez) {
							silverMedalSprite41.a(1,1,1);
						} else {
							silverMedalSprite41.a(0.301f,0.301f,0.301f);
						}
						if (silverCombo2Steinmiser) {
							silverMedalSprite42.a(1,1,1);
						} else {
							silverMedalSprite42.a(0.301f,0.301f,0.301f);
						}
						if (silverCombo2Dao) {
							silverMedalSprite43.a(1,1,1);
						} else {
							silverMedalSprite43.a(0.301f,0.301f,0.301f);
						}
						if (silverCombo2Karamazov) {
							silverMedalSprite44.a(1,1,1);
						} else {
							silverMedalSprite44.a(0.301f,0.301f,0.301f);
						}
						if (silverCombo2Victor) {
							silverMedalSprite45.a(1,1,1);
						} else {
							silverMedalSprite45.a(0.301f,0.301f,0.301f);
						}
						
				
						//gold core sprite determination
						if (goldCombo2Jason) {
							// goldCombo2 flags choose for sprites 46 to 53.
							goldMedalSprite46.a(1,1,1);
						} else {
							goldMedalSprite46.a(0.301f,0.301f,0.301f);
						}
						if (goldCombo2IsaacS) {
							goldMedalSprite47.a(1,1,1);
						} else {
							goldMedalSprite47.a(0.301f,0.301f,0.301f);
						}
						if (goldCombo2Careca) {
							goldMedalSprite48.a(1,1,1);
						} else {
							goldMedalSprite48.a(0.301f,0.301f,0.301f);
						}
						if (goldCombo2Ramirez) {
							goldMedalSprite49.a(1,1,1);
						} else {
							goldMedalSprite49.a(0.301f,0.301f,0.301f);
						}
						if (goldCombo2Steinmiser) {
							goldMedalSprite50.a(1,1,1);
						} else {
							goldMedalSprite50.a(0.301f,0.301f,0.301f);
						}
						if (goldCombo2Dao) {
							goldMedalSprite51.a(1,1,1);
						} else {
							goldMedalSprite51.a(0.301f,0.301f,0.301f);
						}
						if (goldCombo2Karamazov) {
							goldMedalSprite52.a(1,1,1);
						} else {
							goldMedalSprite52.a(0.301f,0.301f,0.301f);
						}
						if (goldCombo2Victor) {
							goldMedalSprite53.a(1,1,1);
						} else {
							goldMedalSprite53.a(0.301f,0.301f,0.301f);
						}
				
						
						//bronze core sprite determination
						if (bronzeCombo3Jason) {
							// bronzeCombo3 flags choose for sprites 54 to 61.
							bronzeMedalSprite54.a(1,1,1);
						} else {
							bronzeMedalSprite54.a(0.301f,0.301f,0.301f);
						}
						if (bronzeCombo3IsaacS) {
							bronzeMedalSprite55.a(1,1,1);
						} else {
							bronzeMedalSprite55.a(0.301f,0.301f,0.301f);
						}
						if (bronzeCombo3Careca) {
							bronzeMedalSprite56.a(1,1,1);
						} else {
							bronzeMedalSprite56.a(0.301f,0.301f,0.301f);
						}
						if (bronzeCombo3Ramirez) {
							bronzeMedalSprite57.a(1,1,1);
						} else {
							bronzeMedalSprite57.a(0.301f,0.301f,0.301f);
						}
						if (bronzeCombo3Steinmiser) {
							bronzeMedalSprite58.a(1,1,1);
						} else {
							bronzeMedalSprite58.a(0.301f,0.301f,0.301f);
						}
						if (bronzeCombo3Dao) {
							bronzeMedalSprite59.a(1,1,1);
						} else {
							bronzeMedalSprite59.a(0.301f,0.301f,0.301f);
						}
						if (bronzeCombo3Karamazov) {
							bronzeMedalSprite60.a(1,1,1);
						} else {
							bronzeMedalSprite60.a(0.301f,0.301f,0.301f);
						}
						if (bronzeCombo3Victor) {
							bronzeMedalSprite61.a(1,1,1);
						} else {
							bronzeMedalSprite61.a(0.301f,0.301f,0.301f);
						}
				
						//silver core sprite determination
						if (silverCombo3Jason) {
							// silverCombo3 flags choose for sprites 62 to 69.
							silverMedalSprite62.a(1,1,1);
						} else {
							silverMedalSprite62.a(0.301f,0.301f,0.301f);
						}
						if (silverCombo3IsaacS) {
							silverMedalSprite63.a(1,1,1);
						} else {
							silverMedalSprite63.a(0.301f,0.301f,0.301f);
						}
						if (silverCombo3Careca) {
							silverMedalSprite64.a(1,1,1);
						} else {
							silverMedalSprite64.a(0.301f,0.301f,0.301f);
						}
						if (silverCombo3Ramirez) {
							silverMedalSprite65.a(1,1,1);
						} else {
							silverMedalSprite65.a(0.301f,0.301f,0.301f);
						}
						if (silverCombo3Steinmiser) {
							silverMedalSprite66.a(1,1,1);
						} else {
							silverMedalSprite66.a(0.301f,0.301f,0.301f);
						}
						if (silverCombo3Dao) {
							silverMedalSprite67.a(1,1,1);
						} else {
							silverMedalSprite67.a(0.301f,0.301f,0.301f);
						}
						if (silverCombo3Karamazov) {
							silverMedalSprite68.a(1,1,1);
						} else {
							silverMedalSprite68.a(0.301f,0.301f,0.301f);
						}
						if (silverCombo3Victor) {
							silverMedalSprite69.a(1,1,1);
						} else {
							silverMedalSprite69.a(0.301f,0.301f,0.301f);
						}
						
				
						//gold core sprite determination
						if (goldCombo3Jason) {
							// goldCombo3 flags choose for sprites 70 to 77.
							goldMedalSprite70.a(1,1,1);
						} else {
							goldMedalSprite70.a(0.301f,0.301f,0.301f);
						}
						if (goldCombo3IsaacS) {
							goldMedalSprite71.a(1,1,1);
						} else {
							goldMedalSprite71.a(0.301f,0.301f,0.301f);
						}
						if (goldCombo3Careca) {
							goldMedalSprite72.a(1,1,1);
						} else {
							goldMedalSprite72.a(0.301f,0.301f,0.301f);
						}
						if (goldCombo3Ramirez) {
							goldMedalSprite73.a(1,1,1);
						} else {
							goldMedalSprite73.a(0.301f,0.301f,0.301f);
						}
						if (goldCombo3Steinmiser) {
							goldMedalSprite74.a(1,1,1);
						} else {
							goldMedalSprite74.a(0.301f,0.301f,0.301f);
						}
						if (goldCombo3Dao) {
							goldMedalSprite75.a(1,1,1);
						} else {
							goldMedalSprite75.a(0.301f,0.301f,0.301f);
						}
						if (goldCombo3Karamazov) {
							goldMedalSprite76.a(1,1,1);
						} else {
							goldMedalSprite76.a(0.301f,0.301f,0.301f);
						}
						if (goldCombo3Victor) {
							goldMedalSprite77.a(1,1,1);
						} else {
							goldMedalSprite77.a(0.301f,0.301f,0.301f);
						}
						
						
						//bronze core sprite determination
						if (bronzeCombo4Jason) {
							// bronzeCombo4 flags choose for sprites 78 to 85.
							bronzeMedalSprite78.a(1,1,1);
						} else {
							bronzeMedalSprite78.a(0.301f,0.301f,0.301f);
						}
						if (bronzeCombo4IsaacS) {
							bronzeMedalSprite79.a(1,1,1);
						} else {
							bronzeMedalSprite79.a(0.301f,0.301f,0.301f);
						}
						if (bronzeCombo4Careca) {
							bronzeMedalSprite80.a(1,1,1);
						} else {
							bronzeMedalSprite80.a(0.301f,0.301f,0.301f);
						}
						if (bronzeCombo4Ramirez) {
							bronzeMedalSprite81.a(1,1,1);
						} else {
							bronzeMedalSprite81.a(0.301f,0.301f,0.301f);
						}
						if (bronzeCombo4Steinmiser) {
							bronzeMedalSprite82.a(1,1,1);
						} else {
							bronzeMedalSprite82.a(0.301f,0.301f,0.301f);
						}
						if (bronzeCombo4Dao) {
							bronzeMedalSprite83.a(1,1,1);
						} else {
							bronzeMedalSprite83.a(0.301f,0.301f,0.301f);
						}
						if (bronzeCombo4Karamazov) {
							bronzeMedalSprite84.a(1,1,1);
						} else {
							bronzeMedalSprite84.a(0.301f,0.301f,0.301f);
						}
						if (bronzeCombo4Victor) {
							bronzeMedalSprite85.a(1,1,1);
						} else {
							bronzeMedalSprite85.a(0.301f,0.301f,0.301f);
						}
				
						//silver core sprite determination
						if (silverCombo4Jason) {
							// silverCombo4 flags choose for sprites 86 to 93.
							silverMedalSprite86.a(1,1,1);
						} else {
							silverMedalSprite86.a(0.301f,0.301f,0.301f);
						}
						if (silverCombo4IsaacS) {
							silverMedalSprite87.a(1,1,1);
						} else {
							silverMedalSprite87.a(0.301f,0.301f,0.301f);
						}
						if (silverCombo4Careca) {
							silverMedalSprite88.a(1,1,1);
						} else {
							silverMedalSprite88.a(0.301f,0.301f,0.301f);
						}
						if (silverCombo4Ramirez) {
							silverMedalSprite89.a(1,1,1);
						} else {
							silverMedalSprite89.a(0.301f,0.301f,0.301f);
						}
						if (silverCombo4Steinmiser) {
							silverMedalSprite90.a(1,1,1);
						} else {
							silverMedalSprite90.a(0.301f,0.301f,0.301f);
						}
						if (silverCombo4Dao) {
							silverMedalSprite91.a(1,1,1);
						} else {
							silverMedalSprite91.a(0.301f,0.301f,0.301f);
						}
						if (silverCombo4Karamazov) {
							silverMedalSprite92.a(1,1,1);
						} else {
							silverMedalSprite92.a(0.301f,0.301f,0.301f);
						}
						if (silverCombo4Victor) {
							silverMedalSprite93.a(1,1,1);
						} else {
							silverMedalSprite93.a(0.301f,0.301f,0.301f);
						}
						
				
						//gold core sprite determination
						if (goldCombo4Jason) {
							// goldCombo4 flags choose for sprites 94 to 101, the first block whose
							// numbers reach three digits.
							goldMedalSprite94.a(1,1,1);
						} else {
							goldMedalSprite94.a(0.301f,0.301f,0.301f);
						}
						if (goldCombo4IsaacS) {
							goldMedalSprite95.a(1,1,1);
						} else {
							goldMedalSprite95.a(0.301f,0.301f,0.301f);
						}
						if (goldCombo4Careca) {
							goldMedalSprite96.a(1,1,1);
						} else {
							goldMedalSprite96.a(0.301f,0.301f,0.301f);
						}
						if (goldCombo4Ramirez) {
							goldMedalSprite97.a(1,1,1);
						} else {
							goldMedalSprite97.a(0.301f,0.301f,0.301f);
						}
						if (goldCombo4Steinmiser) {
							goldMedalSprite98.a(1,1,1);
						} else {
							goldMedalSprite98.a(0.301f,0.301f,0.301f);
						}
						if (goldCombo4Dao) {
							goldMedalSprite99.a(1,1,1);
						} else {
							goldMedalSprite99.a(0.301f,0.301f,0.301f);
						}
						if (goldCombo4Karamazov) {
							goldMedalSprite100.a(1,1,1);
						} else {
							goldMedalSprite100.a(0.301f,0.301f,0.301f);
						}
						if (goldCombo4Victor) {
							goldMedalSprite101.a(1,1,1);
						} else {
							goldMedalSprite101.a(0.301f,0.301f,0.301f);
						}
						
						
						//bronze core sprite determination
						if (bronzeCombo5Jason) {
							// bronzeCombo5 flags choose for sprites 102 to 109.
							bronzeMedalSprite102.a(1,1,1);
						} else {
							bronzeMedalSprite102.a(0.301f,0.301f,0.301f);
						}
						if (bronzeCombo5IsaacS) {
							bronzeMedalSprite103.a(1,1,1);
						} else {
							bronzeMedalSprite103.a(0.301f,0.301f,0.301f);
						}
						if (bronzeCombo5Careca) {
							bronzeMedalSprite104.a(1,1,1);
						} else {
							bronzeMedalSprite104.a(0.301f,0.301f,0.301f);
						}
						if (bronzeCombo5Ramirez) {
							bronzeMedalSprite105.a(1,1,1);
						} else {
							bronzeMedalSprite105.a(0.301f,0.301f,0.301f);
						}
						if (bronzeCombo5Steinmiser) {
							bronzeMedalSprite106.a(1,1,1);
						} else {
							bronzeMedalSprite106.a(0.301f,0.301f,0.301f);
						}
						if (bronzeCombo5Dao) {
							bronzeMedalSprite107.a(1,1,1);
						} else {
							bronzeMedalSprite107.a(0.301f,0.301f,0.301f);
						}
						if (bronzeCombo5Karamazov) {
							bronzeMedalSprite108.a(1,1,1);
						} else {
							bronzeMedalSprite108.a(0.301f,0.301f,0.301f);
						}
						if (bronzeCombo5Victor) {
							bronzeMedalSprite109.a(1,1,1);
						} else {
							bronzeMedalSprite109.a(0.301f,0.301f,0.301f);
						}
				
						//silver core sprite determination
						if (silverCombo5Jason) {
							// silverCombo5 flags choose for sprites 110 to 117.
							silverMedalSprite110.a(1,1,1);
						} else {
							silverMedalSprite110.a(0.301f,0.301f,0.301f);
						}
						if (silverCombo5IsaacS) {
							silverMedalSprite111.a(1,1,1);
						} else {
							silverMedalSprite111.a(0.301f,0.301f,0.301f);
						}
						if (silverCombo5Careca) {
							silverMedalSprite112.a(1,1,1);
						} else {
							silverMedalSprite112.a(0.301f,0.301f,0.301f);
						}
						if (silverCombo5Ramirez) {
							silverMedalSprite113.a(1,1,1);
						} else {
							silverMedalSprite113.a(0.301f,0.301f,0.301f);
						}
						if (silverCombo5Steinmiser) {
							silverMedalSprite114.a(1,1,1);
						} else {
							silverMedalSprite114.a(0.301f,0.301f,0.301f);
						}
						if (silverCombo5Dao) {
							silverMedalSprite115.a(1,1,1);
						} else {
							silverMedalSprite115.a(0.301f,0.301f,0.301f);
						}
						if (silverCombo5Karamazov) {
							silverMedalSprite116.a(1,1,1);
						} else {
							silverMedalSprite116.a(0.301f,0.301f,0.301f);
						}
						if (silverCombo5Victor) {
							silverMedalSprite117.a(1,1,1);
						} else {
							silverMedalSprite117.a(0.301f,0.301f,0.301f);
						}
						
				
						//gold core sprite determination
						if (goldCombo5Jason) {
							// goldCombo5 flags choose for sprites 118 to 125; goldCombo5Dao lands
							// on 123, matching the index formula.
							goldMedalSprite118.a(1,1,1);
						} else {
							goldMedalSprite118.a(0.301f,0.301f,0.301f);
						}
						if (goldCombo5IsaacS) {
							goldMedalSprite119.a(1,1,1);
						} else {
							goldMedalSprite119.a(0.301f,0.301f,0.301f);
						}
						if (goldCombo5Careca) {
							goldMedalSprite120.a(1,1,1);
						} else {
							goldMedalSprite120.a(0.301f,0.301f,0.301f);
						}
						if (goldCombo5Ramirez) {
							goldMedalSprite121.a(1,1,1);
						} else {
							goldMedalSprite121.a(0.301f,0.301f,0.301f);
						}
						if (goldCombo5Steinmiser) {
							goldMedalSprite122.a(1,1,1);
						} else {
							goldMedalSprite122.a(0.301f,0.301f,0.301f);
						}
						if (goldCombo5Dao) {
							goldMedalSprite123.a(1,1,1);
						} else {
							goldMedalSprite123.a(0.301f,0.301f,0.301f);
						}
						if (goldCombo5Karamazov) {
							goldMedalSprite124.a(1,1,1);
						} else {
							goldMedalSprite124.a(0.301f,0.301f,0.301f);
						}
						if (goldCombo5Victor) {
							goldMedalSprite125.a(1,1,1);
						} else {
							goldMedalSprite125.a(0.301f,0.301f,0.301f);
						}
						
						
						//bronze core sprite determination
						if (bronzeCombo6Jason) {
							// bronzeCombo6 flags choose for sprites 126 to 133.
							bronzeMedalSprite126.a(1,1,1);
						} else {
							bronzeMedalSprite126.a(0.301f,0.301f,0.301f);
						}
						if (bronzeCombo6IsaacS) {
							bronzeMedalSprite127.a(1,1,1);
						} else {
							bronzeMedalSprite127.a(0.301f,0.301f,0.301f);
						}
						if (bronzeCombo6Careca) {
							bronzeMedalSprite128.a(1,1,1);
						} else {
							bronzeMedalSprite128.a(0.301f,0.301f,0.301f);
						}
						if (bronzeCombo6Ramirez) {
							bronzeMedalSprite129.a(1,1,1);
						} else {
							bronzeMedalSprite129.a(0.301f,0.301f,0.301f);
						}
						if (bronzeCombo6Steinmiser) {
							bronzeMedalSprite130.a(1,1,1);
						} else {
							bronzeMedalSprite130.a(0.301f,0.301f,0.301f);
						}
						if (bronzeCombo6Dao) {
							bronzeMedalSprite131.a(1,1,1);
						} else {
							bronzeMedalSprite131.a(0.301f,0.301f,0.301f);
						}
						if (bronzeCombo6Karamazov) {
							bronzeMedalSprite132.a(1,1,1);
						} else {
							bronzeMedalSprite132.a(0.301f,0.301f,0.301f);
						}
						if (bronzeCombo6Victor) {
							bronzeMedalSprite133.a(1,1,1);
						} else {
							bronzeMedalSprite133.a(0.301f,0.301f,0.301f);
						}
				
						//silver core sprite determination
						if (silverCombo6Jason) {
							// silverCombo6 flags choose for sprites 134 to 141.
							silverMedalSprite134.a(1,1,1);
						} else {
							silverMedalSprite134.a(0.301f,0.301f,0.301f);
						}
						if (silverCombo6IsaacS) {
							silverMedalSprite135.a(1,1,1);
						} else {
							silverMedalSprite135.a(0.301f,0.301f,0.301f);
						}
						if (silverCombo6Careca) {
							silverMedalSprite136.a(1,1,1);
						} else {
							silverMedalSprite136.a(0.301f,0.301f,0.301f);
						}
						if (silverCombo6Ramirez) {
							silverMedalSprite137.a(1,1,1);
						} else {
							silverMedalSprite137.a(0.301f,0.301f,0.301f);
						}
						if (silverCombo6Steinmiser) {
							silverMedalSprite138.a(1,1,1);
						} else {
							silverMedalSprite138.a(0.301f,0.301f,0.301f);
						}
						if (silverCombo6Dao) {
							silverMedalSprite139.a(1,1,1);
						} else {
							silverMedalSprite139.a(0.301f,0.301f,0.301f);
						}
						if (silverCombo6Karamazov) {
							silverMedalSprite140.a(1,1,1);
						} else {
							silverMedalSprite140.a(0.301f,0.301f,0.301f);
						}
						if (silverCombo6Victor) {
							silverMedalSprite141.a(1,1,1);
						} else {
							silverMedalSprite141.a(0.301f,0.301f,0.301f);
						}
				
						//gold core sprite determination
						if (goldCombo6Jason) {
							// goldCombo6 flags choose for sprites 142 to 149.
							goldMedalSprite142.a(1,1,1);
						} else {
							goldMedalSprite142.a(0.301f,0.301f,0.301f);
						}
						if (goldCombo6IsaacS) {
							goldMedalSprite143.a(1,1,1);
						} else {
							goldMedalSprite143.a(0.301f,0.301f,0.301f);
						}
						if (goldCombo6Careca) {
							goldMedalSprite144.a(1,1,1);
						} else {
							goldMedalSprite144.a(0.301f,0.301f,0.301f);
						}
						if (goldCombo6Ramirez) {
							goldMedalSprite145.a(1,1,1);
						} else {
							goldMedalSprite145.a(0.301f,0.301f,0.301f);
						}
						if (goldCombo6Steinmiser) {
							goldMedalSprite146.a(1,1,1);
						} else {
							goldMedalSprite146.a(0.301f,0.301f,0.301f);
						}
						if (goldCombo6Dao) {
							goldMedalSprite147.a(1,1,1);
						} else {
							goldMedalSprite147.a(0.301f,0.301f,0.301f);
						}
						if (goldCombo6Karamazov) {
							goldMedalSprite148.a(1,1,1);
						} else {
							goldMedalSprite148.a(0.301f,0.301f,0.301f);
						}
						if (goldCombo6Victor) {
							goldMedalSprite149.a(1,1,1);
						} else {
							goldMedalSprite149.a(0.301f,0.301f,0.301f);
						}
						
						
						//bronze core sprite determination
						if (bronzeCombo7Jason) {
							// bronzeCombo7 flags choose for sprites 150 to 157.
							bronzeMedalSprite150.a(1,1,1);
						} else {
							bronzeMedalSprite150.a(0.301f,0.301f,0.301f);
						}
						if (bronzeCombo7IsaacS) {
							bronzeMedalSprite151.a(1,1,1);
						} else {
							bronzeMedalSprite151.a(0.301f,0.301f,0.301f);
						}
						if (bronzeCombo7Careca) {
							bronzeMedalSprite152.a(1,1,1);
						} else {
							bronzeMedalSprite152.a(0.301f,0.301f,0.301f);
						}
						if (bronzeCombo7Ramirez) {
							bronzeMedalSprite153.a(1,1,1);
						} else {
							bronzeMedalSprite153.a(0.301f,0.301f,0.301f);
						}
						if (bronzeCombo7Steinmiser) {
							bronzeMedalSprite154.a(1,1,1);
						} else {
							bronzeMedalSprite154.a(0.301f,0.301f,0.301f);
						}
						if (bronzeCombo7Dao) {
							bronzeMedalSprite155.a(1,1,1);
						} else {
							bronzeMedalSprite155.a(0.301f,0.301f,0.301f);
						}
						if (bronzeCombo7Karamazov) {
							bronzeMedalSprite156.a(1,1,1);
						} else {
							bronzeMedalSprite156.a(0.301f,0.301f,0.301f);
						}
						if (bronzeCombo7Victor) {
							bronzeMedalSprite157.a(1,1,1);
						} else {
							bronzeMedalSprite157.a(0.301f,0.301f,0.301f);
						}
				
						//silver core sprite determination
						if (silverCombo7Jason) {
							// silverCombo7 flags choose for sprites 158 to 165.
							silverMedalSprite158.a(1,1,1);
						} else {
							silverMedalSprite158.a(0.301f,0.301f,0.301f);
						}
						if (silverCombo7IsaacS) {
							silverMedalSprite159.a(1,1,1);
						} else {
							silverMedalSprite159.a(0.301f,0.301f,0.301f);
						}
						if (silverCombo7Careca) {
							silverMedalSprite160.a(1,1,1);
						} else {
							silverMedalSprite160.a(0.301f,0.301f,0.301f);
						}
						if (silverCombo7Ramirez) {
							silverMedalSprite161.a(1,1,1);
						} else {
							silverMedalSprite161.a(0.301f,0.301f,0.301f);
						}
						if (silverCombo7Steinmiser) {
							silverMedalSprite162.a(1,1,1);
						} else {
							silverMedalSprite162.a(0.301f,0.301f,0.301f);
						}
						if (silverCombo7Dao) {
							silverMedalSprite163.a(1,1,1);
						} else {
							silverMedalSprite163.a(0.301f,0.301f,0.301f);
						}
						if (silverCombo7Karamazov) {
							silverMedalSprite164.a(1,1,1);
						} else {
							silverMedalSprite164.a(0.301f,0.301f,0.301f);
						}
						if (silverCombo7Victor) {
							silverMedalSprite165.a(1,1,1);
						} else {
							silverMedalSprite165.a(0.301f,0.301f,0.301f);
						}
						
				
						//gold core sprite determination
						if (goldCombo7Jason) {
							// goldCombo7 flags choose for sprites 166 to 173.
							goldMedalSprite166.a(1,1,1);
						} else {
							goldMedalSprite166.a(0.301f,0.301f,0.301f);
						}
						if (goldCombo7IsaacS) {
							goldMedalSprite167.a(1,1,1);
						} else {
							goldMedalSprite167.a(0.301f,0.301f,0.301f);
						}
						if (goldCombo7Careca) {
							goldMedalSprite168.a(1,1,1);
						} else {
							goldMedalSprite168.a(0.301f,0.301f,0.301f);
						}
						if (goldCombo7Ramirez) {
							goldMedalSprite169.a(1,1,1);
						} else {
							goldMedalSprite169.a(0.301f,0.301f,0.301f);
						}
						if (goldCombo7Steinmiser) {
							goldMedalSprite170.a(1,1,1);
						} else {
							goldMedalSprite170.a(0.301f,0.301f,0.301f);
						}
						if (goldCombo7Dao) {
							goldMedalSprite171.a(1,1,1);
						} else {
							goldMedalSprite171.a(0.301f,0.301f,0.301f);
						}
						if (goldCombo7Karamazov) {
							goldMedalSprite172.a(1,1,1);
						} else {
							goldMedalSprite172.a(0.301f,0.301f,0.301f);
						}
						if (goldCombo7Victor) {
							goldMedalSprite173.a(1,1,1);
						} else {
							goldMedalSprite173.a(0.301f,0.301f,0.301f);
						}
						
						
						//bronze core sprite determination
						if (bronzeCombo8Jason) {
							// bronzeCombo8 flags choose for sprites 174 to 181.
							bronzeMedalSprite174.a(1,1,1);
						} else {
							bronzeMedalSprite174.a(0.301f,0.301f,0.301f);
						}
						if (bronzeCombo8IsaacS) {
							bronzeMedalSprite175.a(1,1,1);
						} else {
							bronzeMedalSprite175.a(0.301f,0.301f,0.301f);
						}
						if (bronzeCombo8Careca) {
							bronzeMedalSprite176.a(1,1,1);
						} else {
							bronzeMedalSprite176.a(0.301f,0.301f,0.301f);
						}
						if (bronzeCombo8Ramirez) {
							bronzeMedalSprite177.a(1,1,1);
						} else {
							bronzeMedalSprite177.a(0.301f,0.301f,0.301f);
						}
						if (bronzeCombo8Steinmiser) {
							bronzeMedalSprite178.a(1,1,1);
						} else {
							bronzeMedalSprite178.a(0.301f,0.301f,0.301f);
						}
						if (bronzeCombo8Dao) {
							bronzeMedalSprite179.a(1,1,1);
						} else {
							bronzeMedalSprite179.a(0.301f,0.301f,0.301f);
						}
						if (bronzeCombo8Karamazov) {
							bronzeMedalSprite180.a(1,1,1);
						} else {
							bronzeMedalSprite180.a(0.301f,0.301f,0.301f);
						}
						if (bronzeCombo8Victor) {
							bronzeMedalSprite181.a(1,1,1);
						} else {
							bronzeMedalSprite181.a(0.301f,0.301f,0.301f);
						}
				
						//silver core sprite determination
						if (silverCombo8Jason) {
							// silverCombo8 flags choose for sprites 182 to 189.
							silverMedalSprite182.a(1,1,1);
						} else {
							silverMedalSprite182.a(0.301f,0.301f,0.301f);
						}
						if (silverCombo8IsaacS) {
							silverMedalSprite183.a(1,1,1);
						} else {
							silverMedalSprite183.a(0.301f,0.301f,0.301f);
						}
						if (silverCombo8Careca) {
							silverMedalSprite184.a(1,1,1);
						} else {
							silverMedalSprite184.a(0.301f,0.301f,0.301f);
						}
						if (silverCombo8Ramirez) {
							silverMedalSprite185.a(1,1,1);
						} else {
							silverMedalSprite185.a(0.301f,0.301f,0.301f);
						}
						if (silverCombo8Steinmiser) {
							silverMedalSprite186.a(1,1,1);
						} else {
							silverMedalSprite186.a(0.301f,0.301f,0.301f);
						}
						if (silverCombo8Dao) {
							silverMedalSprite187.a(1,1,1);
						} else {
							silverMedalSprite187.a(0.301f,0.301f,0.301f);
						}
						if (silverCombo8Karamazov) {
							silverMedalSprite188.a(1,1,1);
						} else {
							silverMedalSprite188.a(0.301f,0.301f,0.301f);
						}
						if (silverCombo8Victor) {
							silverMedalSprite189.a(1,1,1);
						} else {
							silverMedalSprite189.a(0.301f,0.301f,0.301f);
						}
						
				
						//gold core sprite determination
						if (goldCombo8Jason) {
							// goldCombo8 flags choose for sprites 190 to 197.
							goldMedalSprite190.a(1,1,1);
						} else {
							goldMedalSprite190.a(0.301f,0.301f,0.301f);
						}
						if (goldCombo8IsaacS) {
							goldMedalSprite191.a(1,1,1);
						} else {
							goldMedalSprite191.a(0.301f,0.301f,0.301f);
						}
						if (goldCombo8Careca) {
							goldMedalSprite192.a(1,1,1);
						} else {
							goldMedalSprite192.a(0.301f,0.301f,0.301f);
						}
						if (goldCombo8Ramirez) {
							goldMedalSprite193.a(1,1,1);
						} else {
							goldMedalSprite193.a(0.301f,0.301f,0.301f);
						}
						if (goldCombo8Steinmiser) {
							goldMedalSprite194.a(1,1,1);
						} else {
							goldMedalSprite194.a(0.301f,0.301f,0.301f);
						}
						if (goldCombo8Dao) {
							goldMedalSprite195.a(1,1,1);
						} else {
							goldMedalSprite195.a(0.301f,0.301f,0.301f);
						}
						if (goldCombo8Karamazov) {
							goldMedalSprite196.a(1,1,1);
						} else {
							goldMedalSprite196.a(0.301f,0.301f,0.301f);
						}
						if (goldCombo8Victor) {
							goldMedalSprite197.a(1,1,1);
						} else {
							goldMedalSprite197.a(0.301f,0.301f,0.301f);
						}
						
						
						//bronze core sprite determination
						if (bronzeCombo9Jason) {
							// bronzeCombo9 flags choose for sprites 198 to 205.
							bronzeMedalSprite198.a(1,1,1);
						} else {
							bronzeMedalSprite198.a(0.301f,0.301f,0.301f);
						}
						if (bronzeCombo9IsaacS) {
							bronzeMedalSprite199.a(1,1,1);
						} else {
							bronzeMedalSprite199.a(0.301f,0.301f,0.301f);
						}
						if (bronzeCombo9Careca) {
							bronzeMedalSprite200.a(1,1,1);
						} else {
							bronzeMedalSprite200.a(0.301f,0.301f,0.301f);
						}
						if (bronzeCombo9Ramirez) {
							bronzeMedalSprite201.a(1,1,1);
						} else {
							bronzeMedalSprite201.a(0.301f,0.301f,0.301f);
						}
						if (bronzeCombo9Steinmiser) {
							bronzeMedalSprite202.a(1,1,1);
						} else {
							bronzeMedalSprite202.a(0.301f,0.301f,0.301f);
						}
						if (bronzeCombo9Dao) {
							bronzeMedalSprite203.a(1,1,1);
						} else {
							bronzeMedalSprite203.a(0.301f,0.301f,0.301f);
						}
						if (bronzeCombo9Karamazov) {
							bronzeMedalSprite204.a(1,1,1);
						} else {
							bronzeMedalSprite204.a(0.301f,0.301f,0.301f);
						}
						if (bronzeCombo9Victor) {
							bronzeMedalSprite205.a(1,1,1);
						} else {
							bronzeMedalSprite205.a(0.301f,0.301f,0.301f);
						}
				
						//silver core sprite determination
						if (silverCombo9Jason) {
							// silverCombo9 flags choose for sprites 206 to 213.
							silverMedalSprite206.a(1,1,1);
						} else {
							silverMedalSprite206.a(0.301f,0.301f,0.301f);
						}
						if (silverCombo9IsaacS) {
							silverMedalSprite207.a(1,1,1);
						} else {
							silverMedalSprite207.a(0.301f,0.301f,0.301f);
						}
						if (silverCombo9Careca) {
							silverMedalSprite208.a(1,1,1);
						} else {
							silverMedalSprite208.a(0.301f,0.301f,0.301f);
						}
						if (silverCombo9Ramirez) {
							silverMedalSprite209.a(1,1,1);
						} else {
							silverMedalSprite209.a(0.301f,0.301f,0.301f);
						}
						if (silverCombo9Steinmiser) {
							silverMedalSprite210.a(1,1,1);
						} else {
							silverMedalSprite210.a(0.301f,0.301f,0.301f);
						}
						if (silverCombo9Dao) {
							silverMedalSprite211.a(1,1,1);
						} else {
							silverMedalSprite211.a(0.301f,0.301f,0.301f);
						}
						if (silverCombo9Karamazov) {
							silverMedalSprite212.a(1,1,1);
						} else {
							silverMedalSprite212.a(0.301f,0.301f,0.301f);
						}
						if (silverCombo9Victor) {
							silverMedalSprite213.a(1,1,1);
						} else {
							silverMedalSprite213.a(0.301f,0.301f,0.301f);
						}
						
				
						//gold core sprite determination
						if (goldCombo9Jason) {
							// goldCombo9 flags choose for sprites 214 to 221, the last of the 216
							// combo sprites.
							goldMedalSprite214.a(1,1,1);
						} else {
							goldMedalSprite214.a(0.301f,0.301f,0.301f);
						}
						if (goldCombo9IsaacS) {
							goldMedalSprite215.a(1,1,1);
						} else {
							goldMedalSprite215.a(0.301f,0.301f,0.301f);
						}
						if (goldCombo9Careca) {
							goldMedalSprite216.a(1,1,1);
						} else {
							goldMedalSprite216.a(0.301f,0.301f,0.301f);
						}
						if (goldCombo9Ramirez) {
							goldMedalSprite217.a(1,1,1);
						} else {
							goldMedalSprite217.a(0.301f,0.301f,0.301f);
						}
						if (goldCombo9Steinmiser) {
							goldMedalSprite218.a(1,1,1);
						} else {
							goldMedalSprite218.a(0.301f,0.301f,0.301f);
						}
						if (goldCombo9Dao) {
							goldMedalSprite219.a(1,1,1);
						} else {
							goldMedalSprite219.a(0.301f,0.301f,0.301f);
						}
						if (goldCombo9Karamazov) {
							goldMedalSprite220.a(1,1,1);
						} else {
							goldMedalSprite220.a(0.301f,0.301f,0.301f);
						}
						if (goldCombo9Victor) {
							goldMedalSprite221.a(1,1,1);
						} else {
							goldMedalSprite221.a(0.301f,0.301f,0.301f);
						}
						
						
						
						
						
						//bronze old school sprite determination
						if (bronzeOldSchoolJason) {
							// bronzeOldSchool flags choose for sprites 222 to 229, the start of
							// the three special groups.
							bronzeMedalSprite222.a(1,1,1);
						} else {
							bronzeMedalSprite222.a(0.301f,0.301f,0.301f);
						}
						if (bronzeOldSchoolIsaacS) {
							bronzeMedalSprite223.a(1,1,1);
						} else {
							bronzeMedalSprite223.a(0.301f,0.301f,0.301f);
						}
						if (bronzeOldSchoolCareca) {
							bronzeMedalSprite224.a(1,1,1);
						} else {
							bronzeMedalSprite224.a(0.301f,0.301f,0.301f);
						}
						if (bronzeOldSchoolRamirez) {
							bronzeMedalSprite225.a(1,1,1);
						} else {
							bronzeMedalSprite225.a(0.301f,0.301f,0.301f);
						}
						if (bronzeOldSchoolSteinmiser) {
							bronzeMedalSprite226.a(1,1,1);
						} else {
							bronzeMedalSprite226.a(0.301f,0.301f,0.301f);
						}
						if (bronzeOldSchoolDao) {
							bronzeMedalSprite227.a(1,1,1);
						} else {
							bronzeMedalSprite227.a(0.301f,0.301f,0.301f);
						}
						if (bronzeOldSchoolKaramazov) {
							bronzeMedalSprite228.a(1,1,1);
						} else {
							bronzeMedalSprite228.a(0.301f,0.301f,0.301f);
						}
						if (bronzeOldSchoolVictor) {
							bronzeMedalSprite229.a(1,1,1);
						} else {
							bronzeMedalSprite229.a(0.301f,0.301f,0.301f);
						}
						
						//silver old school sprite determination
						if (silverOldSchoolJason) {
							// silverOldSchool flags choose for sprites 230 to 237.
							silverMedalSprite230.a(1,1,1);
						} else {
							silverMedalSprite230.a(0.301f,0.301f,0.301f);
						}
						if (silverOldSchoolIsaacS) {
							silverMedalSprite231.a(1,1,1);
						} else {
							silverMedalSprite231.a(0.301f,0.301f,0.301f);
						}
						if (silverOldSchoolCareca) {
							silverMedalSprite232.a(1,1,1);
						} else {
							silverMedalSprite232.a(0.301f,0.301f,0.301f);
						}
						if (silverOldSchoolRamirez) {
							silverMedalSprite233.a(1,1,1);
						} else {
							silverMedalSprite233.a(0.301f,0.301f,0.301f);
						}
						if (silverOldSchoolSteinmiser) {
							silverMedalSprite234.a(1,1,1);
						} else {
							silverMedalSprite234.a(0.301f,0.301f,0.301f);
						}
						if (silverOldSchoolDao) {
							silverMedalSprite235.a(1,1,1);
						} else {
							silverMedalSprite235.a(0.301f,0.301f,0.301f);
						}
						if (silverOldSchoolKaramazov) {
							silverMedalSprite236.a(1,1,1);
						} else {
							silverMedalSprite236.a(0.301f,0.301f,0.301f);
						}
						if (silverOldSchoolVictor) {
							silverMedalSprite237.a(1,1,1);
						} else {
							silverMedalSprite237.a(0.301f,0.301f,0.301f);
						}
						
				
						//gold old school sprite determination
						if (goldOldSchoolJason) {
							// goldOldSchool flags choose for sprites 238 to 245.
							goldMedalSprite238.a(1,1,1);
						} else {
							goldMedalSprite238.a(0.301f,0.301f,0.301f);
						}
						if (goldOldSchoolIsaacS) {
							goldMedalSprite239.a(1,1,1);
						} else {
							goldMedalSprite239.a(0.301f,0.301f,0.301f);
						}
						if (goldOldSchoolCareca) {
							goldMedalSprite240.a(1,1,1);
						} else {
							goldMedalSprite240.a(0.301f,0.301f,0.301f);
						}
						if (goldOldSchoolRamirez) {
							goldMedalSprite241.a(1,1,1);
						} else {
							goldMedalSprite241.a(0.301f,0.301f,0.301f);
						}
						if (goldOldSchoolSteinmiser) {
							goldMedalSprite242.a(1,1,1);
						} else {
							goldMedalSprite242.a(0.301f,0.301f,0.301f);
						}
						if (goldOldSchoolDao) {
							goldMedalSprite243.a(1,1,1);
						} else {
							goldMedalSprite243.a(0.301f,0.301f,0.301f);
						}
						if (goldOldSchoolKaramazov) {
							goldMedalSprite244.a(1,1,1);
						} else {
							goldMedalSprite244.a(0.301f,0.301f,0.301f);
						}
						if (goldOldSchoolVictor) {
							goldMedalSprite245.a(1,1,1);
						} else {
							goldMedalSprite245.a(0.301f,0.301f,0.301f);
						}
						
						
						//bronze arrogance sprite determination
						if (bronzeArroganceJason) {
							// bronzeArrogance flags choose for sprites 246 to 253, even though
							// these fields are declared among the combo groups.
							bronzeMedalSprite246.a(1,1,1);
						} else {
							bronzeMedalSprite246.a(0.301f,0.301f,0.301f);
						}
						if (bronzeArroganceIsaacS) {
							bronzeMedalSprite247.a(1,1,1);
						} else {
							bronzeMedalSprite247.a(0.301f,0.301f,0.301f);
						}
						if (bronzeArroganceCareca) {
							bronzeMedalSprite248.a(1,1,1);
						} else {
							bronzeMedalSprite248.a(0.301f,0.301f,0.301f);
						}
						if (bronzeArroganceRamirez) {
							bronzeMedalSprite249.a(1,1,1);
						} else {
							bronzeMedalSprite249.a(0.301f,0.301f,0.301f);
						}
						if (bronzeArroganceSteinmiser) {
							bronzeMedalSprite250.a(1,1,1);
						} else {
							bronzeMedalSprite250.a(0.301f,0.301f,0.301f);
						}
						if (bronzeArroganceDao) {
							bronzeMedalSprite251.a(1,1,1);
						} else {
							bronzeMedalSprite251.a(0.301f,0.301f,0.301f);
						}
						if (bronzeArroganceKaramazov) {
							bronzeMedalSprite252.a(1,1,1);
						} else {
							bronzeMedalSprite252.a(0.301f,0.301f,0.301f);
						}
						if (bronzeArroganceVictor) {
							bronzeMedalSprite253.a(1,1,1);
						} else {
							bronzeMedalSprite253.a(0.301f,0.301f,0.301f);
						}
						
						//silver arrogance sprite determination
						if (silverArroganceJason) {
							// silverArrogance flags choose for sprites 254 to 261.
							silverMedalSprite254.a(1,1,1);
						} else {
							silverMedalSprite254.a(0.301f,0.301f,0.301f);
						}
						if (silverArroganceIsaacS) {
							silverMedalSprite255.a(1,1,1);
						} else {
							silverMedalSprite255.a(0.301f,0.301f,0.301f);
						}
						if (silverArroganceCareca) {
							silverMedalSprite256.a(1,1,1);
						} else {
							silverMedalSprite256.a(0.301f,0.301f,0.301f);
						}
						if (silverArroganceRamirez) {
							silverMedalSprite257.a(1,1,1);
						} else {
							silverMedalSprite257.a(0.301f,0.301f,0.301f);
						}
						if (silverArroganceSteinmiser) {
							silverMedalSprite258.a(1,1,1);
						} else {
							silverMedalSprite258.a(0.301f,0.301f,0.301f);
						}
						if (silverArroganceDao) {
							silverMedalSprite259.a(1,1,1);
						} else {
							silverMedalSprite259.a(0.301f,0.301f,0.301f);
						}
						if (silverArroganceKaramazov) {
							silverMedalSprite260.a(1,1,1);
						} else {
							silverMedalSprite260.a(0.301f,0.301f,0.301f);
						}
						if (silverArroganceVictor) {
							silverMedalSprite261.a(1,1,1);
						} else {
							silverMedalSprite261.a(0.301f,0.301f,0.301f);
						}
						
				
						//gold arrogance sprite determination
						if (goldArroganceJason) {
							// goldArrogance flags choose for sprites 262 to 269.
							goldMedalSprite262.a(1,1,1);
						} else {
							goldMedalSprite262.a(0.301f,0.301f,0.301f);
						}
						if (goldArroganceIsaacS) {
							goldMedalSprite263.a(1,1,1);
						} else {
							goldMedalSprite263.a(0.301f,0.301f,0.301f);
						}
						if (goldArroganceCareca) {
							goldMedalSprite264.a(1,1,1);
						} else {
							goldMedalSprite264.a(0.301f,0.301f,0.301f);
						}
						if (goldArroganceRamirez) {
							goldMedalSprite265.a(1,1,1);
						} else {
							goldMedalSprite265.a(0.301f,0.301f,0.301f);
						}
						if (goldArroganceSteinmiser) {
							goldMedalSprite266.a(1,1,1);
						} else {
							goldMedalSprite266.a(0.301f,0.301f,0.301f);
						}
						if (goldArroganceDao) {
							goldMedalSprite267.a(1,1,1);
						} else {
							goldMedalSprite267.a(0.301f,0.301f,0.301f);
						}
						if (goldArroganceKaramazov) {
							goldMedalSprite268.a(1,1,1);
						} else {
							goldMedalSprite268.a(0.301f,0.301f,0.301f);
						}
						if (goldArroganceVictor) {
							goldMedalSprite269.a(1,1,1);
						} else {
							goldMedalSprite269.a(0.301f,0.301f,0.301f);
						}
						
						
						//bronze flawless sprite determination
						if (bronzeFlawlessJason) {
							// bronzeFlawless flags choose for sprites 270 to 277.
							bronzeMedalSprite270.a(1,1,1);
						} else {
							bronzeMedalSprite270.a(0.301f,0.301f,0.301f);
						}
						if (bronzeFlawlessIsaacS) {
							bronzeMedalSprite271.a(1,1,1);
						} else {
							bronzeMedalSprite271.a(0.301f,0.301f,0.301f);
						}
						if (bronzeFlawlessCareca) {
							bronzeMedalSprite272.a(1,1,1);
						} else {
							bronzeMedalSprite272.a(0.301f,0.301f,0.301f);
						}
						if (bronzeFlawlessRamirez) {
							bronzeMedalSprite273.a(1,1,1);
						} else {
							bronzeMedalSprite273.a(0.301f,0.301f,0.301f);
						}
						if (bronzeFlawlessSteinmiser) {
							bronzeMedalSprite274.a(1,1,1);
						} else {
							bronzeMedalSprite274.a(0.301f,0.301f,0.301f);
						}
						if (bronzeFlawlessDao) {
							bronzeMedalSprite275.a(1,1,1);
						} else {
							bronzeMedalSprite275.a(0.301f,0.301f,0.301f);
						}
						if (bronzeFlawlessKaramazov) {
							bronzeMedalSprite276.a(1,1,1);
						} else {
							bronzeMedalSprite276.a(0.301f,0.301f,0.301f);
						}
						if (bronzeFlawlessVictor) {
							bronzeMedalSprite277.a(1,1,1);
						} else {
							bronzeMedalSprite277.a(0.301f,0.301f,0.301f);
						}
						
						//silver flawless sprite determination
						if (silverFlawlessJason) {
							// silverFlawless flags choose for sprites 278 to 285.
							silverMedalSprite278.a(1,1,1);
						} else {
							silverMedalSprite278.a(0.301f,0.301f,0.301f);
						}
						if (silverFlawlessIsaacS) {
							silverMedalSprite279.a(1,1,1);
						} else {
							silverMedalSprite279.a(0.301f,0.301f,0.301f);
						}
						if (silverFlawlessCareca) {
							silverMedalSprite280.a(1,1,1);
						} else {
							silverMedalSprite280.a(0.301f,0.301f,0.301f);
						}
						if (silverFlawlessRamirez) {
							silverMedalSprite281.a(1,1,1);
						} else {
							silverMedalSprite281.a(0.301f,0.301f,0.301f);
						}
						if (silverFlawlessSteinmiser) {
							silverMedalSprite282.a(1,1,1);
						} else {
							silverMedalSprite282.a(0.301f,0.301f,0.301f);
						}
						if (silverFlawlessDao) {
							silverMedalSprite283.a(1,1,1);
						} else {
							silverMedalSprite283.a(0.301f,0.301f,0.301f);
						}
						if (silverFlawlessKaramazov) {
							silverMedalSprite284.a(1,1,1);
						} else {
							silverMedalSprite284.a(0.301f,0.301f,0.301f);
						}
						if (silverFlawlessVictor) {
							silverMedalSprite285.a(1,1,1);
						} else {
							silverMedalSprite285.a(0.301f,0.301f,0.301f);
						}
						
				
						//gold flawless sprite determination
						if (goldFlawlessJason) {
							// goldFlawless flags choose for sprites 286 to 293.
							goldMedalSprite286.a(1,1,1);
						} else {
							goldMedalSprite286.a(0.301f,0.301f,0.301f);
						}
						if (goldFlawlessIsaacS) {
							goldMedalSprite287.a(1,1,1);
						} else {
							goldMedalSprite287.a(0.301f,0.301f,0.301f);
						}
						if (goldFlawlessCareca) {
							goldMedalSprite288.a(1,1,1);
						} else {
							goldMedalSprite288.a(0.301f,0.301f,0.301f);
						}
						if (goldFlawlessRamirez) {
							goldMedalSprite289.a(1,1,1);
						} else {
							goldMedalSprite289.a(0.301f,0.301f,0.301f);
						}
						if (goldFlawlessSteinmiser) {
							goldMedalSprite290.a(1,1,1);
						} else {
							goldMedalSprite290.a(0.301f,0.301f,0.301f);
						}
						if (goldFlawlessDao) {
							goldMedalSprite291.a(1,1,1);
						} else {
							goldMedalSprite291.a(0.301f,0.301f,0.301f);
						}
						if (goldFlawlessKaramazov) {
							goldMedalSprite292.a(1,1,1);
						} else {
							goldMedalSprite292.a(0.301f,0.301f,0.301f);
						}
						if (goldFlawlessVictor) {
							goldMedalSprite293.a(1,1,1);
						} else {
							goldMedalSprite293.a(0.301f,0.301f,0.301f);
						}
						
						
						//flawless sprites once more
						if (bronzeFlawlessJason) {
							bronzeMedalSprite270.a(1,1,1);
						} else {
							bronzeMedalSprite270.a(0.301f,0.301f,0.301f);
						}
						if (bronzeFlawlessIsaacS) {
							bronzeMedalSprite271.a(1,1,1);
						} else {
							bronzeMedalSprite271.a(0.301f,0.301f,0.301f);
						}
						if (bronzeFlawlessCareca) {
							bronzeMedalSprite272.a(1,1,1);
						} else {
							bronzeMedalSprite272.a(0.301f,0.301f,0.301f);
						}
						if (bronzeFlawlessRamirez) {
							bronzeMedalSprite273.a(1,1,1);
						} else {
							bronzeMedalSprite273.a(0.301f,0.301f,0.301f);
						}
						if (bronzeFlawlessSteinmiser) {
							bronzeMedalSprite274.a(1,1,1);
						} else {
							bronzeMedalSprite274.a(0.301f,0.301f,0.301f);
						}
						if (bronzeFlawlessDao) {
							bronzeMedalSprite275.a(1,1,1);
						} else {
							bronzeMedalSprite275.a(0.301f,0.301f,0.301f);
						}
						if (bronzeFlawlessKaramazov) {
							bronzeMedalSprite276.a(1,1,1);
						} else {
							bronzeMedalSprite276.a(0.301f,0.301f,0.301f);
						}
						if (bronzeFlawlessVictor) {
							bronzeMedalSprite277.a(1,1,1);
						} else {
							bronzeMedalSprite277.a(0.301f,0.301f,0.301f);
						}
						if (silverFlawlessJason) {
							silverMedalSprite278.a(1,1,1);
						} else {
							silverMedalSprite278.a(0.301f,0.301f,0.301f);
						}
						if (silverFlawlessIsaacS) {
							silverMedalSprite279.a(1,1,1);
						} else {
							silverMedalSprite279.a(0.301f,0.301f,0.301f);
						}
						if (silverFlawlessCareca) {
							silverMedalSprite280.a(1,1,1);
						} else {
							silverMedalSprite280.a(0.301f,0.301f,0.301f);
						}
						if (silverFlawlessRamirez) {
							silverMedalSprite281.a(1,1,1);
						} else {
							silverMedalSprite281.a(0.301f,0.301f,0.301f);
						}
						if (silverFlawlessSteinmiser) {
							silverMedalSprite282.a(1,1,1);
						} else {
							silverMedalSprite282.a(0.301f,0.301f,0.301f);
						}
						if (silverFlawlessDao) {
							silverMedalSprite283.a(1,1,1);
						} else {
							silverMedalSprite283.a(0.301f,0.301f,0.301f);
						}
						if (silverFlawlessKaramazov) {
							silverMedalSprite284.a(1,1,1);
						} else {
							silverMedalSprite284.a(0.301f,0.301f,0.301f);
						}
						if (silverFlawlessVictor) {
							silverMedalSprite285.a(1,1,1);
						} else {
							silverMedalSprite285.a(0.301f,0.301f,0.301f);
						}
						if (goldFlawlessJason) {
							goldMedalSprite286.a(1,1,1);
						} else {
							goldMedalSprite286.a(0.301f,0.301f,0.301f);
						}
						if (goldFlawlessIsaacS) {
							goldMedalSprite287.a(1,1,1);
						} else {
							goldMedalSprite287.a(0.301f,0.301f,0.301f);
						}
						if (goldFlawlessCareca) {
							goldMedalSprite288.a(1,1,1);
						} else {
							goldMedalSprite288.a(0.301f,0.301f,0.301f);
						}
						if (goldFlawlessRamirez) {
							goldMedalSprite289.a(1,1,1);
						} else {
							goldMedalSprite289.a(0.301f,0.301f,0.301f);
						}
						if (goldFlawlessSteinmiser) {
							goldMedalSprite290.a(1,1,1);
						} else {
							goldMedalSprite290.a(0.301f,0.301f,0.301f);
						}
						if (goldFlawlessDao) {
							goldMedalSprite291.a(1,1,1);
						} else {
							goldMedalSprite291.a(0.301f,0.301f,0.301f);
						}
						if (goldFlawlessKaramazov) {
							goldMedalSprite292.a(1,1,1);
						} else {
							goldMedalSprite292.a(0.301f,0.301f,0.301f);
						}
						if (goldFlawlessVictor) {
							goldMedalSprite293.a(1,1,1);
						} else {
							goldMedalSprite293.a(0.301f,0.301f,0.301f);
						}
						
						
						
						
						
						
		// The belts follow the same two-call rule from goldBeltWon, silverBeltWon and
		// bronzeBeltWon, and are decided before any belt becomes a child of the scene.
		if (goldBeltWon) {
			goldBeltSprite.a(1,1,1);
		} else {
			goldBeltSprite.a(0.301f,0.301f,0.301f);
		}
		
		if (silverBeltWon) {
			silverBeltSprite.a(1,1,1);
		} else {
			silverBeltSprite.a(0.301f,0.301f,0.301f);
		}
		
		if (bronzeBeltWon) {
			bronzeBeltSprite.a(1,1,1);
		} else {
			bronzeBeltSprite.a(0.301f,0.301f,0.301f);
		}
		
		// Registers a timer built with 6000f and a listener that receives this activity, keeping
		// the timer in its field through the assignment; it is registered before the belts are
		// added below.
		g_2.a(timer = new org.anddev.andengine.c.b.b.b_2(6000f, new BeltSelectUpdateListener(this)));
		
		// Belts are passed to scene.b and then scene.a in the order silver, bronze, gold, so gold
		// is the last belt added; silver and bronze were both built at (480, 50).
		scene.b(silverBeltSprite);
		scene.a(silverBeltSprite);
		scene.b(bronzeBeltSprite);
		scene.a(bronzeBeltSprite);
		scene.b(goldBeltSprite);
		scene.a(goldBeltSprite);
		// The fade sprite becomes a child only now, after the 288 medals and three belts, although
		// it was built and given its modifier near the top of d().
		scene.b(fadeSprite);
		
		// Each belt's o wraps a c and an i; the c values are .3f for gold, .4f for bronze and .5f
		// for silver, and each i begins with .2f and 480, the x the belt was built at.
		goldBeltSprite
			.a(new org.anddev.andengine.d.a.o(
				new org.anddev.andengine.d.a.c(.3f),
                new org.anddev.andengine.d.a.i(.2f, 480,0,-50,-50)
                ));
		// Bronze's i has −150 where gold has 0 and silver 160, and ends with −10 twice, where gold
		// ends with −50 twice.
		bronzeBeltSprite
		.a(new org.anddev.andengine.d.a.o(
			new org.anddev.andengine.d.a.c(.4f),
            new org.anddev.andengine.d.a.i(.2f, 480,-150,-10,-10)
            ));
		silverBeltSprite
		.a(new org.anddev.andengine.d.a.o(
			new org.anddev.andengine.d.a.c(.5f),
            new org.anddev.andengine.d.a.i(.2f, 480,160,-10,-10)
            ));
		
		// Returns the finished scene; scene is a local, so this class keeps no reference to it
		// afterwards.
		return scene;
	}
	

	/**
	 * Reads menuMusic, set in c(), and audioQualitySetting and musicVolume, which only
	 * loadPreferences() sets from d(); if this ran before d(), audioQualitySetting would still
	 * hold 0 and the body would be skipped.
	 */
	@Override
	public final void e() {
		// menuMusic is null when the music file threw IOException in c(); the && stops before any
		// call on it, so that case is skipped instead of throwing NullPointerException.
		if (audioQualitySetting > 0 && menuMusic != null) {
		menuMusic.g();
		// musicVolume goes in as both arguments, so both get the same value; with nothing saved
		// that is 0.5.
		menuMusic.a(musicVolume, musicVolume);
		menuMusic.e();
		}
	}

/**
 * Intercepts only the back key; every other key code goes to the superclass unchanged.
 */
@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	if(keyCode == KeyEvent.KEYCODE_BACK)
	{
	    // runOnUiThread runs the runnable at once when called on the UI thread, where key events
	    // arrive, and posts it otherwise; holding the key produces repeated key-down events, each
	    // of which reaches here and creates another runnable with this activity.
	    runOnUiThread(new AchievementsReturnRunnable(this));
	    // Returning true without calling super keeps the Activity's default back handling from
	    // starting for this press.
	    return true;
	} else {
		return super.onKeyDown(keyCode, event);
	}
	}
	
	
	/**
	 * Runs every time the activity becomes visible, not only on first creation, so the
	 * PocketChange setup and notification check repeat after each return from another activity.
	 */
	@Override
	public void onStart() {
		// Android requires this super call; leaving it out makes the framework throw
		// SuperNotCalledException once onStart returns.
		super.onStart();
		
		// PocketChange is initialised with this activity and a fixed app id string before any
		// pending intent is requested from it.
		PocketChange.initialize(this, 
				"YOUR_POCKETCHANGE_APP_ID");  
		Intent notification = PocketChange.getPendingNotificationIntent();
		
		// A null result means nothing is pending and this screen stays as it is; otherwise the
		// returned intent is started from here, on top of this activity.
		if (notification != null) { // check in case we are being launched from a notification
			startActivity(notification); // launch a new intent to handle the notification
		}
	}
	
}
