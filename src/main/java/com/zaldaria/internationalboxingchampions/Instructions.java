/*
 * Runs a training screen built on the game engine: it loads the art and sound, builds a scene with
 * a punching bag, a player figure, punch, guard and dodge buttons and a tutorial panel, then
 * registers a set of timers whose task objects carry the ongoing behaviour. Launch extras choose
 * either a tutorial mode or one of nine combos, and onCreate copies the chosen combo's pattern
 * into currentFrames. Button sprites and timer tasks all receive this activity when they are
 * built, so the package-visible fields and public methods (recordInput, updateTutorial,
 * advanceStage and the counters, stage and animationState) are state they share with it. Store
 * counts decide which combo input windows are fed, the five upgrade multipliers and whether a
 * banner ad is added. The timers that recordInput and advanceStage use are only assigned inside
 * d(), so those methods depend on d() having run first.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.inneractive.api.ads.InneractiveAd;
import com.pocketchange.android.PocketChange;

import java.io.IOException;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Random;

import org.anddev.andengine.d.c_2;
import org.anddev.andengine.opengl.view.RenderSurfaceView;
import org.anddev.andengine.ui.activity.BaseGameActivity;

public class Instructions extends BaseGameActivity{
	
	/**
	 * Created in b() together with handler, so both are null until b() has run.
	 */
	Random random;
	
	/**
	 * Set to true in recordInput whenever any pattern matches; nothing in this class sets it back
	 * to false.
	 */
	boolean comboMatched;
	
	private org.anddev.andengine.opengl.b.a_2 font;
	private org.anddev.andengine.opengl.c.a.a.a_2 fontTexture;
	private int stageCounter = 1;
	
	boolean knockedDown = false;
	private boolean hitLanded = false;
	private boolean blocked = false;
	boolean introShown = false;
	boolean tutorialComplete = false;
	boolean inputEnabled = true;
	boolean finished;
	
	private org.anddev.andengine.a.a.a_2 gymMusic;
	private org.anddev.andengine.a.b.a_2 crowdSound;
	private org.anddev.andengine.a.b.a_2 crowdMoanSound;
	org.anddev.andengine.a.b.a_2 punch01Sound;
	org.anddev.andengine.a.b.a_2 punch02Sound;
	org.anddev.andengine.a.b.a_2 punch03Sound;
	org.anddev.andengine.a.b.a_2 punch04Sound;
	org.anddev.andengine.a.b.a_2 punch05Sound;
	org.anddev.andengine.a.b.a_2 punch06Sound;
	org.anddev.andengine.a.b.a_2 comboSound;
	org.anddev.andengine.a.b.a_2 swing01Sound;
	org.anddev.andengine.a.b.a_2 swing02Sound;
	
	private org.anddev.andengine.opengl.c.a.a.a_2 gymBackgroundTexture;
	private org.anddev.andengine.opengl.c.d.b_2 gymBackgroundRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 trainingBagTexture;
	private org.anddev.andengine.opengl.c.d.c trainingBagRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 playerTexture;
	private org.anddev.andengine.opengl.c.d.c playerRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 flareTexture;
	private org.anddev.andengine.opengl.c.d.b_2 flareRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 coeusCashTexture;
	private org.anddev.andengine.opengl.c.d.b_2 coeusCashRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 buttonTexture;
	private org.anddev.andengine.opengl.c.d.b_2 buttonRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 healthBarTexture;
	private org.anddev.andengine.opengl.c.d.b_2 healthBarRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 healthFrameTexture;
	private org.anddev.andengine.opengl.c.d.b_2 healthFrameRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 fadeTexture;
	private org.anddev.andengine.opengl.c.d.b_2 fadeRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 koTexture;
	private org.anddev.andengine.opengl.c.d.b_2 koRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 koWideShotTexture;
	private org.anddev.andengine.opengl.c.d.b_2 koWideShotRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 forwardButtonTexture;
	private org.anddev.andengine.opengl.c.d.b_2 forwardButtonRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 tutorialTexture;
	private org.anddev.andengine.opengl.c.d.c tutorialRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 backButtonTexture;
	private org.anddev.andengine.opengl.c.d.b_2 backButtonRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 jabButtonTexture;
	private org.anddev.andengine.opengl.c.d.b_2 jabButtonRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 praiseTexture;
	private org.anddev.andengine.opengl.c.d.c praiseRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 bodyButtonTexture;
	private org.anddev.andengine.opengl.c.d.b_2 bodyButtonRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 hookButtonTexture;
	private org.anddev.andengine.opengl.c.d.b_2 hookButtonRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 helpTexture;
	private org.anddev.andengine.opengl.c.d.b_2 helpRegion;
	private Handler handler;
	
	float jabSpeed = 0.092f;
	float jabRange = 0.12f;
	int jabTimeout = 40;
	
	float crossSpeed = 0.3f;
	float crossRange = 0.25f;
	float crossOffset = 0.0f;
	float crossWobble = 0.02f;
	int crossTimeout = 40;
	
	float hookSpeed = 0.4f;
	float hookRange = 0.25f;
	float hookOffset = 0.0f;
	float hookWobble = 0.02f;
	int counterTimeout = 40;
	
	float uppercutSpeed = 0.4f;
	float uppercutRange = 0.25f;
	float uppercutOffset = 0.0f;
	float uppercutWobble = 0.02f;
	int uppercutTimeout = 40;
	
	float bodySpeed = 0.3f;
	float bodyRange = 0.25f;
	float bodyOffset = 0.0f;
	float bodyWobble = 0.02f;
	int bodyTimeout = 40;
	
	float sweepSpeed = 0.4f;
	float sweepRange = 0.25f;
	float sweepOffset = 0.0f;
	float sweepWobble = 0.02f;
	int sweepTimeout = 40;
	
	float counterSpeed = 0.4f;
	float counterRange = 0.25f;
	float counterOffset = 0.0f;
	float counterWobble = 0.02f;
	
	float scaleFactor = 1f;

	private int maxHealth = 100;
	private int hitCount = 0;
	private int missCount = 0;
	private int streak = 0;

	/**
	 * Shift windows holding the most recent button ids, one per unlockable combo. Each is exactly
	 * as long as the pattern it is compared with in recordInput, from 4 up to 12. They start as
	 * all zeros, and every pattern entry lies between 1 and 6, so no window can match until at
	 * least as many ids as its length have been recorded.
	 */
	int[] inputWindowJab = new int[4];
	private int[] inputWindowCross = new int[4];
	private int[] inputWindowHook = new int[5];
	private int[] inputWindowBody = new int[5];
	private int[] inputWindowUppercut = new int[6];
	private int[] inputWindowDodge = new int[6];
	private int[] inputWindowBlock = new int[8];
	private int[] inputWindowCounter = new int[8];
	private int[] inputWindowSweep = new int[12];
	
	/**
	 * Target id sequences for the nine combos. onCreate copies the one named by whichCombo into
	 * currentFrames, and recordInput compares each one whole against its window with
	 * Arrays.equals, so order and length both count.
	 */
	private int[] jabComboPattern = new int[] {1,4,4,1};
	private int[] crossComboPattern = new int[] {1,4,3,4};
	private int[] hookComboPattern = new int[] {1,4,3,6,3};
	private int[] bodyComboPattern = new int[] {4,1,6,3,6};
	private int[] uppercutComboPattern = new int[] {1,4,3,6,2,5};
	private int[] sweepComboPattern = new int[] {4,1,6,3,5,2};
	private int[] counterComboPattern = new int[] {1,2,3,4,5,6,2,5};
	private int[] blockComboPattern = new int[] {1,4,2,5,3,6,3,6};
	private int[] dodgeComboPattern = new int[] {1,5,3,4,2,6,1,5,3,4,2,6};
	
	/**
	 * Filled in d() as the store level divided by 50 plus 1, so level 0 gives 1.0 and level 25
	 * gives 1.5; the field named scale is computed the same way from the health good.
	 */
	private float firstUpgradeMultiplier;
	private float secondUpgradeMultiplier;
	float scale;
	private float fourthUpgradeMultiplier;
	private float fifthUpgradeMultiplier;
	
	/**
	 * These declared defaults are what resetTutorialScale restores for tutorial 2; updateTutorial
	 * overwrites them with 0.5 and 1 on every call for tutorial 1.
	 */
	float tutorialScale = 1f;
	float tutorialSpeed = 4;
	
	/**
	 * Launch extra read in onCreate, -1 when there are no extras. Value 1 drives the staged steps
	 * in updateTutorial, 2 is the only value resetTutorialScale reacts to, and 3 lets recordInput
	 * credit any matched pattern whatever whichCombo holds.
	 */
	private int tutorialSelect;

	private org.anddev.andengine.c.a.a_2 camera;

	/**
	 * Four-entry frame sets that updateTutorial copies over the first four slots of currentFrames
	 * as the steps advance; emptyFrames stays all zeros and clears those slots after the last
	 * step.
	 */
	private int[] idleFrame = {7,7,7,7};

	private int[] readyFrames = {8,8,8,8};

	private int[] punchFrames = {9,9,9,9};

	private int[] dodgeTutorialFrames = new int[]{1, 4, 1 , 4};
	private int[] jabTutorialFrames = new int[]{2, 5, 2, 5};
	private int[] bodyHitFrames = new int[]{3, 6, 3 , 6};

	private int[] emptyFrames = new int[4];
	
	/**
	 * Holds either the chosen combo's pattern, up to 12 ids copied in onCreate, or four tutorial
	 * frames; 14 slots leave room for the longest pattern.
	 */
	int[] currentFrames = new int[14];

	private final float comboPanelY = 230.0f;
	float comboPanelScale = 1.0f;
	private float comboPanelFactor = 1.2f;
	
	private final float playerPanelY = 320.0f;
	float playerPanelScale = 0.72f;
	float playerPanelFactor = 0.91f;
	
	private final float shakeAmount = 0.02f;
	private final float shakeDecay = 0.027f;
	private final float shakeFalloff = 0.027f;
	
	/**
	 * Added to both panel Y positions in d(): the bag's Y is 230 / 1.0 - 260 = -30 and the
	 * player's is 320 / 0.72 - 260, about 184.4, so changing a panel constant or its scale moves
	 * the matching sprite.
	 */
	int panelOffsetY = -260;
	
	private float buttonScale = 1f;
	private int difficulty = 1;
	int level = 1;
	private float bagSwingFactor = 0.5f;
	
	private int[] recentHits = new int[]{-1,-1,-1,-1,-1,-1,-1,-1,-1,-1};
	private int hitSequence = 0;	
	
	/**
	 * stage is advanced only by advanceStage and counts the tutorial steps passed; animationState
	 * is set to a different value by each step in updateTutorial and by resetTutorialScale.
	 */
	int stage = 0;
	int animationState = 9;
	
	/**
	 * These sums of elapsed and hold values are the goals of tutorial steps 3, 4 and 5, each
	 * needing a total above 3; advanceStage zeroes all six.
	 */
	float jabElapsed = 0;
	float jabHoldTime = 0;
	
	float crossElapsed = 0;
	float crossHoldTime = 0;
	
	float hookElapsed = 0;
	float hookHoldTime = 0;
	
	/**
	 * Goals of tutorial steps 0 to 2: jabCount and crossCount must exceed 3 and hookCount must
	 * exceed 0; zeroed by advanceStage.
	 */
	int jabCount = 0;
	int crossCount = 0;
	int hookCount = 0;
	
	int counter;
	int roundTimer = 0;
	int elapsedTicks = 0;
	
	int comboIndex;
	private int currencyBalance;
	int combosRequired = 1;
	float baseMultiplier = 1.0f;
	
	float targetDistance = 25.0f;
	float scrollSpeed = 2;
	float timeOffset = 0;
	private float fadeRate = 0.1f;
	
	/**
	 * Sixteen entries of 65 paired one to one with sixteen frame indices that run from 4 down to
	 * 0, up to 8 and back down to 5; d() hands both arrays to the player sprite together, so they
	 * must keep the same length.
	 */
	long[] keyframeTimes = {65, 65, 65, 65, 65, 65, 65, 65, 65, 65, 65, 65, 65, 65, 65, 65};
	int[] frameIndices = {4, 3, 2, 1, 0, 1, 2, 3, 4, 5, 6, 7, 8, 7, 6, 5};
	
	/**
	 * Each frame list below has a duration list of the same length, from 2 and 2 up to 8 and 8, so
	 * an entry added to one needs one in its partner.
	 */
	int[] pulseFrames = {7, 8, 9, 10};
	long[] pulseDurations = {50, 50, 50, 50};

	int[] kickFrames = {15, 16, 17, 18};
	long[] kickDurations = {50, 50, 50, 50};
	
	int[] hookFrames = {23, 24, 25, 26, 27, 28, 29};
	long[] hookDurations = {50, 50, 50, 50, 50, 50, 50};
	
	int[] bodyFrames = {37, 38, 39, 40, 41};
	long[] bodyDurations = {50, 50, 50, 50, 50};
	
	int[] uppercutFrames = {47, 48, 49, 50, 51, 52};
	long[] uppercutDurations = {50, 50, 50, 50, 50, 50};
	
	int[] dodgeFrames = {57, 58, 59, 60, 61};
	long[] dodgeDurations = {50, 50, 50, 50, 50};
	
	int[] idleFrames = {104, 105};
	long[] idleDurations = {50, 1000};
	
	int[] blockFrames = {11, 12, 13, 14, 15};
	long[] blockDurations = {50, 50, 50, 50, 50};
	
	int[] weaveFrames = {19, 20, 21, 22, 23};
	long[] weaveDurations = {50, 50, 50, 50, 19};
	
	int[] duckFrames = {29, 30, 31, 32, 33, 34, 35};
	long[] duckDurations = {50, 50, 50, 50, 50, 50, 50};
	
	int[] counterFrames = {42, 43, 43, 45, 46, 47};
	long[] counterDurations = {50, 50, 50, 50, 50, 50};
	
	int[] knockdownFrames = {53, 54, 55, 56, 57};
	long[] knockdownDurations = {53, 50, 50, 50, 50};
	
	int[] victoryFrames = {62, 63, 64, 65, 66, 67, 68, 69};
	long[] victoryDurations = {50, 50, 50, 50, 50, 50, 50, 50};
	
	/**
	 * Starts at 6 and is multiplied on every match in recordInput, by 3 up to 9; nothing in this
	 * class lowers it, so a jab combo makes it 18 and a second one 54.
	 */
	float comboMultiplier = 6.0f;
	
	/**
	 * Ads-removal count read in onCreate; while it is zero, a() adds the banner.
	 */
	private int purchaseLevel = 0;
	
	/**
	 * Set in d() from the store; an owned pack makes recordInput feed the matching input window.
	 * These flags are only ever set to true, never cleared.
	 */
	private boolean ownsJabPack = false;
	private boolean ownsCrossPack = false;
	private boolean ownsHookPack = false;
	private boolean ownsBodyPack = false;
	private boolean ownsUppercutPack = false;
	private boolean ownsDodgePack = false;
	private boolean ownsComboPack = false;
	private boolean ownsSpeedPack = false;
	private boolean ownsPowerPack = false;
	
	/**
	 * Launch extra from 1 to 9 choosing the combo to practise, -1 without extras; recordInput
	 * credits only the pattern with this number unless tutorialSelect is 3.
	 */
	private int whichCombo;
	/**
	 * Length of the copied pattern, 4 to 12, set in onCreate; updateTutorial sets it to 4 for
	 * tutorial 1.
	 */
	int comboLength;
	
	/**
	 * Each of these is assigned in d() at the moment it is registered, so all are null before d()
	 * runs; recordInput, advanceStage and updateTutorial call methods on several of them.
	 */
	org.anddev.andengine.c.b.b.b_2 animationTimer;
	org.anddev.andengine.c.b.b.b_2 hitCheckTimer;
	private org.anddev.andengine.c.b.b.b_2 comboResetTimer;
	org.anddev.andengine.c.b.b.b_2 bagUpdateTimer;
	org.anddev.andengine.c.b.b.b_2 tickTimer;
	org.anddev.andengine.c.b.b.b_2 progressTimer;
	org.anddev.andengine.c.b.b.b_2 stageTimer;
	org.anddev.andengine.c.b.b.b_2 comboDisplayTimer;	
	org.anddev.andengine.c.b.b.b_2 messageTimer;
	org.anddev.andengine.c.b.b.b_2 praiseTimer;
	org.anddev.andengine.c.b.b.b_2 crowdTimer;
	org.anddev.andengine.c.b.b.b_2 tutorialTimer;
	org.anddev.andengine.c.b.b.b_2 cameraTimer;
	org.anddev.andengine.c.b.b.b_2 finishTimer;
	private org.anddev.andengine.c.b.b.b_2 bagSwingTimer;
	org.anddev.andengine.c.b.b.b_2 idleTimer;
	org.anddev.andengine.c.b.b.b_2 fadeTimer;
	private org.anddev.andengine.c.b.b.b_2 flashTimer;
	// The handlers reset these on a hit, on a tutorial step and on a jab press, but no callback of
	// theirs is in the tree (every class typed on Instructions is joined to another timer or
	// sprite), so they are never registered and fire nothing.
	final org.anddev.andengine.c.b.b.b_2 spawnTimer = new org.anddev.andengine.c.b.b.b_2(0f, null);
	final org.anddev.andengine.c.b.b.b_2 wrongComboTimer = new org.anddev.andengine.c.b.b.b_2(0f, null);
	final org.anddev.andengine.c.b.b.b_2 hitTimer = new org.anddev.andengine.c.b.b.b_2(0f, null);
	
	// climbs from 0 to 1 while InstructionsBarUpdate tints the player from red to green
	float speedBonus;
	
	private InneractiveAd adView;
	
	/**
	 * Overwritten in onCreate from saved settings, each defaulting to 0.5 there, then applied to
	 * the sound effects in c() and to the music in d().
	 */
	private float soundEffectsVolume = 1.0f;
	private float musicVolume = 1.0f;
	
	/**
	 * Static, so it can be called with no instance; it writes balance as the gameCash amount after
	 * the same b() preparation call that loadCurrencyBalance makes before reading it.
	 */
	public static void setCurrencyBalance(int balance) {
		com.soomla.a.a.b_2.a().b();
		com.soomla.a.a.f.a(AppConfig.gameCash, balance);
	}
	
	/**
	 * Moves to the next tutorial step. Zeroing the six sums and three counts makes each step's
	 * goal count only from its own start, and it also keeps updateTutorial from passing more than
	 * one step per call: right after step 0 advances, step 1's test sees crossCount 0. praiseTimer
	 * is given 0.0f and messageTimer 2.0f through b(float) before each gets its b() call.
	 */
	void advanceStage() {
		praiseTimer.b(0.0f);
		praiseTimer.b();
		stageTimer.b();
		messageTimer.b(2.0f);
		messageTimer.b();
		stage++;
		jabElapsed = 0;
		jabHoldTime = 0;
		crossElapsed = 0;
		crossHoldTime = 0;
		hookElapsed = 0;
		hookHoldTime = 0;
		jabCount = 0;
		crossCount = 0;
		hookCount = 0;
	}

	@Override
	protected final void a() {
		
		// Builds the view tree by hand: a full-screen FrameLayout takes the render surface h first
		// and the ad container second, and a FrameLayout draws later children above earlier ones,
		// so the container sits over the game at the top left.
		FrameLayout frameLayout = new FrameLayout(this);
		final FrameLayout.LayoutParams frameLayoutLayoutParams = 
	    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
		
		FrameLayout adLayout = new FrameLayout(this);
		final FrameLayout.LayoutParams adLayoutParams = 
			new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.LEFT | Gravity.TOP);
	    
	    this.h = new RenderSurfaceView(this);
	    this.h.a(g_2);
	    final FrameLayout.LayoutParams surfaceViewLayoutParams = 
	    new FrameLayout.LayoutParams((ViewGroup.MarginLayoutParams) q());	

	    frameLayout.addView(h, surfaceViewLayoutParams);
	    frameLayout.addView(adLayout, adLayoutParams);
	    setContentView(frameLayout, frameLayoutLayoutParams); 
	    
	    // banner ad unless the player has bought ad removal
	    if (purchaseLevel == 0)
	    {
	    	// The banner is requested centred at 300 by 50; its container only wraps its content,
	    	// so it covers just that area of the game view.
	    	Hashtable desiredParams = new Hashtable();

	        desiredParams.put(InneractiveAd.IaOptionalParams.Key_Alignment, String.valueOf(InneractiveAd.IaAdAlignment.CENTER));
	        desiredParams.put(InneractiveAd.IaOptionalParams.Key_RequiredAdHeight, "50");
	        desiredParams.put(InneractiveAd.IaOptionalParams.Key_RequiredAdWidth, "300");
		    adView = new InneractiveAd(this, "YOUR_INNERACTIVE_APP_ID", InneractiveAd.IaAdType.Banner, 20, desiredParams);
		    adLayout.addView(adView);
	    }
	   
	}
	
	// shifts the input into each unlocked combo's window and checks for a completed combo
	public final void recordInput(int id) {
		// Every owned window shifts one place left and takes id at its end, so after ids 1, 4, 4,
		// 1 the jab window reads {1,4,4,1}; the window of a pack not owned stays all zeros and can
		// never match.
		if (ownsJabPack)
		{
			inputWindowJab[0] = inputWindowJab[1];
		    inputWindowJab[1] = inputWindowJab[2];
		    inputWindowJab[2] = inputWindowJab[3];
		    inputWindowJab[3] = id;
		}
		
		if (ownsCrossPack)
		{
			inputWindowCross[0] = inputWindowCross[1];
		    inputWindowCross[1] = inputWindowCross[2];
		    inputWindowCross[2] = inputWindowCross[3];
		    inputWindowCross[3] = id;
		}
		
		if (ownsHookPack)
		{
			inputWindowHook[0] = inputWindowHook[1];
		    inputWindowHook[1] = inputWindowHook[2];
		    inputWindowHook[2] = inputWindowHook[3];
		    inputWindowHook[3] = inputWindowHook[4];
		    inputWindowHook[4] = id;
		}
		
		if (ownsBodyPack)
		{
			inputWindowBody[0] = inputWindowBody[1];
		    inputWindowBody[1] = inputWindowBody[2];
		    inputWindowBody[2] = inputWindowBody[3];
		    inputWindowBody[3] = inputWindowBody[4];
		    inputWindowBody[4] = id;
		}
		
		if (ownsUppercutPack)
		{
			inputWindowUppercut[0] = inputWindowUppercut[1];
			inputWindowUppercut[1] = inputWindowUppercut[2];
			inputWindowUppercut[2] = inputWindowUppercut[3];
			inputWindowUppercut[3] = inputWindowUppercut[4];
			inputWindowUppercut[4] = inputWindowUppercut[5];
			inputWindowUppercut[5] = id;
		}
		
		if (ownsDodgePack)
		{
			inputWindowDodge[0] = inputWindowDodge[1];
			inputWindowDodge[1] = inputWindowDodge[2];
			inputWindowDodge[2] = inputWindowDodge[3];
			inputWindowDodge[3] = inputWindowDodge[4];
			inputWindowDodge[4] = inputWindowDodge[5];
			inputWindowDodge[5] = id;
		}
		
		if (ownsComboPack)
		{
			inputWindowBlock[0] = inputWindowBlock[1];
			inputWindowBlock[1] = inputWindowBlock[2];
			inputWindowBlock[2] = inputWindowBlock[3];
			inputWindowBlock[3] = inputWindowBlock[4];
			inputWindowBlock[4] = inputWindowBlock[5];
			inputWindowBlock[5] = inputWindowBlock[6];
			inputWindowBlock[6] = inputWindowBlock[7];
			inputWindowBlock[7] = id;
		}
		
		if (ownsSpeedPack)
		{
			inputWindowCounter[0] = inputWindowCounter[1];
			inputWindowCounter[1] = inputWindowCounter[2];
			inputWindowCounter[2] = inputWindowCounter[3];
			inputWindowCounter[3] = inputWindowCounter[4];
			inputWindowCounter[4] = inputWindowCounter[5];
			inputWindowCounter[5] = inputWindowCounter[6];
			inputWindowCounter[6] = inputWindowCounter[7];
			inputWindowCounter[7] = id;
		}

		if (ownsPowerPack)
		{
			inputWindowSweep[0] = inputWindowSweep[1];
			inputWindowSweep[1] = inputWindowSweep[2];
			inputWindowSweep[2] = inputWindowSweep[3];
			inputWindowSweep[3] = inputWindowSweep[4];
			inputWindowSweep[4] = inputWindowSweep[5];
			inputWindowSweep[5] = inputWindowSweep[6];
			inputWindowSweep[6] = inputWindowSweep[7];
			inputWindowSweep[7] = inputWindowSweep[8];
			inputWindowSweep[8] = inputWindowSweep[9];
			inputWindowSweep[9] = inputWindowSweep[10];
			inputWindowSweep[10] = inputWindowSweep[11];
			inputWindowSweep[11] = id;			
		}
		
		// Each test below is independent. A match needs the window to equal its pattern and either
		// whichCombo to name that combo or tutorialSelect to be 3; it then calls b() on
		// comboDisplayTimer and comboResetTimer and multiplies comboMultiplier by 3, 4, 5, 6 or 9
		// according to the combo. If two matched in one call, both factors would apply and the
		// later comboIndex would stand.
		if ((Arrays.equals(jabComboPattern, inputWindowJab) && whichCombo == 1)||(Arrays.equals(jabComboPattern, inputWindowJab) && tutorialSelect == 3))
		{

				comboIndex = 1;
				comboDisplayTimer.b();
				comboMatched = true;
				comboResetTimer.b();
				comboMultiplier *= 3;


		}
		
		if ((Arrays.equals(crossComboPattern, inputWindowCross)  && whichCombo == 2)||(Arrays.equals(crossComboPattern, inputWindowCross) && tutorialSelect == 3))
		{

				comboIndex = 2;
				comboDisplayTimer.b();
				comboMatched = true;
				comboResetTimer.b();
				comboMultiplier *= 3;

		}
		
		if ((Arrays.equals(hookComboPattern, inputWindowHook) && whichCombo == 3)||(Arrays.equals(hookComboPattern, inputWindowHook) && tutorialSelect == 3))
		{
				
				comboIndex = 3;
				comboDisplayTimer.b();
				comboMatched = true;
				comboResetTimer.b();
				comboMultiplier *= 4;
				
		}
		
		if ((Arrays.equals(bodyComboPattern, inputWindowBody) && whichCombo == 4)||(Arrays.equals(bodyComboPattern, inputWindowBody) && tutorialSelect == 3))
		{
				
				comboIndex = 4;
				comboDisplayTimer.b();
				comboMatched = true;
				comboResetTimer.b();
				comboMultiplier *= 4;
				
		}
		
		if ((Arrays.equals(uppercutComboPattern, inputWindowUppercut) && whichCombo == 5)||(Arrays.equals(uppercutComboPattern, inputWindowUppercut) && tutorialSelect == 3))
		{

				comboIndex = 5;
				comboDisplayTimer.b();
				comboMatched = true;
				comboResetTimer.b();
				comboMultiplier *= 5;

		}
		
		// Pattern 6 is tested against inputWindowDodge, pattern 7 against inputWindowBlock, 8
		// against inputWindowCounter and 9 against inputWindowSweep; these are the windows fed by
		// ownsDodgePack, ownsComboPack, ownsSpeedPack and ownsPowerPack, and each has its
		// pattern's length.
		if ((Arrays.equals(sweepComboPattern, inputWindowDodge) && whichCombo == 6)||(Arrays.equals(sweepComboPattern, inputWindowDodge) && tutorialSelect == 3))
		{

				comboIndex = 6;
				comboDisplayTimer.b();
				comboMatched = true;
				comboResetTimer.b();
				comboMultiplier *= 5;

		}
		
		if ((Arrays.equals(counterComboPattern, inputWindowBlock) && whichCombo == 7)||(Arrays.equals(counterComboPattern, inputWindowBlock) && tutorialSelect == 3))
		{

				comboIndex = 7;
				comboDisplayTimer.b();
				comboMatched = true;
				comboResetTimer.b();
				comboMultiplier *= 6;

		}
		
		if ((Arrays.equals(blockComboPattern, inputWindowCounter) && whichCombo == 8)||(Arrays.equals(blockComboPattern, inputWindowCounter) && tutorialSelect == 3))
		{

				comboIndex = 8;
				comboDisplayTimer.b();
				comboMatched = true;
				comboResetTimer.b();
				comboMultiplier *= 6;

		}
		
		if ((Arrays.equals(dodgeComboPattern, inputWindowSweep) && whichCombo == 9)||(Arrays.equals(dodgeComboPattern, inputWindowSweep) && tutorialSelect == 3))
		{

				comboIndex = 9;
				comboDisplayTimer.b();
				comboMatched = true;
				comboResetTimer.b();
				comboMultiplier *= 9;

		}
			
	}
	
	@Override
	public final org.anddev.andengine.c.a_2 b() {
		
		// Handler and Random are created here rather than where they are declared, so they exist
		// only from this call on.
		this.handler = new Handler();
		this.random = new Random();

		// A fixed 480 by 320 camera; the layout numbers in d(), such as centring the background
		// layer on 240,160 and the 480 and 320 in the background offset, assume this size.
		float cameraWidth = 480;
		float cameraHeight = 320;
		this.camera = new org.anddev.andengine.c.a.a_2(cameraWidth, cameraHeight);
		return new org.anddev.andengine.c.a_2(new org.anddev.andengine.c.c.a_2(org.anddev.andengine.c.c.b_2.LANDSCAPE, new org.anddev.andengine.c.c.a.b_2(), camera).i().i().k());
	}

	@Override
	public final void c() {
		
		// The font texture is handed to g_2.g().a straight away with its font; every other texture
		// below is created first and handed over in one group near the end.
		this.fontTexture = new org.anddev.andengine.opengl.c.a.a.a_2(256, 256, org.anddev.andengine.opengl.c.f.f);
		this.font = new org.anddev.andengine.opengl.b.a_2(this.fontTexture, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 32f);
		g_2.g().a(this.fontTexture);
		g_2.h().a(this.font);
		
		// The asset names below carry no folder, and this path string is changed before the
		// tutorial sheet and again before the bag, so each group of files is read from the folder
		// set just before it.
		org.anddev.andengine.opengl.c.a.a.b_2.a("gfx/Level1/");
		this.gymBackgroundTexture = new org.anddev.andengine.opengl.c.a.a.a_2(512, 512, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		this.gymBackgroundRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.gymBackgroundTexture, this, "gymBackground.jpg");
		this.playerTexture = new org.anddev.andengine.opengl.c.a.a.a_2(2048, 1024, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		this.playerRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.playerTexture, this, "playerSprite.png", 16, 7);
		
		this.flareTexture = new org.anddev.andengine.opengl.c.a.a.a_2(256, 256, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		this.flareRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.flareTexture, this, "flare.png");
		
		this.coeusCashTexture = new org.anddev.andengine.opengl.c.a.a.a_2(128, 64, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.a);
		this.coeusCashRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.coeusCashTexture, this, "coeusCash.png");
		
		this.jabButtonTexture = new org.anddev.andengine.opengl.c.a.a.a_2(64, 128, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		this.jabButtonRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.jabButtonTexture, this, "jabButton.png");
		
		this.hookButtonTexture = new org.anddev.andengine.opengl.c.a.a.a_2(128, 128, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		this.hookButtonRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.hookButtonTexture, this, "HookButton.png");
		
		this.bodyButtonTexture = new org.anddev.andengine.opengl.c.a.a.a_2(128, 64, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		this.bodyButtonRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.bodyButtonTexture, this, "bodyButton.png");
		
		this.forwardButtonTexture = new org.anddev.andengine.opengl.c.a.a.a_2(128, 64, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		this.forwardButtonRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.forwardButtonTexture, this, "forwardButton.png");
		
		this.backButtonTexture = new org.anddev.andengine.opengl.c.a.a.a_2(128, 64, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		this.backButtonRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.backButtonTexture, this, "backButton.png");
		
		this.buttonTexture = new org.anddev.andengine.opengl.c.a.a.a_2(128, 128, org.anddev.andengine.opengl.c.f.f);
		this.buttonRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.buttonTexture, this, "button.png");
		
		this.healthBarTexture = new org.anddev.andengine.opengl.c.a.a.a_2(128, 8, org.anddev.andengine.opengl.c.f.b);
		this.healthBarRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.healthBarTexture, this, "healthBar.png");
		
		this.healthFrameTexture = new org.anddev.andengine.opengl.c.a.a.a_2(128, 8, org.anddev.andengine.opengl.c.f.b);
		this.healthFrameRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.healthFrameTexture, this, "healthFrame.png");
		
		this.koTexture = new org.anddev.andengine.opengl.c.a.a.a_2(256, 256, org.anddev.andengine.opengl.c.b.b_2.RGB_565, org.anddev.andengine.opengl.c.f.f);
		this.koRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.koTexture, this, "brazilKOed.jpg");
		
		this.koWideShotTexture = new org.anddev.andengine.opengl.c.a.a.a_2(64,64, org.anddev.andengine.opengl.c.b.b_2.RGB_565, org.anddev.andengine.opengl.c.f.f);
		this.koWideShotRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.koWideShotTexture, this, "kOedWideShot.png");
		
		this.fadeTexture = new org.anddev.andengine.opengl.c.a.a.a_2(1, 1, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.a);
		this.fadeRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.fadeTexture, this, "fadeTexture.png");
		
		// The tutorial sheet's folder comes from a string resource rather than a literal.
		org.anddev.andengine.opengl.c.a.a.b_2.a(this.getResources().getString(R.string.mainMenuPath));
		this.tutorialTexture = new org.anddev.andengine.opengl.c.a.a.a_2(2048, 1024, org.anddev.andengine.opengl.c.f.b);
		this.tutorialRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.tutorialTexture, this, "basicTutorial.png", 4, 3);
		
		org.anddev.andengine.opengl.c.a.a.b_2.a("gfx/Instructions/");
		this.trainingBagTexture = new org.anddev.andengine.opengl.c.a.a.a_2(1024, 1024, org.anddev.andengine.opengl.c.f.f);
		this.trainingBagRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.trainingBagTexture, this, "trainingBag.png", 14, 4);
	    
		this.praiseTexture = new org.anddev.andengine.opengl.c.a.a.a_2(256, 256, org.anddev.andengine.opengl.c.f.b);
		this.praiseRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.praiseTexture, this, "praise.png", 1, 4);
		
		this.helpTexture = new org.anddev.andengine.opengl.c.a.a.a_2(32, 32, org.anddev.andengine.opengl.c.f.b);
		this.helpRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.helpTexture, this, "help.png");
		
		// Each texture created above appears once in this group, nineteen in all, plus the font
		// texture handed over at the top; a texture added to this method needs a line here too.
		g_2.g().a(this.gymBackgroundTexture);
		g_2.g().a(this.trainingBagTexture);
		g_2.g().a(this.playerTexture);
		g_2.g().a(this.flareTexture);
		g_2.g().a(this.buttonTexture);
		g_2.g().a(this.healthBarTexture);
		g_2.g().a(this.healthFrameTexture);
		g_2.g().a(this.koTexture);
		g_2.g().a(this.koWideShotTexture);
		g_2.g().a(this.fadeTexture);
		g_2.g().a(this.forwardButtonTexture);
		g_2.g().a(this.backButtonTexture);
		g_2.g().a(this.jabButtonTexture);
		g_2.g().a(this.hookButtonTexture);
		g_2.g().a(this.bodyButtonTexture);
		g_2.g().a(this.tutorialTexture);
		g_2.g().a(this.praiseTexture);
		g_2.g().a(this.helpTexture);
		g_2.g().a(this.coeusCashTexture);

		org.anddev.andengine.a.b.b_2.a("mfx/");
		// Sound effects and music load in separate try blocks, so a failed effect does not stop
		// the music from loading. An IOException is passed to org.anddev.andengine.g.a_2.a, and
		// the files after the failing one in that block are not loaded.
		try {
			this.crowdSound = org.anddev.andengine.a.b.b_2.a(g_2.e(), this, "crowd02.ogg");
			this.crowdMoanSound = org.anddev.andengine.a.b.b_2.a(g_2.e(), this, "crowdMoan.ogg");
			this.punch01Sound = org.anddev.andengine.a.b.b_2.a(g_2.e(), this, "punch01.ogg");
			this.punch02Sound = org.anddev.andengine.a.b.b_2.a(g_2.e(), this, "punch02.ogg");
			this.punch03Sound = org.anddev.andengine.a.b.b_2.a(g_2.e(), this, "punch03.ogg");
			this.punch04Sound = org.anddev.andengine.a.b.b_2.a(g_2.e(), this, "punch04.ogg");
			this.punch05Sound = org.anddev.andengine.a.b.b_2.a(g_2.e(), this, "punch05.ogg");
			this.punch06Sound = org.anddev.andengine.a.b.b_2.a(g_2.e(), this, "punch06.ogg");
			this.swing01Sound = org.anddev.andengine.a.b.b_2.a(g_2.e(), this, "swing01.ogg");
			this.swing02Sound = org.anddev.andengine.a.b.b_2.a(g_2.e(), this, "swing02.ogg");
			this.comboSound = org.anddev.andengine.a.b.b_2.a(g_2.e(), this, "combo.ogg");
		} catch (final IOException e) {
			org.anddev.andengine.g.a_2.a(e);
		}
		
		org.anddev.andengine.a.a.b_2.a("music/");
		try {
			this.gymMusic = org.anddev.andengine.a.a.b_2.a(g_2.f(), this, "gymMusic.ogg");
		} catch (final IOException e) {
			org.anddev.andengine.g.a_2.a(e);
		}
		
		// Nine effects get soundEffectsVolume for both arguments; crowdSound and crowdMoanSound
		// are not given the setting here.
		this.swing01Sound.a(this.soundEffectsVolume, this.soundEffectsVolume);
		this.swing02Sound.a(this.soundEffectsVolume, this.soundEffectsVolume);
		this.punch01Sound.a(this.soundEffectsVolume, this.soundEffectsVolume);
		this.punch02Sound.a(this.soundEffectsVolume, this.soundEffectsVolume);
		this.punch03Sound.a(this.soundEffectsVolume, this.soundEffectsVolume);
		this.punch04Sound.a(this.soundEffectsVolume, this.soundEffectsVolume);
		this.punch05Sound.a(this.soundEffectsVolume, this.soundEffectsVolume);
		this.punch06Sound.a(this.soundEffectsVolume, this.soundEffectsVolume);
		this.comboSound.a(this.soundEffectsVolume, this.soundEffectsVolume);
	}
	
	@Override
	public final org.anddev.andengine.d.c.b_2 d() {
		
		// combo unlocks owned through the store
		com.soomla.a.a.b_2.a().c();
		// A pack counts as owned if either its normal good or its bonus good has a count above
		// zero; the bonus pass below can only set flags, never clear them. Each read is preceded
		// by its own c() call on com.soomla.a.a.b_2.a().
		if (com.soomla.a.a.g.a(AppConfig.combo1Good) > 0)
		{
			ownsJabPack = true;
		}
		
		com.soomla.a.a.b_2.a().c();
		if (com.soomla.a.a.g.a(AppConfig.combo2Good) > 0)
		{
			ownsCrossPack = true;
		}
		
		com.soomla.a.a.b_2.a().c();
		if (com.soomla.a.a.g.a(AppConfig.combo3Good) > 0)
		{
			ownsHookPack = true;
		}
		
		com.soomla.a.a.b_2.a().c();
		if (com.soomla.a.a.g.a(AppConfig.combo4Good) > 0)
		{
			ownsBodyPack = true;
		}
		
		com.soomla.a.a.b_2.a().c();
		if (com.soomla.a.a.g.a(AppConfig.combo5Good) > 0)
		{
			ownsUppercutPack = true;
		}
		
		com.soomla.a.a.b_2.a().c();
		if (com.soomla.a.a.g.a(AppConfig.combo6Good) > 0)
		{
			ownsDodgePack = true;
		}
		
		com.soomla.a.a.b_2.a().c();
		if (com.soomla.a.a.g.a(AppConfig.combo7Good) > 0)
		{
			ownsComboPack = true;
		}
		
		com.soomla.a.a.b_2.a().c();
		if (com.soomla.a.a.g.a(AppConfig.combo8Good) > 0)
		{
			ownsSpeedPack = true;
		}
		
		com.soomla.a.a.b_2.a().c();
		if (com.soomla.a.a.g.a(AppConfig.combo9Good) > 0)
		{
			ownsPowerPack = true;
		}
		
		com.soomla.a.a.b_2.a().c();
		if (com.soomla.a.a.g.a(AppConfig.combo1BonusGood) > 0)
		{
			ownsJabPack = true;
		}
		
		com.soomla.a.a.b_2.a().c();
		if (com.soomla.a.a.g.a(AppConfig.combo2BonusGood) > 0)
		{
			ownsCrossPack = true;
		}
		
		com.soomla.a.a.b_2.a().c();
		if (com.soomla.a.a.g.a(AppConfig.combo3BonusGood) > 0)
		{
			ownsHookPack = true;
		}
		
		com.soomla.a.a.b_2.a().c();
		if (com.soomla.a.a.g.a(AppConfig.combo4BonusGood) > 0)
		{
			ownsBodyPack = true;
		}
		
		com.soomla.a.a.b_2.a().c();
		if (com.soomla.a.a.g.a(AppConfig.combo5BonusGood) > 0)
		{
			ownsUppercutPack = true;
		}
		
		com.soomla.a.a.b_2.a().c();
		if (com.soomla.a.a.g.a(AppConfig.combo6BonusGood) > 0)
		{
			ownsDodgePack = true;
		}
		
		com.soomla.a.a.b_2.a().c();
		if (com.soomla.a.a.g.a(AppConfig.combo7BonusGood) > 0)
		{
			ownsComboPack = true;
		}
		
		com.soomla.a.a.b_2.a().c();
		if (com.soomla.a.a.g.a(AppConfig.combo8BonusGood) > 0)
		{
			ownsSpeedPack = true;
		}
		
		com.soomla.a.a.b_2.a().c();
		if (com.soomla.a.a.g.a(AppConfig.combo9BonusGood) > 0)
		{
			ownsPowerPack = true;
		}
		
		// upgrade levels turned into multipliers (level 50 doubles)
		com.soomla.a.a.b_2.a().c();
		// The int count is stored in the float first, so the division is fractional: level 10
		// gives 10 / 50 + 1 = 1.2 rather than 1.
		firstUpgradeMultiplier = com.soomla.a.a.g.a(AppConfig.speedGood);
		firstUpgradeMultiplier = (firstUpgradeMultiplier/50) + 1;
		
		com.soomla.a.a.b_2.a().c();
		secondUpgradeMultiplier = com.soomla.a.a.g.a(AppConfig.powerGood);
		secondUpgradeMultiplier = (secondUpgradeMultiplier/50) + 1;
		
		com.soomla.a.a.b_2.a().c();
		scale = com.soomla.a.a.g.a(AppConfig.healthGood);
		scale = (scale/50) + 1;
		
		com.soomla.a.a.b_2.a().c();
		fourthUpgradeMultiplier = com.soomla.a.a.g.a(AppConfig.defenceGood);
		fourthUpgradeMultiplier = (fourthUpgradeMultiplier/50) + 1;
		
		com.soomla.a.a.b_2.a().c();
		fifthUpgradeMultiplier = com.soomla.a.a.g.a(AppConfig.recoveryGood);
		fifthUpgradeMultiplier = (fifthUpgradeMultiplier/50) + 1;
		
		g_2.a(new org.anddev.andengine.d.g.c());
		final org.anddev.andengine.d.c.b_2 scene = new org.anddev.andengine.d.c.b_2();
		
		// Centres the background image on the 480 by 320 view; a region 512 wide and 512 tall
		// gives offsets of -16 and -96.
		int gymBackgroundXSpacing = (480 - this.gymBackgroundRegion.b())/2;
		int gymBackgroundYSpacing = (320 - this.gymBackgroundRegion.c())/2;
		final org.anddev.andengine.d.e.d backgroundSprite = new org.anddev.andengine.d.e.d(gymBackgroundXSpacing, gymBackgroundYSpacing, this.gymBackgroundRegion);
		final org.anddev.andengine.d.a_2 backgroundLayer = new org.anddev.andengine.d.a_2();
		scene.b(backgroundLayer);
		backgroundLayer.b(backgroundSprite);
	    
		backgroundSprite.d(256f, -20f);
		
		final org.anddev.andengine.d.e.d flareSprite = new org.anddev.andengine.d.e.d(10f, -30f, this.flareRegion);
		flareSprite.d(128f, 128f);
		flareSprite.e(0f);
		
		final org.anddev.andengine.d.e.a_2 trainingBagSprite = new org.anddev.andengine.d.e.a_2(256f, 60f, this.trainingBagRegion);
		// Puts the bag's left edge at 256 minus half its width, so its centre sits at x = 256; it
		// is passed to backgroundSprite.b rather than to the scene, like the player below.
		trainingBagSprite.a_(256f - trainingBagSprite.m()/2, (comboPanelY/comboPanelScale)+panelOffsetY);
		backgroundSprite.b(trainingBagSprite);
		trainingBagSprite.d(trainingBagSprite.m()/2, trainingBagSprite.n()*1f/2);
		trainingBagSprite.b(trainingBagSprite.m()/2, 0f);
		trainingBagSprite.a(25);
		// The value passed is 1 / 1.2, about 0.83; the player below gets 1 / 0.91, about 1.10.
		trainingBagSprite.e(1/comboPanelFactor);
		
		final org.anddev.andengine.d.e.d healthFrameSprite = new org.anddev.andengine.d.e.d(176f, 8f, this.healthFrameRegion);
		scene.b((c_2) healthFrameSprite);
		
		healthFrameSprite.a(1f, 1f, 0f);
		
		final org.anddev.andengine.d.e.d healthBarSprite = new org.anddev.andengine.d.e.d(1f, 0f, this.healthBarRegion);
		
		healthFrameSprite.b(healthBarSprite);
	
		healthBarSprite.a(0f, 1f, 0f);
		
		healthFrameSprite.e(2f);
		healthFrameSprite.f(0f);
		healthBarSprite.f(0f);
		
		final org.anddev.andengine.d.e.a_2 playerSprite = new org.anddev.andengine.d.e.a_2(256f, 60f, this.playerRegion);
		backgroundSprite.b(playerSprite);
		
		playerSprite.a_(256f - playerSprite.m()/2, (playerPanelY/playerPanelScale)+panelOffsetY);  
		
		playerSprite.d(playerSprite.m()/2, playerSprite.n()*1f/2);
		playerSprite.e(1/playerPanelFactor);
		playerSprite.f(0f);
		
		// Hands the sixteen durations and sixteen indices to the player sprite together; they are
		// paired entry by entry.
		playerSprite.a(keyframeTimes, frameIndices, 1000);

		// Nine identical sprites from one region, all placed at 520,80, beyond the 480-wide view,
		// as is the text at 520,20; all ten are handed to ComboEffectTask.
		final org.anddev.andengine.d.e.d coeusCashSprite1 = new org.anddev.andengine.d.e.d(520f, 80f, this.coeusCashRegion);
		final org.anddev.andengine.d.e.d coeusCashSprite2 = new org.anddev.andengine.d.e.d(520f, 80f, this.coeusCashRegion);
		final org.anddev.andengine.d.e.d coeusCashSprite3 = new org.anddev.andengine.d.e.d(520f, 80f, this.coeusCashRegion);
		final org.anddev.andengine.d.e.d coeusCashSprite4 = new org.anddev.andengine.d.e.d(520f, 80f, this.coeusCashRegion);
		final org.anddev.andengine.d.e.d coeusCashSprite5 = new org.anddev.andengine.d.e.d(520f, 80f, this.coeusCashRegion);
		final org.anddev.andengine.d.e.d coeusCashSprite6 = new org.anddev.andengine.d.e.d(520f, 80f, this.coeusCashRegion);
		final org.anddev.andengine.d.e.d coeusCashSprite7 = new org.anddev.andengine.d.e.d(520f, 80f, this.coeusCashRegion);
		final org.anddev.andengine.d.e.d coeusCashSprite8 = new org.anddev.andengine.d.e.d(520f, 80f, this.coeusCashRegion);
		final org.anddev.andengine.d.e.d coeusCashSprite9 = new org.anddev.andengine.d.e.d(520f, 80f, this.coeusCashRegion);
		
		scene.b((c_2) coeusCashSprite1);
		scene.b((c_2) coeusCashSprite2);
		scene.b((c_2) coeusCashSprite3);
		scene.b((c_2) coeusCashSprite4);
		scene.b((c_2) coeusCashSprite5);
		scene.b((c_2) coeusCashSprite6);
		scene.b((c_2) coeusCashSprite7);
		scene.b((c_2) coeusCashSprite8);
		scene.b((c_2) coeusCashSprite9);

		final org.anddev.andengine.d.e.d koWideShotSprite = new org.anddev.andengine.d.e.d(208f, 128f, this.koWideShotRegion);
		koWideShotSprite.d(32f, 32f);
		koWideShotSprite.b(32f, 32f);
		koWideShotSprite.e(15f);
		koWideShotSprite.a(false);
		
		final org.anddev.andengine.d.e.d koSprite = new org.anddev.andengine.d.e.d(112f, 32f, this.koRegion);
		koSprite.b(128f, 128f);
		koSprite.d(128f, 128f);
		koSprite.e(1f);
		koSprite.a(false);
		
		final org.anddev.andengine.d.e.d fadeSprite = new org.anddev.andengine.d.e.d(0f, 0f, this.fadeRegion);
		fadeSprite.d(0f, 0f);
		fadeSprite.c(512f, 512f);
		
		final org.anddev.andengine.d.f.a_2 coeusCashText = new org.anddev.andengine.d.f.a_2(520f, 20f, this.font, "coeusCashDisplay:", 28);
		scene.b((c_2) coeusCashText);
		
		// Each button object receives this activity; the three press buttons and three secondary
		// ones also get the player, bag and health bar sprites, and the secondary three are built
		// from n() of the same three regions.
		final org.anddev.andengine.d.e.d jabPressSprite = new InstructionsPressSprite(this, jabButtonRegion, playerSprite, trainingBagSprite, healthBarSprite);
		
		final org.anddev.andengine.d.e.d hookPressSprite = new PunchButtonSprite2(this, hookButtonRegion, playerSprite, trainingBagSprite, healthBarSprite);
		
		final org.anddev.andengine.d.e.d bodyPressSprite = new PunchPressSprite(this, bodyButtonRegion, playerSprite, trainingBagSprite, healthBarSprite);
		
		final org.anddev.andengine.d.e.d jabSecondarySprite = new SecondaryPressSprite(this, jabButtonRegion.n(), playerSprite, trainingBagSprite, healthBarSprite);
		
		final org.anddev.andengine.d.e.d hookSecondarySprite = new LeftPunchButton(this, hookButtonRegion.n(), playerSprite, trainingBagSprite, healthBarSprite);
		
		final org.anddev.andengine.d.e.d bodySecondarySprite = new RightPunchButton(this, bodyButtonRegion.n(), playerSprite, trainingBagSprite, healthBarSprite);
		
		final org.anddev.andengine.d.e.d guardButtonSprite = new GuardButton(this, buttonRegion, playerSprite);
		
		final org.anddev.andengine.d.e.d leftDodgeSprite = new LeftDodgeButton(this, backButtonRegion);

		final org.anddev.andengine.d.e.d rightDodgeSprite = new RightDodgeButton(this, forwardButtonRegion);
	    
	    final org.anddev.andengine.d.e.d helpSprite = new InstructionsButtonSprite(this, helpRegion);
		
		final org.anddev.andengine.d.e.a_2 tutorialSprite = new org.anddev.andengine.d.e.a_2(0f, 0f, this.tutorialRegion);

		final org.anddev.andengine.d.e.a_2 praiseSprite = new InstructionsPlainSprite(this, praiseRegion);
		
		// Every interactive sprite is both attached with scene.b and passed to scene.a;
		// jabPressSprite is the one passed to scene.a before it is attached, with scene.k() called
		// between the two.
		scene.b((c_2) helpSprite);
		scene.a((org.anddev.andengine.d.c.e) helpSprite);
	  
		helpSprite.f(0.5f);
		helpSprite.b(16f, 16f);
		helpSprite.d(16f, 16f);
		
	    // The seven steps before the last take 0.2 + 0.1 + 0.2 + 0.2 + 0.2 + 0.1 + 0.2 = 1.2; the
	    // middle five step through 0, 20, -20, 20, -20 and back to 0, and the first and seventh go
	    // from 1 to 1.5 and back, so each step starts where the one before it ended.
	    helpSprite.a(new org.anddev.andengine.d.a.h(new org.anddev.andengine.d.a.o(
				new org.anddev.andengine.d.a.n(0.2f, 1f, 1.5f),
				new org.anddev.andengine.d.a.m(0.1f, 0f, 20f),
				new org.anddev.andengine.d.a.m(0.2f, 20f, -20f),
				new org.anddev.andengine.d.a.m(0.2f, -20f, 20f),
				new org.anddev.andengine.d.a.m(0.2f, 20f, -20f),
				new org.anddev.andengine.d.a.m(0.1f, -20f, 0f),
				new org.anddev.andengine.d.a.n(0.2f, 1.5f, 1f),
				new org.anddev.andengine.d.a.c(15f)
				)));
		
		scene.b((c_2) leftDodgeSprite);
		
		scene.a((org.anddev.andengine.d.c.e) leftDodgeSprite);
		
		leftDodgeSprite.b(leftDodgeSprite.b()/2, leftDodgeSprite.c()/2);
		leftDodgeSprite.d(leftDodgeSprite.b()/2, leftDodgeSprite.c()/2);
		leftDodgeSprite.f(0.2f);
		
		leftDodgeSprite.d(62f, 32f);		
		
		leftDodgeSprite.f(0.2f);
		leftDodgeSprite.d(0.9f);
		leftDodgeSprite.c(0.5f);
		leftDodgeSprite.a(1f, 1f, 1f);
		// The two dodge buttons sit at the left edge, at y 260 and y 196 of the 320-high view.
		leftDodgeSprite.a_(0f, 260f);
		
		scene.b((c_2) rightDodgeSprite);
		
		scene.a((org.anddev.andengine.d.c.e) rightDodgeSprite);
		
		rightDodgeSprite.b(rightDodgeSprite.b()/2, rightDodgeSprite.c()/2);
		rightDodgeSprite.d(62f, 32f);
		rightDodgeSprite.f(0.2f);
		rightDodgeSprite.d(0.9f);
		rightDodgeSprite.c(0.5f);
		rightDodgeSprite.a(1f, 1f, 1f);
		rightDodgeSprite.a_(0f, 196f);
		
		playerSprite.a(0f, 1f, 0f);
		
		scene.a((org.anddev.andengine.d.c.e) jabPressSprite);
		
		jabPressSprite.f(0.2f);
		// The press buttons sit on the left at x 0, 62 and 101, and the secondary set on the right
		// at x 416, 311 and 291, with matching y values 128, 149 and 255.
		jabPressSprite.a_(0f, 128f);
		
		jabPressSprite.b(0f);
		jabPressSprite.b(55f, 128f);
		jabPressSprite.d(55f, 128f);
		jabPressSprite.e(buttonScale);
		
		jabPressSprite.a(0f, 1f, 0f);
		
		scene.k();
		
		scene.b((c_2) jabPressSprite);
		
		scene.b((c_2) hookPressSprite);
		
		scene.a((org.anddev.andengine.d.c.e) hookPressSprite);
		hookPressSprite.f(0.2f);
		hookPressSprite.a_(62f, 149f);
		
		hookPressSprite.b(0f);
		hookPressSprite.b(55f, 128f);
		hookPressSprite.d(55f, 128f);
		hookPressSprite.e(buttonScale);
		
		hookPressSprite.a(1f, 1f, 1f);
		
		scene.b((c_2) bodyPressSprite);
		
		scene.a((org.anddev.andengine.d.c.e) bodyPressSprite);
		bodyPressSprite.f(0.5f);
		bodyPressSprite.a_(101f, 255f);
		
		bodyPressSprite.b(0f);
		bodyPressSprite.e(1f);
		
		scene.b((c_2) jabSecondarySprite); 
		
		scene.a((org.anddev.andengine.d.c.e) jabSecondarySprite);
		jabSecondarySprite.f(0.2f);
		jabSecondarySprite.a_(416f, 128f);
		jabSecondarySprite.d(0f, 0f);
		jabSecondarySprite.s();
		
		scene.b((c_2) hookSecondarySprite);
		
		scene.a((org.anddev.andengine.d.c.e) hookSecondarySprite);
		hookSecondarySprite.f(0.2f);
		hookSecondarySprite.a_(311f, 149f);
		hookSecondarySprite.s();
		
		scene.b((c_2) bodySecondarySprite);
		
		scene.a((org.anddev.andengine.d.c.e) bodySecondarySprite);
		bodySecondarySprite.f(0.2f);
		bodySecondarySprite.a_(291f, 255f);
		bodySecondarySprite.s();
		
		scene.b((c_2) guardButtonSprite);
		
		scene.a((org.anddev.andengine.d.c.e) guardButtonSprite);
		guardButtonSprite.f(0.2f);
		
		guardButtonSprite.e(1f);
		guardButtonSprite.a(1f,1f,1f);
		guardButtonSprite.a_(390f, 230f);
		
		scene.b((c_2) tutorialSprite);
		scene.a((org.anddev.andengine.d.c.e) tutorialSprite);
		// Placed at y 320, which is the bottom edge of the 320-high view.
		tutorialSprite.a_(0f, 320f);
		
		// Created after the background layer and the buttons are added; it holds the two KO
		// sprites, the flare and the fade sprite, and the praise sprite is added after it.
		final org.anddev.andengine.d.a_2 overlayLayer = new org.anddev.andengine.d.a_2();
		scene.b(overlayLayer);
		overlayLayer.b(koWideShotSprite);
		overlayLayer.b(koSprite);
		overlayLayer.b(flareSprite);
		overlayLayer.b(fadeSprite);
		koSprite.b(128f, 128f);
		
		scene.b((c_2) praiseSprite);
		
		praiseSprite.f(0f);
		praiseSprite.d(128f, 32f);
		
		this.gymMusic.a(this.musicVolume, this.musicVolume);
		this.gymMusic.g();
		
		this.gymMusic.e();
		
		// Each timer is stored in its field as it is registered with g_2.a. The first argument
		// ranges from 0.01 to 10000000; the very large ones include praiseTimer and bagSwingTimer,
		// which advanceStage and updateTutorial later give 0.0f and 0f through b(float).
		g_2.a(animationTimer = new org.anddev.andengine.c.b.b.b_2(0.2f, new InstructionsTimerUpdate(this, playerSprite, backgroundSprite)));
		g_2.a(hitCheckTimer = new org.anddev.andengine.c.b.b.b_2(0.1f, new InstructionsBarUpdate(this, jabPressSprite, hookPressSprite, bodyPressSprite, jabSecondarySprite, hookSecondarySprite, bodySecondarySprite, playerSprite)));
		
		g_2.a(progressTimer = new org.anddev.andengine.c.b.b.b_2(1.5f, new SlideOutTask(this, trainingBagSprite)));
		g_2.a(comboDisplayTimer = new org.anddev.andengine.c.b.b.b_2(0.1f, new ComboEffectTask(this, coeusCashText,coeusCashSprite1,coeusCashSprite2,coeusCashSprite3,coeusCashSprite4,coeusCashSprite5,coeusCashSprite6,coeusCashSprite7,coeusCashSprite8,coeusCashSprite9)));
		
		g_2.a(bagUpdateTimer = new org.anddev.andengine.c.b.b.b_2(0.01f, new InstructionsResetUpdate(this, trainingBagSprite)));
		g_2.a(tickTimer = new org.anddev.andengine.c.b.b.b_2(0.01f, new ResetRoundTask(this, trainingBagSprite, fadeSprite)));
		g_2.a(fadeTimer = new org.anddev.andengine.c.b.b.b_2(4.999999E06f, new CameraResetTask(this, fadeSprite)));
		g_2.a(flashTimer = new org.anddev.andengine.c.b.b.b_2(1f, new FadeInTask(this, fadeSprite)));
		g_2.a(idleTimer = new org.anddev.andengine.c.b.b.b_2(6000000f, new ReturnToMenuTask(this)));
		
		// stageTimer is one of the three timers advanceStage calls b() on at every tutorial step.
		g_2.a(stageTimer = new org.anddev.andengine.c.b.b.b_2(1f, new EnableInputTask(this)));
		
		g_2.a(bagSwingTimer = new org.anddev.andengine.c.b.b.b_2(10000000f, new ResetSpritesTask(this, healthFrameSprite, healthBarSprite)));
		
		// comboResetTimer and comboDisplayTimer are the two timers recordInput calls b() on after
		// every pattern match.
		g_2.a(comboResetTimer = new org.anddev.andengine.c.b.b.b_2(0f, new KnockdownTask(this, scene, fadeSprite, backgroundLayer)));
		g_2.a(messageTimer = new org.anddev.andengine.c.b.b.b_2(1.5f, new WinSequenceTask(this, tutorialSprite)));
		g_2.a(praiseTimer = new org.anddev.andengine.c.b.b.b_2(3000f, new RandomAnimationTask(this, praiseSprite)));
		g_2.a(cameraTimer = new org.anddev.andengine.c.b.b.b_2(0.02f, new PositionOffsetUpdater(this, trainingBagSprite)));
		g_2.a(finishTimer = new org.anddev.andengine.c.b.b.b_2(1f, new VelocityDecay(this)));
		
		g_2.a(crowdTimer = new org.anddev.andengine.c.b.b.b_2(20000f, new HitEffectTrigger(this, jabPressSprite, hookPressSprite, bodyPressSprite, jabSecondarySprite, hookSecondarySprite, bodySecondarySprite, tutorialSprite)));
		
		g_2.a(tutorialTimer = new org.anddev.andengine.c.b.b.b_2(1f, new EffectCycleUpdater(this, jabPressSprite, hookPressSprite, bodyPressSprite, jabSecondarySprite, hookSecondarySprite, bodySecondarySprite, rightDodgeSprite, leftDodgeSprite, guardButtonSprite))); 
		
		// 240,160 is the centre of the 480 by 320 camera.
		backgroundLayer.a_(240f, 160f);
		
		// slow looping drift of the background layer
		backgroundLayer.a(new org.anddev.andengine.d.a.h(new org.anddev.andengine.d.a.o(
				new org.anddev.andengine.d.a.i(1f, 0f, -5f, 0f, -5f, org.anddev.andengine.g.a.a.c.a()),
				new org.anddev.andengine.d.a.i(1f, -5f, 0f, -5f, -10f, org.anddev.andengine.g.a.a.c.a()),
				new org.anddev.andengine.d.a.i(1f, 0f, 3f, -10f, -3f, org.anddev.andengine.g.a.a.c.a()),
				new org.anddev.andengine.d.a.i(1f, 3f, 14f, -3f, 5f, org.anddev.andengine.g.a.a.c.a()),
				new org.anddev.andengine.d.a.i(1f, 14f, 10f, 5f, 10f, org.anddev.andengine.g.a.a.c.a()),
				new org.anddev.andengine.d.a.i(1f, 10f, 0f, 10f, 8f, org.anddev.andengine.g.a.a.c.a()),
				new org.anddev.andengine.d.a.i(1f, 0f, -3f, 8f, 2f, org.anddev.andengine.g.a.a.c.a()),
				new org.anddev.andengine.d.a.i(1f, -3f, 13f, 2f, -3f, org.anddev.andengine.g.a.a.c.a()),
				new org.anddev.andengine.d.a.i(1f, 13f, 4f, -3f, 5f, org.anddev.andengine.g.a.a.c.a()),
				new org.anddev.andengine.d.a.i(1f, 4f, 15f, 5f, 10f, org.anddev.andengine.g.a.a.c.a()),
				new org.anddev.andengine.d.a.i(1f, 15f, 0f, 10f, 8f, org.anddev.andengine.g.a.a.c.a()),
				new org.anddev.andengine.d.a.i(1f, 0f, -3f, 8f, 2f, org.anddev.andengine.g.a.a.c.a()),
				new org.anddev.andengine.d.a.i(1f, -3f, 0f, 2f, 0f, org.anddev.andengine.g.a.a.c.a()),
				new org.anddev.andengine.d.a.i(1f, 0f, 4f, 0f, 5f, org.anddev.andengine.g.a.a.c.a()),
				new org.anddev.andengine.d.a.i(1f, 4f, 10f, 5f, 10f, org.anddev.andengine.g.a.a.c.a()),
				new org.anddev.andengine.d.a.i(1f, 10f, 0f, 10f, 8f, org.anddev.andengine.g.a.a.c.a()),
				new org.anddev.andengine.d.a.i(1f, 0f, -3f, 8f, 2f, org.anddev.andengine.g.a.a.c.a()),
				new org.anddev.andengine.d.a.i(1f, -3f, 0f, 2f, 0f, org.anddev.andengine.g.a.a.c.a()))));
		
		// A failure here is only printed; the scene is returned either way.
		try {
			 g_2.a(new org.anddev.andengine.e.a.a.a.b_2());
		}
		catch (final org.anddev.andengine.e.a.a.b.a_2 e) {
			e.printStackTrace();
		}
		
		return scene;
	}
	
	@Override
	public final void e() {
	}
	
	// Called by ResetRoundTask when a drill ends; what it did is not known, so it does nothing.
	final void respawnComboTiles() {
	}
	
	public final void resetTutorialScale()
	{
		// Only tutorial 2 is affected: it restores tutorialScale and tutorialSpeed to their
		// declared defaults of 1 and 4 and sets animationState to 8. For any other tutorialSelect
		// the call does nothing.
		if (this.tutorialSelect == 2)
		{
			animationState = 8;
			tutorialScale = 1f;
			tutorialSpeed = 4f;
		}
	}
	
	// steps the basic tutorial forward once the current stage's goal is met
	public final void updateTutorial() {
		// Only tutorial 1 is handled, and scale, speed and comboLength are set on every call
		// rather than once. Steps 0 to 5 each wait for one goal: more than 3 jabs, more than 3
		// crosses, at least one hook, then the jab, cross and hook sums each above 3. After step
		// 5, stage is 6 and no branch matches again.
		if (this.tutorialSelect == 1) {
			this.tutorialScale = 0.5f;
			tutorialSpeed = 1f;
			comboLength = 4;
			if (stage == 0) {
				animationState = 6;	
				// Until jabCount reaches 4, step 0 copies the idle frames and sets animationState
				// to 6 again on every call; bodyHitFrames.length gives the count, which is also 4.
				System.arraycopy(idleFrame, 0, this.currentFrames, 0, this.bodyHitFrames.length);
					
				if (jabCount > 3)
				{
					System.arraycopy(readyFrames, 0, this.currentFrames, 0, this.readyFrames.length);
					animationState = 1;
					advanceStage();
				}
			}
			if (stage == 1 && crossCount > 3) {
				System.arraycopy(punchFrames, 0, this.currentFrames, 0, this.punchFrames.length);
				animationState = 0;	
				advanceStage();
			}
			if (stage == 2 && hookCount > 0) {
				System.arraycopy(dodgeTutorialFrames, 0, this.currentFrames, 0, this.dodgeTutorialFrames.length);
				animationState = 7;
				advanceStage();
			}	
			if (stage == 3 && jabElapsed + jabHoldTime > 3) {
				System.arraycopy(jabTutorialFrames, 0, this.currentFrames, 0, this.jabTutorialFrames.length);
				animationState = 5;
				advanceStage();
			}
			if (stage == 4 && crossElapsed + crossHoldTime > 3) {
				System.arraycopy(bodyHitFrames, 0, this.currentFrames, 0, this.bodyHitFrames.length);
				animationState = 3;
				advanceStage();	
			}
			if (stage == 5 && hookElapsed + hookHoldTime > 3) {
				animationState = 4;
				advanceStage();
				// The last step advances first, then clears the four frame slots and gives
				// bagSwingTimer 0f through b(float) before its b() call.
				System.arraycopy(emptyFrames, 0, this.currentFrames, 0, this.bodyHitFrames.length);	
				this.bagSwingTimer.b(0f);
				this.bagSwingTimer.b();
			}		
		}
	}
	
	public final void loadCurrencyBalance() {
		com.soomla.a.a.b_2.a().b();
		// Reads the stored gameCash amount into currencyBalance, the counterpart of
		// setCurrencyBalance, after the same b() preparation call.
		currencyBalance = com.soomla.a.a.f.a(AppConfig.gameCash);
	}
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
	  
      super.onCreate(savedInstanceState);   
      
      Bundle extras = getIntent().getExtras();
      
      // Bundle.getInt returns 0 for a missing key, so extras without these keys give 0, while no
      // extras at all give -1; neither value selects a combo, which leaves currentFrames all
      // zeros.
      if (extras != null) 
      {
          this.tutorialSelect = extras.getInt("tutorialSelect");
          this.whichCombo = extras.getInt("whichCombo");
      }
      else
      {
      	this.tutorialSelect = -1;
      	this.whichCombo = -1;
      }
      
      // Values 1 to 9 copy that combo's pattern into the front of currentFrames; comboLength
      // equals the pattern's length in each case, so the copy stays inside both arrays, at most 12
      // ids into 14 slots.
      if (this.whichCombo == 1)
      {
    	  comboLength = 4;
    	  System.arraycopy(jabComboPattern, 0, currentFrames, 0, comboLength);
      }
      
      if (this.whichCombo == 2)
      {
    	  comboLength = 4;
    	  System.arraycopy(crossComboPattern, 0, currentFrames, 0, comboLength);
      }
      
      if (this.whichCombo == 3)
      {
    	  comboLength = 5;
    	  System.arraycopy(hookComboPattern, 0, currentFrames, 0, comboLength);
      }
      
      if (this.whichCombo == 4)
      {
    	  comboLength = 5;
    	  System.arraycopy(bodyComboPattern, 0, currentFrames, 0, comboLength);
      }
      
      if (this.whichCombo == 5)
      {
    	  comboLength = 6;
    	  System.arraycopy(uppercutComboPattern, 0, currentFrames, 0, comboLength);
      }
      
      if (this.whichCombo == 6)
      {
    	  comboLength = 6;
    	  System.arraycopy(sweepComboPattern, 0, currentFrames, 0, comboLength);
      }
      
      if (this.whichCombo == 7)
      {
    	  comboLength = 8;
    	  System.arraycopy(counterComboPattern, 0, currentFrames, 0, comboLength);
      }
      
      if (this.whichCombo == 8)
      {
    	  comboLength = 8;
    	  System.arraycopy(blockComboPattern, 0, currentFrames, 0, comboLength);
      }
      
      if (this.whichCombo == 9)
      {
    	  comboLength = 12;
    	  System.arraycopy(dodgeComboPattern, 0, currentFrames, 0, comboLength);
      }
      
      final SharedPreferences settings = getSharedPreferences("com.webs.thefineanimationemporium", Context.MODE_PRIVATE);
	  
	  // Both volumes default to 0.5 when nothing has been saved, overriding the 1.0 the fields are
	  // declared with.
	  musicVolume = settings.getFloat("musicVolume", 0.5f);
	  soundEffectsVolume = settings.getFloat("soundEffectsVolume", 0.5f);
	  
		com.soomla.a.a.b_2.a().c();
		purchaseLevel = com.soomla.a.a.g.a(AppConfig.adsGoneGood);

		// A positive ads-removal count sets the banner view invisible.
		if (purchaseLevel > 0)
		{
			adView.setVisibility(View.INVISIBLE);
		}
  }
  
  @Override
  public void onStart()
  {
	  super.onStart();
	  
	  // Initialises the PocketChange SDK each time the activity starts and opens its pending
	  // notification intent when there is one; a null intent means nothing is waiting.
	  PocketChange.initialize(this, "YOUR_POCKETCHANGE_API_KEY");

	  Intent pci = PocketChange.getPendingNotificationIntent();
	  if (pci != null) {
	      startActivity(pci);
	  }
  }

}
