/*
 * Runs a landscape shop screen. It builds a view with an optional banner, loads saved settings,
 * award flags and store balances, then loads the shop's images and menu music. It then assembles a
 * scene of upgrade, bonus and special-item buttons whose state is driven by callback objects
 * registered at the same time. Store balances come in through f(), g() and h(), which c() calls
 * before anything else; d() later reads the resulting multipliers to place the shimmer sprites, so
 * c() has to run before d(). Points reported through a(int) are held in pendingPoints until j()
 * passes them to the store and refreshes cashBalance. The back key leaves for the menu or the game
 * according to the saved returnId, and music follows audioQualitySetting through e(), onPause and
 * onResume.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.inneractive.api.ads.InneractiveAd;

import java.io.IOException;

import org.anddev.andengine.d.c_2;
import org.anddev.andengine.opengl.view.RenderSurfaceView;
import org.anddev.andengine.ui.activity.BaseGameActivity;

/**
 * i() and k() move their work onto the UI thread through runOnUiThread, while a(int) and j() act
 * directly on whatever thread calls them. pendingPoints and cashBalance are therefore written from
 * those callbacks as well as from the lifecycle methods.
 */
public class CopyOfshop extends BaseGameActivity implements com.tapjoy.ab, com.tapjoy.ac {

	// ===========================================================
    // Fields
    // ===========================================================

	private org.anddev.andengine.c.a.a_2 camera;
	
	/**
	 * Each texture field below is paired with the region field after it. c() creates the texture,
	 * fills the region from a named asset file and later passes the texture to g_2.g().a, and d()
	 * builds sprites from the regions. A new image needs the pair here and all three steps in c().
	 */
	private org.anddev.andengine.opengl.c.a.a.a_2 stadiumTexture;
	private org.anddev.andengine.opengl.c.d.b_2 stadiumRegion;
	
	private org.anddev.andengine.opengl.c.a.a.a_2 shopTexture;
	private org.anddev.andengine.opengl.c.d.b_2 shopFrameRegion;
	
	private org.anddev.andengine.opengl.c.a.a.a_2 downButtonTexture;
	private org.anddev.andengine.opengl.c.d.b_2 downButtonRegion;
	
	private org.anddev.andengine.opengl.c.a.a.a_2 hShotTexture;
	private org.anddev.andengine.opengl.c.d.b_2 hShotRegion;
	
	private org.anddev.andengine.opengl.c.a.a.a_2 strapTexture;
	private org.anddev.andengine.opengl.c.d.b_2 strapRegion;
	
	private org.anddev.andengine.opengl.c.a.a.a_2 bShotTexture;
	private org.anddev.andengine.opengl.c.d.b_2 bShotRegion;
    
	private org.anddev.andengine.opengl.c.a.a.a_2 fadeTexture;
	private org.anddev.andengine.opengl.c.d.b_2 fadeRegion;
	
	private org.anddev.andengine.opengl.c.a.a.a_2 tntTexture;
	private org.anddev.andengine.opengl.c.d.b_2 tntRegion;
   
	private org.anddev.andengine.opengl.c.a.a.a_2 semtexTexture;
	private org.anddev.andengine.opengl.c.d.b_2 semtexRegion;
	
	private org.anddev.andengine.opengl.c.a.a.a_2 ak8Texture;
	private org.anddev.andengine.opengl.c.d.b_2 ak8Region;
    
	private org.anddev.andengine.opengl.c.a.a.a_2 bBombTexture;
	private org.anddev.andengine.opengl.c.d.b_2 bBombRegion;
	
	private org.anddev.andengine.opengl.c.a.a.a_2 pStormTexture;
	private org.anddev.andengine.opengl.c.d.b_2 pStormRegion;
	
	/**
	 * The nine bonus pairs mirror the nine special-item pairs above in order (hShot through
	 * pStorm). In d() each bonus sprite gets a tick child and is handed to ButtonStateUpdater.
	 */
	private org.anddev.andengine.opengl.c.a.a.a_2 hShotBonusTexture;
	private org.anddev.andengine.opengl.c.d.b_2 hShotBonusRegion;
	
	private org.anddev.andengine.opengl.c.a.a.a_2 strapBonusTexture;
	private org.anddev.andengine.opengl.c.d.b_2 strapBonusRegion;
	
	private org.anddev.andengine.opengl.c.a.a.a_2 bShotBonusTexture;
	private org.anddev.andengine.opengl.c.d.b_2 bShotBonusRegion;
    
	private org.anddev.andengine.opengl.c.a.a.a_2 fadeBonusTexture;
	private org.anddev.andengine.opengl.c.d.b_2 fadeBonusRegion;
	
	private org.anddev.andengine.opengl.c.a.a.a_2 tntBonusTexture;
	private org.anddev.andengine.opengl.c.d.b_2 tntBonusRegion;
   
	private org.anddev.andengine.opengl.c.a.a.a_2 semtexBonusTexture;
	private org.anddev.andengine.opengl.c.d.b_2 semtexBonusRegion;
    
	private org.anddev.andengine.opengl.c.a.a.a_2 ak8BonusTexture;
	private org.anddev.andengine.opengl.c.d.b_2 ak8BonusRegion;
	
	private org.anddev.andengine.opengl.c.a.a.a_2 bBombBonusTexture;
	private org.anddev.andengine.opengl.c.d.b_2 bBombBonusRegion;
	
	private org.anddev.andengine.opengl.c.a.a.a_2 pStormBonusTexture;
	private org.anddev.andengine.opengl.c.d.b_2 pStormBonusRegion;
	
	private org.anddev.andengine.opengl.c.a.a.a_2 powerUpButtonTexture;
	private org.anddev.andengine.opengl.c.d.b_2 powerUpButtonRegion;
	
	private org.anddev.andengine.opengl.c.a.a.a_2 lockTexture;
	private org.anddev.andengine.opengl.c.d.b_2 lockRegion;
	
	/**
	 * Backing texture for font, 256 by 256. Both are created at the start of the title-screen
	 * block in c(), and font is then used for every text object built in d().
	 */
	private org.anddev.andengine.opengl.c.a.a.a_2 splashTexture;
    private org.anddev.andengine.opengl.b.a_2 font;
	/**
	 * A 1 by 1 texture read from gfx/Level1/. Its region backs all ten shimmer sprites in d(),
	 * which differ only in position, in the values passed to a(...) and f(0.5f), and in the c(...)
	 * call made on the second sprite of pairs B to E.
	 */
	private org.anddev.andengine.opengl.c.a.a.a_2 fadeTextureSource;
	private org.anddev.andengine.opengl.c.d.b_2 fadeTextureRegion;
	
	private org.anddev.andengine.opengl.c.a.a.a_2 tickTexture;
	private org.anddev.andengine.opengl.c.d.b_2 tickRegion;
	
	private org.anddev.andengine.opengl.c.a.a.a_2 insufficientFundsTexture;
	private org.anddev.andengine.opengl.c.d.b_2 insufficientFundsRegion;
	
	private org.anddev.andengine.opengl.c.a.a.a_2 needMoreMedalsTexture;
	private org.anddev.andengine.opengl.c.d.b_2 needMoreMedalsRegion;
	
	private org.anddev.andengine.opengl.c.a.a.a_2 buyMoreCashButtonTexture;
	private org.anddev.andengine.opengl.c.d.b_2 buyMoreCashButtonRegion;
	
	private org.anddev.andengine.opengl.c.a.a.a_2 tapjoyButtonTexture;
	private org.anddev.andengine.opengl.c.d.b_2 tapjoyButtonRegion;
	
	private org.anddev.andengine.opengl.c.a.a.a_2 metapButtonTexture;
	private org.anddev.andengine.opengl.c.d.b_2 metapButtonRegion;
	
	private org.anddev.andengine.opengl.c.a.a.a_2 buyMoreCashTexture;
	private org.anddev.andengine.opengl.c.d.b_2 buyMoreCashRegion;
	
	private org.anddev.andengine.opengl.c.a.a.a_2 getFreeCashTexture;
	private org.anddev.andengine.opengl.c.d.b_2 getFreeCashRegion;
	
	/**
	 * Created in d() around ButtonStateUpdater. Both d() and e() call its b(), and e() does so
	 * without a null check, so d() must have run before e().
	 */
	org.anddev.andengine.c.b.b.b_2 buttonStateTimer;
    
    /**
     * Only created in a(), and only while purchasedNoAds is 0 at that moment. onCreate uses it
     * again to hide it once the adsGoneGood balance is positive.
     */
    private InneractiveAd adBanner;
    /**
     * Starts at 0 and is replaced in onCreate by the adsGoneGood balance. a() and d() test for
     * exactly 0, so any positive balance, such as the 1 that j() can pass, means the banner path
     * is skipped.
     */
    private int purchasedNoAds = 0;
    /**
     * Set to 50 when the banner is added. This is the same 50 given to setOptionalAdHeight and the
     * same 50 that d() passes to scene.a_ when there is a banner, so the three values move
     * together.
     */
    private int adHeight = 0;
	
	/**
	 * Raw balances of the AppConfig goods combo1Good to combo9Good, filled by h(). Unlike the
	 * multipliers, they are stored without scaling.
	 */
	int combo1Good;
	int combo2Good;
	int combo3Good;
	int combo4Good;
	int combo5Good;
	int combo6Good;
	int combo7Good;
	int combo8Good;
	int combo9Good;
	
	/**
	 * Balances of the matching AppConfig bonus goods, filled by h() in the same way, one read per
	 * field.
	 */
	int combo1BonusGood;
	int combo2BonusGood;
	int combo3BonusGood;
	int combo4BonusGood;
	int combo5BonusGood;
	int combo6BonusGood;
	int combo7BonusGood;
	int combo8BonusGood;
	int combo9BonusGood;
	
	/**
	 * Created in b(), so the Handler binds to the Looper of the thread that calls b().
	 */
	private Handler handler;
    
	/**
	 * Each multiplier is derived in g() as balance / 50 + 1. A balance of 25 gives 1.5 and a
	 * balance of 50 gives 2.0. d() reads powerMultiplier, defenceMultiplier, healthMultiplier and
	 * recoveryMultiplier when building shimmer pairs B to E. speedMultiplier alone is public.
	 */
	public float speedMultiplier;
	float powerMultiplier;
	float defenceMultiplier;
	float healthMultiplier;
	float recoveryMultiplier;
	
	/**
	 * The 69 only lasts until c() calls f(), which overwrites it with the cashCurrency balance.
	 * j() calls f() again after passing pendingPoints on, so the field follows the store after
	 * each report.
	 */
	int cashBalance = 69;
	
	/**
	 * Loaded from preferences in c(), with 15 as the default when no value was ever saved.
	 */
	int medalCount;
	
	/**
	 * Holds the amount last passed to a(int) until j() passes it to the store and zeroes it. A
	 * second a(int) before j() replaces the held amount rather than adding to it: for example, 30
	 * and then 20 leaves 20 pending.
	 */
	private int pendingPoints;
	
	/**
	 * Read in c() under the key returnID, with a default of 0. onKeyDown treats 0 as return to the
	 * menu and 1 as return to the game; any other value posts neither runnable.
	 */
	private int returnId;
	
	/**
	 * audioQualitySetting defaults to 2 and graphicalQualitySetting to 1 in c(). Only
	 * audioQualitySetting > 0 is tested here, and that test gates the menu music in e() and in
	 * onResume.
	 */
	private int audioQualitySetting;
	private int graphicalQualitySetting;

	/**
	 * The initial values of 1.0 are replaced in c() by the saved values, whose default is 0.5.
	 * musicVolume is passed as both arguments to menuMusic.a in e().
	 */
	private float soundEffectsVolume = 1.0f;
	private float musicVolume = 1.0f;

	//Bronze belt
	private boolean bronzeBeltAward;
	/**
	 * Each flag in the three belt blocks is read in c() from preferences, under a key equal to its
	 * own field name and with false as the default. A block covers the same eight fighters for
	 * each of twelve groups (Flawless, Arrogance, OldSchool and Combo1 to Combo9), giving 8 × 12 =
	 * 96 flags per block plus the belt award.
	 */
	private boolean bronzeFlawlessIsaacS;
	private boolean bronzeFlawlessJason;
	private boolean bronzeFlawlessVictor;
	private boolean bronzeFlawlessRamirez;
	private boolean bronzeFlawlessCareca;
	private boolean bronzeFlawlessKaramazov;
	private boolean bronzeFlawlessDao;
	private boolean bronzeFlawlessSteinmiser;
	private boolean bronzeArroganceIsaacS;
	private boolean bronzeArroganceJason;
	private boolean bronzeArroganceVictor;
	private boolean bronzeArroganceRamirez;
	private boolean bronzeArroganceCareca;
	private boolean bronzeArroganceKaramazov;
	private boolean bronzeArroganceDao;
	private boolean bronzeArroganceSteinmiser;
	private boolean bronzeOldSchoolIsaacS;
	private boolean bronzeOldSchoolJason;
	private boolean bronzeOldSchoolVictor;
	private boolean bronzeOldSchoolRamirez;
	private boolean bronzeOldSchoolCareca;
	private boolean bronzeOldSchoolKaramazov;
	private boolean bronzeOldSchoolDao;
	private boolean bronzeOldSchoolSteinmiser;
	private boolean bronzeCombo1IsaacS;
	private boolean bronzeCombo1Jason;
	private boolean bronzeCombo1Victor;
	private boolean bronzeCombo1Ramirez;
	private boolean bronzeCombo1Careca;
	private boolean bronzeCombo1Karamazov;
	private boolean bronzeCombo1Dao;
	private boolean bronzeCombo1Steinmiser;
	private boolean bronzeCombo2IsaacS;
	private boolean bronzeCombo2Jason;
	private boolean bronzeCombo2Victor;
	private boolean bronzeCombo2Ramirez;
	private boolean bronzeCombo2Careca;
	private boolean bronzeCombo2Karamazov;
	private boolean bronzeCombo2Dao;
	private boolean bronzeCombo2Steinmiser;
	private boolean bronzeCombo3IsaacS;
	private boolean bronzeCombo3Jason;
	private boolean bronzeCombo3Victor;
	private boolean bronzeCombo3Ramirez;
	private boolean bronzeCombo3Careca;
	private boolean bronzeCombo3Karamazov;
	private boolean bronzeCombo3Dao;
	private boolean bronzeCombo3Steinmiser;
	private boolean bronzeCombo4IsaacS;
	private boolean bronzeCombo4Jason;
	private boolean bronzeCombo4Victor;
	private boolean bronzeCombo4Ramirez;
	private boolean bronzeCombo4Careca;
	private boolean bronzeCombo4Karamazov;
	private boolean bronzeCombo4Dao;
	private boolean bronzeCombo4Steinmiser;
	private boolean bronzeCombo5IsaacS;
	private boolean bronzeCombo5Jason;
	private boolean bronzeCombo5Victor;
	private boolean bronzeCombo5Ramirez;
	private boolean bronzeCombo5Careca;
	private boolean bronzeCombo5Karamazov;
	private boolean bronzeCombo5Dao;
	private boolean bronzeCombo5Steinmiser;
	private boolean bronzeCombo6IsaacS;
	private boolean bronzeCombo6Jason;
	private boolean bronzeCombo6Victor;
	private boolean bronzeCombo6Ramirez;
	private boolean bronzeCombo6Careca;
	private boolean bronzeCombo6Karamazov;
	private boolean bronzeCombo6Dao;
	private boolean bronzeCombo6Steinmiser;
	private boolean bronzeCombo7IsaacS;
	private boolean bronzeCombo7Jason;
	private boolean bronzeCombo7Victor;
	private boolean bronzeCombo7Ramirez;
	private boolean bronzeCombo7Careca;
	private boolean bronzeCombo7Karamazov;
	private boolean bronzeCombo7Dao;
	private boolean bronzeCombo7Steinmiser;
	private boolean bronzeCombo8IsaacS;
	private boolean bronzeCombo8Jason;
	private boolean bronzeCombo8Victor;
	private boolean bronzeCombo8Ramirez;
	private boolean bronzeCombo8Careca;
	private boolean bronzeCombo8Karamazov;
	private boolean bronzeCombo8Dao;
	private boolean bronzeCombo8Steinmiser;
	private boolean bronzeCombo9IsaacS;
	private boolean bronzeCombo9Jason;
	private boolean bronzeCombo9Victor;
	private boolean bronzeCombo9Ramirez;
	private boolean bronzeCombo9Careca;
	private boolean bronzeCombo9Karamazov;
	private boolean bronzeCombo9Dao;
	private boolean bronzeCombo9Steinmiser;
	
	//Silver belt
	private boolean silverBeltAward;
	/**
	 * Same layout as the bronze block: 96 flags in the same group and fighter order, each loaded
	 * in c() under its own name.
	 */
	private boolean silverFlawlessIsaacS;
	private boolean silverFlawlessJason;
	private boolean silverFlawlessVictor;
	private boolean silverFlawlessRamirez;
	private boolean silverFlawlessCareca;
	private boolean silverFlawlessKaramazov;
	private boolean silverFlawlessDao;
	private boolean silverFlawlessSteinmiser;
	private boolean silverArroganceIsaacS;
	private boolean silverArroganceJason;
	private boolean silverArroganceVictor;
	private boolean silverArroganceRamirez;
	private boolean silverArroganceCareca;
	private boolean silverArroganceKaramazov;
	private boolean silverArroganceDao;
	private boolean silverArroganceSteinmiser;
	private boolean silverOldSchoolIsaacS;
	private boolean silverOldSchoolJason;
	private boolean silverOldSchoolVictor;
	private boolean silverOldSchoolRamirez;
	private boolean silverOldSchoolCareca;
	private boolean silverOldSchoolKaramazov;
	private boolean silverOldSchoolDao;
	private boolean silverOldSchoolSteinmiser;
	private boolean silverCombo1IsaacS;
	private boolean silverCombo1Jason;
	private boolean silverCombo1Victor;
	private boolean silverCombo1Ramirez;
	private boolean silverCombo1Careca;
	private boolean silverCombo1Karamazov;
	private boolean silverCombo1Dao;
	private boolean silverCombo1Steinmiser;
	private boolean silverCombo2IsaacS;
	private boolean silverCombo2Jason;
	private boolean silverCombo2Victor;
	private boolean silverCombo2Ramirez;
	private boolean silverCombo2Careca;
	private boolean silverCombo2Karamazov;
	private boolean silverCombo2Dao;
	private boolean silverCombo2Steinmiser;
	private boolean silverCombo3IsaacS;
	private boolean silverCombo3Jason;
	private boolean silverCombo3Victor;
	private boolean silverCombo3Ramirez;
	private boolean silverCombo3Careca;
	private boolean silverCombo3Karamazov;
	private boolean silverCombo3Dao;
	private boolean silverCombo3Steinmiser;
	private boolean silverCombo4IsaacS;
	private boolean silverCombo4Jason;
	private boolean silverCombo4Victor;
	private boolean silverCombo4Ramirez;
	private boolean silverCombo4Careca;
	private boolean silverCombo4Karamazov;
	private boolean silverCombo4Dao;
	private boolean silverCombo4Steinmiser;
	private boolean silverCombo5IsaacS;
	private boolean silverCombo5Jason;
	private boolean silverCombo5Victor;
	private boolean silverCombo5Ramirez;
	private boolean silverCombo5Careca;
	private boolean silverCombo5Karamazov;
	private boolean silverCombo5Dao;
	private boolean silverCombo5Steinmiser;
	private boolean silverCombo6IsaacS;
	private boolean silverCombo6Jason;
	private boolean silverCombo6Victor;
	private boolean silverCombo6Ramirez;
	private boolean silverCombo6Careca;
	private boolean silverCombo6Karamazov;
	private boolean silverCombo6Dao;
	private boolean silverCombo6Steinmiser;
	private boolean silverCombo7IsaacS;
	private boolean silverCombo7Jason;
	private boolean silverCombo7Victor;
	private boolean silverCombo7Ramirez;
	private boolean silverCombo7Careca;
	private boolean silverCombo7Karamazov;
	private boolean silverCombo7Dao;
	private boolean silverCombo7Steinmiser;
	private boolean silverCombo8IsaacS;
	private boolean silverCombo8Jason;
	private boolean silverCombo8Victor;
	private boolean silverCombo8Ramirez;
	private boolean silverCombo8Careca;
	private boolean silverCombo8Karamazov;
	private boolean silverCombo8Dao;
	private boolean silverCombo8Steinmiser;
	private boolean silverCombo9IsaacS;
	private boolean silverCombo9Jason;
	private boolean silverCombo9Victor;
	private boolean silverCombo9Ramirez;
	private boolean silverCombo9Careca;
	private boolean silverCombo9Karamazov;
	private boolean silverCombo9Dao;
	private boolean silverCombo9Steinmiser;

	//Gold belt
	private boolean goldBeltAward;
	/**
	 * Same 96-flag layout as bronze and silver; the blank lines between the combo groups do not
	 * change the order.
	 */
	private boolean goldFlawlessIsaacS;
	private boolean goldFlawlessJason;
	private boolean goldFlawlessVictor;
	private boolean goldFlawlessRamirez;
	private boolean goldFlawlessCareca;
	private boolean goldFlawlessKaramazov;
	private boolean goldFlawlessDao;
	private boolean goldFlawlessSteinmiser;
	private boolean goldArroganceIsaacS;
	private boolean goldArroganceJason;
	private boolean goldArroganceVictor;
	private boolean goldArroganceRamirez;
	private boolean goldArroganceCareca;
	private boolean goldArroganceKaramazov;
	private boolean goldArroganceDao;
	private boolean goldArroganceSteinmiser;
	private boolean goldOldSchoolIsaacS;
	private boolean goldOldSchoolJason;
	private boolean goldOldSchoolVictor;
	private boolean goldOldSchoolRamirez;
	private boolean goldOldSchoolCareca;
	private boolean goldOldSchoolKaramazov;
	private boolean goldOldSchoolDao;
	private boolean goldOldSchoolSteinmiser;
	private boolean goldCombo1IsaacS;
	private boolean goldCombo1Jason;
	private boolean goldCombo1Victor;
	private boolean goldCombo1Ramirez;
	private boolean goldCombo1Careca;
	private boolean goldCombo1Karamazov;
	private boolean goldCombo1Dao;
	private boolean goldCombo1Steinmiser;
	
	private boolean goldCombo2IsaacS;
	private boolean goldCombo2Jason;
	private boolean goldCombo2Victor;
	private boolean goldCombo2Ramirez;
	private boolean goldCombo2Careca;
	private boolean goldCombo2Karamazov;
	private boolean goldCombo2Dao;
	private boolean goldCombo2Steinmiser;
	
	private boolean goldCombo3IsaacS;
	private boolean goldCombo3Jason;
	private boolean goldCombo3Victor;
	private boolean goldCombo3Ramirez;
	private boolean goldCombo3Careca;
	private boolean goldCombo3Karamazov;
	private boolean goldCombo3Dao;
	private boolean goldCombo3Steinmiser;
	
	private boolean goldCombo4IsaacS;
	private boolean goldCombo4Jason;
	private boolean goldCombo4Victor;
	private boolean goldCombo4Ramirez;
	private boolean goldCombo4Careca;
	private boolean goldCombo4Karamazov;
	private boolean goldCombo4Dao;
	private boolean goldCombo4Steinmiser;
	
	private boolean goldCombo5IsaacS;
	private boolean goldCombo5Jason;
	private boolean goldCombo5Victor;
	private boolean goldCombo5Ramirez;
	private boolean goldCombo5Careca;
	private boolean goldCombo5Karamazov;
	private boolean goldCombo5Dao;
	private boolean goldCombo5Steinmiser;
	
	private boolean goldCombo6IsaacS;
	private boolean goldCombo6Jason;
	private boolean goldCombo6Victor;
	private boolean goldCombo6Ramirez;
	private boolean goldCombo6Careca;
	private boolean goldCombo6Karamazov;
	private boolean goldCombo6Dao;
	private boolean goldCombo6Steinmiser;
	
	private boolean goldCombo7IsaacS;
	private boolean goldCombo7Jason;
	private boolean goldCombo7Victor;
	private boolean goldCombo7Ramirez;
	private boolean goldCombo7Careca;
	private boolean goldCombo7Karamazov;
	private boolean goldCombo7Dao;
	private boolean goldCombo7Steinmiser;
	
	private boolean goldCombo8IsaacS;
	private boolean goldCombo8Jason;
	private boolean goldCombo8Victor;
	private boolean goldCombo8Ramirez;
	private boolean goldCombo8Careca;
	private boolean goldCombo8Karamazov;
	private boolean goldCombo8Dao;
	private boolean goldCombo8Steinmiser;
	
	private boolean goldCombo9IsaacS;
	private boolean goldCombo9Jason;
	private boolean goldCombo9Victor;
	private boolean goldCombo9Ramirez;
	private boolean goldCombo9Careca;
	private boolean goldCombo9Karamazov;
	private boolean goldCombo9Dao;
	private boolean goldCombo9Steinmiser;
	
	/**
	 * All six are created in d(), each from a number and a callback built around sprites from that
	 * same call. The five shimmer timers share the value 0.1f and take one shimmer pair each.
	 */
	org.anddev.andengine.c.b.b.b_2 idleTimer;
	org.anddev.andengine.c.b.b.b_2 shimmerTimerA;	
	org.anddev.andengine.c.b.b.b_2 shimmerTimerB;
	org.anddev.andengine.c.b.b.b_2 shimmerTimerC;
	org.anddev.andengine.c.b.b.b_2 shimmerTimerD;
	org.anddev.andengine.c.b.b.b_2 shimmerTimerE;
	/**
	 * Stays null if the load in c() throws IOException. onPause and onResume test for null before
	 * using it.
	 */
	private org.anddev.andengine.a.a.a_2 menuMusic;
		
	/**
	 * Both are built in d() with the value 100000 and an updater wrapped around the matching
	 * message sprite. That value is far larger than the values given to the other timers.
	 */
	org.anddev.andengine.c.b.b.b_2 insufficientFundsTimer;
	org.anddev.andengine.c.b.b.b_2 needMoreMedalsTimer;
	private org.anddev.andengine.c.b.b.b_2 sceneTimer;
	private org.anddev.andengine.c.b.b.b_2 cashDisplayTimer;
	
	boolean firstToggle = false;
	boolean secondToggle = false;
	
	boolean firstReady = true;
	boolean secondReady = true;
	boolean thirdReady = true;
	
	/**
	 * firstTriggered to sixthTriggered start false. In this class they are only written by the
	 * static access$ setters below, which set them to true.
	 */
	boolean firstTriggered = false;
	boolean secondTriggered = false;
	boolean thirdTriggered = false;
	boolean fourthTriggered = false;
	boolean fifthTriggered = false;
	boolean sixthTriggered = false;
	
	boolean fourthReady = true;
	boolean fifthReady = true;
	boolean sixthReady = true;
	boolean seventhReady = true;
	boolean eighthReady = true;
	boolean ninthReady = true;
	boolean tenthReady = true;
	boolean eleventhReady = true;
	boolean twelfthReady = true;
	
	int startIndex = 13;
	private int pageSize = 1;
	private float scaleValue = 0.8f;
	public int spinCount = 0;

	// Setters called by the shop's listener classes
	static void access$1800(CopyOfshop shop) {
		// Each static setter writes true and nothing else. Calling one twice has the same effect
		// as calling it once.
		shop.firstTriggered = true;
	}

	static void access$1900(CopyOfshop shop) {
		shop.secondTriggered = true;
	}

	static void access$2000(CopyOfshop shop) {
		shop.thirdTriggered = true;
	}

	static void access$2100(CopyOfshop shop) {
		shop.fourthTriggered = true;
	}

	static void access$2200(CopyOfshop shop) {
		shop.fifthTriggered = true;
	}

	static void access$2300(CopyOfshop shop) {
		shop.sixthTriggered = true;
	}

	/**
	 * Builds the content view by hand: a FrameLayout holding the RenderSurfaceView h and, when
	 * purchasedNoAds is 0, the banner. FrameLayout draws later children above earlier ones, so
	 * adding the banner after h keeps it on top of the game surface.
	 */
	@Override
	protected final void a() {
		//Initiate the view.
        final FrameLayout frameLayout = new FrameLayout(this); //base
        // Fill-parent on both axes, so the frame covers the whole window given to setContentView.
        final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(android.view.ViewGroup.LayoutParams.FILL_PARENT, android.view.ViewGroup.LayoutParams.FILL_PARENT);
        final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.TOP | android.view.Gravity.LEFT);

        final float ratio = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, this.getResources().getDisplayMetrics());
        
		// h and g_2 are inherited fields. h receives g_2 before it is added to the layout.
		h = new RenderSurfaceView(this);
        h.a(g_2); //Makes call to the engine
        // The cast requires q() to return a MarginLayoutParams or a subclass of it; any other type
        // throws ClassCastException while the view is being built.
        final FrameLayout.LayoutParams chartCameraSurfaceLayoutParams = new FrameLayout.LayoutParams((android.view.ViewGroup.MarginLayoutParams) q());

        frameLayout.addView(h, chartCameraSurfaceLayoutParams);
        
        // The content view is set before the banner is added, and the banner is added to the same
        // frameLayout, so it appears in the live view.
        this.setContentView(frameLayout, frameLayoutLayoutParams);
        
        // An exact test against 0, using whatever purchasedNoAds holds when a() runs; onCreate may
        // hide the banner afterwards.
        if (purchasedNoAds == 0 ) {
            this.adBanner = new InneractiveAd(this, "YOUR_INNERACTIVE_APP_ID", InneractiveAd.IaAdType.Banner,20);

            frameLayout.addView(adBanner);
            // Keep adHeight, setOptionalAdHeight and the 50 passed to scene.a_ in d() equal; a
            // change to one without the others leaves them out of step.
            adHeight = 50;
            adBanner.setOptionalAdHeight(50);
        }
    }
	
	/**
	* Keeps the points reported by Tapjoy and hands them to Tapjoy with this activity as callback.
	*/
	@Override
	public final void a(final int paramInt) {
	    // Overwrites rather than adds, so only the last amount before j() is kept. For example, 40
	    // and then 10 leaves 10.
	    pendingPoints = paramInt;
	    // com.tapjoy.f.a() is called with no arguments before the call that takes arguments, both
	    // here and in onResume; keep that pairing when adding calls.
	    com.tapjoy.f.a();
	    com.tapjoy.f.a(paramInt, this);
	}

	@Override
	public final org.anddev.andengine.c.a_2 b() {		
		// Created inside b(), so the Handler belongs to the thread that runs b().
		handler = new Handler();
		
		// These two values fix the camera size. d() assumes the 320 height in its stadium
		// calculation.
		final float width = 480.0f;
		final float height = 320.0f;
		
		final org.anddev.andengine.c.a.a_2 camera = new org.anddev.andengine.c.a.a_2(width, height);
		this.camera = camera;
		
		// The engine options are built for LANDSCAPE with the camera just stored in this.camera,
		// and i() and k() are chained on them before the result is wrapped and returned.
		return new org.anddev.andengine.c.a_2(new org.anddev.andengine.c.c.a_2(org.anddev.andengine.c.c.b_2.LANDSCAPE, new org.anddev.andengine.c.c.a.b_2(), camera).i().k());
	}

	/**
	 * c() loads all state before the scene exists. f(), g() and h() run first so that cashBalance,
	 * the five multipliers and the eighteen combo balances are set before d() uses them, and only
	 * then are preferences, textures and music read.
	 */
	@Override
	public final void c() {				
        //========== Import from Data Storage ==========
		f();
		g();
		h();
		
		// Mode 0 is Context.MODE_PRIVATE. Every read below passes a default, so a missing key
		// never throws.
		SharedPreferences settings = getSharedPreferences("com.webs.thefineanimationemporium", 0); //import info from saves
		
		// With no save at all, the state is 15 medals, returnId 0, audio 2, graphics 1 and 0.5 for
		// both volumes.
		medalCount = settings.getInt("medalCount", 15);
		
		// The key is spelled returnID, while the field is returnId. Keys are case-sensitive, so
		// another spelling would read the default of 0.
		returnId = settings.getInt("returnID", 0);
		
		audioQualitySetting = settings.getInt("audioQualitySetting", 2); 
		graphicalQualitySetting = settings.getInt("graphicalQualitySetting", 1);
		
		// These 0.5 defaults replace the 1.0 field initialisers whenever no volume was saved.
		musicVolume = settings.getFloat("musicVolume", 0.5f); 
		soundEffectsVolume = settings.getFloat("soundEffectsVolume", 0.5f);

		//Bronze belt
		bronzeBeltAward = settings.getBoolean("bronzeBeltAward",
				false);

		// Each key is a separate string literal. Renaming a field does not rename its key, and
		// changing a key makes the saved value read as false.
		bronzeFlawlessIsaacS = settings.getBoolean("bronzeFlawlessIsaacS",
				false);
		bronzeFlawlessJason = settings.getBoolean("bronzeFlawlessJason",
				false);
		bronzeFlawlessVictor = settings.getBoolean("bronzeFlawlessVictor",
				false);
		bronzeFlawlessRamirez = settings.getBoolean("bronzeFlawlessRamirez",
				false);
		bronzeFlawlessCareca = settings.getBoolean("bronzeFlawlessCareca",
				false);
		bronzeFlawlessKaramazov = settings.getBoolean("bronzeFlawlessKaramazov",
				false);
		bronzeFlawlessDao = settings.getBoolean("bronzeFlawlessDao", false);
		bronzeFlawlessSteinmiser = settings.getBoolean("bronzeFlawlessSteinmiser",
				false);

		bronzeArroganceIsaacS = settings.getBoolean("bronzeArroganceIsaacS",
				false);
		bronzeArroganceJason = settings.getBoolean("bronzeArroganceJason",
				false);
		bronzeArroganceVictor = settings.getBoolean("bronzeArroganceVictor",
				false);
		bronzeArroganceRamirez = settings.getBoolean("bronzeArroganceRamirez",
				false);
		bronzeArroganceCareca = settings.getBoolean("bronzeArroganceCareca",
				false);
		bronzeArroganceKaramazov = settings.getBoolean("bronzeArroganceKaramazov",
				false);
		bronzeArroganceDao = settings.getBoolean("bronzeArroganceDao", false);
		bronzeArroganceSteinmiser = settings.getBoolean("bronzeArroganceSteinmiser",
				false);

		bronzeOldSchoolIsaacS = settings.getBoolean(
				"bronzeOldSchoolIsaacS", false);
		bronzeOldSchoolJason = settings.getBoolean(
				"bronzeOldSchoolJason", false);
		bronzeOldSchoolVictor = settings.getBoolean(
				"bronzeOldSchoolVictor", false);
		bronzeOldSchoolRamirez = settings.getBoolean(
				"bronzeOldSchoolRamirez", false);
		bronzeOldSchoolCareca = settings.getBoolean(
				"bronzeOldSchoolCareca", false);
		bronzeOldSchoolKaramazov = settings.getBoolean(
				"bronzeOldSchoolKaramazov", false);
		bronzeOldSchoolDao = settings
				.getBoolean("bronzeOldSchoolDao", false);
		bronzeOldSchoolSteinmiser = settings.getBoolean(
				"bronzeOldSchoolSteinmiser", false);

		// The Combo1 to Combo9 groups follow, each over the same eight fighters in the same order
		// as the field declarations.
		bronzeCombo1IsaacS = settings.getBoolean("bronzeCombo1IsaacS",
				false);
		bronzeCombo1Jason = settings.getBoolean("bronzeCombo1Jason", false);
		bronzeCombo1Victor = settings.getBoolean("bronzeCombo1Victor",
				false);
		bronzeCombo1Ramirez = settings.getBoolean("bronzeCombo1Ramirez",
				false);
		bronzeCombo1Careca = settings.getBoolean("bronzeCombo1Careca", false);
		bronzeCombo1Karamazov = settings.getBoolean(
				"bronzeCombo1Karamazov", false);
		bronzeCombo1Dao = settings.getBoolean("bronzeCombo1Dao", false);
		bronzeCombo1Steinmiser = settings.getBoolean(
				"bronzeCombo1Steinmiser", false);

		bronzeCombo2IsaacS = settings.getBoolean("bronzeCombo2IsaacS",
				false);
		bronzeCombo2Jason = settings.getBoolean("bronzeCombo2Jason", false);
		bronzeCombo2Victor = settings.getBoolean("bronzeCombo2Victor",
				false);
		bronzeCombo2Ramirez = settings.getBoolean("bronzeCombo2Ramirez",
				false);
		bronzeCombo2Careca = settings.getBoolean("bronzeCombo2Careca", false);
		bronzeCombo2Karamazov = settings.getBoolean(
				"bronzeCombo2Karamazov", false);
		bronzeCombo2Dao = settings.getBoolean("bronzeCombo2Dao", false);
		bronzeCombo2Steinmiser = settings.getBoolean(
				"bronzeCombo2Steinmiser", false);

		bronzeCombo3IsaacS = settings.getBoolean("bronzeCombo3IsaacS",
				false);
		bronzeCombo3Jason = settings.getBoolean("bronzeCombo3Jason", false);
		bronzeCombo3Victor = settings.getBoolean("bronzeCombo3Victor",
				false);
		bronzeCombo3Ramirez = settings.getBoolean("bronzeCombo3Ramirez",
				false);
		bronzeCombo3Careca = settings.getBoolean("bronzeCombo3Careca", false);
		bronzeCombo3Karamazov = settings.getBoolean(
				"bronzeCombo3Karamazov", false);
		bronzeCombo3Dao = settings.getBoolean("bronzeCombo3Dao", false);
		bronzeCombo3Steinmiser = settings.getBoolean(
				"bronzeCombo3Steinmiser", false);

		bronzeCombo4IsaacS = settings.getBoolean("bronzeCombo4IsaacS",
				false);
		bronzeCombo4Jason = settings.getBoolean("bronzeCombo4Jason", false);
		bronzeCombo4Victor = settings.getBoolean("bronzeCombo4Victor",
				false);
		bronzeCombo4Ramirez = settings.getBoolean("bronzeCombo4Ramirez",
				false);
		bronzeCombo4Careca = settings.getBoolean("bronzeCombo4Careca", false);
		bronzeCombo4Karamazov = settings.getBoolean(
				"bronzeCombo4Karamazov", false);
		bronzeCombo4Dao = settings.getBoolean("bronzeCombo4Dao", false);
		bronzeCombo4Steinmiser = settings.getBoolean(
				"bronzeCombo4Steinmiser", false);

		bronzeCombo5IsaacS = settings.getBoolean("bronzeCombo5IsaacS",
				false);
		bronzeCombo5Jason = settings.getBoolean("bronzeCombo5Jason", false);
		bronzeCombo5Victor = settings.getBoolean("bronzeCombo5Victor",
				false);
		bronzeCombo5Ramirez = settings.getBoolean("bronzeCombo5Ramirez",
				false);
		bronzeCombo5Careca = settings.getBoolean("bronzeCombo5Careca", false);
		bronzeCombo5Karamazov = settings.getBoolean(
				"bronzeCombo5Karamazov", false);
		bronzeCombo5Dao = settings.getBoolean("bronzeCombo5Dao", false);
		bronzeCombo5Steinmiser = settings.getBoolean(
				"bronzeCombo5Steinmiser", false);

		bronzeCombo6IsaacS = settings.getBoolean("bronzeCombo6IsaacS",
				false);
		bronzeCombo6Jason = settings.getBoolean("bronzeCombo6Jason", false);
		bronzeCombo6Victor = settings.getBoolean("bronzeCombo6Victor",
				false);
		bronzeCombo6Ramirez = settings.getBoolean("bronzeCombo6Ramirez",
				false);
		bronzeCombo6Careca = settings.getBoolean("bronzeCombo6Careca", false);
		bronzeCombo6Karamazov = settings.getBoolean(
				"bronzeCombo6Karamazov", false);
		bronzeCombo6Dao = settings.getBoolean("bronzeCombo6Dao", false);
		bronzeCombo6Steinmiser = settings.getBoolean(
				"bronzeCombo6Steinmiser", false);

		bronzeCombo7IsaacS = settings.getBoolean("bronzeCombo7IsaacS",
				false);
		bronzeCombo7Jason = settings.getBoolean("bronzeCombo7Jason", false);
		bronzeCombo7Victor = settings.getBoolean("bronzeCombo7Victor",
				false);
		bronzeCombo7Ramirez = settings.getBoolean("bronzeCombo7Ramirez",
				false);
		bronzeCombo7Careca = settings.getBoolean("bronzeCombo7Careca", false);
		bronzeCombo7Karamazov = settings.getBoolean(
				"bronzeCombo7Karamazov", false);
		bronzeCombo7Dao = settings.getBoolean("bronzeCombo7Dao", false);
		bronzeCombo7Steinmiser = settings.getBoolean(
				"bronzeCombo7Steinmiser", false);

		bronzeCombo8IsaacS = settings.getBoolean("bronzeCombo8IsaacS",
				false);
		bronzeCombo8Jason = settings.getBoolean("bronzeCombo8Jason", false);
		bronzeCombo8Victor = settings.getBoolean("bronzeCombo8Victor",
				false);
		bronzeCombo8Ramirez = settings.getBoolean("bronzeCombo8Ramirez",
				false);
		bronzeCombo8Careca = settings.getBoolean("bronzeCombo8Careca", false);
		bronzeCombo8Karamazov = settings.getBoolean(
				"bronzeCombo8Karamazov", false);
		bronzeCombo8Dao = settings.getBoolean("bronzeCombo8Dao", false);
		bronzeCombo8Steinmiser = settings.getBoolean(
				"bronzeCombo8Steinmiser", false);

		bronzeCombo9IsaacS = settings.getBoolean("bronzeCombo9IsaacS",
				false);
		bronzeCombo9Jason = settings.getBoolean("bronzeCombo9Jason", false);
		bronzeCombo9Victor = settings.getBoolean("bronzeCombo9Victor",
				false);
		bronzeCombo9Ramirez = settings.getBoolean("bronzeCombo9Ramirez",
				false);
		bronzeCombo9Careca = settings.getBoolean("bronzeCombo9Careca", false);
		bronzeCombo9Karamazov = settings.getBoolean(
				"bronzeCombo9Karamazov", false);
		bronzeCombo9Dao = settings.getBoolean("bronzeCombo9Dao", false);
		bronzeCombo9Steinmiser = settings.getBoolean(
				"bronzeCombo9Steinmiser", false);

		//Silver belt
		silverBeltAward = settings.getBoolean("silverBeltAward",
				false);

		// The silver reads repeat the bronze pattern, one key per field and false by default.
		silverFlawlessIsaacS = settings.getBoolean("silverFlawlessIsaacS",
				false);
		silverFlawlessJason = settings.getBoolean("silverFlawlessJason",
				false);
		silverFlawlessVictor = settings.getBoolean("silverFlawlessVictor",
				false);
		silverFlawlessRamirez = settings.getBoolean("silverFlawlessRamirez",
				false);
		silverFlawlessCareca = settings.getBoolean("silverFlawlessCareca",
				false);
		silverFlawlessKaramazov = settings.getBoolean(
				"silverFlawlessKaramazov", false);
		silverFlawlessDao = settings.getBoolean("silverFlawlessDao", false);
		silverFlawlessSteinmiser = settings.getBoolean(
				"silverFlawlessSteinmiser", false);

		silverArroganceIsaacS = settings.getBoolean("silverArroganceIsaacS",
				false);
		silverArroganceJason = settings.getBoolean("silverArroganceJason",
				false);
		silverArroganceVictor = settings.getBoolean("silverArroganceVictor",
				false);
		silverArroganceRamirez = settings.getBoolean("silverArroganceRamirez",
				false);
		silverArroganceCareca = settings.getBoolean("silverArroganceCareca",
				false);
		silverArroganceKaramazov = settings.getBoolean(
				"silverArroganceKaramazov", false);
		silverArroganceDao = settings.getBoolean("silverArroganceDao",
				false);
		silverArroganceSteinmiser = settings.getBoolean(
				"silverArroganceSteinmiser", false);

		silverOldSchoolIsaacS = settings.getBoolean(
				"silverOldSchoolIsaacS", false);
		silverOldSchoolJason = settings.getBoolean(
				"silverOldSchoolJason", false);
		silverOldSchoolVictor = settings.getBoolean(
				"silverOldSchoolVictor", false);
		silverOldSchoolRamirez = settings.getBoolean(
				"silverOldSchoolRamirez", false);
		silverOldSchoolCareca = settings.getBoolean(
				"silverOldSchoolCareca", false);
		silverOldSchoolKaramazov = settings.getBoolean(
				"silverOldSchoolKaramazov", false);
		silverOldSchoolDao = settings.getBoolean("silverOldSchoolDao",
				false);
		silverOldSchoolSteinmiser = settings.getBoolean(
				"silverOldSchoolSteinmiser", false);

		silverCombo1IsaacS = settings.getBoolean("silverCombo1IsaacS",
				false);
		silverCombo1Jason = settings.getBoolean("silverCombo1Jason", false);
		silverCombo1Victor = settings.getBoolean("silverCombo1Victor",
				false);
		silverCombo1Ramirez = settings.getBoolean("silverCombo1Ramirez",
				false);
		silverCombo1Careca = settings.getBoolean("silverCombo1Careca", false);
		silverCombo1Karamazov = settings.getBoolean(
				"silverCombo1Karamazov", false);
		silverCombo1Dao = settings.getBoolean("silverCombo1Dao", false);
		silverCombo1Steinmiser = settings.getBoolean(
				"silverCombo1Steinmiser", false);

		silverCombo2IsaacS = settings.getBoolean("silverCombo2IsaacS",
				false);
		silverCombo2Jason = settings.getBoolean("silverCombo2Jason", false);
		silverCombo2Victor = settings.getBoolean("silverCombo2Victor",
				false);
		silverCombo2Ramirez = settings.getBoolean("silverCombo2Ramirez",
				false);
		silverCombo2Careca = settings.getBoolean("silverCombo2Careca", false);
		silverCombo2Karamazov = settings.getBoolean(
				"silverCombo2Karamazov", false);
		silverCombo2Dao = settings.getBoolean("silverCombo2Dao", false);
		silverCombo2Steinmiser = settings.getBoolean(
				"silverCombo2Steinmiser", false);

		silverCombo3IsaacS = settings.getBoolean("silverCombo3IsaacS",
				false);
		silverCombo3Jason = settings.getBoolean("silverCombo3Jason", false);
		silverCombo3Victor = settings.getBoolean("silverCombo3Victor",
				false);
		silverCombo3Ramirez = settings.getBoolean("silverCombo3Ramirez",
				false);
		silverCombo3Careca = settings.getBoolean("silverCombo3Careca", false);
		silverCombo3Karamazov = settings.getBoolean(
				"silverCombo3Karamazov", false);
		silverCombo3Dao = settings.getBoolean("silverCombo3Dao", false);
		silverCombo3Steinmiser = settings.getBoolean(
				"silverCombo3Steinmiser", false);

		silverCombo4IsaacS = settings.getBoolean("silverCombo4IsaacS",
				false);
		silverCombo4Jason = settings.getBoolean("silverCombo4Jason", false);
		silverCombo4Victor = settings.getBoolean("silverCombo4Victor",
				false);
		silverCombo4Ramirez = settings.getBoolean("silverCombo4Ramirez",
				false);
		silverCombo4Careca = settings.getBoolean("silverCombo4Careca", false);
		silverCombo4Karamazov = settings.getBoolean(
				"silverCombo4Karamazov", false);
		silverCombo4Dao = settings.getBoolean("silverCombo4Dao", false);
		silverCombo4Steinmiser = settings.getBoolean(
				"silverCombo4Steinmiser", false);

		silverCombo5IsaacS = settings.getBoolean("silverCombo5IsaacS",
				false);
		silverCombo5Jason = settings.getBoolean("silverCombo5Jason", false);
		silverCombo5Victor = settings.getBoolean("silverCombo5Victor",
				false);
		silverCombo5Ramirez = settings.getBoolean("silverCombo5Ramirez",
				false);
		silverCombo5Careca = settings.getBoolean("silverCombo5Careca", false);
		silverCombo5Karamazov = settings.getBoolean(
				"silverCombo5Karamazov", false);
		silverCombo5Dao = settings.getBoolean("silverCombo5Dao", false);
		silverCombo5Steinmiser = settings.getBoolean(
				"silverCombo5Steinmiser", false);

		silverCombo6IsaacS = settings.getBoolean("silverCombo6IsaacS",
				false);
		silverCombo6Jason = settings.getBoolean("silverCombo6Jason", false);
		silverCombo6Victor = settings.getBoolean("silverCombo6Victor",
				false);
		silverCombo6Ramirez = settings.getBoolean("silverCombo6Ramirez",
				false);
		silverCombo6Careca = settings.getBoolean("silverCombo6Careca", false);
		silverCombo6Karamazov = settings.getBoolean(
				"silverCombo6Karamazov", false);
		silverCombo6Dao = settings.getBoolean("silverCombo6Dao", false);
		silverCombo6Steinmiser = settings.getBoolean(
				"silverCombo6Steinmiser", false);

		silverCombo7IsaacS = settings.getBoolean("silverCombo7IsaacS",
				false);
		silverCombo7Jason = settings.getBoolean("silverCombo7Jason", false);
		silverCombo7Victor = settings.getBoolean("silverCombo7Victor",
				false);
		silverCombo7Ramirez = settings.getBoolean("silverCombo7Ramirez",
				false);
		silverCombo7Careca = settings.getBoolean("silverCombo7Careca", false);
		silverCombo7Karamazov = settings.getBoolean(
				"silverCombo7Karamazov", false);
		silverCombo7Dao = settings.getBoolean("silverCombo7Dao", false);
		silverCombo7Steinmiser = settings.getBoolean(
				"silverCombo7Steinmiser", false);

		silverCombo8IsaacS = settings.getBoolean("silverCombo8IsaacS",
				false);
		silverCombo8Jason = settings.getBoolean("silverCombo8Jason", false);
		silverCombo8Victor = settings.getBoolean("silverCombo8Victor",
				false);
		silverCombo8Ramirez = settings.getBoolean("silverCombo8Ramirez",
				false);
		silverCombo8Careca = settings.getBoolean("silverCombo8Careca", false);
		silverCombo8Karamazov = settings.getBoolean(
				"silverCombo8Karamazov", false);
		silverCombo8Dao = settings.getBoolean("silverCombo8Dao", false);
		silverCombo8Steinmiser = settings.getBoolean(
				"silverCombo8Steinmiser", false);

		silverCombo9IsaacS = settings.getBoolean("silverCombo9IsaacS",
				false);
		silverCombo9Jason = settings.getBoolean("silverCombo9Jason", false);
		silverCombo9Victor = settings.getBoolean("silverCombo9Victor",
				false);
		silverCombo9Ramirez = settings.getBoolean("silverCombo9Ramirez",
				false);
		silverCombo9Careca = settings.getBoolean("silverCombo9Careca", false);
		silverCombo9Karamazov = settings.getBoolean(
				"silverCombo9Karamazov", false);
		silverCombo9Dao = settings.getBoolean("silverCombo9Dao", false);
		silverCombo9Steinmiser = settings.getBoolean(
				"silverCombo9Steinmiser", false);

		//Gold belt
		goldBeltAward = settings.getBoolean("goldBeltAward",
				false);

		// The gold reads repeat the pattern a third time, ending with the Combo9 group.
		goldFlawlessIsaacS = settings.getBoolean("goldFlawlessIsaacS",
				false);
		goldFlawlessJason = settings.getBoolean("goldFlawlessJason", false);
		goldFlawlessVictor = settings.getBoolean("goldFlawlessVictor",
				false);
		goldFlawlessRamirez = settings.getBoolean("goldFlawlessRamirez",
				false);
		goldFlawlessCareca = settings.getBoolean("goldFlawlessCareca", false);
		goldFlawlessKaramazov = settings.getBoolean(
				"goldFlawlessKaramazov", false);
		goldFlawlessDao = settings.getBoolean("goldFlawlessDao", false);
		goldFlawlessSteinmiser = settings.getBoolean(
				"goldFlawlessSteinmiser", false);

		goldArroganceIsaacS = settings.getBoolean("goldArroganceIsaacS",
				false);
		goldArroganceJason = settings.getBoolean("goldArroganceJason", false);
		goldArroganceVictor = settings.getBoolean("goldArroganceVictor",
				false);
		goldArroganceRamirez = settings.getBoolean("goldArroganceRamirez",
				false);
		goldArroganceCareca = settings.getBoolean("goldArroganceCareca",
				false);
		goldArroganceKaramazov = settings.getBoolean(
				"goldArroganceKaramazov", false);
		goldArroganceDao = settings.getBoolean("goldArroganceDao", false);
		goldArroganceSteinmiser = settings.getBoolean(
				"goldArroganceSteinmiser", false);

		goldOldSchoolIsaacS = settings.getBoolean("goldOldSchoolIsaacS",
				false);
		goldOldSchoolJason = settings.getBoolean("goldOldSchoolJason",
				false);
		goldOldSchoolVictor = settings.getBoolean("goldOldSchoolVictor",
				false);
		goldOldSchoolRamirez = settings.getBoolean("goldOldSchoolRamirez",
				false);
		goldOldSchoolCareca = settings.getBoolean("goldOldSchoolCareca",
				false);
		goldOldSchoolKaramazov = settings.getBoolean(
				"goldOldSchoolKaramazov", false);
		goldOldSchoolDao = settings.getBoolean("goldOldSchoolDao", false);
		goldOldSchoolSteinmiser = settings.getBoolean(
				"goldOldSchoolSteinmiser", false);

		goldCombo1IsaacS = settings.getBoolean("goldCombo1IsaacS", false);
		goldCombo1Jason = settings.getBoolean("goldCombo1Jason", false);
		goldCombo1Victor = settings.getBoolean("goldCombo1Victor", false);
		goldCombo1Ramirez = settings.getBoolean("goldCombo1Ramirez", false);
		goldCombo1Careca = settings.getBoolean("goldCombo1Careca", false);
		goldCombo1Karamazov = settings.getBoolean("goldCombo1Karamazov",
				false);
		goldCombo1Dao = settings.getBoolean("goldCombo1Dao", false);
		goldCombo1Steinmiser = settings.getBoolean("goldCombo1Steinmiser",
				false);

		goldCombo2IsaacS = settings.getBoolean("goldCombo2IsaacS", false);
		goldCombo2Jason = settings.getBoolean("goldCombo2Jason", false);
		goldCombo2Victor = settings.getBoolean("goldCombo2Victor", false);
		goldCombo2Ramirez = settings.getBoolean("goldCombo2Ramirez", false);
		goldCombo2Careca = settings.getBoolean("goldCombo2Careca", false);
		goldCombo2Karamazov = settings.getBoolean("goldCombo2Karamazov",
				false);
		goldCombo2Dao = settings.getBoolean("goldCombo2Dao", false);
		goldCombo2Steinmiser = settings.getBoolean("goldCombo2Steinmiser",
				false);

		goldCombo3IsaacS = settings.getBoolean("goldCombo3IsaacS", false);
		goldCombo3Jason = settings.getBoolean("goldCombo3Jason", false);
		goldCombo3Victor = settings.getBoolean("goldCombo3Victor", false);
		goldCombo3Ramirez = settings.getBoolean("goldCombo3Ramirez", false);
		goldCombo3Careca = settings.getBoolean("goldCombo3Careca", false);
		goldCombo3Karamazov = settings.getBoolean("goldCombo3Karamazov",
				false);
		goldCombo3Dao = settings.getBoolean("goldCombo3Dao", false);
		goldCombo3Steinmiser = settings.getBoolean("goldCombo3Steinmiser",
				false);

		goldCombo4IsaacS = settings.getBoolean("goldCombo4IsaacS", false);
		goldCombo4Jason = settings.getBoolean("goldCombo4Jason", false);
		goldCombo4Victor = settings.getBoolean("goldCombo4Victor", false);
		goldCombo4Ramirez = settings.getBoolean("goldCombo4Ramirez", false);
		goldCombo4Careca = settings.getBoolean("goldCombo4Careca", false);
		goldCombo4Karamazov = settings.getBoolean("goldCombo4Karamazov",
				false);
		goldCombo4Dao = settings.getBoolean("goldCombo4Dao", false);
		goldCombo4Steinmiser = settings.getBoolean("goldCombo4Steinmiser",
				false);

		goldCombo5IsaacS = settings.getBoolean("goldCombo5IsaacS", false);
		goldCombo5Jason = settings.getBoolean("goldCombo5Jason", false);
		goldCombo5Victor = settings.getBoolean("goldCombo5Victor", false);
		goldCombo5Ramirez = settings.getBoolean("goldCombo5Ramirez", false);
		goldCombo5Careca = settings.getBoolean("goldCombo5Careca", false);
		goldCombo5Karamazov = settings.getBoolean("goldCombo5Karamazov",
				false);
		goldCombo5Dao = settings.getBoolean("goldCombo5Dao", false);
		goldCombo5Steinmiser = settings.getBoolean("goldCombo5Steinmiser",
				false);

		goldCombo6IsaacS = settings.getBoolean("goldCombo6IsaacS", false);
		goldCombo6Jason = settings.getBoolean("goldCombo6Jason", false);
		goldCombo6Victor = settings.getBoolean("goldCombo6Victor", false);
		goldCombo6Ramirez = settings.getBoolean("goldCombo6Ramirez", false);
		goldCombo6Careca = settings.getBoolean("goldCombo6Careca", false);
		goldCombo6Karamazov = settings.getBoolean("goldCombo6Karamazov",
				false);
		goldCombo6Dao = settings.getBoolean("goldCombo6Dao", false);
		goldCombo6Steinmiser = settings.getBoolean("goldCombo6Steinmiser",
				false);

		goldCombo7IsaacS = settings.getBoolean("goldCombo7IsaacS", false);
		goldCombo7Jason = settings.getBoolean("goldCombo7Jason", false);
		goldCombo7Victor = settings.getBoolean("goldCombo7Victor", false);
		goldCombo7Ramirez = settings.getBoolean("goldCombo7Ramirez", false);
		goldCombo7Careca = settings.getBoolean("goldCombo7Careca", false);
		goldCombo7Karamazov = settings.getBoolean("goldCombo7Karamazov",
				false);
		goldCombo7Dao = settings.getBoolean("goldCombo7Dao", false);
		goldCombo7Steinmiser = settings.getBoolean("goldCombo7Steinmiser",
				false);

		goldCombo8IsaacS = settings.getBoolean("goldCombo8IsaacS", false);
		goldCombo8Jason = settings.getBoolean("goldCombo8Jason", false);
		goldCombo8Victor = settings.getBoolean("goldCombo8Victor", false);
		goldCombo8Ramirez = settings.getBoolean("goldCombo8Ramirez", false);
		goldCombo8Careca = settings.getBoolean("goldCombo8Careca", false);
		goldCombo8Karamazov = settings.getBoolean("goldCombo8Karamazov",
				false);
		goldCombo8Dao = settings.getBoolean("goldCombo8Dao", false);
		goldCombo8Steinmiser = settings.getBoolean("goldCombo8Steinmiser",
				false);

		goldCombo9IsaacS = settings.getBoolean("goldCombo9IsaacS", false);
		goldCombo9Jason = settings.getBoolean("goldCombo9Jason", false);
		goldCombo9Victor = settings.getBoolean("goldCombo9Victor", false);
		goldCombo9Ramirez = settings.getBoolean("goldCombo9Ramirez", false);
		goldCombo9Careca = settings.getBoolean("goldCombo9Careca", false);
		goldCombo9Karamazov = settings.getBoolean("goldCombo9Karamazov",
				false);
		goldCombo9Dao = settings.getBoolean("goldCombo9Dao", false);
		goldCombo9Steinmiser = settings.getBoolean("goldCombo9Steinmiser",
				false);
		
		// ========== Title Screen ====================
        this.splashTexture = new org.anddev.andengine.opengl.c.a.a.a_2(256,256,org.anddev.andengine.opengl.c.f.f); //Creates a new blank texture specially for the font.
        this.font = new org.anddev.andengine.opengl.b.a_2(this.splashTexture, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 26); //Initiates the font and sets its size.
        this.g_2.g().a(this.splashTexture); //Loads the font texture.
        this.g_2.h().a(this.font); //Loads the font.
        
            // Each folder string is set before the file names loaded after it, and five folders
            // are set in turn: Splash, MainMenu, shop, Level1 and Instructions. Moving a region
            // call into another group pairs its file name with a different folder.
            org.anddev.andengine.opengl.c.a.a.b_2.a("gfx/Splash/");
            //Stadium background
            stadiumTexture = new org.anddev.andengine.opengl.c.a.a.a_2(1024,512, org.anddev.andengine.opengl.c.f.f);
            // At 1024 by 512, stadiumTexture is the largest texture here. d() centres its region
            // against the 320 height.
            stadiumRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(stadiumTexture, this, "Stadium.jpg");
            
            //Main Menu
            org.anddev.andengine.opengl.c.a.a.b_2.a("gfx/MainMenu/");
            //Shop frame
            shopTexture = new org.anddev.andengine.opengl.c.a.a.a_2(512,512,org.anddev.andengine.opengl.c.f.f);   
            shopFrameRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(shopTexture, this, "shopFrame.png");
            
            // The two 128 by 32 label textures use flag c.f.b, where most textures above and below
            // use c.f.f.
            buyMoreCashTexture = new org.anddev.andengine.opengl.c.a.a.a_2(128,32,org.anddev.andengine.opengl.c.f.b);   
            buyMoreCashRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(buyMoreCashTexture, this, "buyMoreCash.png");
            getFreeCashTexture = new org.anddev.andengine.opengl.c.a.a.a_2(128,32,org.anddev.andengine.opengl.c.f.b);   
            getFreeCashRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(getFreeCashTexture, this, "getFreeCash.png");
            // These two message textures pass RGBA_8888 explicitly as well as a flag, unlike the
            // label textures just above.
            insufficientFundsTexture = new org.anddev.andengine.opengl.c.a.a.a_2(256,256,org.anddev.andengine.opengl.c.b.b_2.RGBA_8888,org.anddev.andengine.opengl.c.f.b);   
            insufficientFundsRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(insufficientFundsTexture, this, "insufficientFunds.png");
            needMoreMedalsTexture = new org.anddev.andengine.opengl.c.a.a.a_2(256,256,org.anddev.andengine.opengl.c.b.b_2.RGBA_8888,org.anddev.andengine.opengl.c.f.b);   
            needMoreMedalsRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(needMoreMedalsTexture, this, "needMoreMedals.png");
            
            // The three 256 by 128 button textures come from gfx/shop/, as do the down, power-up,
            // special and bonus images below.
            org.anddev.andengine.opengl.c.a.a.b_2.a("gfx/shop/");
            buyMoreCashButtonTexture = new org.anddev.andengine.opengl.c.a.a.a_2(256,128,org.anddev.andengine.opengl.c.f.f);
            buyMoreCashButtonRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(buyMoreCashButtonTexture, this, "buyMoreCashButton.png");
            tapjoyButtonTexture = new org.anddev.andengine.opengl.c.a.a.a_2(256,128,org.anddev.andengine.opengl.c.f.b);
      		tapjoyButtonRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(tapjoyButtonTexture, this, "tapjoyButton.png");
      		metapButtonTexture = new org.anddev.andengine.opengl.c.a.a.a_2(256,128,org.anddev.andengine.opengl.c.f.b);
      		metapButtonRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(metapButtonTexture, this, "metapButton.png");     
            
            //downButton
            downButtonTexture = new org.anddev.andengine.opengl.c.a.a.a_2(256,64,org.anddev.andengine.opengl.c.f.f);
            downButtonRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(downButtonTexture, this, "downButton.png");
            //Power Up Button
            powerUpButtonTexture = new org.anddev.andengine.opengl.c.a.a.a_2(64,64,org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
            powerUpButtonRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(powerUpButtonTexture, this, "powerUpButton.png");
            //Special item buttons
            hShotTexture = new org.anddev.andengine.opengl.c.a.a.a_2(128,128,org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
            // Each of the nine special-item textures is 128 by 128 with RGBA_8888. Their regions
            // become the sprites that d() gives lock and tick children.
            hShotRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(hShotTexture, this, "hShot.png");
            
            strapTexture = new org.anddev.andengine.opengl.c.a.a.a_2(128,128,org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
            strapRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(strapTexture, this, "strap.png");
            
            bShotTexture = new org.anddev.andengine.opengl.c.a.a.a_2(128,128,org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
            bShotRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(bShotTexture, this, "bShot.png");
            
            fadeTexture = new org.anddev.andengine.opengl.c.a.a.a_2(128,128,org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
            fadeRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(fadeTexture, this, "fade.png");
            
            tntTexture = new org.anddev.andengine.opengl.c.a.a.a_2(128,128,org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
            tntRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(tntTexture, this, "tnt.png");
            
            semtexTexture = new org.anddev.andengine.opengl.c.a.a.a_2(128,128,org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
            semtexRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(semtexTexture, this, "semtex.png");
            
            ak8Texture = new org.anddev.andengine.opengl.c.a.a.a_2(128,128,org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
            ak8Region = org.anddev.andengine.opengl.c.a.a.b_2.a(ak8Texture, this, "AK8.png");
            
            bBombTexture = new org.anddev.andengine.opengl.c.a.a.a_2(128,128,org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
            bBombRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(bBombTexture, this, "bBomb.png");
            
            pStormTexture = new org.anddev.andengine.opengl.c.a.a.a_2(128,128,org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
            pStormRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(pStormTexture, this, "pStorm.png");            
            
            //Bonus buttons
            hShotBonusTexture = new org.anddev.andengine.opengl.c.a.a.a_2(128,128,org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
            // The bonus textures follow the same size, format and order as the special items.
            hShotBonusRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(hShotBonusTexture, this, "hShotBonus.png");
            
            strapBonusTexture = new org.anddev.andengine.opengl.c.a.a.a_2(128,128,org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
            strapBonusRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(strapBonusTexture, this, "strapBonus.png");
            
            bShotBonusTexture = new org.anddev.andengine.opengl.c.a.a.a_2(128,128,org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
            bShotBonusRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(bShotBonusTexture, this, "bShotBonus.png");
            
            fadeBonusTexture = new org.anddev.andengine.opengl.c.a.a.a_2(128,128,org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
            fadeBonusRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(fadeBonusTexture, this, "fadeBonus.png");
            
            tntBonusTexture = new org.anddev.andengine.opengl.c.a.a.a_2(128,128,org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
            tntBonusRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(tntBonusTexture, this, "tntBonus.png");            
            
            semtexBonusTexture = new org.anddev.andengine.opengl.c.a.a.a_2(128,128,org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
            semtexBonusRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(semtexBonusTexture, this, "semtexBonus.png");
            
            ak8BonusTexture = new org.anddev.andengine.opengl.c.a.a.a_2(128,128,org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
            // Asset names are case-sensitive: this file is aK8Bonus.png, while the special item
            // above uses AK8.png.
            ak8BonusRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(ak8BonusTexture, this, "aK8Bonus.png");
            
            bBombBonusTexture = new org.anddev.andengine.opengl.c.a.a.a_2(128,128,org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
            bBombBonusRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(bBombBonusTexture, this, "bBombBonus.png");
            
            pStormBonusTexture = new org.anddev.andengine.opengl.c.a.a.a_2(128,128,org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
            pStormBonusRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(pStormBonusTexture, this, "pStormBonus.png");
        
            org.anddev.andengine.opengl.c.a.a.b_2.a("gfx/Level1/");
            
            //Single pixel texture for fade out
            fadeTextureSource = new org.anddev.andengine.opengl.c.a.a.a_2(1,1,org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.a);
            // The only texture built with flag c.f.a. Its single pixel backs every shimmer sprite
            // in d().
            fadeTextureRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(fadeTextureSource, this, "fadeTexture.png");	
            
            //Texture for tick boxes
            tickTexture = new org.anddev.andengine.opengl.c.a.a.a_2(64,64,org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.b);
            // One 64 by 64 tick image is shared by all eighteen tick sprites in d().
            tickRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(tickTexture, this, "tick.png");
            
            //Texture for lock icons
            org.anddev.andengine.opengl.c.a.a.b_2.a("gfx/Instructions/");
            // Loaded from gfx/Instructions/, the last folder set. All nine lock sprites in d() use
            // this one region.
            lockTexture = new org.anddev.andengine.opengl.c.a.a.a_2(64,64,org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
            lockRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(lockTexture, this, "lock.png");
            
            // Each texture is passed to g_2.g().a only after every region call above it has run,
            // grouped by kind rather than in creation order.
            g_2.g().a(stadiumTexture);
            
            g_2.g().a(lockTexture);
            
            g_2.g().a(hShotBonusTexture);
            g_2.g().a(strapBonusTexture);
            g_2.g().a(bShotBonusTexture);
            g_2.g().a(fadeBonusTexture);
            g_2.g().a(tntBonusTexture);
            g_2.g().a(semtexBonusTexture);
            g_2.g().a(ak8BonusTexture);
            g_2.g().a(bBombBonusTexture);
            g_2.g().a(pStormBonusTexture);
            
            g_2.g().a(hShotTexture);
            g_2.g().a(strapTexture);
            g_2.g().a(bShotTexture);
            g_2.g().a(fadeTexture);
            g_2.g().a(tntTexture);
            g_2.g().a(semtexTexture);
            g_2.g().a(ak8Texture);
            g_2.g().a(bBombTexture);
            g_2.g().a(pStormTexture);
           
            g_2.g().a(tickTexture);
            
            g_2.g().a(downButtonTexture);
            g_2.g().a(shopTexture);
            
            g_2.g().a(buyMoreCashTexture);
            g_2.g().a(getFreeCashTexture);
            g_2.g().a(buyMoreCashButtonTexture);
            g_2.g().a(tapjoyButtonTexture);
            g_2.g().a(metapButtonTexture);
            
            g_2.g().a(powerUpButtonTexture);
            
            g_2.g().a(insufficientFundsTexture);
            g_2.g().a(needMoreMedalsTexture);
         
            g_2.h().a(this.font);
		
		// Music has its own folder string, set through a different class than the image folders.
		org.anddev.andengine.a.a.b_2.a("music/");
		try {
			// menuMusic is loaded through g_2.f() and this activity from menuMusic.ogg in the
			// music folder.
			menuMusic = org.anddev.andengine.a.a.b_2.a(g_2.f(), this,
					"menuMusic.ogg");
		} catch (final IOException e) {
			// The exception is passed on and loading continues, so c() still completes with
			// menuMusic left null.
			org.anddev.andengine.g.a_2.a(e);
		}
		
	}

	/**
	 * d() builds and returns the shop scene, registers every timer with g_2, and starts
	 * buttonStateTimer and cashDisplayTimer.
	 */
	@Override
	public final org.anddev.andengine.d.c.b_2 d() {
		this.g_2.a(new org.anddev.andengine.d.g.c());
				
		// Children are added in order: stadium, then the frame with its many children, then the
		// two message sprites. Sprites added later are drawn over earlier ones.
		final org.anddev.andengine.d.c.b_2 scene = new org.anddev.andengine.d.c.b_2();
		
		//========== Background ==========
        stadiumRegion.b();
        // A region value of 512 gives (320 − 512) / 2 = −96. Integer division truncates, so a
        // value of 321 gives 0 rather than −0.5.
        final int stadiumHeight = (320 - stadiumRegion.c()) / 2; //centres the region vertically on the 320 high screen
        
        //Sprite initiated
        final org.anddev.andengine.d.e.d stadiumSprite = new org.anddev.andengine.d.e.d(-240, stadiumHeight, this.stadiumRegion);
        // The stadium is added to the scene directly, before the frame, so the frame and its
        // children sit above it.
        scene.b((c_2) stadiumSprite);
        
        //========== Background Menu ==========        
        //Background  
        final org.anddev.andengine.d.e.d shopFrameSprite  = new org.anddev.andengine.d.e.d(0, 0,  this.shopFrameRegion);
        // Nearly every later sprite is attached to shopFrameSprite through b(...). Moving, fading
        // or removing the frame therefore takes its children with it.
        shopFrameSprite.e(0.5f);
        shopFrameSprite.d(240, 0);
        shopFrameSprite.a(new org.anddev.andengine.d.a.n(3, 0.5f, 1.0f, org.anddev.andengine.g.a.a.c.a()));        
        // The same exact-zero test as in a(). 0.84f and the offset of 50 are applied only while
        // the banner is shown, and the 50 matches adHeight.
        if (purchasedNoAds == 0 ) {
            scene.d(0.84f);
            scene.a_(0.0f, 50.0f);
        }
        shopFrameSprite.f(0.3f);
        scene.b((c_2) shopFrameSprite);
		
		//========== Shimmer A ============
       final org.anddev.andengine.d.e.d shimmerSpriteA1  = new org.anddev.andengine.d.e.d(55, 10, this.fadeTextureRegion); 
       // Each shimmer pair sits at x 55, with y rising by 45 (10, 55, 100, 145, 190). The first
       // sprite of a pair gets a(0.0f, 1.0f, 0.0f) and the second gets a(1.0f, 0.3f, 0.0f). Both
       // sprites go to the matching ShimmerCallback below.
       shopFrameSprite.b(shimmerSpriteA1);
       shimmerSpriteA1.d(0, 0);
       shimmerSpriteA1.f(0.5f);shimmerSpriteA1.a(0.0f, 1.0f, 0.0f);

       // The second sprite of pair A gets no c(...) call, unlike pairs B to E, and no multiplier
       // is read for pair A.
       final org.anddev.andengine.d.e.d shimmerSpriteA2  = new org.anddev.andengine.d.e.d(55, 10, this.fadeTextureRegion); 
       shopFrameSprite.b(shimmerSpriteA2);
       shimmerSpriteA2.d(0, 0);
      shimmerSpriteA2.f(0.5f);shimmerSpriteA2.a(1.0f, 0.3f, 0.0f);
       
		//========== Shimmer B ============
       final org.anddev.andengine.d.e.d shimmerSpriteB1  = new org.anddev.andengine.d.e.d(55, 55, this.fadeTextureRegion); 
       shopFrameSprite.b(shimmerSpriteB1);
       shimmerSpriteB1.d(0, 0);
       shimmerSpriteB1.f(0.5f);shimmerSpriteB1.a(0.0f, 1.0f, 0.0f);
       
       final org.anddev.andengine.d.e.d shimmerSpriteB2  = new org.anddev.andengine.d.e.d(55, 55, this.fadeTextureRegion); 
       shopFrameSprite.b(shimmerSpriteB2);
       shimmerSpriteB2.d(0, 0);
      // The first argument grows with the multiplier. powerMultiplier 1.0 gives 40, and 1.5, which
      // comes from a balance of 25 in g(), gives 40 + 0.5 × 100 = 90. If g() had not run, the
      // field would be 0.0 and the value −60.
      shimmerSpriteB2.c(40+(powerMultiplier-1)*100, 37);
      shimmerSpriteB2.f(0.5f);shimmerSpriteB2.a(1.0f, 0.3f, 0.0f);
       
      //========== Shimmer C ============
        final org.anddev.andengine.d.e.d shimmerSpriteC1  = new org.anddev.andengine.d.e.d(55, 100, this.fadeTextureRegion); //The texture regions are all the same
       shopFrameSprite.b(shimmerSpriteC1);
       shimmerSpriteC1.d(0, 0);
       shimmerSpriteC1.f(0.5f);shimmerSpriteC1.a(0.0f, 1.0f, 0.0f);
       
       final org.anddev.andengine.d.e.d shimmerSpriteC2  = new org.anddev.andengine.d.e.d(55, 100, this.fadeTextureRegion); 
       shopFrameSprite.b(shimmerSpriteC2);
       shimmerSpriteC2.d(0, 0);
      // defenceMultiplier feeds pair C the same way: 1.2 gives 40 + 20 = 60.
      shimmerSpriteC2.c(40+(defenceMultiplier-1)*100, 37);
      shimmerSpriteC2.f(0.5f);shimmerSpriteC2.a(1.0f, 0.3f, 0.0f);
      
      //========== Shimmer D ============
        final org.anddev.andengine.d.e.d shimmerSpriteD1  = new org.anddev.andengine.d.e.d(55, 145, this.fadeTextureRegion); //The texture regions are all the same
       shopFrameSprite.b(shimmerSpriteD1);
       shimmerSpriteD1.d(0, 0);
       shimmerSpriteD1.f(0.5f);shimmerSpriteD1.a(0.0f, 1.0f, 0.0f);
       
       final org.anddev.andengine.d.e.d shimmerSpriteD2  = new org.anddev.andengine.d.e.d(55, 145, this.fadeTextureRegion); 
       shopFrameSprite.b(shimmerSpriteD2);
       shimmerSpriteD2.d(0, 0);
      // healthMultiplier feeds pair D with the same formula and second argument 37.
      shimmerSpriteD2.c(40+(healthMultiplier-1)*100, 37);
      shimmerSpriteD2.f(0.5f);shimmerSpriteD2.a(1.0f, 0.3f, 0.0f);
      
      //========== Shimmer E ============
        final org.anddev.andengine.d.e.d shimmerSpriteE1  = new org.anddev.andengine.d.e.d(55, 190, this.fadeTextureRegion); //The texture regions are all the same
       shopFrameSprite.b(shimmerSpriteE1);
       shimmerSpriteE1.d(0, 0);
       shimmerSpriteE1.f(0.5f);shimmerSpriteE1.a(0.0f, 1.0f, 0.0f);
       
       final org.anddev.andengine.d.e.d shimmerSpriteE2  = new org.anddev.andengine.d.e.d(55, 190, this.fadeTextureRegion); 
       shopFrameSprite.b(shimmerSpriteE2);
       shimmerSpriteE2.d(0, 0);
      // recoveryMultiplier feeds pair E, the last pair, at y 190.
      shimmerSpriteE2.c(40+(recoveryMultiplier-1)*100, 37);
      shimmerSpriteE2.f(0.5f);shimmerSpriteE2.a(1.0f, 0.3f, 0.0f);
      
      //Down button
      final org.anddev.andengine.d.e.d downButtonSprite = new ShopToggleButtonListener(this, downButtonRegion,shopFrameSprite);
      downButtonSprite.a(new org.anddev.andengine.d.a.h(new org.anddev.andengine.d.a.k(1.0f,280,275)));
      downButtonSprite.b(37,18);
      // The down button is the only listener that is also given shopFrameSprite. Like every
      // touchable sprite here, it is attached to the frame and then registered with scene.a.
      shopFrameSprite.b(downButtonSprite);
      scene.a((org.anddev.andengine.d.c.e) downButtonSprite);
      
      /**
       * Attack speed button
       */
       final org.anddev.andengine.d.e.d speedUpButtonSprite = new SpeedUpgradeListener(this, powerUpButtonRegion);
       // All five upgrade buttons share powerUpButtonRegion and differ only in their listener
       // class, which is where their behaviour lives.
       shopFrameSprite.b(speedUpButtonSprite);
       scene.a((org.anddev.andengine.d.c.e) speedUpButtonSprite);   
       
       /**
        * Attack power button
        */
        final org.anddev.andengine.d.e.d powerUpButtonSprite = new PowerPunchUpgradeListener(this, powerUpButtonRegion);
        shopFrameSprite.b(powerUpButtonSprite);
        scene.a((org.anddev.andengine.d.c.e) powerUpButtonSprite);   
        
        /**
         * Stamina button
         */
         final org.anddev.andengine.d.e.d staminaUpButtonSprite = new StaminaUpgradeListener(this, powerUpButtonRegion);
         shopFrameSprite.b(staminaUpButtonSprite);
         scene.a((org.anddev.andengine.d.c.e) staminaUpButtonSprite);   
         
         /**
          * Defence button
          */
          final org.anddev.andengine.d.e.d defenceUpButtonSprite = new DefenceUpgradeListener(this, powerUpButtonRegion);
          shopFrameSprite.b(defenceUpButtonSprite);
          scene.a((org.anddev.andengine.d.c.e) defenceUpButtonSprite);  
          
          /**
           * Health button
           */
           final org.anddev.andengine.d.e.d healthUpButtonSprite = new HealthUpgradeListener(this, powerUpButtonRegion);
           shopFrameSprite.b(healthUpButtonSprite);
           scene.a((org.anddev.andengine.d.c.e) healthUpButtonSprite);   
           
         //Bonus buttons
           final org.anddev.andengine.d.e.d hShotBonusSprite = new HShotBonusListener(this, hShotBonusRegion);
           // Each bonus and special sprite is its own listener subclass built from this activity
           // and one region. To find the listener behind an image, follow the region argument
           // rather than the class name.
           shopFrameSprite.b(hShotBonusSprite);
           scene.a((org.anddev.andengine.d.c.e) hShotBonusSprite);
           
           final org.anddev.andengine.d.e.d strapBonusSprite = new StrapBonusListener(this, strapBonusRegion);
           shopFrameSprite.b(strapBonusSprite);
           scene.a((org.anddev.andengine.d.c.e) strapBonusSprite);
           
           final org.anddev.andengine.d.e.d bShotBonusSprite = new BShotBonusListener(this, bShotBonusRegion);
           shopFrameSprite.b(bShotBonusSprite);
           scene.a((org.anddev.andengine.d.c.e) bShotBonusSprite);
           
           final org.anddev.andengine.d.e.d fadeBonusSprite = new ShopPurchase120kListener(this, fadeBonusRegion);
           shopFrameSprite.b(fadeBonusSprite);
           scene.a((org.anddev.andengine.d.c.e) fadeBonusSprite);
           
           final org.anddev.andengine.d.e.d tntBonusSprite = new ShopPurchase100kListener(this, tntBonusRegion);
           shopFrameSprite.b(tntBonusSprite);
           scene.a((org.anddev.andengine.d.c.e) tntBonusSprite);
           
           final org.anddev.andengine.d.e.d semtexBonusSprite = new ShopPurchase140kListener(this, semtexBonusRegion);
           shopFrameSprite.b(semtexBonusSprite);
           scene.a((org.anddev.andengine.d.c.e) semtexBonusSprite);
           
           final org.anddev.andengine.d.e.d ak8BonusSprite = new ShopPurchase160kListener(this, ak8BonusRegion);
           shopFrameSprite.b(ak8BonusSprite);
           scene.a((org.anddev.andengine.d.c.e) ak8BonusSprite);
           
           final org.anddev.andengine.d.e.d bBombBonusSprite = new ShopPurchase180kListener(this, bBombBonusRegion);
           shopFrameSprite.b(bBombBonusSprite);
           scene.a((org.anddev.andengine.d.c.e) bBombBonusSprite);
           
           final org.anddev.andengine.d.e.d pStormBonusSprite = new ShopPurchase1MListener(this, pStormBonusRegion);
           shopFrameSprite.b(pStormBonusSprite);
           scene.a((org.anddev.andengine.d.c.e) pStormBonusSprite);
           
           //Special Item Purchases
           final org.anddev.andengine.d.e.d hShotSprite = new ShopPurchase2MListener(this, hShotRegion);
           // The special-item sprites follow the same attach-then-register pattern. Each later
           // receives a lock child and a tick child.
           shopFrameSprite.b(hShotSprite);
           scene.a((org.anddev.andengine.d.c.e) hShotSprite);
           
           final org.anddev.andengine.d.e.d strapSprite = new ShopPurchase3MListener(this, strapRegion);
           shopFrameSprite.b(strapSprite);
           scene.a((org.anddev.andengine.d.c.e) strapSprite);
           
           final org.anddev.andengine.d.e.d bShotSprite = new ShopPurchase4MListener(this, bShotRegion);
           shopFrameSprite.b(bShotSprite);
           scene.a((org.anddev.andengine.d.c.e) bShotSprite);
           
           final org.anddev.andengine.d.e.d fadeSprite = new FiveMillionPurchaseListener(this, fadeRegion);
           shopFrameSprite.b(fadeSprite);
           scene.a((org.anddev.andengine.d.c.e) fadeSprite);
           
           final org.anddev.andengine.d.e.d tntSprite = new SixMillionPurchaseListener(this, tntRegion);
           shopFrameSprite.b(tntSprite);
           scene.a((org.anddev.andengine.d.c.e) tntSprite);
           
           final org.anddev.andengine.d.e.d semtexSprite = new SevenMillionPurchaseListener(this, semtexRegion);
           shopFrameSprite.b(semtexSprite);
           scene.a((org.anddev.andengine.d.c.e) semtexSprite);
           
           final org.anddev.andengine.d.e.d ak8Sprite = new EightMillionPurchaseListener(this, ak8Region);
           shopFrameSprite.b(ak8Sprite);
           scene.a((org.anddev.andengine.d.c.e) ak8Sprite);
           
           final org.anddev.andengine.d.e.d bBombSprite = new NineMillionPurchaseListener(this, bBombRegion);
           shopFrameSprite.b(bBombSprite);
           scene.a((org.anddev.andengine.d.c.e) bBombSprite);
           
           final org.anddev.andengine.d.e.d pStormSprite = new PStormPurchaseListener(this, pStormRegion);
           shopFrameSprite.b(pStormSprite);
           scene.a((org.anddev.andengine.d.c.e) pStormSprite);
           
           // The button gets e(1). Its label buyMoreCashSprite is attached to the button rather
           // than the frame, so the label follows it.
           final org.anddev.andengine.d.e.d buyMoreCashButtonSprite = new InAppShopOpenListener(this, this.buyMoreCashButtonRegion);
           shopFrameSprite.b(buyMoreCashButtonSprite);
           scene.a((org.anddev.andengine.d.c.e) buyMoreCashButtonSprite);
           buyMoreCashButtonSprite.e(1);
           
           //========= Sub Menu =============
           final org.anddev.andengine.d.e.d buyMoreCashSprite = new org.anddev.andengine.d.e.d(20.0f, 10.0f,  this.buyMoreCashRegion);
           // The label's only modifier is a single a_2(0.5f, 1.0f, 0.0f) wrapped in h(...).
           buyMoreCashButtonSprite.b(buyMoreCashSprite);
           buyMoreCashSprite.a(new org.anddev.andengine.d.a.h(new org.anddev.andengine.d.a.a_2(0.5f,1.0f, 0.0f)));
           
           // OfferWallsOpenListener handles touches on this button, which is registered like the
           // others and also gets e(1).
           final org.anddev.andengine.d.e.d metapButtonSprite = new OfferWallsOpenListener(this, metapButtonRegion);
           shopFrameSprite.b(metapButtonSprite);
           scene.a((org.anddev.andengine.d.c.e) metapButtonSprite);
           metapButtonSprite.e(1);
           //Combination pulsate
           org.anddev.andengine.d.a.o pulsateSequence = new org.anddev.andengine.d.a.o(
                   new org.anddev.andengine.d.a.a_2(0.5f,0.0f, 1.0f), new org.anddev.andengine.d.a.c(1.0f),
                   new org.anddev.andengine.d.a.a_2(0.5f,1.0f, 0.0f), new org.anddev.andengine.d.a.c(1.0f));   
           // The sequence runs a_2(0.5f, 0.0f, 1.0f), then c(1.0f), then a_2(0.5f, 1.0f, 0.0f),
           // then c(1.0f) again, and h(...) wraps the whole sequence.
           metapButtonSprite.a(new org.anddev.andengine.d.a.h(pulsateSequence));  
           
           
           // A plain sprite at (10, 240) with no listener subclass of its own, yet registered with
           // scene.a like the listener sprites.
           final org.anddev.andengine.d.e.d tapjoyButtonSprite = new org.anddev.andengine.d.e.d(10.0f, 240.0f,  this.tapjoyButtonRegion);
           shopFrameSprite.b(tapjoyButtonSprite);
           scene.a((org.anddev.andengine.d.c.e) tapjoyButtonSprite);
           tapjoyButtonSprite.e(1);
           //Combination pulsate
           pulsateSequence = new org.anddev.andengine.d.a.o(
                   new org.anddev.andengine.d.a.a_2(0.5f,1.0f, 0.0f), new org.anddev.andengine.d.a.c(1.0f),
                   new org.anddev.andengine.d.a.a_2(0.5f,0.0f, 1.0f), new org.anddev.andengine.d.a.c(1.0f));   
           // The same four steps with the two a_2 steps in swapped order. Reassigning the local
           // pulsateSequence does not change the sequence already given to metapButtonSprite.
           tapjoyButtonSprite.a(new org.anddev.andengine.d.a.h(pulsateSequence));          
           //========= Sub Menu =============
           final org.anddev.andengine.d.e.d getFreeCashSprite = new org.anddev.andengine.d.e.d(18.0f, 8.0f,  this.getFreeCashRegion);
           // As with the cash button, the label is a child of its button, at (18, 8).
           tapjoyButtonSprite.b(getFreeCashSprite);
           getFreeCashSprite.a(new org.anddev.andengine.d.a.h(new org.anddev.andengine.d.a.a_2(0.5f,1.0f, 0.0f)));
           
           // needMoreMedalsSprite starts at x 532, beyond the 480 width set in b(). It is added to
           // the scene but not registered with scene.a, and NeedMoreMedalsUpdater receives it
           // below.
           final org.anddev.andengine.d.e.d needMoreMedalsSprite = new org.anddev.andengine.d.e.d(532, 16,  this.needMoreMedalsRegion);                     
           final org.anddev.andengine.d.e.d insufficientFundsSprite = new NoOpTouchListener(this,this.insufficientFundsRegion);           
           // Both message sprites are added to the scene itself, not to shopFrameSprite, so they
           // do not follow the frame.
           scene.b((c_2) insufficientFundsSprite);  
           scene.b((c_2) needMoreMedalsSprite);
           scene.a((org.anddev.andengine.d.c.e) insufficientFundsSprite); //Registering the touch of the sprite
           // insufficientFundsSprite starts invisible and is left to InsufficientFundsUpdater.
           insufficientFundsSprite.f(0);//Initial stage alpha set to 0
           
           
           //add lock icons
           final org.anddev.andengine.d.e.d lockSprite1 = new org.anddev.andengine.d.e.d(32, 16,  this.lockRegion);
           // Every lock sits at (32, 16) on one of the nine special sprites, in order from hShot
           // to pStorm.
           hShotSprite.b(lockSprite1);
  		    final org.anddev.andengine.d.e.d lockSprite2 = new org.anddev.andengine.d.e.d(32, 16,  this.lockRegion);
  		   strapSprite.b(lockSprite2);
  		    final org.anddev.andengine.d.e.d lockSprite3 = new org.anddev.andengine.d.e.d(32, 16,  this.lockRegion);
  		   bShotSprite.b(lockSprite3);
  		    final org.anddev.andengine.d.e.d lockSprite4 = new org.anddev.andengine.d.e.d(32, 16,  this.lockRegion);
  		   fadeSprite.b(lockSprite4);
  		    final org.anddev.andengine.d.e.d lockSprite5 = new org.anddev.andengine.d.e.d(32, 16,  this.lockRegion);
  		   tntSprite.b(lockSprite5);
  		    final org.anddev.andengine.d.e.d lockSprite6 = new org.anddev.andengine.d.e.d(32, 16,  this.lockRegion);
  		   semtexSprite.b(lockSprite6);
  		    final org.anddev.andengine.d.e.d lockSprite7 = new org.anddev.andengine.d.e.d(32, 16,  this.lockRegion);
  		   ak8Sprite.b(lockSprite7);
  		    final org.anddev.andengine.d.e.d lockSprite8 = new org.anddev.andengine.d.e.d(32, 16,  this.lockRegion);
  		   bBombSprite.b(lockSprite8);
  		    final org.anddev.andengine.d.e.d lockSprite9 = new org.anddev.andengine.d.e.d(32, 16,  this.lockRegion);
  		   pStormSprite.b(lockSprite9);
  		   
  		 
          //add tick boxes
	      final org.anddev.andengine.d.e.d tickSpriteHShot = new org.anddev.andengine.d.e.d(16, 0,  this.tickRegion);
	      // Every tick sits at (16, 0) on its item sprite. Nine ticks go on the special sprites
	      // and nine on the bonus sprites.
	      hShotSprite.b(tickSpriteHShot);
          final org.anddev.andengine.d.e.d tickSpriteStrap = new org.anddev.andengine.d.e.d(16, 0,  this.tickRegion);
          strapSprite.b(tickSpriteStrap);
          final org.anddev.andengine.d.e.d tickSpriteBShot = new org.anddev.andengine.d.e.d(16, 0,  this.tickRegion);
          bShotSprite.b(tickSpriteBShot);          
          final org.anddev.andengine.d.e.d tickSpriteFade = new org.anddev.andengine.d.e.d(16, 0,  this.tickRegion);
          fadeSprite.b(tickSpriteFade);
          final org.anddev.andengine.d.e.d tickSpriteTNT = new org.anddev.andengine.d.e.d(16, 0,  this.tickRegion);
          tntSprite.b(tickSpriteTNT);
          final org.anddev.andengine.d.e.d tickSpriteSemtex = new org.anddev.andengine.d.e.d(16, 0,  this.tickRegion);
          semtexSprite.b(tickSpriteSemtex);
          final org.anddev.andengine.d.e.d tickSpriteAK8 = new org.anddev.andengine.d.e.d(16, 0,  this.tickRegion);
          ak8Sprite.b(tickSpriteAK8); 
          final org.anddev.andengine.d.e.d tickSpriteBBomb = new org.anddev.andengine.d.e.d(16, 0,  this.tickRegion);
          bBombSprite.b(tickSpriteBBomb);
          final org.anddev.andengine.d.e.d tickSpritePStorm = new org.anddev.andengine.d.e.d(16, 0,  this.tickRegion);
          pStormSprite.b(tickSpritePStorm);
          
          //Bonus tick boxes
          final org.anddev.andengine.d.e.d tickSpriteHShotBonus = new org.anddev.andengine.d.e.d(16, 0,  this.tickRegion);
          hShotBonusSprite.b(tickSpriteHShotBonus);
          final org.anddev.andengine.d.e.d tickSpriteStrapBonus = new org.anddev.andengine.d.e.d(16, 0,  this.tickRegion);
          strapBonusSprite.b(tickSpriteStrapBonus);
          final org.anddev.andengine.d.e.d tickSpriteBShotBonus = new org.anddev.andengine.d.e.d(16, 0,  this.tickRegion);
          bShotBonusSprite.b(tickSpriteBShotBonus);          
          final org.anddev.andengine.d.e.d tickSpriteFadeBonus = new org.anddev.andengine.d.e.d(16, 0,  this.tickRegion);
          fadeBonusSprite.b(tickSpriteFadeBonus);
          final org.anddev.andengine.d.e.d tickSpriteTNTBonus = new org.anddev.andengine.d.e.d(16, 0,  this.tickRegion);
          tntBonusSprite.b(tickSpriteTNTBonus);
          final org.anddev.andengine.d.e.d tickSpriteSemtexBonus = new org.anddev.andengine.d.e.d(16, 0,  this.tickRegion);
          semtexBonusSprite.b(tickSpriteSemtexBonus);
          final org.anddev.andengine.d.e.d tickSpriteAK8Bonus = new org.anddev.andengine.d.e.d(16, 0,  this.tickRegion);
          ak8BonusSprite.b(tickSpriteAK8Bonus); 
          final org.anddev.andengine.d.e.d tickSpriteBBombBonus = new org.anddev.andengine.d.e.d(16, 0,  this.tickRegion);
          bBombBonusSprite.b(tickSpriteBBombBonus);
          final org.anddev.andengine.d.e.d tickSpritePStormBonus = new org.anddev.andengine.d.e.d(16, 0,  this.tickRegion);
          pStormBonusSprite.b(tickSpritePStormBonus);
          
          // All eighteen ticks start with a(false). ButtonStateUpdater takes them by position:
          // lock, sprite and tick for hShot, strap and bShot; then the bShot bonus tick and
          // sprite; then lock, sprite and tick for fade through pStorm; then tick and sprite for
          // the remaining eight bonuses. Any change to that order must match its constructor.
          tickSpriteHShot.a(false);
          tickSpriteStrap.a(false);
          tickSpriteBShot.a(false);
          tickSpriteFade.a(false);
          tickSpriteTNT.a(false);
          tickSpriteSemtex.a(false);
          tickSpriteAK8.a(false);
          tickSpriteBBomb.a(false);
          tickSpritePStorm.a(false);
          tickSpriteHShotBonus.a(false);
          tickSpriteStrapBonus.a(false);
          tickSpriteBShotBonus.a(false);
          tickSpriteFadeBonus.a(false);
          tickSpriteTNTBonus.a(false);
          tickSpriteSemtexBonus.a(false);
          tickSpriteAK8Bonus.a(false); 
          tickSpriteBBombBonus.a(false); 
          tickSpritePStormBonus.a(false);
          
          //Texts
          final org.anddev.andengine.d.f.a_2 cashDisplay = new org.anddev.andengine.d.f.a_2(170.0f, 10.0f+228.0f, this.font, "cashDisplay:", 28);  
          // cashDisplay is attached to the frame at (170, 238) and handed to CashDisplayCallback;
          // its text starts as the literal passed above.
          shopFrameSprite.b(cashDisplay); 
          
          // Only the hShot and strap bonus sprites get a count display. Each starts at "0" with
          // e(0.8f), and neither display is handed to a timer callback here.
          final org.anddev.andengine.d.f.a_2 hShotBonusDisplay = new org.anddev.andengine.d.f.a_2(20.0f, 12.0f+10.0f, this.font, "cashDisplay:", 20);      
          hShotBonusSprite.b(hShotBonusDisplay); 
          hShotBonusDisplay.a("0");
          hShotBonusDisplay.e(0.8f);
          
          final org.anddev.andengine.d.f.a_2 strapBonusDisplay = new org.anddev.andengine.d.f.a_2(20.0f, 12.0f+10.0f, this.font, "cashDisplay:", 20);      
          strapBonusSprite.b(strapBonusDisplay); 
          strapBonusDisplay.a("0");
          strapBonusDisplay.e(0.8f);
          
        //Timers Initiated
      	this.g_2.a(this.buttonStateTimer = new org.anddev.andengine.c.b.b.b_2(1/1000f, new ButtonStateUpdater(this, lockSprite1, hShotSprite, tickSpriteHShot,lockSprite2,strapSprite,tickSpriteStrap,lockSprite3,bShotSprite,tickSpriteBShot,tickSpriteBShotBonus,bShotBonusSprite,lockSprite4,fadeSprite,tickSpriteFade,lockSprite5,tntSprite,tickSpriteTNT,lockSprite6,semtexSprite,tickSpriteSemtex,lockSprite7,ak8Sprite,tickSpriteAK8,lockSprite8,bBombSprite,tickSpriteBBomb,lockSprite9,pStormSprite,tickSpritePStorm,tickSpriteHShotBonus,hShotBonusSprite,tickSpriteStrapBonus,strapBonusSprite,tickSpriteFadeBonus,fadeBonusSprite,tickSpriteTNTBonus,tntBonusSprite,tickSpriteSemtexBonus,semtexBonusSprite,tickSpriteAK8Bonus,ak8BonusSprite,tickSpriteBBombBonus,bBombBonusSprite,tickSpritePStormBonus,pStormBonusSprite)));
        // Apart from the two 100000 message timers, sceneTimer uses 1, idleTimer 3, the shimmers
        // 0.1f, cashDisplayTimer 0.01f and buttonStateTimer 1/1000f.
        this.g_2.a(this.insufficientFundsTimer = new org.anddev.andengine.c.b.b.b_2(100000, new InsufficientFundsUpdater(this, insufficientFundsSprite)));
        this.g_2.a(this.needMoreMedalsTimer = new org.anddev.andengine.c.b.b.b_2(100000, new NeedMoreMedalsUpdater(this, needMoreMedalsSprite)));
        // RootSceneUpdater receives shopFrameSprite, the parent of most of the shop, rather than
        // the scene.
        this.g_2.a(this.sceneTimer = new org.anddev.andengine.c.b.b.b_2(1, new RootSceneUpdater(this, shopFrameSprite)));        
    	this.g_2.a(this.idleTimer = new org.anddev.andengine.c.b.b.b_2(3, new IdleTimerCallback(this)));
    	
    	//Shimmer timers
        this.g_2.a(this.shimmerTimerA = new org.anddev.andengine.c.b.b.b_2(0.1f, new ShimmerCallbackA(this,shimmerSpriteA1,shimmerSpriteA2)));
        // Shimmer pairs A to E each get their own timer and callback, all built with 0.1f.
        this.g_2.a(this.shimmerTimerB = new org.anddev.andengine.c.b.b.b_2(0.1f, new ShimmerCallbackB(this,shimmerSpriteB1,shimmerSpriteB2)));
        this.g_2.a(this.shimmerTimerC = new org.anddev.andengine.c.b.b.b_2(0.1f, new ShimmerCallbackC(this,shimmerSpriteC1,shimmerSpriteC2)));
        this.g_2.a(this.shimmerTimerD = new org.anddev.andengine.c.b.b.b_2(0.1f, new ShimmerCallbackD(this,shimmerSpriteD1,shimmerSpriteD2)));
        this.g_2.a(this.shimmerTimerE = new org.anddev.andengine.c.b.b.b_2(0.1f, new ShimmerCallbackE(this,shimmerSpriteE1,shimmerSpriteE2)));
      
        // CashDisplayCallback is given the activity and cashDisplay, so it can reach cashBalance
        // through this instance.
        this.g_2.a(this.cashDisplayTimer = new org.anddev.andengine.c.b.b.b_2(0.01f, new CashDisplayCallback(this,cashDisplay)));
      	// buttonStateTimer.b() runs here and again in e().
      	this.buttonStateTimer.b();

		// cashDisplayTimer gets a() rather than b(); no other timer gets either call in this
		// method.
		cashDisplayTimer.a();
        return scene;
	}
	
	@Override
	public final void e() {
		// Dereferences buttonStateTimer, so d() must have created it before e() runs.
		this.buttonStateTimer.b();
		// When the setting is above 0, music calls run in the order g(), a(volume, volume), e().
		// onResume calls only e().
		if (audioQualitySetting > 0){
			menuMusic.g();
			menuMusic.a(this.musicVolume, this.musicVolume);
			menuMusic.e();
		}
	}
	
	/**
    * Reads the cash balance from the store into memory
    */
    
    public final void f() {
            // b_2.a().b() comes before currency calls and b_2.a().c() before goods calls, in f(),
            // g(), h(), j() and onCreate; keep that pairing for new reads.
            com.soomla.a.a.b_2.a().b();
            // Overwrites cashBalance outright, including its starting value of 69.
            cashBalance=com.soomla.a.a.f.a(AppConfig.cashCurrency);
    }  
    
    /**
    * Reads the multipliers from the points allocated in the store and powerups
    */
    
    public final void g() {
            com.soomla.a.a.b_2.a().c();
            speedMultiplier = com.soomla.a.a.g.a(AppConfig.speedGood);
            // The int balance first lands in the float field and is then rescaled in place. A
            // balance of 50 becomes 50 / 50 + 1 = 2.0, and 10 becomes 1.2.
            speedMultiplier = (float)(speedMultiplier)/50+1; //a balance of 0 gives a multiplier of 1
            
            com.soomla.a.a.b_2.a().c();
            // Same two steps for power: a balance of 25 gives 1.5, which d() turns into 90 for
            // shimmer pair B.
            powerMultiplier = com.soomla.a.a.g.a(AppConfig.powerGood);
            powerMultiplier = (float)(powerMultiplier)/50+1;
            
            com.soomla.a.a.b_2.a().c();
            // Health, defence and recovery are read in that order, each with its own c() call
            // first.
            healthMultiplier = com.soomla.a.a.g.a(AppConfig.healthGood);
            healthMultiplier = (float)(healthMultiplier)/50+1;
            
            com.soomla.a.a.b_2.a().c();
            defenceMultiplier = com.soomla.a.a.g.a(AppConfig.defenceGood);
            defenceMultiplier = (float)(defenceMultiplier)/50+1;
            
            com.soomla.a.a.b_2.a().c();
            recoveryMultiplier = com.soomla.a.a.g.a(AppConfig.recoveryGood);
            recoveryMultiplier = (float)(recoveryMultiplier)/50+1;
    }  
    
    /**
    * Reads the purchase counters from the store into memory
    */
    public final void h() {
    	// Eighteen reads, nine combo goods then nine bonus goods, each storing the raw int without
    	// the scaling used in g().
    	com.soomla.a.a.b_2.a().c();
        combo1Good = com.soomla.a.a.g.a(AppConfig.combo1Good);
        
        com.soomla.a.a.b_2.a().c();
        combo2Good = com.soomla.a.a.g.a(AppConfig.combo2Good);
        com.soomla.a.a.b_2.a().c();
        combo3Good = com.soomla.a.a.g.a(AppConfig.combo3Good);
        com.soomla.a.a.b_2.a().c();
        combo4Good = com.soomla.a.a.g.a(AppConfig.combo4Good);
        com.soomla.a.a.b_2.a().c();
    	combo5Good = com.soomla.a.a.g.a(AppConfig.combo5Good);
    	com.soomla.a.a.b_2.a().c();
        combo6Good = com.soomla.a.a.g.a(AppConfig.combo6Good);
        com.soomla.a.a.b_2.a().c();
        combo7Good = com.soomla.a.a.g.a(AppConfig.combo7Good);
        com.soomla.a.a.b_2.a().c();
        combo8Good = com.soomla.a.a.g.a(AppConfig.combo8Good);
        com.soomla.a.a.b_2.a().c();
        combo9Good = com.soomla.a.a.g.a(AppConfig.combo9Good);
        
        com.soomla.a.a.b_2.a().c();
        combo1BonusGood = com.soomla.a.a.g.a(AppConfig.combo1BonusGood);
        com.soomla.a.a.b_2.a().c();
        combo2BonusGood = com.soomla.a.a.g.a(AppConfig.combo2BonusGood);
        com.soomla.a.a.b_2.a().c();
        combo3BonusGood = com.soomla.a.a.g.a(AppConfig.combo3BonusGood);
        com.soomla.a.a.b_2.a().c();
        combo4BonusGood = com.soomla.a.a.g.a(AppConfig.combo4BonusGood);
        com.soomla.a.a.b_2.a().c();
        combo5BonusGood = com.soomla.a.a.g.a(AppConfig.combo5BonusGood);
        com.soomla.a.a.b_2.a().c();
        combo6BonusGood = com.soomla.a.a.g.a(AppConfig.combo6BonusGood);
        com.soomla.a.a.b_2.a().c();
        combo7BonusGood = com.soomla.a.a.g.a(AppConfig.combo7BonusGood);
        com.soomla.a.a.b_2.a().c();
        combo8BonusGood = com.soomla.a.a.g.a(AppConfig.combo8BonusGood);
        com.soomla.a.a.b_2.a().c();
        combo9BonusGood = com.soomla.a.a.g.a(AppConfig.combo9BonusGood);
    }
    

	/**
	 * i() does no work itself and only posts RefreshShopRunnable to the UI thread, so any view
	 * changes happen there.
	 */
	@Override
	public final void i() {
		runOnUiThread(new RefreshShopRunnable(this));
	}
	/**
	 * j() passes pendingPoints to the cash currency and to tapjoyPointsGood, then zeroes it. If
	 * the tapjoyPointsGood balance read back afterwards is at least 100000000, it passes
	 * adsGoneGood with 1, and it finally refreshes cashBalance through f(). When pendingPoints is
	 * 0, both passes carry 0.
	 */
	@Override
	public final void j() {
		com.soomla.a.a.b_2.a().b();
        com.soomla.a.a.f.a(AppConfig.cashCurrency, pendingPoints);
        com.soomla.a.a.b_2.a().c();
        com.soomla.a.a.g.a(AppConfig.tapjoyPointsGood, pendingPoints);
 
        // Cleared only after both passes, so calling j() again without a new a(int) passes 0.
        pendingPoints = 0;
        com.soomla.a.a.b_2.a().c();
        // The balance is read back after this call's pass, so one report can push it over the
        // threshold. onCreate turns a positive adsGoneGood into purchasedNoAds.
        if (com.soomla.a.a.g.a(AppConfig.tapjoyPointsGood)>=100000000) {
            com.soomla.a.a.b_2.a().c();
            com.soomla.a.a.g.a(AppConfig.adsGoneGood, 1);
        }
        
        // Runs last, so cashBalance reflects the pass of pendingPoints made above.
        f();
	}

	@Override
	public final void k() {
		// Like i(), k() only posts a runnable, RefreshShopAltRunnable, to the UI thread.
		runOnUiThread(new RefreshShopAltRunnable(this));
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
	  // super.onCreate runs before purchasedNoAds is read, so the value it sees is the field's
	  // start value of 0.
	  super.onCreate(savedInstanceState);
	  com.soomla.a.a.b_2.a().c();
	  // Any positive balance counts, including the 1 that j() passes once the threshold is met.
	  purchasedNoAds = com.soomla.a.a.g.a(AppConfig.adsGoneGood);
	  if (purchasedNoAds > 0) {
	    // The banner is hidden rather than removed. This line needs adBanner to exist already, and
	    // a() creates it only while purchasedNoAds was 0.
	    adBanner.setVisibility(View.INVISIBLE);
	  }
	}
	@Override
	public boolean onKeyDown(final int keyCode, final KeyEvent event) {
		// The two returnId tests are independent, and only 0 and 1 post a runnable. In every case
		// the event still reaches super.onKeyDown, whose result is returned.
		if ((keyCode == KeyEvent.KEYCODE_BACK)) {
			if (returnId == 0) {
			runOnUiThread(new BackToMenuRunnable(this));
		}
			if (returnId == 1) {
				runOnUiThread(new BackToGameRunnable(this));
			}
		}
			
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public void onPause() {
		super.onPause();
		// menuMusic is null when loading failed in c(), so the pause call is skipped.
		if (menuMusic != null){
			menuMusic.c();
		}
	}

	@Override
    public void onResume() {
            super.onResume();

            // Each metaps call has its own try block, so a failure in the first still lets the
            // second run. Exceptions are printed and resume continues.
            try
            {
                    net.metaps.sdk.y.b(this, new MetapsCallback(), "YOUR_METAPS_APP_ID", "scenario");
            }
            catch(Exception e) {
                    e.printStackTrace();
            }
            try
            {
                    net.metaps.sdk.y.a();
            }
            catch(Exception e) {
                    e.printStackTrace();
            }
            
            // Same no-argument call followed by a call with arguments as in a(int), here passing
            // only this activity.
            com.tapjoy.f.a();
            com.tapjoy.f.a(this);
            
            // g_2 is checked for null first, and g_2.b() is only called when g_2.a() returns
            // false.
            if (this.g_2 != null) {
				if (!this.g_2.a())
					this.g_2.b();
			}
			// Restarting music needs both a loaded track and an audio setting above 0, the same
			// setting tested in e().
			if (menuMusic != null && audioQualitySetting > 0){
				menuMusic.e();
			}

    }
	

}
