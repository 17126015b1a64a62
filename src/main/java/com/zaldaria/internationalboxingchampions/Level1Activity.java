/*
 * Runs one single-player fight. onCreate reads the opponent, belt and gameMode extras and turns
 * the stored effects volume into on/off switches. c() loads the fight's textures, sounds and
 * music. d() builds the fight scene with its HUD, result, knockout and pause scenes, and creates
 * every button and timed handler, each holding this activity. Those classes share the fight state
 * through the package-visible fields here, so a field is often written by one class and read by
 * another, and every timer field is null until d() has run. The outcome is kept in state, and
 * wins, combos and progress are stored in SharedPreferences and the store's goods.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.inneractive.api.ads.InneractiveAd;

import java.io.IOException;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Random;

import org.anddev.andengine.opengl.view.RenderSurfaceView;
import org.anddev.andengine.ui.activity.BaseGameActivity;

/**
 * Single-player fight against the opponent chosen through the opponent, belt and gameMode extras.
 * The scene, sprites and timers are built in d(), and every button and timer callback there is
 * handed this activity. The six punch buttons report their hits with ids 1 to 6 to registerHit.
 */
public class Level1Activity extends BaseGameActivity {

	/**
	 * An index from 0 to 7 into opponentNames, taken from the opponent extra. onCreate copies it
	 * into opponentIndex, championshipStage and prizeOpponent, so all four start equal.
	 */
	int opponent;
	Random random = new Random();
	/**
	 * The same Random object as random, not a second generator, so both names draw from one
	 * sequence. It must stay below random, because a field initializer may not read a field
	 * declared after it by simple name.
	 */
	Random randomSource = random;
	/**
	 * Set to g_2 at the start of d() and null before then.
	 */
	org.anddev.andengine.c.a_2 engine;
	/** Crowd sound whose rate and volume follow the power meter (PowerMeterUpdater). */
	org.anddev.andengine.a.b.a_2 crowdMoanSound;

	private org.anddev.andengine.c.a.a_2 cameraView;
	org.anddev.andengine.opengl.b.a_2 font;
	private org.anddev.andengine.opengl.c.a.a.a_2 fontTexture;
	org.anddev.andengine.d.f.a_2 scoreText;
	org.anddev.andengine.d.c.b_2 pauseScene;
	private InneractiveAd adView;
	/**
	 * Read from the adsGoneGood item in onCreate; a() adds the banner only while it is 0.
	 */
	private int purchaseLevel = 0;
	/**
	 * The stored effects volume. In onCreate, any value above 0 sets soundSetting to 1.
	 */
	private float soundEffectsVolume = 0.5f;

	private org.anddev.andengine.opengl.c.a.a.a_2 backgroundTexture;
	org.anddev.andengine.opengl.c.d.b_2 backgroundRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 playerTexture;
	org.anddev.andengine.opengl.c.d.c playerRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 opponentTexture;
	org.anddev.andengine.opengl.c.d.c opponentRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 jabButtonTexture;
	org.anddev.andengine.opengl.c.d.b_2 jabButtonRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 hookButtonTexture;
	org.anddev.andengine.opengl.c.d.b_2 hookButtonRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 bodyButtonTexture;
	org.anddev.andengine.opengl.c.d.b_2 bodyButtonRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 buttonTexture;
	org.anddev.andengine.opengl.c.d.b_2 buttonRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 forwardButtonTexture;
	org.anddev.andengine.opengl.c.d.b_2 forwardButtonRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 backButtonTexture;
	org.anddev.andengine.opengl.c.d.b_2 backButtonRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 tickTexture;
	org.anddev.andengine.opengl.c.d.b_2 tickRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 healthBarTexture;
	org.anddev.andengine.opengl.c.d.b_2 healthBarRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 healthFrameTexture;
	org.anddev.andengine.opengl.c.d.b_2 healthFrameRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 flareTexture;
	org.anddev.andengine.opengl.c.d.b_2 flareRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 fadeTexture;
	org.anddev.andengine.opengl.c.d.b_2 fadeRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 koTexture;
	org.anddev.andengine.opengl.c.d.b_2 koRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 coeusCashTexture;
	org.anddev.andengine.opengl.c.d.b_2 coeusCashRegion;

	/**
	 * The combo patterns, as in the training screen: their lengths 4, 4, 5, 5, 6, 6, 8, 8 and 12
	 * are the lengths of the windows patternSequenceA to patternSequenceI, which the opponent's
	 * hits break by writing -1.
	 */
	private final int[][] comboPatterns = {{1,4,4,1}, {1,4,3,4}, {1,4,3,6,3}, {4,1,6,3,6}, {1,4,3,6,2,5},
			{4,1,6,3,5,2}, {1,2,3,4,5,6,2,5}, {1,4,2,5,3,6,3,6}, {1,5,3,4,2,6,1,5,3,4,2,6}};

	/** Belts 1 to 3 and opponents 0 to 7 as the keys of PlayerSelect and the achievements name them. */
	private final String[] beltNames = {"bronze", "silver", "gold"};
	/**
	 * Examples of the keys built from these arrays: in finishLevel, belt 2 and opponent 3 give
	 * "silverDefeatRamirez"; in registerHit, belt 1, opponent 0 and window 1 give
	 * "bronzeCombo1Jason".
	 */
	private final String[] opponentNames = {"Jason", "IsaacS", "Careca", "Ramirez", "Steinmiser", "Dao", "Karamazov", "Victor"};

	boolean actionPending;
	boolean arroganceVictory;
	boolean attackFlag;
	boolean attackReady;
	boolean countdownPending;
	boolean finished;
	boolean flagA;
	boolean flagB;
	boolean flagC;
	boolean flawlessVictory;
	boolean hitEnabled;
	boolean hitFlag;
	boolean hitFlashing;
	boolean hitLanded;
	boolean hitLocked;
	boolean inputLock;
	boolean inputLocked;
	boolean introShown;
	boolean isBlocking;
	boolean isFinalRound;
	boolean isGrunting;
	boolean isPenalized;
	boolean knockdownActive;
	/**
	 * Set to true by registerHit for every completed combo and cleared by the static
	 * resetKnockoutEffect.
	 */
	boolean knockoutPending;
	boolean pushBackBlocked;
	boolean opponentStunned;
	boolean longKnockout;
	boolean matchOver;
	boolean mediumKnockout;
	boolean fightStopped;
	boolean moveLocked;
	boolean oldSchoolVictory;
	boolean opponentCornered;
	boolean opponentHit;
	boolean opponentKnockedDown;
	boolean opponentLocked;
	boolean opponentPinned;
	boolean opponentReeling;
	boolean outroShown;
	/**
	 * Set to true in onKeyDown when back brings up the pause scene; this class never sets it back
	 * to false.
	 */
	boolean paused;
	boolean pendingLevelReset;
	boolean playerLocked;
	boolean punchLanded;
	boolean punchLocked;
	boolean redraw;
	boolean resultsDismissed;
	boolean resultsHidden;
	boolean roundActive;
	boolean roundEnded;
	boolean roundFinished;
	boolean roundStarted;
	boolean shieldHeld;
	boolean shortKnockout;
	boolean slowMotion;
	boolean specialHeld;
	boolean specialUsed;
	boolean swayLeft;
	boolean swayRight;

	int aiDirection;
	int aiMode = 1;
	int B = 1;
	/**
	 * Ranges from 1 to 3. registerHit and finishLevel index beltNames with belt - 1, so a belt of
	 * 0 (no extras) makes that lookup throw ArrayIndexOutOfBoundsException.
	 */
	int belt;
	int bodyDamage;
	int bonusValue = 10;
	int punchSoundSetting;
	int championshipStage;
	/**
	 * Despite its name this is not the combo tally (that is combos): onCreate sets it to the sound
	 * switch, 0 or 1.
	 */
	int comboCount;
	int comboPoints;
	/**
	 * Counts one for each window match in registerHit, so a single hit that completes two windows
	 * at once adds 2.
	 */
	int combos;
	int displayMode;
	int effectsLevel;
	int eighthCountdown;
	int feedbackLevel;
	int fifthCountdown;
	int firstCountdown;
	int fourthCountdown;
	int gameMode;
	int gloveStep;
	int gloveTarget;
	int headFadeRate;
	int hitBonus = 10;
	int hitCount;
	int hitFeedbackMode;
	int knockdowns;
	int knockoutPoints;
	int leftArmFadeRate;
	int leftLegFadeRate;
	int prizeOpponent;
	int prizeBelt;
	int mode;
	int moveState;
	int prizeCoins = 100;
	int punchScore;
	int networkCounter;
	int nextBonus = 10;
	int nextHitPoints = 10;
	int landedBonus = 10;
	int ninthCountdown;
	int opponentIndex;
	int opponentLevel;
	int opponentPowerLevel1;
	int opponentPowerLevel2;
	int opponentPowerLevel3;
	int pendingHits;
	int playerMode;
	int playMode;
	int prizeMultiplier;
	int recoveryTimer;
	int resultState;
	int rightArmFadeRate;
	int rightLegFadeRate;
	int scoreCounter;
	int secondCountdown;
	/**
	 * The position in actionSequence; setOpponentAiDirection puts it back to 0, the entry holding
	 * 3.
	 */
	int sequenceIndex;
	int seventhCountdown;
	int sixthCountdown;
	int soundLevel;
	/**
	 * Either 0 or 1, derived from the effects volume in onCreate. It is copied by value into
	 * soundLevel, comboCount, feedbackLevel and punchSoundSetting there, so a later change to it
	 * does not reach those copies.
	 */
	int soundSetting;
	int stage = 1;
	int stageNumber;
	/**
	 * Each of f(), onPunchStarted, onPunchThrown, startPunch and updatePunchState adds 5, so three
	 * such calls starting from 0 give 15.
	 */
	int stamina = 0;
	/**
	 * The fight outcome: 0 while fighting, 1 for a win (from l(), or from prepareScores when the
	 * player has more health), and 2 for a loss (from onKnockoutAnimationFinished, or from
	 * prepareScores on equal or lower health).
	 */
	int state;
	int thirdCountdown;
	int torsoFadeRate;
	int waitTicks;

	float aggression;
	float armScale = 1f;
	float backDistance = 1.25f;
	float backgroundScale = 1f;
	float backZoom = 1f;
	float backZoomBase = 1f;
	float backZoomOffset;
	float bonusA;
	float bonusB;
	float bonusScore;
	float cameraOffset = -200f;
	float cleanHits;
	float counterDelayVariance = 1f;
	float crowdExcitement;
	float crowdZoom = 1f;
	float damage;
	float damageTaken;
	float defenceStat = 1f;
	float depthOffsetY = -200f;
	float retreatHealthA = 0.3f;
	float retreatHealthB = 0.3f;
	float elapsedTime;
	float firstSequencePoints;
	float floorOffsetY = -200f;
	float gloveProgress;
	float glowDistance = 1f;
	float groundOffsetY = -200f;
	float gruntBaseDelay = 2f;
	float gruntDelayJitter = 1f;
	float punchGlowScale = 1f;
	float headFade;
	float healthStat = 1f;
	float opponentStunTime = 2f;
	float highScore;
	float hit1Points;
	float hit2Points;
	float hit3Points;
	float hit4Points;
	float shakeBaseTime;
	float hitImpulseA;
	float hitImpulseB;
	float hitImpulseC;
	float hitImpulseD;
	float hitImpulseE;
	float hitImpulseF;
	float hitIntensity;
	float shakeJitter;
	float hitRecoveryTime = 0.5f;
	float hitsLanded;
	float hitActionDuration = 0.5f;
	float hitValueA = 0.03f;
	float hitValueB = 0.04f;
	float hitValueC = 0.05f;
	float hitWindowLow = 0.15f;
	float opponentStunJitter = 1f;
	float idleTimer;
	float bodyBaseDuration = 40f;
	float bodyPunchDamage = 0.08f;
	float bodyFatigueStep = 0.02f;
	float bodyFatigue;
	float hookBaseDuration = 40f;
	float hookFatigueStep = 0.02f;
	float hookFatigue;
	float punchAdvanceRange = 0.15f;
	float punchLandRange = 0.15f;
	float bodySpeed = 1f;
	float punchPlayerDepth = 1.0f;
	float punchPlayerScale = 1f;
	float leftArmFade;
	float leftHookFatigue;
	float leftJabBaseDuration = 40f;
	float leftJabDamage = 0.06f;
	float leftJabFatigue;
	float leftJabFatigueStep = 0.02f;
	float leftLegFade;
	float leftPunchDamage = 0.08f;
	float leftPunchFatigue;
	float leftPunchFrameTime = 40f;
	float leftPunchPoints = 10f;
	float leftUppercutFatigue;
	float level2SequencePoints;
	float punchOffsetY = -200f;
	float bodyCleanHits;
	float punchOpponentDepth = 1.1f;
	float punchOpponentScale = 1f;
	float bodyPowerMeter;
	float meterScale = 1f;
	float meterTarget = 1f;
	float meterValue = 1f;
	float midDistance = 0.72f;
	float midZoom = 1f;
	float midZoomBase = 1f;
	float momentum;
	float uppercutGlowScale = 1f;
	float musicVolume = 0.5f;
	float punchMomentum;
	float bodyPoints = 10f;
	float hookPoints = 10f;
	/**
	 * Used as a divisor for the sprite y in d(), so a larger depth gives a smaller y. With
	 * screenOffset -200, the opponent's 1.1 gives 320 / 1.1 - 200 ≈ 90.9, and the player's 1.0
	 * gives 120.
	 */
	float opponentDepth = 1.1f;
	float opponentHealth = 1f;
	float opponentHookPower = 0.05f;
	float opponentJabPower = 0.04f;
	float opponentPower;
	float opponentRecoverTime = 2f;
	float opponentScale = 1f;
	float opponentUppercutPower = 0.06f;
	float playerDefense = 1f;
	float playerDepth = 1.0f;
	float playerHealth = 1f;
	float playerPower;
	float playerPowerLevel1 = 0.5f;
	float playerPowerLevel2 = 0.7f;
	float playerPowerLevel3 = 0.9f;
	float playerScale = 1f;
	/**
	 * A copy of score made by prepareScores. awardFlawless and awardArrogance each add it to
	 * bonusScore; called before prepareScores, it is still 0 and adds nothing.
	 */
	float points;
	float powerMeter;
	float powerStat = 1f;
	float powerStep = 0.02f;
	float uppercutPlayerDepth = 1.0f;
	float uppercutOpponentScale = 1f;
	float punchFatigue;
	float punchFrameBase = 40f;
	float punchPoints = 10f;
	float punchPower;
	float punchRange = 0.15f;
	float punchRateOffset = 1f;
	float punchReach = 0.15f;
	float punchScale = 1f;
	float uppercutOpponentDepth = 1.1f;
	float punchWindow = 0.15f;
	float recoilStep = 0.08f;
	float recoverJitter = 1f;
	float recoveryStat = 1f;
	float retreatRange = 0.15f;
	float rightArmFade;
	float rightFatigueStep = 0.02f;
	float rightHookFatigue;
	float rightJabFatigue;
	float rightLegFade;
	float rightPunchDamage = 0.1f;
	float rightPunchFatigue;
	float rightPunchFrameTime = 40f;
	float rightPunchPoints = 10f;
	float rightUppercutFatigue;
	float roundSpeed;
	float scaleTarget = 1f;
	/**
	 * Gains 100 times the window length in registerHit for each combo; updateScore shows it as
	 * text.
	 */
	float score;
	float scoreIncrement = 10f;
	float scoreStep = 10f;
	float screenOffset = -200f;
	float secondSequencePoints;
	float shadowScale = 1f;
	float shakeAmplitude;
	float actionDuration = 2.0f;
	float soundVolume = 0.5f;
	float speedBonus = 1f;
	float speedFactor = 1f;
	float speedStat = 1f;
	float spriteOffset = -200f;
	float staminaFactor = 1f;
	float swayAmount = 1f;
	float swaySpeed = 1f;
	float swingBase = 2f;
	float swingRange = 1f;
	float timeBonus;
	float timeLeft;
	float torsoFade;
	float totalPoints;
	/**
	 * saveHighScore writes this field, while loadHighScore fills highScore, not totalScore.
	 */
	float totalScore;
	float zoomLevel = 1.1f;
	float zoomRate = 1f;
	float zoomStep = 1f;
	float zoomThresholdA = 0.15f;
	float zoomThresholdB = 0.15f;

	double baseFrameDuration = 40;
	float counterDelay = 2.0f;
	float eyeProgress;
	double eyeStep = 1;
	double eyeTarget;
	double fatigueStep = 0.02;
	double headFlash;
	double leftLegFlash;
	double rightArmFlash;
	double rightLegFlash;
	double torsoFlash;
	float zoomScale = 1.1f;

	/**
	 * The six frames run 0 to 3 and back again, each paired with the 200 at the same index in
	 * idleDurations. idleFrameDurations is the same array object, not a copy.
	 */
	int[] idleFrames = {0, 1, 2, 3, 2, 1};
	long[] idleDurations = {200, 200, 200, 200, 200, 200};
	long[] idleFrameDurations = idleDurations;
	/**
	 * The duration and frame arrays from here on share one shape: six durations of 60, matched
	 * index by index with six frame numbers. The frame numbers repeat across arrays, for example
	 * 16 to 21 for throws, 40 to 45 for hits and 64 to 69 for knockouts.
	 */
	long[] attackFiveStart = {60, 60, 60, 60, 60, 60};
	long[] attackFourStart = {60, 60, 60, 60, 60, 60};
	long[] attackOneStart = {60, 60, 60, 60, 60, 60};
	long[] attackSixStart = {60, 60, 60, 60, 60, 60};
	long[] attackThreeStart = {60, 60, 60, 60, 60, 60};
	long[] attackTwoStart = {60, 60, 60, 60, 60, 60};
	long[] blockFrameDurations = {60, 60, 60, 60, 60, 60};
	long[] zoomDurations = {60, 60, 60, 60, 60, 60};
	long[] firstAttackDurations = {60, 60, 60, 60, 60, 60};
	long[] firstReactionDurations = {60, 60, 60, 60, 60, 60};
	long[] frameDelaysA = {60, 60, 60, 60, 60, 60};
	long[] frameDelaysB = {60, 60, 60, 60, 60, 60};
	long[] frameDelaysC = {60, 60, 60, 60, 60, 60};
	long[] frameDelaysD = {60, 60, 60, 60, 60, 60};
	long[] uppercutThrowDurations = {60, 60, 60, 60, 60, 60};
	long[] uppercutReturnDurations = {60, 60, 60, 60, 60, 60};
	long[] hit1CrowdDurations = {60, 60, 60, 60, 60, 60};
	long[] hit1FighterDurations = {60, 60, 60, 60, 60, 60};
	long[] hit2CrowdDurations = {60, 60, 60, 60, 60, 60};
	long[] hit2FighterDurations = {60, 60, 60, 60, 60, 60};
	long[] hit3CrowdDurations = {60, 60, 60, 60, 60, 60};
	long[] hit3FighterDurations = {60, 60, 60, 60, 60, 60};
	long[] hit4CrowdDurations = {60, 60, 60, 60, 60, 60};
	long[] hit4FighterDurations = {60, 60, 60, 60, 60, 60};
	long[] hitFrameDurations = {60, 60, 60, 60, 60, 60};
	long[] hookGuardDurations = {60, 60, 60, 60, 60, 60};
	long[] hookHitDurations = {60, 60, 60, 60, 60, 60};
	long[] resetDurations = {60, 60, 60, 60, 60, 60};
	long[] bodyThrowDurations = {60, 60, 60, 60, 60, 60};
	long[] hookThrowDurations = {60, 60, 60, 60, 60, 60};
	long[] impactStart = {60, 60, 60, 60, 60, 60};
	long[] shakeDurations = {60, 60, 60, 60, 60, 60};
	long[] introStart = {60, 60, 60, 60, 60, 60};
	long[] bodyReturnDurations = {60, 60, 60, 60, 60, 60};
	long[] bodyHitDurations = {60, 60, 60, 60, 60, 60};
	long[] jabGuardDurations = {60, 60, 60, 60, 60, 60};
	long[] jabHitDurations = {60, 60, 60, 60, 60, 60};
	long[] knockoutAStart = {60, 60, 60, 60, 60, 60};
	long[] knockoutBStart = {60, 60, 60, 60, 60, 60};
	long[] knockoutCStart = {60, 60, 60, 60, 60, 60};
	long[] knockoutFrameDurations = {60, 60, 60, 60, 60, 60};
	long[] leftHitReactionDurations = {60, 60, 60, 60, 60, 60};
	long[] leftJabDurations = {60, 60, 60, 60, 60, 60};
	long[] leftJabLandDurations = {60, 60, 60, 60, 60, 60};
	long[] leftPunchFrameDurations = {60, 60, 60, 60, 60, 60};
	long[] level2AttackDurations = {60, 60, 60, 60, 60, 60};
	long[] level2ReactionDurations = {60, 60, 60, 60, 60, 60};
	long[] midFrameDurations = {60, 60, 60, 60, 60, 60};
	long[] opponentHitDurations = {60, 60, 60, 60, 60, 60};
	long[] outroStart = {60, 60, 60, 60, 60, 60};
	long[] pressureAStart = {60, 60, 60, 60, 60, 60};
	long[] pressureBStart = {60, 60, 60, 60, 60, 60};
	long[] pressureCStart = {60, 60, 60, 60, 60, 60};
	long[] punchFrameDurations = {60, 60, 60, 60, 60, 60};
	long[] punchWindupDurations = {60, 60, 60, 60, 60, 60};
	long[] reactionFrameDurations = {60, 60, 60, 60, 60, 60};
	long[] resultFrameDurations = {60, 60, 60, 60, 60, 60};
	long[] rightHitReactionDurations = {60, 60, 60, 60, 60, 60};
	long[] rightPunchFrameDurations = {60, 60, 60, 60, 60, 60};
	long[] secondAttackDurations = {60, 60, 60, 60, 60, 60};
	long[] secondReactionDurations = {60, 60, 60, 60, 60, 60};
	long[] uppercutStanceDurations = {60, 60, 60, 60, 60, 60};
	long[] stanceDurations = {60, 60, 60, 60, 60, 60};
	long[] uppercutGuardDurations = {60, 60, 60, 60, 60, 60};
	long[] uppercutHitDurations = {60, 60, 60, 60, 60, 60};

	/**
	 * Seven entries: the six values 0 to 5, each once, in the order 3, 4, 5, 0, 1, 2, followed by
	 * -1; sequenceIndex starts at 0.
	 */
	int[] actionSequence = {3, 4, 5, 0, 1, 2, -1};
	int[] attackFiveEnd = {16, 17, 18, 19, 20, 21};
	int[] attackFourEnd = {16, 17, 18, 19, 20, 21};
	int[] attackOneEnd = {16, 17, 18, 19, 20, 21};
	int[] attackSixEnd = {16, 17, 18, 19, 20, 21};
	int[] attackThreeEnd = {16, 17, 18, 19, 20, 21};
	int[] attackTwoEnd = {16, 17, 18, 19, 20, 21};
	int[] blockFrames = {100, 101, 102, 103, 104, 105};
	int[] zoomFrames = {8, 9, 10, 11, 12, 13};
	int[] currentFrames = new int[14];
	int[] dodgeFrames = {6, 6, 6, 6};
	int[] firstAttackFrames = {16, 17, 18, 19, 20, 21};
	int[] firstReactionFrames = {40, 41, 42, 43, 44, 45};
	int[] uppercutThrowFrames = {16, 17, 18, 19, 20, 21};
	int[] uppercutReturnFrames = {16, 17, 18, 19, 20, 21};
	int[] frameSet0 = {3, 6, 6, 6};
	int[] frameSet1 = {4, 6, 6, 6};
	int[] frameSet2 = {5, 6, 6, 6};
	int[] frameSet3 = {0, 6, 6, 6};
	int[] frameSet4 = {1, 6, 6, 6};
	int[] frameSet5 = {2, 6, 6, 6};
	int[] frameSet6 = {3, 4, 5, 6};
	int[] frameTargetsA = {8, 9, 10, 11, 12, 13};
	int[] frameTargetsB = {8, 9, 10, 11, 12, 13};
	int[] frameTargetsC = {8, 9, 10, 11, 12, 13};
	int[] frameTargetsD = {8, 9, 10, 11, 12, 13};
	int[] hit1CrowdFrames = {40, 41, 42, 43, 44, 45};
	int[] hit1FighterFrames = {40, 41, 42, 43, 44, 45};
	int[] hit2CrowdFrames = {40, 41, 42, 43, 44, 45};
	int[] hit2FighterFrames = {40, 41, 42, 43, 44, 45};
	int[] hit3CrowdFrames = {40, 41, 42, 43, 44, 45};
	int[] hit3FighterFrames = {40, 41, 42, 43, 44, 45};
	int[] hit4CrowdFrames = {40, 41, 42, 43, 44, 45};
	int[] hit4FighterFrames = {40, 41, 42, 43, 44, 45};
	int[] hitFrames = {40, 41, 42, 43, 44, 45};
	int[] hookGuardFrames = {48, 49, 50, 51, 52, 53};
	int[] hookHitFrames = {40, 41, 42, 43, 44, 45};
	int[] resetFrames = {16, 17, 18, 19, 20, 21};
	int[] bodyThrowFrames = {16, 17, 18, 19, 20, 21};
	int[] hookThrowFrames = {16, 17, 18, 19, 20, 21};
	int[] impactEnd = {8, 9, 10, 11, 12, 13};
	int[] shakeFrames = {8, 9, 10, 11, 12, 13};
	int[] introEnd = {8, 9, 10, 11, 12, 13};
	int[] bodyReturnFrames = {16, 17, 18, 19, 20, 21};
	int[] bodyHitFrames = {16, 17, 18, 19, 20, 21};
	int[] jabGuardFrames = {48, 49, 50, 51, 52, 53};
	int[] jabHitFrames = {40, 41, 42, 43, 44, 45};
	int[] knockoutAEnd = {64, 65, 66, 67, 68, 69};
	int[] knockoutBEnd = {64, 65, 66, 67, 68, 69};
	int[] knockoutCEnd = {64, 65, 66, 67, 68, 69};
	int[] knockoutFrames = {64, 65, 66, 67, 68, 69};
	int[] leftHitReactionFrames = {40, 41, 42, 43, 44, 45};
	int[] leftJabFrames = {16, 17, 18, 19, 20, 21};
	int[] leftJabLandFrames = {40, 41, 42, 43, 44, 45};
	int[] leftPunchFrames = {16, 17, 18, 19, 20, 21};
	int[] level2AttackFrames = {16, 17, 18, 19, 20, 21};
	int[] level2ReactionFrames = {40, 41, 42, 43, 44, 45};
	int[] midFrames = {8, 9, 10, 11, 12, 13};
	int[] opponentHitFrames = {40, 41, 42, 43, 44, 45};
	int[] outroEnd = {8, 9, 10, 11, 12, 13};
	int[] patternSequenceA = new int[4];
	int[] patternSequenceB = new int[4];
	int[] patternSequenceC = new int[5];
	int[] patternSequenceD = new int[5];
	int[] patternSequenceE = new int[6];
	int[] patternSequenceF = new int[6];
	int[] patternSequenceG = new int[8];
	int[] patternSequenceH = new int[8];
	int[] patternSequenceI = new int[12];
	int[] pressureAEnd = {16, 17, 18, 19, 20, 21};
	int[] pressureBEnd = {16, 17, 18, 19, 20, 21};
	int[] pressureCEnd = {16, 17, 18, 19, 20, 21};
	int[] punchFrames = {16, 17, 18, 19, 20, 21};
	int[] punchWindupFrames = {16, 17, 18, 19, 20, 21};
	int[] reactionFrames = {40, 41, 42, 43, 44, 45};
	int[] resultFrames = {8, 9, 10, 11, 12, 13};
	int[] rightHitReactionFrames = {40, 41, 42, 43, 44, 45};
	int[] rightPunchFrames = {16, 17, 18, 19, 20, 21};
	int[] secondAttackFrames = {16, 17, 18, 19, 20, 21};
	int[] secondReactionFrames = {40, 41, 42, 43, 44, 45};
	int[] uppercutStanceFrames = {8, 9, 10, 11, 12, 13};
	int[] stanceFrames = {8, 9, 10, 11, 12, 13};
	int[] uppercutGuardFrames = {48, 49, 50, 51, 52, 53};
	int[] uppercutHitFrames = {40, 41, 42, 43, 44, 45};
	/**
	 * Every name from here to rightUppercutSequence is another reference to one of the nine
	 * windows above, not a copy. For example, writing -1 through leftJabSequence changes
	 * patternSequenceA, the window registerHit compares with {1,4,4,1}. These lines must stay
	 * below the arrays they read.
	 */
	int[] comboSequence = patternSequenceI;
	int[] hitSlotsA = patternSequenceA;
	int[] hitSlotsB = patternSequenceB;
	int[] hitSlotsC = patternSequenceC;
	int[] hitSlotsD = patternSequenceD;
	int[] hitSlotsE = patternSequenceE;
	int[] hitSlotsF = patternSequenceF;
	int[] hitSlotsG = patternSequenceG;
	int[] hitSlotsH = patternSequenceH;
	int[] hitSlotsI = patternSequenceI;
	/**
	 * The left and right names take neighbouring windows of equal length: jab A and B (4), hook C
	 * and D (5), uppercut E and F (6), and body G and H (8).
	 */
	int[] leftBodySequence = patternSequenceG;
	int[] leftHookSequence = patternSequenceC;
	int[] leftJabSequence = patternSequenceA;
	int[] leftUppercutSequence = patternSequenceE;
	int[] rightBodySequence = patternSequenceH;
	int[] rightHookSequence = patternSequenceD;
	int[] rightJabSequence = patternSequenceB;
	int[] rightUppercutSequence = patternSequenceF;

	/**
	 * Every timer field stays null until d(). There one object is often stored under several names
	 * (aiTimer has five other names), so a call made through any of those names reaches the same
	 * object.
	 */
	org.anddev.andengine.c.b.b.b_2 hitFlagTimer;
	org.anddev.andengine.c.b.b.b_2 aiTimer;
	org.anddev.andengine.c.b.b.b_2 attackReadyTimer;
	org.anddev.andengine.c.b.b.b_2 bodyDamageEffect;
	org.anddev.andengine.c.b.b.b_2 bonusTimer;
	org.anddev.andengine.c.b.b.b_2 cameraEffect;
	org.anddev.andengine.c.b.b.b_2 moveUnlockTimer;
	org.anddev.andengine.c.b.b.b_2 comboSpriteEffect;
	org.anddev.andengine.c.b.b.b_2 counterTimer;
	org.anddev.andengine.c.b.b.b_2 crowdCheerTimer;
	org.anddev.andengine.c.b.b.b_2 eighthCountdownTimer;
	org.anddev.andengine.c.b.b.b_2 fifthCountdownTimer;
	org.anddev.andengine.c.b.b.b_2 firstCountdownTimer;
	org.anddev.andengine.c.b.b.b_2 flashTimer;
	org.anddev.andengine.c.b.b.b_2 fourthCountdownTimer;
	org.anddev.andengine.c.b.b.b_2 opponentStunTimer;
	org.anddev.andengine.c.b.b.b_2 opponentAiTimer;
	org.anddev.andengine.c.b.b.b_2 frameTicker;
	org.anddev.andengine.c.b.b.b_2 knockoutPrizeTimer;
	org.anddev.andengine.c.b.b.b_2 attackSequenceTimer;
	org.anddev.andengine.c.b.b.b_2 punchLockTimer;
	org.anddev.andengine.c.b.b.b_2 attackFlagTimer;
	org.anddev.andengine.c.b.b.b_2 gruntTimer;
	org.anddev.andengine.c.b.b.b_2 hitShakeTimer;
	org.anddev.andengine.c.b.b.b_2 hitEffectTimer;
	org.anddev.andengine.c.b.b.b_2 hitFlashTimer;
	org.anddev.andengine.c.b.b.b_2 hitLockTimer;
	org.anddev.andengine.c.b.b.b_2 hitActionEndTimer;
	org.anddev.andengine.c.b.b.b_2 holdTimer;
	org.anddev.andengine.c.b.b.b_2 impactTimer;
	org.anddev.andengine.c.b.b.b_2 introTimer;
	org.anddev.andengine.c.b.b.b_2 knockdownResultTimer;
	org.anddev.andengine.c.b.b.b_2 knockdownTimer;
	org.anddev.andengine.c.b.b.b_2 knockoutAnim;
	org.anddev.andengine.c.b.b.b_2 knockoutResultTimer;
	org.anddev.andengine.c.b.b.b_2 knockoutTimer;
	org.anddev.andengine.c.b.b.b_2 resultSceneTimer;
	org.anddev.andengine.c.b.b.b_2 lockTimer;
	org.anddev.andengine.c.b.b.b_2 powerMeterTimer;
	org.anddev.andengine.c.b.b.b_2 mF;
	org.anddev.andengine.c.b.b.b_2 finishRoundTimer;
	org.anddev.andengine.c.b.b.b_2 ninthCountdownTimer;
	org.anddev.andengine.c.b.b.b_2 opponentKnockoutTimer;
	org.anddev.andengine.c.b.b.b_2 opponentRecoverTimer;
	org.anddev.andengine.c.b.b.b_2 outroTimer;
	org.anddev.andengine.c.b.b.b_2 playerKnockoutTimer;
	org.anddev.andengine.c.b.b.b_2 postResultsTimer;
	org.anddev.andengine.c.b.b.b_2 punchAnim;
	org.anddev.andengine.c.b.b.b_2 punchCooldownTimer;
	org.anddev.andengine.c.b.b.b_2 punchTimer;
	org.anddev.andengine.c.b.b.b_2 resetTimer;
	org.anddev.andengine.c.b.b.b_2 resultsTimer;
	org.anddev.andengine.c.b.b.b_2 resumeTimer;
	org.anddev.andengine.c.b.b.b_2 roundEndTimer;
	org.anddev.andengine.c.b.b.b_2 roundTimer;
	org.anddev.andengine.c.b.b.b_2 scoreTimer;
	org.anddev.andengine.c.b.b.b_2 secondCountdownTimer;
	org.anddev.andengine.c.b.b.b_2 seventhCountdownTimer;
	org.anddev.andengine.c.b.b.b_2 shakeTimer;
	org.anddev.andengine.c.b.b.b_2 sixthCountdownTimer;
	org.anddev.andengine.c.b.b.b_2 actionEndTimer;
	org.anddev.andengine.c.b.b.b_2 staminaDecrementTimer;
	org.anddev.andengine.c.b.b.b_2 staminaTimer;
	org.anddev.andengine.c.b.b.b_2 stateTimer;
	org.anddev.andengine.c.b.b.b_2 swayEffect;
	org.anddev.andengine.c.b.b.b_2 swingTimer;
	org.anddev.andengine.c.b.b.b_2 thirdCountdownTimer;
	org.anddev.andengine.c.b.b.b_2 tierTimer;
	org.anddev.andengine.c.b.b.b_2 timerFour;
	org.anddev.andengine.c.b.b.b_2 timerOne;
	org.anddev.andengine.c.b.b.b_2 timerThree;
	org.anddev.andengine.c.b.b.b_2 timerTwo;
	org.anddev.andengine.c.b.b.b_2 tipTimer;
	org.anddev.andengine.c.b.b.b_2 unlockTimer;

	/**
	 * Some files back two fields as separate objects: swing01 for swingSound and hookSwingSound,
	 * swing02 for punchStartEffect and bodySwingSound, and combo for both combo effects.
	 */
	org.anddev.andengine.a.b.a_2 bellSound;
	org.anddev.andengine.a.b.a_2 comboEffect;
	org.anddev.andengine.a.b.a_2 comboEffectAlt;
	org.anddev.andengine.a.b.a_2 bodyHitSound;
	org.anddev.andengine.a.b.a_2 flashEffect;
	org.anddev.andengine.a.b.a_2 hookSwingSound;
	org.anddev.andengine.a.b.a_2 bodySwingSound;
	org.anddev.andengine.a.b.a_2 hitFeedback;
	org.anddev.andengine.a.b.a_2 hitSound;
	org.anddev.andengine.a.b.a_2 leftHitEffect;
	org.anddev.andengine.a.b.a_2 punchStartEffect;
	org.anddev.andengine.a.b.a_2 rightHitEffect;
	org.anddev.andengine.a.b.a_2 swingSound;
	org.anddev.andengine.a.b.a_2 victorySound;

	/**
	 * backgroundMusic is the fightMusic object itself. introMusic and resultsMusic are two
	 * separate loads of the same mainTheme file.
	 */
	org.anddev.andengine.a.a.a_2 backgroundMusic;
	org.anddev.andengine.a.a.a_2 fightMusic;
	org.anddev.andengine.a.a.a_2 introMusic;
	org.anddev.andengine.a.a.a_2 knockoutMusic;
	org.anddev.andengine.a.a.a_2 resultsMusic;

	/** Credits the prize to the cash balance. */
	public static void b(int amount) {
		com.soomla.a.a.b_2.a().b();
		com.soomla.a.a.f.a(AppConfig.gameCash, amount);
	}

	/** Takes the knockout loss from the cash balance. */
	public static void deductMoney(int amount) {
		com.soomla.a.a.b_2.a().b();
		com.soomla.a.a.f.b(AppConfig.gameCash, amount);
	}

	/**
	 * A static form taking the activity, so a callback that holds only the Level1Activity
	 * reference can clear the flag registerHit raises.
	 */
	public static void resetKnockoutEffect(Level1Activity activity) {
		activity.knockoutPending = false;
	}

	/** The opponent starts its attack pattern again from the first entry. */
	public static void setOpponentAiDirection(Level1Activity activity) {
		activity.sequenceIndex = 0;
	}

	/**
	 * Records punch id 1 to 6 in every combo window, newest in the last slot. A window that then
	 * equals its pattern counts a combo, shows the combo effect and marks the combo's medal
	 * against this opponent on this belt.
	 */
	public final void registerHit(int id) {
		final int[][] windows = {patternSequenceA, patternSequenceB, patternSequenceC, patternSequenceD, patternSequenceE,
				patternSequenceF, patternSequenceG, patternSequenceH, patternSequenceI};
		// The window index i also indexes comboPatterns and names the medal, so the windows and
		// the patterns must stay in the same order. Example: starting from zeros, the hits 1, 4,
		// 4, 1 slide window A to {1,4,4,1}, which matches and adds 400. Window B then also holds
		// {1,4,4,1}, but it needs {1,4,3,4}.
		for (int i = 0; i < windows.length; i++) {
			// Moves each entry one place toward index 0 and drops the oldest. arraycopy handles
			// the overlap within one array as if it copied through a temporary array.
			System.arraycopy(windows[i], 1, windows[i], 0, windows[i].length - 1);
			windows[i][windows[i].length - 1] = id;
			// A window is not cleared on a match, so overlapping combos count again: after
			// {1,4,4,1}, the further hits 4, 4, 1 complete window A a second time.
			if (Arrays.equals(windows[i], comboPatterns[i])) {
				combos++;
				// Longer combos pay more: 400 for window A or B and 1200 for window I.
				score += 100 * windows[i].length;
				knockoutPending = true;
				comboSpriteEffect.b();
				// commit writes synchronously on the calling thread, once for every match. The key
				// needs belt to be 1 to 3 and opponent to be 0 to 7.
				getSharedPreferences("com.webs.thefineanimationemporium", MODE_PRIVATE).edit().putBoolean(beltNames[belt - 1] + "Combo" + (i + 1) + opponentNames[opponent], true).commit();
			}
		}
	}

	/**
	 * a and applyDamage are two further names for registerHit, with the same effect.
	 */
	public final void a(int id) {
		registerHit(id);
	}

	public final void applyDamage(int id) {
		registerHit(id);
	}

	// Each punch thrown adds to stamina, which DecrementStaminaUpdateHandler runs down again.
	public final void f() {
		stamina += 5;
	}

	/**
	 * All five names add the same 5, so a punch path that calls two of them adds 10.
	 */
	public final void onPunchStarted() {
		stamina += 5;
	}

	public final void onPunchThrown() {
		stamina += 5;
	}

	public final void startPunch() {
		stamina += 5;
	}

	public final void updatePunchState() {
		stamina += 5;
	}

	/** No punches while the guard is up; BlockTouchListener frees them on release. */
	public final void startBlock() {
		punchLocked = true;
	}

	/**
	 * Only the count is reset here; health is not touched.
	 */
	public final void onPlayerHit() {
		hitCount = 0;
	}

	/**
	 * The cast truncates, so a score of 1234.9 shows as "1234".
	 */
	public final void updateScore() {
		scoreText.a("" + (int) score);
	}

	/** The opponent's attack is over, so LevelSequenceHandler reads its next entry. */
	public final void completeAction() {
		actionPending = false;
	}

	/** The prize is paid: the fight is won. */
	public final void l() {
		state = 1;
		resultSceneTimer.b();
		// postResultsTimer was built with the parked 1e9 in d(). The 3 is given before b() is
		// called, so it is in place by then. tipTimer is the same object.
		postResultsTimer.b(3f);
		postResultsTimer.b();
	}

	/** The player's knockout has been shown: the fight is lost. */
	public final void onKnockoutAnimationFinished() {
		state = 2;
	}

	/** Last round over on points: the healthier boxer wins. */
	public final void prepareScores() {
		points = score;
		// Example: 12 hits landed and 0.5 damage taken give 120 - 0.5 = 119.5.
		aggression = hitsLanded * 10 - damageTaken;
		timeBonus = 0;
		damage = damageTaken;
		// A tie goes to the opponent: health of 0.4 against 0.4 gives state 2.
		state = playerHealth > opponentHealth ? 1 : 2;
	}

	/**
	 * Flawless and arrogance each add points, old school adds a fixed 1000. With points at 2500
	 * and all three awarded, bonusScore grows by 6000.
	 */
	public final void awardFlawless() {
		bonusScore += points;
	}

	public final void awardArrogance() {
		bonusScore += points;
	}

	public final void awardOldSchool() {
		bonusScore += 1000;
	}

	public final void completeBonus() {
		resultsHidden = true;
	}

	public final void completeFlawlessBonus() {
		resultsDismissed = true;
	}

	public final void handleDisplayMode() {
		victorySound.e();
	}

	/** The fight is won: the beaten opponent can be chosen again in PlayerSelect. */
	public final void finishLevel() {
		fightMusic.h();
		getSharedPreferences("com.webs.thefineanimationemporium", MODE_PRIVATE).edit().putBoolean(beltNames[belt - 1] + "Defeat" + opponentNames[opponent], true).commit();
	}

	/**
	 * Gives 0 when no high score has been stored yet.
	 */
	public final void loadHighScore() {
		highScore = getSharedPreferences("com.webs.thefineanimationemporium", MODE_PRIVATE).getFloat("highScore", 0f);
	}

	/**
	 * Stores totalScore under "highScore" whether or not it is higher than the stored value.
	 */
	public final void saveHighScore() {
		getSharedPreferences("com.webs.thefineanimationemporium", MODE_PRIVATE).edit().putFloat("highScore", totalScore).commit();
	}

	public final void loadProgress() {
		com.soomla.a.a.b_2.a().c();
	}

	/** A lost fight is fought again from the same stage, stored in place of the one before. */
	public final void saveProgress() {
		// The same pair of calls BeltSelectMenu.resetProgress makes on the belt good: the amount
		// g.a reads is passed back to g.b, and only after that is championshipStage written with
		// the two-argument g.a.
		com.soomla.a.a.g.b(AppConfig.continueStageGood, com.soomla.a.a.g.a(AppConfig.continueStageGood));
		com.soomla.a.a.g.a(AppConfig.continueStageGood, championshipStage);
	}

	/** Upgrade levels bought in the shop, for the tip after a knockout. */
	public final void loadStats() {
		com.soomla.a.a.b_2.a().c();
		// Each read replaces the field's initial 1. The int from g.a widens to float, so level 3
		// becomes 3.0.
		speedStat = com.soomla.a.a.g.a(AppConfig.speedGood);
		powerStat = com.soomla.a.a.g.a(AppConfig.powerGood);
		healthStat = com.soomla.a.a.g.a(AppConfig.healthGood);
		recoveryStat = com.soomla.a.a.g.a(AppConfig.recoveryGood);
		defenceStat = com.soomla.a.a.g.a(AppConfig.defenceGood);
	}

	/**
	 * Both this method and showOfflineNotice post the same InternetDialogRunnable2 to the UI
	 * thread, so a callback on any thread can call either of them.
	 */
	public final void showOfflineMessage() {
		runOnUiThread(new InternetDialogRunnable2(this));
	}

	public final void showOfflineNotice() {
		runOnUiThread(new InternetDialogRunnable2(this));
	}

	@Override
	protected final void a() {
		// The render view and the ad layer share one FrameLayout. The ad layer is added second, so
		// it is stacked above the render view, in the top-left corner.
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
		if (purchaseLevel == 0) {
			Hashtable desiredParams = new Hashtable();
			// Asks for a banner 300 wide and 50 high, centred.
			desiredParams.put(InneractiveAd.IaOptionalParams.Key_Alignment, String.valueOf(InneractiveAd.IaAdAlignment.CENTER));
			desiredParams.put(InneractiveAd.IaOptionalParams.Key_RequiredAdHeight, "50");
			desiredParams.put(InneractiveAd.IaOptionalParams.Key_RequiredAdWidth, "300");
			adView = new InneractiveAd(this, "YOUR_INNERACTIVE_APP_ID", InneractiveAd.IaAdType.Banner, 20, desiredParams);
			adLayout.addView(adView);
		}
	}

	@Override
	public final org.anddev.andengine.c.a_2 b() {
		// A 480 by 320 landscape camera. The positions in d() are worked out against this size,
		// for example the background is centred at (480 - width) / 2.
		this.cameraView = new org.anddev.andengine.c.a.a_2(480, 320);
		return new org.anddev.andengine.c.a_2(new org.anddev.andengine.c.c.a_2(org.anddev.andengine.c.c.b_2.LANDSCAPE, new org.anddev.andengine.c.c.a.b_2(), cameraView).i().k());
	}

	@Override
	public final void c() {
		this.fontTexture = new org.anddev.andengine.opengl.c.a.a.a_2(256, 256, org.anddev.andengine.opengl.c.f.f);
		this.font = new org.anddev.andengine.opengl.b.a_2(this.fontTexture, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 20f);
		g_2.g().a(this.fontTexture);
		g_2.h().a(this.font);

		org.anddev.andengine.opengl.c.a.a.b_2.a("gfx/Level1/");
		this.backgroundTexture = new org.anddev.andengine.opengl.c.a.a.a_2(512, 512, org.anddev.andengine.opengl.c.b.b_2.RGB_565, org.anddev.andengine.opengl.c.f.f);
		this.backgroundRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.backgroundTexture, this, "ringBackground.jpg");
		this.playerTexture = new org.anddev.andengine.opengl.c.a.a.a_2(2048, 1024, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		// The player and opponent sheets are taken with the same 16 and 7. Every animated sprite
		// in d(), crowd and referee included, uses one of these two regions.
		this.playerRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.playerTexture, this, "playerSprite.png", 16, 7);
		this.opponentTexture = new org.anddev.andengine.opengl.c.a.a.a_2(2048, 1024, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.f);
		this.opponentRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.opponentTexture, this, "opponentSprite.png", 16, 7);
		this.jabButtonTexture = new org.anddev.andengine.opengl.c.a.a.a_2(64, 128, org.anddev.andengine.opengl.c.f.f);
		this.jabButtonRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.jabButtonTexture, this, "jabButton.png");
		this.hookButtonTexture = new org.anddev.andengine.opengl.c.a.a.a_2(128, 128, org.anddev.andengine.opengl.c.f.f);
		this.hookButtonRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.hookButtonTexture, this, "HookButton.png");
		this.bodyButtonTexture = new org.anddev.andengine.opengl.c.a.a.a_2(128, 64, org.anddev.andengine.opengl.c.f.f);
		this.bodyButtonRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.bodyButtonTexture, this, "bodyButton.png");
		this.buttonTexture = new org.anddev.andengine.opengl.c.a.a.a_2(128, 128, org.anddev.andengine.opengl.c.f.f);
		this.buttonRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.buttonTexture, this, "button.png");
		this.forwardButtonTexture = new org.anddev.andengine.opengl.c.a.a.a_2(128, 64, org.anddev.andengine.opengl.c.f.f);
		this.forwardButtonRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.forwardButtonTexture, this, "forwardButton.png");
		this.backButtonTexture = new org.anddev.andengine.opengl.c.a.a.a_2(128, 64, org.anddev.andengine.opengl.c.f.f);
		this.backButtonRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.backButtonTexture, this, "backButton.png");
		this.tickTexture = new org.anddev.andengine.opengl.c.a.a.a_2(64, 64, org.anddev.andengine.opengl.c.f.f);
		this.tickRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.tickTexture, this, "tick.png");
		this.healthBarTexture = new org.anddev.andengine.opengl.c.a.a.a_2(128, 8, org.anddev.andengine.opengl.c.f.b);
		this.healthBarRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.healthBarTexture, this, "healthBar.png");
		this.healthFrameTexture = new org.anddev.andengine.opengl.c.a.a.a_2(128, 8, org.anddev.andengine.opengl.c.f.b);
		this.healthFrameRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.healthFrameTexture, this, "healthFrame.png");
		this.flareTexture = new org.anddev.andengine.opengl.c.a.a.a_2(256, 256, org.anddev.andengine.opengl.c.f.f);
		this.flareRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.flareTexture, this, "flare.png");
		this.fadeTexture = new org.anddev.andengine.opengl.c.a.a.a_2(1, 1, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.a);
		this.fadeRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.fadeTexture, this, "fadeTexture.png");
		this.koTexture = new org.anddev.andengine.opengl.c.a.a.a_2(256, 256, org.anddev.andengine.opengl.c.b.b_2.RGB_565, org.anddev.andengine.opengl.c.f.f);
		// koRegion backs both koSprite and winSprite in d().
		this.koRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.koTexture, this, "brazilKOed.jpg");
		this.coeusCashTexture = new org.anddev.andengine.opengl.c.a.a.a_2(128, 64, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, org.anddev.andengine.opengl.c.f.a);
		this.coeusCashRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.coeusCashTexture, this, "coeusCash.png");
		g_2.g().a(this.backgroundTexture);
		g_2.g().a(this.playerTexture);
		g_2.g().a(this.opponentTexture);
		g_2.g().a(this.jabButtonTexture);
		g_2.g().a(this.hookButtonTexture);
		g_2.g().a(this.bodyButtonTexture);
		g_2.g().a(this.buttonTexture);
		g_2.g().a(this.forwardButtonTexture);
		g_2.g().a(this.backButtonTexture);
		g_2.g().a(this.tickTexture);
		g_2.g().a(this.healthBarTexture);
		g_2.g().a(this.healthFrameTexture);
		g_2.g().a(this.flareTexture);
		g_2.g().a(this.fadeTexture);
		g_2.g().a(this.koTexture);
		g_2.g().a(this.coeusCashTexture);

		org.anddev.andengine.a.b.b_2.a("mfx/");
		// One try block covers all fifteen sounds. An IOException is logged and leaves that sound
		// and every later one null; for example, a missing combo.ogg leaves comboEffect,
		// comboEffectAlt, bellSound, victorySound and crowdMoanSound null.
		try {
			this.swingSound = org.anddev.andengine.a.b.b_2.a(g_2.e(), this, "swing01.ogg");
			this.punchStartEffect = org.anddev.andengine.a.b.b_2.a(g_2.e(), this, "swing02.ogg");
			this.hookSwingSound = org.anddev.andengine.a.b.b_2.a(g_2.e(), this, "swing01.ogg");
			this.bodySwingSound = org.anddev.andengine.a.b.b_2.a(g_2.e(), this, "swing02.ogg");
			this.hitSound = org.anddev.andengine.a.b.b_2.a(g_2.e(), this, "punch01.ogg");
			this.leftHitEffect = org.anddev.andengine.a.b.b_2.a(g_2.e(), this, "punch02.ogg");
			this.rightHitEffect = org.anddev.andengine.a.b.b_2.a(g_2.e(), this, "punch03.ogg");
			this.bodyHitSound = org.anddev.andengine.a.b.b_2.a(g_2.e(), this, "punch04.ogg");
			this.hitFeedback = org.anddev.andengine.a.b.b_2.a(g_2.e(), this, "punch05.ogg");
			this.flashEffect = org.anddev.andengine.a.b.b_2.a(g_2.e(), this, "punch06.ogg");
			this.comboEffect = org.anddev.andengine.a.b.b_2.a(g_2.e(), this, "combo.ogg");
			this.comboEffectAlt = org.anddev.andengine.a.b.b_2.a(g_2.e(), this, "combo.ogg");
			this.bellSound = org.anddev.andengine.a.b.b_2.a(g_2.e(), this, "bell.ogg");
			this.victorySound = org.anddev.andengine.a.b.b_2.a(g_2.e(), this, "crowd02.ogg");
			this.crowdMoanSound = org.anddev.andengine.a.b.b_2.a(g_2.e(), this, "crowdMoan.ogg");
		} catch (final IOException e) {
			org.anddev.andengine.g.a_2.a(e);
		}

		org.anddev.andengine.a.a.b_2.a("music/");
		// A failure on fightMusic.ogg also leaves backgroundMusic and the three later tracks null.
		// e(), onPause and onResume check fightMusic for null before using it.
		try {
			this.fightMusic = org.anddev.andengine.a.a.b_2.a(g_2.f(), this, "fightMusic.ogg");
			this.introMusic = org.anddev.andengine.a.a.b_2.a(g_2.f(), this, "mainTheme.ogg");
			// Assigned only after fightMusic has loaded, so the two names hold one object.
			this.backgroundMusic = this.fightMusic;
			this.knockoutMusic = org.anddev.andengine.a.a.b_2.a(g_2.f(), this, "knockoutMusic.ogg");
			this.resultsMusic = org.anddev.andengine.a.a.b_2.a(g_2.f(), this, "mainTheme.ogg");
		} catch (final IOException e) {
			org.anddev.andengine.g.a_2.a(e);
		}
	}

	@Override
	public org.anddev.andengine.d.c.b_2 d() {
		// engine holds the same object as g_2, for callbacks that read it from the activity.
		this.engine = g_2;
		g_2.a(new org.anddev.andengine.d.g.c());
		// The scene stands still while paused and runs at a third of the speed in slow motion.
		final org.anddev.andengine.d.c.b_2 scene = new SlowMotionUpdateHandler(this);
		// hudScene, resultScene and knockoutScene receive their sprites here, but they are only
		// handed to the callbacks (ResultsScreenHandler2, ShowResultCallback,
		// KnockoutSequenceAction) and are not set on the engine in d().
		final org.anddev.andengine.d.c.b_2 hudScene = new org.anddev.andengine.d.c.b_2();
		final org.anddev.andengine.d.c.b_2 resultScene = new org.anddev.andengine.d.c.b_2();
		final org.anddev.andengine.d.c.b_2 knockoutScene = new org.anddev.andengine.d.c.b_2();
		this.pauseScene = new org.anddev.andengine.d.c.b_2();

		// Centred in the camera: a background region 512 square would sit at (-16, -96).
		final org.anddev.andengine.d.e.d backgroundSprite = new org.anddev.andengine.d.e.d((480 - this.backgroundRegion.b()) / 2, (320 - this.backgroundRegion.c()) / 2, this.backgroundRegion);
		scene.b(backgroundSprite);
		// crowdSprite uses the opponent sheet and refereeSprite uses the player sheet.
		final org.anddev.andengine.d.e.a_2 crowdSprite = new org.anddev.andengine.d.e.a_2(0f, -40f, this.opponentRegion);
		final org.anddev.andengine.d.e.a_2 refereeSprite = new org.anddev.andengine.d.e.a_2(360f, -40f, this.playerRegion);
		scene.b(crowdSprite);
		scene.b(refereeSprite);

		// opponent (body and gloves) behind the player (body and gloves); y follows 320 / depth
		final org.anddev.andengine.d.e.a_2 opponentSprite = new org.anddev.andengine.d.e.a_2(176f, 320f / opponentDepth + screenOffset, this.opponentRegion);
		final org.anddev.andengine.d.e.a_2 opponentGloveSprite = new org.anddev.andengine.d.e.a_2(176f, 320f / opponentDepth + screenOffset, this.opponentRegion);
		// Each fighter is two sprites taken from the same sheet at the same place, body and glove.
		// The opponent pair is attached first, so the player pair comes later in the child order.
		// The y values come out at about 90.9 for the opponent and 120 for the player.
		final org.anddev.andengine.d.e.a_2 playerSprite = new org.anddev.andengine.d.e.a_2(176f, 320f / playerDepth + screenOffset, this.playerRegion);
		final org.anddev.andengine.d.e.a_2 playerGloveSprite = new org.anddev.andengine.d.e.a_2(176f, 320f / playerDepth + screenOffset, this.playerRegion);
		scene.b(opponentSprite);
		scene.b(opponentGloveSprite);
		scene.b(playerSprite);
		scene.b(playerGloveSprite);
		// All four sprites start on the same idle frame and duration arrays.
		opponentSprite.a(idleDurations, idleFrames, 10000);
		opponentGloveSprite.a(idleDurations, idleFrames, 10000);
		playerSprite.a(idleDurations, idleFrames, 10000);
		playerGloveSprite.a(idleDurations, idleFrames, 10000);

		// health bars: player top left, opponent top right; c() scales them with the health
		final org.anddev.andengine.d.e.d playerHealthFrame = new org.anddev.andengine.d.e.d(16f, 8f, this.healthFrameRegion);
		final org.anddev.andengine.d.e.d playerHealthBar = new org.anddev.andengine.d.e.d(16f, 8f, this.healthBarRegion);
		final org.anddev.andengine.d.e.d opponentHealthFrame = new org.anddev.andengine.d.e.d(336f, 8f, this.healthFrameRegion);
		final org.anddev.andengine.d.e.d opponentHealthBar = new org.anddev.andengine.d.e.d(336f, 8f, this.healthBarRegion);
		// x 176 is (480 - 128) / 2, the centre for the 128-wide health bar texture. The player bar
		// at 16 and the opponent bar at 336 leave 16 at each side, because 336 + 128 = 464.
		final org.anddev.andengine.d.e.d powerBar = new org.anddev.andengine.d.e.d(176f, 24f, this.healthBarRegion);
		scene.b(playerHealthFrame);
		scene.b(playerHealthBar);
		scene.b(opponentHealthFrame);
		scene.b(opponentHealthBar);
		scene.b(powerBar);
		playerHealthBar.d(0f, 0f);
		opponentHealthBar.d(0f, 0f);
		playerHealthBar.a(0f, 1f, 0f);
		opponentHealthBar.a(1f, 0f, 0f);
		powerBar.a(1f, 1f, 0f);

		// hit flashes, sparks and glows over the boxers
		final org.anddev.andengine.d.e.d flashSprite = new org.anddev.andengine.d.e.d(0f, 0f, this.fadeRegion);
		flashSprite.d(0f, 0f);
		flashSprite.f(0f);
		final org.anddev.andengine.d.e.d sparkSprite = new org.anddev.andengine.d.e.d(112f, 32f, this.flareRegion);
		final org.anddev.andengine.d.e.d glowSprite = new org.anddev.andengine.d.e.d(112f, 32f, this.flareRegion);
		final org.anddev.andengine.d.e.d impactSprite = new org.anddev.andengine.d.e.d(112f, 32f, this.flareRegion);
		sparkSprite.e(0f);
		glowSprite.e(0f);
		impactSprite.e(0f);
		scene.b(flashSprite);
		scene.b(sparkSprite);
		scene.b(glowSprite);
		scene.b(impactSprite);

		// the KO card, the knocked-down player and the prize coins
		final org.anddev.andengine.d.e.d koSprite = new LevelSprite(this, 520f, 80f, this.koRegion);
		final org.anddev.andengine.d.e.d winSprite = new LevelSprite(this, 500f, 76f, this.koRegion);
		final org.anddev.andengine.d.e.a_2 knockoutSprite = new org.anddev.andengine.d.e.a_2(176f, 60f, this.playerRegion);
		knockoutSprite.a(false);
		scene.b(koSprite);
		resultScene.b(winSprite);
		// Nine coins, all passed in index order to ShowPrizeCallback; resultScene holds them
		// together with the win card and prizeText.
		final org.anddev.andengine.d.e.d[] coins = new org.anddev.andengine.d.e.d[9];
		for (int i = 0; i < coins.length; i++) {
			coins[i] = new org.anddev.andengine.d.e.d(520f, 80f, this.coeusCashRegion);
			resultScene.b(coins[i]);
		}
		// The thirteen ticks are shared out by index: 0 to 3 go to KnockoutSequenceAction, 4 to
		// KnockoutEffectCallback, and 5 to 12 to ClearSpritesCallback, which takes 0 to 2 as well.
		final org.anddev.andengine.d.e.d[] comboSprites = new org.anddev.andengine.d.e.d[13];
		for (int i = 0; i < comboSprites.length; i++) {
			comboSprites[i] = new org.anddev.andengine.d.e.d(520f, 60f, this.tickRegion);
			hudScene.b(comboSprites[i]);
		}

		// Starts as "0"; updateScore replaces it with the truncated score.
		this.scoreText = new org.anddev.andengine.d.f.a_2(200f, 290f, this.font, "0", 12);
		final org.anddev.andengine.d.f.a_2 hudText = new org.anddev.andengine.d.f.a_2(520f, 120f, this.font, "", 32);
		final org.anddev.andengine.d.f.a_2 prizeText = new org.anddev.andengine.d.f.a_2(520f, 40f, this.font, "", 32);
		final org.anddev.andengine.d.f.a_2 tipText = new org.anddev.andengine.d.f.a_2(480f, 250f, this.font, "", 40);
		scene.b(this.scoreText);
		scene.b(hudText);
		resultScene.b(prizeText);
		knockoutScene.b(tipText);
		knockoutScene.b(knockoutSprite);
		// Ten texts and nine ticks sit in rows 28 apart: texts at y 20 to 272 and ticks at 48 to
		// 272, so tick i lines up with text i + 1.
		final org.anddev.andengine.d.f.a_2[] resultTexts = new org.anddev.andengine.d.f.a_2[10];
		final org.anddev.andengine.d.e.d[] resultSprites = new org.anddev.andengine.d.e.d[9];
		for (int i = 0; i < resultTexts.length; i++) {
			resultTexts[i] = new org.anddev.andengine.d.f.a_2(520f, 20f + 28 * i, this.font, "", 40);
			hudScene.b(resultTexts[i]);
		}
		for (int i = 0; i < resultSprites.length; i++) {
			resultSprites[i] = new org.anddev.andengine.d.e.d(520f, 48f + 28 * i, this.tickRegion);
			hudScene.b(resultSprites[i]);
		}
		final org.anddev.andengine.d.e.a_2 resultBoxer = new org.anddev.andengine.d.e.a_2(176f, 60f, this.playerRegion);
		hudScene.b(resultBoxer);

		// punch buttons: ids 1, 6 and 2 on the left, 3, 5 and 4 on the right
		final org.anddev.andengine.d.e.d jabButton = new AttackTouchSprite(this, this.jabButtonRegion, playerSprite, glowSprite, opponentSprite, flashSprite, opponentHealthBar, opponentGloveSprite);
		// Each right-hand button mirrors its left-hand partner, at x = 480 - texture width - left
		// x: jab 480 - 64 - 0 = 416, hook 480 - 128 - 64 = 288, body 480 - 128 - 0 = 352. Each
		// pair shares its y (60, 124, 256).
		jabButton.a_(0f, 60f);
		final org.anddev.andengine.d.e.d hookButton = new LeftPunchTouchListener(this, this.hookButtonRegion, playerSprite, glowSprite, opponentSprite, flashSprite, opponentHealthBar, opponentGloveSprite);
		hookButton.a_(64f, 124f);
		final org.anddev.andengine.d.e.d uppercutButton = new PunchTimerHandler(this, this.bodyButtonRegion, playerSprite, glowSprite, opponentSprite, flashSprite, opponentHealthBar, opponentGloveSprite);
		uppercutButton.a_(0f, 256f);
		final org.anddev.andengine.d.e.d rightJabButton = new Level1TapSprite(this, this.jabButtonRegion.n(), playerSprite, glowSprite, opponentSprite, flashSprite, opponentHealthBar, opponentGloveSprite);
		rightJabButton.a_(416f, 60f);
		final org.anddev.andengine.d.e.d rightHookButton = new AltPunchArea(this, this.hookButtonRegion.n(), playerSprite, glowSprite, opponentSprite, flashSprite, opponentHealthBar, opponentGloveSprite);
		rightHookButton.a_(288f, 124f);
		final org.anddev.andengine.d.e.d bodyButton = new PunchArea(this, this.bodyButtonRegion.n(), playerSprite, glowSprite, opponentSprite, flashSprite, opponentHealthBar, opponentGloveSprite);
		bodyButton.a_(352f, 256f);
		// Block, special and shield are stacked at x 176, the centre for their 128-wide textures,
		// at y 192, 0 and 64.
		final org.anddev.andengine.d.e.d blockButton = new BlockTouchListener(this, this.buttonRegion, playerSprite);
		blockButton.a_(176f, 192f);
		final org.anddev.andengine.d.e.d specialButton = new SpecialMoveButton(this, this.forwardButtonRegion, playerSprite, playerGloveSprite, glowSprite, sparkSprite);
		specialButton.a_(176f, 0f);
		final org.anddev.andengine.d.e.d shieldButton = new ShieldButton(this, this.backButtonRegion);
		shieldButton.a_(176f, 64f);
		// All nine buttons go through both b() and a() on the scene, as BeltSelectMenu does for
		// its belt buttons. Every sprite above went through b() alone.
		final org.anddev.andengine.d.e.d[] buttons = {jabButton, hookButton, uppercutButton, rightJabButton, rightHookButton, bodyButton, blockButton, specialButton, shieldButton};
		for (int i = 0; i < buttons.length; i++) {
			scene.b(buttons[i]);
			scene.a(buttons[i]);
			buttons[i].f(0.5f);
		}

		// back key: resume the fight or leave it
		final org.anddev.andengine.d.e.d resumeButton = new ResumeFightButton(this, this.forwardButtonRegion.n(), scene);
		// ResumeFightButton is given the fight scene, while ContinueGameButton gets only the
		// activity and its region.
		final org.anddev.andengine.d.e.d continueButton = new ContinueGameButton(this, this.backButtonRegion.n());
		resumeButton.a_(176f, 100f);
		continueButton.a_(176f, 180f);
		this.pauseScene.b(resumeButton);
		this.pauseScene.b(continueButton);
		this.pauseScene.a(resumeButton);
		this.pauseScene.a(continueButton);

		// Timers whose callback does not start them again are started by the callbacks that set
		// their seconds; they wait 1e9 seconds until then. The fight's timers run on the scene, so
		// they stand while the pause scene shows and run at a third in slow motion; those that
		// count while the result, knockout or round results scene shows run on the engine.
		final float parked = 1.0E9f;

		// the punch lock: punchTimer under the names each button uses
		scene.a(punchTimer = new org.anddev.andengine.c.b.b.b_2(parked, new FlagResetHandler(this)));
		punchLockTimer = punchTimer;
		unlockTimer = punchTimer;
		punchCooldownTimer = punchTimer;

		// the opponent knocked out: prize, then the win (l()), the result and the end of the fight
		scene.a(knockoutTimer = new org.anddev.andengine.c.b.b.b_2(parked, new ShowPrizeCallback(this, prizeText, coins[0], coins[1], coins[2], coins[3], coins[4], coins[5], coins[6], coins[7], coins[8])));
		knockoutPrizeTimer = knockoutTimer;
		knockdownResultTimer = knockoutTimer;
		opponentKnockoutTimer = knockoutTimer;
		knockoutResultTimer = knockoutTimer;
		// Unlike the knockout handler, resultSceneTimer is built with 0.5 rather than parked.
		// finishRoundTimer also gets 0.5, but it goes on the engine instead of the scene.
		scene.a(resultSceneTimer = new org.anddev.andengine.c.b.b.b_2(0.5f, new ShowResultCallback(this, resultScene, winSprite)));
		g_2.a(finishRoundTimer = new org.anddev.andengine.c.b.b.b_2(0.5f, new FinishRoundCallback(this)));

		// the player knocked out
		g_2.a(knockdownTimer = new org.anddev.andengine.c.b.b.b_2(parked, new KnockoutSequenceAction(this, scene, hudText, knockoutScene, flashSprite, knockoutSprite,
				sparkSprite, comboSprites[0], comboSprites[1], comboSprites[2], comboSprites[3], koSprite, glowSprite, impactSprite, powerBar)));
		// Despite its name, roundEndTimer is this same player-knockout object.
		playerKnockoutTimer = knockdownTimer;
		roundEndTimer = knockdownTimer;
		// Built on the engine and parked; l() gives it 3 seconds once the fight is won.
		g_2.a(postResultsTimer = new org.anddev.andengine.c.b.b.b_2(parked, new LevelEndUpdateHandler(this)));
		tipTimer = postResultsTimer;

		// the opponent's attacks, one actionSequence entry at a time
		scene.a(frameTicker = new org.anddev.andengine.c.b.b.b_2(0.2f, new LevelSequenceHandler(this, opponentSprite, opponentGloveSprite, playerSprite, glowSprite, sparkSprite, impactSprite, flashSprite)));
		attackSequenceTimer = frameTicker;
		scene.a(actionEndTimer = new org.anddev.andengine.c.b.b.b_2(parked, new Level1ActionCallback(this)));
		hitActionEndTimer = actionEndTimer;
		scene.a(stateTimer = new org.anddev.andengine.c.b.b.b_2(parked, new ResetSlotsUpdateHandler(this)));
		introTimer = stateTimer;
		outroTimer = stateTimer;
		// Built with 0.5; the opponent AI, counter, swing, grunt, recover and stun names all refer
		// to this single object.
		scene.a(aiTimer = new org.anddev.andengine.c.b.b.b_2(0.5f, new OpponentAiUpdater(this)));
		opponentAiTimer = aiTimer;
		counterTimer = aiTimer;
		swingTimer = aiTimer;
		gruntTimer = aiTimer;
		opponentRecoverTimer = aiTimer;
		opponentStunTimer = aiTimer;
		// hitFlagTimer gets 0.5 and punchAnim gets 0.3. punchAnim also stands behind
		// hitFlashTimer, hitEffectTimer, attackFlagTimer and mF.
		scene.a(hitFlagTimer = new org.anddev.andengine.c.b.b.b_2(0.5f, new ClearHitFlagCallback(this)));
		scene.a(punchAnim = new org.anddev.andengine.c.b.b.b_2(0.3f, new ClearAttackFlagCallback(this)));
		hitFlashTimer = punchAnim;
		hitEffectTimer = punchAnim;
		attackFlagTimer = punchAnim;
		mF = punchAnim;
		scene.a(crowdCheerTimer = new org.anddev.andengine.c.b.b.b_2(parked, new CrowdCheerEffectHandler(this, crowdSprite)));
		// This is the object registerHit calls b() on, so a combo completed before d() runs meets
		// a null field.
		scene.a(comboSpriteEffect = new org.anddev.andengine.c.b.b.b_2(parked, new KnockoutEffectCallback(this, comboSprites[4])));
		// Built on the engine, so it still counts while the HUD or another scene is shown.
		g_2.a(knockoutAnim = new org.anddev.andengine.c.b.b.b_2(parked, new ClearSpritesCallback(this, hudScene, comboSprites[5], comboSprites[6], comboSprites[7],
				comboSprites[8], comboSprites[9], comboSprites[10], comboSprites[11], comboSprites[12], koSprite, hudText, scene, comboSprites[0], comboSprites[1], comboSprites[2])));

		// rounds: roundTimer ends each round after a minute, tierTimer starts the next
		scene.a(roundTimer = new org.anddev.andengine.c.b.b.b_2(60f, new ResultsScreenHandler2(this, hudScene, scene, resultSprites[0], resultSprites[1], resultSprites[2], resultSprites[3], resultSprites[4],
				resultSprites[5], resultSprites[6], resultSprites[7], resultSprites[8], resultTexts[0], resultTexts[1], resultTexts[2], resultTexts[3], resultTexts[4], resultTexts[5], resultTexts[6],
				resultTexts[7], resultTexts[8], resultTexts[9], flashSprite, impactSprite, resultBoxer, crowdSprite, koSprite, refereeSprite)));
		// Built on the engine and parked; resultsTimer and bonusTimer name this same object.
		g_2.a(tierTimer = new org.anddev.andengine.c.b.b.b_2(parked, new LevelTransitionHandler(this, crowdSprite, refereeSprite, backgroundSprite, koSprite, sparkSprite, glowSprite,
				impactSprite, flashSprite, scene, powerBar, resultBoxer, winSprite, knockoutSprite)));
		// the results stay up for resultsTimer's 10 seconds before the next round
		resultsTimer = tierTimer;
		bonusTimer = tierTimer;

		// special moves and the shake that follows them
		scene.a(flashTimer = new org.anddev.andengine.c.b.b.b_2(parked, new Level1FirstSequence(this, playerSprite, playerGloveSprite, opponentSprite, scene, sparkSprite, glowSprite, impactSprite, koSprite, flashSprite)));
		scene.a(attackReadyTimer = new org.anddev.andengine.c.b.b.b_2(parked, new Level1SecondSequence(this, playerSprite, playerGloveSprite, opponentSprite, scene, sparkSprite, glowSprite, impactSprite, koSprite, flashSprite)));
		scene.a(hitLockTimer = new org.anddev.andengine.c.b.b.b_2(parked, new Level2Sequence(this, playerSprite, opponentSprite, scene, sparkSprite, glowSprite, impactSprite, flashSprite)));
		scene.a(hitShakeTimer = new org.anddev.andengine.c.b.b.b_2(parked, new IntroAnimationTask(this, scene)));
		shakeTimer = hitShakeTimer;
		scene.a(impactTimer = new org.anddev.andengine.c.b.b.b_2(parked, new RoundStartTask2(this, playerSprite, opponentSprite, crowdSprite, scene, flashSprite, sparkSprite)));
		// The round two, three and four start handlers have no field, so only the scene holds
		// them.
		scene.a(new org.anddev.andengine.c.b.b.b_2(parked, new RoundTwoStartTask(this, playerSprite, opponentSprite, crowdSprite, scene, flashSprite, sparkSprite, glowSprite)));
		scene.a(new org.anddev.andengine.c.b.b.b_2(parked, new RoundThreeStartTask(this, playerSprite, opponentSprite, crowdSprite, scene, flashSprite, sparkSprite, glowSprite)));
		scene.a(new org.anddev.andengine.c.b.b.b_2(parked, new RoundFourStartTask(this, playerSprite, opponentSprite, crowdSprite, scene, flashSprite, sparkSprite, glowSprite, impactSprite)));
		scene.a(timerOne = new org.anddev.andengine.c.b.b.b_2(parked, new RoundOneUpdater(this, playerSprite, opponentSprite, scene, sparkSprite, glowSprite, impactSprite, flashSprite)));
		scene.a(timerTwo = new org.anddev.andengine.c.b.b.b_2(parked, new RoundTwoUpdater(this, playerSprite, opponentSprite, scene, sparkSprite, glowSprite, impactSprite, flashSprite)));
		// timerThree and timerFour share one ResetStateCallback2, while holdTimer wraps a separate
		// instance. lockTimer and moveUnlockTimer likewise each hold their own
		// MoveLockResetHandler.
		scene.a(timerThree = new org.anddev.andengine.c.b.b.b_2(parked, new ResetStateCallback2(this)));
		timerFour = timerThree;
		scene.a(lockTimer = new org.anddev.andengine.c.b.b.b_2(parked, new MoveLockResetHandler(this)));
		scene.a(holdTimer = new org.anddev.andengine.c.b.b.b_2(parked, new ResetStateCallback2(this)));

		// pause and resume
		scene.a(resetTimer = new org.anddev.andengine.c.b.b.b_2(parked, new ClearInputLockCallback(this)));
		scene.a(resumeTimer = new org.anddev.andengine.c.b.b.b_2(parked, new InputLockResetHandler(this)));
		scene.a(moveUnlockTimer = new org.anddev.andengine.c.b.b.b_2(parked, new MoveLockResetHandler(this)));
		// Built on the engine and parked, so CountdownUpdateHandler runs only once some callback
		// sets its time.
		g_2.a(scoreTimer = new org.anddev.andengine.c.b.b.b_2(parked, new CountdownUpdateHandler(this)));

		// the timers that start themselves again
		scene.a(bodyDamageEffect = new org.anddev.andengine.c.b.b.b_2(0.1f, new BodyDamageFadeUpdateHandler(this, opponentSprite, opponentGloveSprite, sparkSprite, glowSprite, impactSprite, koSprite, playerHealthBar, playerGloveSprite, powerBar)));
		scene.a(staminaDecrementTimer = new org.anddev.andengine.c.b.b.b_2(1f, new DecrementStaminaUpdateHandler(this)));
		scene.a(staminaTimer = new org.anddev.andengine.c.b.b.b_2(1f, new StaminaDecayUpdater(this)));
		scene.a(powerMeterTimer = new org.anddev.andengine.c.b.b.b_2(0.1f, new PowerMeterUpdater(this)));
		scene.a(swayEffect = new org.anddev.andengine.c.b.b.b_2(0.1f, new GloveSwayUpdateHandler(this, playerSprite, glowSprite, sparkSprite, impactSprite)));
		scene.a(new org.anddev.andengine.c.b.b.b_2(0.1f, new GloveSwayScoreUpdateHandler(this, playerGloveSprite, glowSprite, sparkSprite, impactSprite)));
		scene.a(cameraEffect = new org.anddev.andengine.c.b.b.b_2(parked, new ImpactShakeUpdateHandler(this, playerSprite, playerGloveSprite)));
		scene.a(new org.anddev.andengine.c.b.b.b_2(parked, new LevelZoomUpdateHandler(this, opponentSprite, opponentGloveSprite)));
		// Nine countdown handlers, first to ninth, each built with 1 and each kept under its own
		// field.
		scene.a(firstCountdownTimer = new org.anddev.andengine.c.b.b.b_2(1f, new FirstCountdownHandler(this)));
		scene.a(secondCountdownTimer = new org.anddev.andengine.c.b.b.b_2(1f, new SecondCountdownHandler(this)));
		scene.a(thirdCountdownTimer = new org.anddev.andengine.c.b.b.b_2(1f, new ThirdCountdownHandler(this)));
		scene.a(fourthCountdownTimer = new org.anddev.andengine.c.b.b.b_2(1f, new FourthCountdownHandler(this)));
		scene.a(fifthCountdownTimer = new org.anddev.andengine.c.b.b.b_2(1f, new FifthCountdownHandler(this)));
		scene.a(sixthCountdownTimer = new org.anddev.andengine.c.b.b.b_2(1f, new SixthCountdownHandler(this)));
		scene.a(seventhCountdownTimer = new org.anddev.andengine.c.b.b.b_2(1f, new SeventhCountdownHandler(this)));
		scene.a(eighthCountdownTimer = new org.anddev.andengine.c.b.b.b_2(1f, new EighthCountdownHandler(this)));
		scene.a(ninthCountdownTimer = new org.anddev.andengine.c.b.b.b_2(1f, new NinthCountdownHandler(this)));

		return scene;
	}

	@Override
	public final void e() {
		// Guarded by soundSetting, which comes from the effects volume, and by the null that c()
		// may leave; onResume uses the same two conditions.
		if (soundSetting > 0 && fightMusic != null) {
			fightMusic.a(musicVolume, musicVolume);
			fightMusic.g();
			fightMusic.e();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without extras, opponent, belt and gameMode stay 0, and Bundle.getInt also gives 0 for a
		// missing key. A belt of 0 then makes beltNames[belt - 1] throw in registerHit and
		// finishLevel.
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			this.opponent = extras.getInt("opponent");
			this.belt = extras.getInt("belt");
			this.gameMode = extras.getInt("gameMode");
		}
		// The opponent picked is also the championship stage, and the belt sets the prize.
		this.opponentIndex = opponent;
		this.championshipStage = opponent;
		this.prizeOpponent = opponent;
		this.prizeMultiplier = belt;
		this.prizeBelt = belt;

		final SharedPreferences settings = getSharedPreferences("com.webs.thefineanimationemporium", MODE_PRIVATE);
		musicVolume = settings.getFloat("musicVolume", 0.5f);
		soundEffectsVolume = settings.getFloat("soundEffectsVolume", 0.5f);
		soundVolume = soundEffectsVolume;
		// one switch for every sound check of the callbacks, each under its own name
		soundSetting = soundEffectsVolume > 0 ? 1 : 0;
		// Example: an effects volume of 0.0 gives 0 in all five fields, and 0.3 gives 1.
		soundLevel = soundSetting;
		comboCount = soundSetting;
		feedbackLevel = soundSetting;
		punchSoundSetting = soundSetting;
		// Defaults to 1 when the setting is absent; hitFeedbackMode gets the same value.
		effectsLevel = settings.getInt("graphicalQualitySetting", 1);
		hitFeedbackMode = effectsLevel;

		com.soomla.a.a.b_2.a().c();
		// A value of 0 lets a() add the banner.
		purchaseLevel = com.soomla.a.a.g.a(AppConfig.adsGoneGood);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// back shows the pause scene with its resume and continue buttons
		if (keyCode == KeyEvent.KEYCODE_BACK && this.pauseScene != null) {
			this.paused = true;
			g_2.a(this.pauseScene);
			return true;
		}
		// Reached for every other key, and for back before d() has created pauseScene.
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onPause() {
		super.onPause();
		if (this.fightMusic != null) {
			this.fightMusic.c();
		}
		// The two guards are opposite: g_2.c() is called here only while g_2.a() is true, and
		// onResume calls g_2.b() only while it is false.
		if (this.g_2 != null && this.g_2.a()) this.g_2.c();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (this.g_2 != null && !this.g_2.a()) this.g_2.b();
		// The music restarts only under the same soundSetting test as e(), while onPause calls c()
		// on it without that test.
		if (this.fightMusic != null && this.soundSetting > 0) this.fightMusic.e();
	}
}
