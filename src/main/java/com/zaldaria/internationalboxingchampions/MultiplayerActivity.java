/*
 * Runs one online bout between this device's boxer and the remote opponent, on a 480x320 landscape
 * scene. onCreate reads the sound, music and graphics settings and the shop stat levels, takes the
 * MultiplayerTest application object as the connection, and registers a MultiplayerEventHandler on
 * it. The engine overrides then run in turn: a() builds the view, b() the camera and engine, c()
 * the textures, sounds and music, d() the scene, buttons and timers, and e() starts the music.
 * During the fight, updatePlayers turns the opponent's punch flags into damage and sends this
 * player's health back, onPunchLanded reports this player's own hits, and finishRound, the record
 * methods and endMatch close the bout.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.anddev.andengine.d.c_2;
import org.anddev.andengine.opengl.view.RenderSurfaceView;
import org.anddev.andengine.ui.activity.BaseGameActivity;

/**
 * The online fight against the opponent MultiplayerMenu found, over the socket MultiplayerTest
 * holds. The opponent's moves come in through MultiplayerEventHandler; the buttons, timers and
 * animation callbacks made in d() send this player's moves and play the fight. Several names of
 * one thing are kept as the callbacks use them: arrays and timers point at the same instance.
 */
public class MultiplayerActivity extends BaseGameActivity {

	/**
	 * Static, so every instance of the activity shares the last settings object that onCreate
	 * opened; within this class it is read only in onCreate.
	 */
	private static SharedPreferences preferences;

	/**
	 * Built in b() at 480 by 320; every sprite and button position set in d() is in this space.
	 */
	private org.anddev.andengine.c.a.a_2 camera;
	private org.anddev.andengine.opengl.b.a_2 font;
	private org.anddev.andengine.opengl.c.a.a.a_2 fontTexture;
	private org.anddev.andengine.opengl.c.a.a.a_2 backgroundTexture;
	private org.anddev.andengine.opengl.c.d.b_2 backgroundRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 boxerTexture;
	private org.anddev.andengine.opengl.c.d.c boxerRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 buttonTexture;
	/**
	 * Package-private, unlike the other regions, so classes in the package can reach the button
	 * image through the activity; every button and both pause buttons in d() are given it.
	 */
	org.anddev.andengine.opengl.c.d.b_2 buttonRegion;
	private org.anddev.andengine.opengl.c.a.a.a_2 flareTexture;
	private org.anddev.andengine.opengl.c.d.b_2 flareRegion;
	/** Runs updatePlayers, which starts it again. */
	private org.anddev.andengine.c.b.b.b_2 playerTimer;
	/** The health of each side as last shown, for the health bars. */
	private org.anddev.andengine.d.f.a_2 healthText;
	/**
	 * Created in onCreate and passed to connection.setListener, so the connection's events are
	 * handed to this handler, which holds this activity.
	 */
	MultiplayerEventHandler handler;

	ActionMessage actionMessage;
	/**
	 * Holds the latest ActionMessage built by onPunchLanded; each call builds a new message, so
	 * the field keeps only the most recent one.
	 */
	ActionMessage message;
	/**
	 * Holds the latest sync message built by updatePlayers, replaced on each tick that sends one.
	 */
	ActionMessage outgoingMessage;
	/**
	 * connection, messageChannel and session are all set in onCreate to one MultiplayerTest
	 * object, so a send through any of the three names goes over the same connection.
	 */
	MultiplayerTest connection;
	MultiplayerTest messageChannel;
	MultiplayerTest session;
	Random random = new Random();
	String opponentMessage;
	boolean actionLocked;
	boolean blocking;
	boolean fifthPunchQueued;
	/**
	 * Set by beginFight and cleared by endMatch; while it is false, updatePlayers neither applies
	 * damage nor sends a sync, and finishRound returns at once.
	 */
	boolean fightActive;
	boolean fightPaused;
	boolean fightStopped;
	boolean firstPunchQueued;
	boolean fourthPunchQueued;
	boolean guardLocked;
	boolean guardPressed;
	boolean guardRecovering;
	/**
	 * While true, updatePlayers still clears the opponent's punch flags and sends the sync, but
	 * takes no health and counts no landed punch; rotateEye flips it, so two calls restore it.
	 */
	boolean guardUp;
	boolean hitActive;
	boolean hitPending;
	boolean hitRegistered;
	boolean hitTimerActive;
	boolean introRunning;
	boolean introStarted;
	boolean knockdownPending;
	boolean knockdownRecovering;
	boolean knockdownStarted;
	/**
	 * Read by finishRound together with playerDead: a knockout in which the player is not dead
	 * counts as this player's win.
	 */
	boolean knockedDown;
	boolean knockedOut;
	boolean largeBonusEarned;
	boolean layerResetBlocked;
	boolean layerResetDeferred;
	boolean limitedRounds;
	boolean matchDrawn;
	boolean matchOver;
	boolean mediumBonusEarned;
	boolean movementLocked;
	boolean movingBackward;
	boolean movingForward;
	boolean opponentBlocking;
	boolean opponentBusy;
	boolean opponentDown;
	boolean opponentHit;
	boolean opponentJab;
	boolean opponentLeftBody;
	boolean opponentLeftHook;
	boolean opponentPinned;
	boolean opponentRight;
	boolean opponentRightBody;
	boolean opponentRightHook;
	boolean opponentStunned;
	boolean paused;
	boolean playerBusy;
	/**
	 * When true at finishRound, the bout is recorded as lost, whatever knockedOut holds.
	 */
	boolean playerDead;
	boolean playerLost;
	boolean playerWon;
	boolean positionLocked;
	boolean punchInProgress;
	boolean punchInputLocked;
	boolean punchLocked;
	boolean punchPressed;
	boolean punching;
	boolean recoveryTimerActive;
	boolean roundChanged;
	boolean roundEndPending;
	boolean roundOver;
	boolean roundResetPending;
	boolean roundTimerArmed;
	boolean secondPunchQueued;
	boolean sixthPunchQueued;
	boolean slowMotion;
	boolean smallBonusEarned;
	boolean steadyDecaying;
	boolean stunTimerActive;
	boolean stunned;
	boolean taunting;
	boolean thirdPunchQueued;
	double basePunchDuration;
	double chargeStep;
	double damage;
	/**
	 * Sent as the third value of each onPunchLanded message; beginFight sets it back to 1.
	 */
	float health;
	float backgroundScale;
	float baseDistance;
	float baseOpponentScale;
	float basePlayerScale;
	float baseScaleDistance;
	float cameraShake;
	float comboMeter;
	float cooldown2;
	float cooldown3;
	float cooldown4;
	float cooldown5;
	float cooldown6;
	float crowdSoundDelay;
	float damageOffset;
	float defenceStat;
	float depthOffset;
	float fifthPunchStunTime;
	float firstPunchStunTime;
	float firstRecoveryTime;
	float flashDecay1;
	float fourthPunchStunTime;
	float flashDecay2;
	float flashDecay3;
	float flashDecay4;
	float flashDecay5;
	float flashDecay6;
	float flashIntensity1;
	float flashIntensity2;
	float flashIntensity3;
	float flashIntensity4;
	float flashIntensity5;
	float flashIntensity6;
	float guardSizeModifier;
	float healthStat;
	float hitBonus;
	float opponentStunTime;
	float hitStrength;
	float introDuration;
	float jabBaseDuration;
	/**
	 * Set by loadStats as 0.08 times powerStat; updatePlayers also uses it for the opponent's jab
	 * and straight right.
	 */
	float jabDamage;
	float jabFatigue;
	float jabFatigueStep;
	float jabReach;
	float knockdownCount;
	float knockdownLimit;
	float leftHookBaseDuration;
	float leftHookDamage;
	float leftHookDelay;
	float leftHookFatigue;
	float leftHookFatigueStep;
	float leftHookReach;
	float leftPunchDelay;
	float leftUppercutDelay;
	float localPlayer;
	/**
	 * localPlayerId, remotePlayerId, senderId and receiverId are plain float fields here; the
	 * shown code never reads or assigns them.
	 */
	float localPlayerId;
	float localZ;
	float localZScale;
	float maxDistance;
	float minDistance;
	float minDistanceGap;
	float minPunchDistance;
	float musicVolume;
	float offsetY;
	float opponentBaseY;
	float opponentDepth;
	float opponentDistance;
	float opponentFifthMoveDelay;
	float opponentFirstMoveDelay;
	float opponentFourthMoveDelay;
	/**
	 * Shown beside playerHealth as a whole percent in the health text, e.g. 0.734 becomes 73;
	 * beginFight starts it at 1.
	 */
	float opponentHealth;
	float opponentPosition;
	float opponentScale;
	float opponentScaleDistance;
	float opponentScaleOffset;
	float opponentSecondMoveDelay;
	float opponentSixthMoveDelay;
	float opponentSpriteScale;
	float opponentThirdMoveDelay;
	float opponentWaitTime;
	/**
	 * opponentZ and opponentZScale are moved in fixed steps by walkOpponentForward and
	 * walkOpponentBackward.
	 */
	float opponentZ;
	float opponentZScale;
	/**
	 * ownDistance and ownScaleDistance are the first two values of each onPunchLanded message;
	 * beginFight resets both to 1.
	 */
	float ownDistance;
	float ownScaleDistance;
	float playerDepth;
	/**
	 * Starts each fight at 1; updatePlayers lowers it by the opponent's unguarded damage and sends
	 * the new value.
	 */
	float playerHealth;
	float playerPosition;
	float playerScale;
	float playerScaleFactor;
	/**
	 * playerZ and playerZScale are the first two values of each updatePlayers sync, sent with
	 * playerHealth.
	 */
	float playerZ;
	float playerZScale;
	float positionOffset;
	float powerStat;
	float punchBaseDuration;
	float punchCharge;
	float punchFatigue;
	float punchFatigueStep;
	float punchReach;
	float receiverId;
	float recoverBaseTime;
	float recoverSpread;
	float recoverVariance;
	float recoveryBase;
	float recoveryPenalty;
	float recoveryStat;
	float recoveryVariance;
	float remainingHealth;
	float remoteDepth;
	float remoteDistance;
	float remotePlayer;
	float remotePlayerId;
	float rightBodyBaseDuration;
	float rightBodyDamage;
	float rightBodyFatigue;
	float rightBodyFatigueStep;
	float rightHookBaseDuration;
	float rightHookDamage;
	float rightHookDelay;
	float rightHookFatigue;
	float rightHookFatigueStep;
	float rightPunchDelay;
	float rightUppercutDelay;
	float ringDepth;
	float scaleRatioX;
	float scaleRatioY;
	float secondRecoveryTime;
	float secondPunchStunTime;
	float senderId;
	float sentPosition;
	float sentScaleFactor;
	float shadowScale;
	float shadowScaleDistance;
	float shakeStrength;
	float sixthPunchStunTime;
	float speedBonus;
	float speedStat;
	float staminaCurrent;
	float staminaTarget;
	float staminaVolumeScale;
	float stunDuration;
	float syncedDepth;
	float syncedScale;
	float thirdPunchStunTime;
	float thirdRecoveryTime;
	float verticalOffset;
	float viewDistance;
	float viewOffset;
	float viewScale;
	float xOffset;
	int bannerTileIndex;
	int betAmount;
	int betMeterValue;
	int bodyCooldown;
	int coinAnimationMode;
	int coinCount;
	int countdownValue;
	int counterValue;
	int crossCooldown;
	int crowdVolume;
	int currentRound;
	int dodgeCooldown;
	int effectsMode;
	int gameMode;
	int guardCooldown;
	int headCooldown;
	int hitCount;
	int hitFeedbackMode;
	int hitsLanded;
	int hookCooldown;
	int introSpeed;
	int jabCooldown;
	int musicLevel;
	int opponentRecoveryTier;
	int opponentScaleFactor;
	int opponentScore;
	int playerRecoveryTier;
	int playerScore;
	int punchState;
	int punchesLanded;
	int roundsLost;
	/**
	 * finishRound uses a value of 3 both as its own marker and as its guard, so a second knockout
	 * call after the first does nothing.
	 */
	int roundsWon;
	int soundLevel;
	int soundSetting;
	int soundVolume;
	int timeUntilNextCheck;
	int uppercutCooldown;
	int vibrationSetting;
	/**
	 * Every frame table holds 12 entries, the same count as each durations() table, so a frame
	 * table and its duration table pair up index by index; these all start as zeros.
	 */
	int[] animationLoopCount = new int[12];
	int[] dodgeStates = new int[12];
	int[] fifthPunchFrames = new int[12];
	int[] fifthPunchHitFrames = new int[12];
	int[] fifthPunchReturnFrames = new int[12];
	int[] fighterOneIntroOneFrames = new int[12];
	int[] fighterOneIntroThreeFrames = new int[12];
	int[] fighterOneIntroTwoFrames = new int[12];
	int[] fighterTwoIntroOneFrames = new int[12];
	int[] fighterTwoIntroThreeFrames = new int[12];
	int[] fighterTwoIntroTwoFrames = new int[12];
	int[] firstFallFrames = new int[12];
	int[] firstPunchFrames = new int[12];
	int[] firstPunchHitFrames = new int[12];
	int[] firstPunchReturnFrames = new int[12];
	int[] firstReactionFrames = new int[12];
	int[] fourthPunchFrames = new int[12];
	int[] fourthPunchHitFrames = new int[12];
	int[] fourthPunchReturnFrames = new int[12];
	int[] guardFrames = new int[12];
	int[] heavyEffectFrames = new int[12];
	int[] heavyHitFrames = new int[12];
	int[] hitFrames = new int[12];
	int[] hitSlots1 = new int[12];
	int[] hitSlots2 = new int[12];
	int[] hitSlots3 = new int[12];
	int[] hitSlots4 = new int[12];
	int[] hitSlots5 = new int[12];
	int[] hitSlots6 = new int[12];
	int[] hitSlots7 = new int[12];
	int[] hitSlots8 = new int[12];
	int[] hitSlots9 = new int[12];
	int[] holdFrames = new int[12];
	int[] idleFrames = new int[12];
	int[] idleLastFrame = new int[12];
	int[] jabFrames = new int[12];
	int[] jabReactionFrames = new int[12];
	int[] jabReturnFrames = new int[12];
	int[] knockdownCrowdFrames = new int[12];
	int[] knockdownFrames = new int[12];
	int[] knockdownOneFirstFrames = new int[12];
	int[] knockdownOneSecondFrames = new int[12];
	int[] knockdownReactionFrames = new int[12];
	int[] knockdownTwoFirstFrames = new int[12];
	int[] knockdownTwoSecondFrames = new int[12];
	int[] knockoutCrowdFrames = new int[12];
	int[] knockoutFrames = new int[12];
	int[] leftBlockStates = new int[12];
	int[] leftFrames = new int[12];
	int[] leftHookFrames = new int[12];
	int[] leftHookReactionFrames = new int[12];
	int[] leftHookReturnFrames = new int[12];
	int[] leftHookStates = new int[12];
	int[] leftPunchStates = new int[12];
	int[] leftUppercutStates = new int[12];
	int[] lightEffectFrames = new int[12];
	int[] lightHitFrames = new int[12];
	/**
	 * The one frame table with values set here: six entries, against twelve in the others.
	 */
	int[] opponentBlockFrames = {100, 101, 102, 103, 104, 105};
	int[] opponentFifthMoveFrames = new int[12];
	int[] opponentFirstMoveFrames = new int[12];
	int[] opponentFirstMoveTimings = new int[12];
	int[] opponentFourthMoveFrames = new int[12];
	int[] opponentFourthMoveTimings = new int[12];
	int[] opponentKnockdownFrames = new int[12];
	int[] opponentKnockoutFrames = new int[12];
	int[] opponentSecondMoveFrames = new int[12];
	int[] opponentSecondMoveTimings = new int[12];
	int[] opponentThirdMoveFrames = new int[12];
	int[] opponentThirdMoveTimings = new int[12];
	int[] punchFrames = new int[12];
	int[] reactionFrames = new int[12];
	int[] rightBlockStates = new int[12];
	int[] rightBodyFrames = new int[12];
	int[] rightBodyHitFrames = new int[12];
	int[] rightBodyRecoverFrames = new int[12];
	int[] rightFrames = new int[12];
	int[] rightHookFrames = new int[12];
	int[] rightHookHitFrames = new int[12];
	int[] rightHookRecoverFrames = new int[12];
	int[] rightHookStates = new int[12];
	int[] rightPunchStates = new int[12];
	int[] rightUppercutStates = new int[12];
	int[] roundOneOpponentFrames = new int[12];
	int[] roundOnePlayerFrames = new int[12];
	int[] roundTwoOpponentFrames = new int[12];
	int[] roundTwoPlayerFrames = new int[12];
	int[] secondFallFrames = new int[12];
	int[] secondPunchFrames = new int[12];
	int[] secondPunchHitFrames = new int[12];
	int[] secondPunchReturnFrames = new int[12];
	int[] secondReactionFrames = new int[12];
	int[] sixthPunchFrames = new int[12];
	int[] sixthPunchHitFrames = new int[12];
	int[] sixthPunchReturnFrames = new int[12];
	int[] superEffectFrames = new int[12];
	int[] superHitFrames = new int[12];
	int[] thirdFallFrames = new int[12];
	int[] thirdPunchFrames = new int[12];
	int[] thirdPunchHitFrames = new int[12];
	int[] thirdPunchReturnFrames = new int[12];
	int[] thirdReactionFrames = new int[12];
	int[] ultraEffectFrames = new int[12];
	int[] ultraHitFrames = new int[12];
	/**
	 * Each of these calls durations() on its own, so each gets its own array and can be changed
	 * without touching the others.
	 */
	long[] animationFrameDuration = durations();
	long[] fifthPunchDurations = durations();
	long[] fifthPunchHitDurations = durations();
	long[] fifthPunchReturnDurations = durations();
	long[] fighterOneIntroOneDurations = durations();
	long[] fighterOneIntroThreeDurations = durations();
	long[] fighterOneIntroTwoDurations = durations();
	long[] fighterTwoIntroOneDurations = durations();
	long[] fighterTwoIntroThreeDurations = durations();
	long[] fighterTwoIntroTwoDurations = durations();
	long[] firstFallDurations = durations();
	long[] firstPunchDurations = durations();
	long[] firstPunchHitDurations = durations();
	long[] firstPunchReturnDurations = durations();
	long[] firstReactionDurations = durations();
	long[] fourthPunchDurations = durations();
	long[] fourthPunchHitDurations = durations();
	long[] fourthPunchReturnDurations = durations();
	long[] guardDurations = durations();
	long[] heavyEffectFrameDurations = durations();
	long[] heavyHitFrameDurations = durations();
	long[] hitDurations = durations();
	long[] holdDurations = durations();
	long[] idleDurations = durations();
	long[] idleFirstFrame = durations();
	/**
	 * Not a copy: idleFrameDurations names the same array as idleDurations, so a change through
	 * either name shows through both. Java runs field initializers top to bottom, so every alias
	 * of this kind is declared after the array it names.
	 */
	long[] idleFrameDurations = idleDurations;
	/**
	 * introHitDurations, and hitFrameDurations below, both name the one hitDurations array, giving
	 * three names for one table.
	 */
	long[] introHitDurations = hitDurations;
	long[] introReactionDurations = durations();
	long[] jabFrameDurations = durations();
	long[] jabReactionFrameDurations = durations();
	long[] jabReturnFrameDurations = durations();
	long[] knockdownCrowdFrameDurations = durations();
	long[] knockdownDurations = durations();
	/**
	 * Same array as knockdownDurations.
	 */
	long[] knockdownFrameDurations = knockdownDurations;
	long[] knockdownOneFirstDurations = durations();
	long[] knockdownOneSecondDurations = durations();
	long[] knockdownReactionDurations = durations();
	long[] knockdownTwoFirstDurations = durations();
	long[] knockdownTwoSecondDurations = durations();
	long[] knockoutCrowdFrameDurations = durations();
	/**
	 * Same array as firstFallDurations, so the knockout and the first fall share timings.
	 */
	long[] knockoutDurations = firstFallDurations;
	long[] knockoutFrameDurations = durations();
	long[] leftFrameDurations = durations();
	long[] leftHookFrameDurations = durations();
	long[] leftHookReactionFrameDurations = durations();
	long[] leftHookReturnFrameDurations = durations();
	long[] lightEffectFrameDurations = durations();
	long[] lightHitFrameDurations = durations();
	long[] opponentBlockDurations = durations();
	long[] opponentKnockdownDurations = durations();
	long[] opponentKnockoutDurations = durations();
	long[] punchDurations = durations();
	/**
	 * Same array as punchDurations.
	 */
	long[] punchFrameDurations = punchDurations;
	/**
	 * Same array as introReactionDurations.
	 */
	long[] reactionDurations = introReactionDurations;
	long[] rightBodyDurations = durations();
	long[] rightBodyHitDurations = durations();
	long[] rightBodyRecoverDurations = durations();
	long[] rightFrameDurations = durations();
	long[] rightHookDurations = durations();
	long[] rightHookHitDurations = durations();
	long[] rightHookRecoverDurations = durations();
	long[] roundOneOpponentDurations = durations();
	long[] roundOnePlayerDurations = durations();
	long[] roundTwoOpponentDurations = durations();
	long[] roundTwoPlayerDurations = durations();
	long[] secondFallDurations = durations();
	long[] secondPunchDurations = durations();
	long[] secondPunchHitDurations = durations();
	long[] secondPunchReturnDurations = durations();
	long[] secondReactionDurations = durations();
	long[] sixthPunchDurations = durations();
	long[] sixthPunchHitDurations = durations();
	long[] sixthPunchReturnDurations = durations();
	long[] superEffectFrameDurations = durations();
	long[] superHitFrameDurations = durations();
	long[] thirdFallDurations = durations();
	long[] thirdPunchDurations = durations();
	long[] thirdPunchHitDurations = durations();
	long[] thirdPunchReturnDurations = durations();
	long[] thirdReactionDurations = durations();
	long[] ultraEffectFrameDurations = durations();
	long[] ultraHitFrameDurations = durations();
	/**
	 * fightMusic and loseSound are set in c() to the same objects as backgroundMusic and winSound,
	 * so stopping or starting one name acts on its partner.
	 */
	org.anddev.andengine.a.a.a_2 backgroundMusic;
	org.anddev.andengine.a.a.a_2 fightMusic;
	org.anddev.andengine.a.a.a_2 loseSound;
	org.anddev.andengine.a.a.a_2 winSound;
	/**
	 * Several sound names share one loaded file, set in c(): crowdCheerSound and introSound use
	 * ambientSound; knockdownSound uses staminaSound; hitSound uses heavyPunchSound;
	 * rightHookSound and rightBodySound use the two swing sounds.
	 */
	org.anddev.andengine.a.b.a_2 ambientSound;
	org.anddev.andengine.a.b.a_2 bellSound;
	org.anddev.andengine.a.b.a_2 comboSound;
	org.anddev.andengine.a.b.a_2 crowdCheerSound;
	org.anddev.andengine.a.b.a_2 heavyPunchSound;
	org.anddev.andengine.a.b.a_2 hitSound;
	org.anddev.andengine.a.b.a_2 introSound;
	org.anddev.andengine.a.b.a_2 jabHitSound;
	org.anddev.andengine.a.b.a_2 jabSwingSound;
	org.anddev.andengine.a.b.a_2 knockdownSound;
	org.anddev.andengine.a.b.a_2 leftHookHitSound;
	org.anddev.andengine.a.b.a_2 leftHookSwingSound;
	org.anddev.andengine.a.b.a_2 punchSound;
	org.anddev.andengine.a.b.a_2 rightBodyHitSound;
	org.anddev.andengine.a.b.a_2 rightBodySound;
	org.anddev.andengine.a.b.a_2 rightHookHitSound;
	org.anddev.andengine.a.b.a_2 rightHookSound;
	org.anddev.andengine.a.b.a_2 staminaSound;
	/**
	 * Set in d() to the same reference as g_2.
	 */
	org.anddev.andengine.c.a_2 engine;
	/**
	 * Several of these names are set in d() to one shared timer instance, e.g. punchLockTimer,
	 * slowMotionTimer and stunTimer all run HeavyPunchHandler; acting on any name acts on that one
	 * timer.
	 */
	org.anddev.andengine.c.b.b.b_2 betMeterTimer;
	org.anddev.andengine.c.b.b.b_2 bodyCooldownTimer;
	org.anddev.andengine.c.b.b.b_2 bonusSoundTimer;
	org.anddev.andengine.c.b.b.b_2 busyResetTimer;
	org.anddev.andengine.c.b.b.b_2 combo1HitTimer;
	org.anddev.andengine.c.b.b.b_2 combo2HitTimer;
	org.anddev.andengine.c.b.b.b_2 combo3HitTimer;
	org.anddev.andengine.c.b.b.b_2 combo4HitTimer;
	org.anddev.andengine.c.b.b.b_2 combo5HitTimer;
	org.anddev.andengine.c.b.b.b_2 combo6HitTimer;
	org.anddev.andengine.c.b.b.b_2 combo7HitTimer;
	org.anddev.andengine.c.b.b.b_2 combo8HitTimer;
	org.anddev.andengine.c.b.b.b_2 combo9HitTimer;
	org.anddev.andengine.c.b.b.b_2 countdownTimer;
	org.anddev.andengine.c.b.b.b_2 counterTimer;
	org.anddev.andengine.c.b.b.b_2 crossCooldownTimer;
	org.anddev.andengine.c.b.b.b_2 crowdSoundTimer;
	org.anddev.andengine.c.b.b.b_2 deathTimer;
	org.anddev.andengine.c.b.b.b_2 dodgeCooldownTimer;
	org.anddev.andengine.c.b.b.b_2 fightSoundTimer;
	org.anddev.andengine.c.b.b.b_2 flashTimer;
	org.anddev.andengine.c.b.b.b_2 frameTimer;
	org.anddev.andengine.c.b.b.b_2 guardCooldownTimer;
	org.anddev.andengine.c.b.b.b_2 guardRecoveryTimer;
	org.anddev.andengine.c.b.b.b_2 headCooldownTimer;
	org.anddev.andengine.c.b.b.b_2 hitEffectTimer;
	org.anddev.andengine.c.b.b.b_2 hitFeedbackTimer;
	org.anddev.andengine.c.b.b.b_2 hitFlagTimer;
	org.anddev.andengine.c.b.b.b_2 hitResetTimer;
	org.anddev.andengine.c.b.b.b_2 hitTimer;
	org.anddev.andengine.c.b.b.b_2 hookCooldownTimer;
	org.anddev.andengine.c.b.b.b_2 impactSoundTimer;
	org.anddev.andengine.c.b.b.b_2 introTimer;
	org.anddev.andengine.c.b.b.b_2 jabCooldownTimer;
	org.anddev.andengine.c.b.b.b_2 knockdownRecoveryTimer;
	org.anddev.andengine.c.b.b.b_2 knockdownTimer;
	org.anddev.andengine.c.b.b.b_2 knockoutTimer;
	org.anddev.andengine.c.b.b.b_2 opponentAttackTimer;
	org.anddev.andengine.c.b.b.b_2 opponentGuardTimer;
	org.anddev.andengine.c.b.b.b_2 opponentMessageTimer;
	org.anddev.andengine.c.b.b.b_2 opponentMoveTimer;
	org.anddev.andengine.c.b.b.b_2 opponentRecoverTimer;
	org.anddev.andengine.c.b.b.b_2 opponentStunTimer;
	org.anddev.andengine.c.b.b.b_2 opponentWaitTimer;
	org.anddev.andengine.c.b.b.b_2 pauseTimer;
	org.anddev.andengine.c.b.b.b_2 playerBusyTimer;
	org.anddev.andengine.c.b.b.b_2 punchLockTimer;
	org.anddev.andengine.c.b.b.b_2 punchReleaseTimer;
	org.anddev.andengine.c.b.b.b_2 punchTimer;
	org.anddev.andengine.c.b.b.b_2 readyTimer;
	org.anddev.andengine.c.b.b.b_2 recoveryTimer;
	org.anddev.andengine.c.b.b.b_2 restTimer;
	org.anddev.andengine.c.b.b.b_2 resultEffectTimer;
	org.anddev.andengine.c.b.b.b_2 resultTimer;
	org.anddev.andengine.c.b.b.b_2 roundSoundTimer;
	org.anddev.andengine.c.b.b.b_2 roundStartTimer;
	org.anddev.andengine.c.b.b.b_2 roundTimer;
	org.anddev.andengine.c.b.b.b_2 sequenceTimer;
	org.anddev.andengine.c.b.b.b_2 shakeTimer;
	org.anddev.andengine.c.b.b.b_2 slowMotionTimer;
	org.anddev.andengine.c.b.b.b_2 staminaDecayTimer;
	org.anddev.andengine.c.b.b.b_2 staminaUpdateTimer;
	org.anddev.andengine.c.b.b.b_2 steadyDecayTimer;
	org.anddev.andengine.c.b.b.b_2 stopTimer;
	org.anddev.andengine.c.b.b.b_2 stunTimer;
	org.anddev.andengine.c.b.b.b_2 swingSoundTimer;
	org.anddev.andengine.c.b.b.b_2 tauntEndTimer;
	org.anddev.andengine.c.b.b.b_2 tauntTimer;
	org.anddev.andengine.c.b.b.b_2 uppercutCooldownTimer;
	org.anddev.andengine.c.b.b.b_2 vibrationTimer;
	org.anddev.andengine.c.b.b.b_2 waitingTimer;
	/**
	 * Despite its name, d() sets this to the plain hudLayer scene.
	 */
	org.anddev.andengine.d.c.b_2 betButton;
	/**
	 * Set in d() to the same object as scene, the SlowMotionTimer fight scene.
	 */
	org.anddev.andengine.d.c.b_2 hudScene;
	org.anddev.andengine.d.c.b_2 pauseScene;
	org.anddev.andengine.d.c.b_2 scene;
	/**
	 * Set in d() to effects[15], the one flare that d() gives 1 rather than 0; effects[15] is also
	 * passed to several callbacks and to PunchButton.
	 */
	org.anddev.andengine.d.e.d waitingOverlay;
	/**
	 * Rises by one per updatePlayers tick that lands, not per punch: two opponent flags set in the
	 * same tick add their damage but count once.
	 */
	int opponentPunchesLanded;
	// read by the punch of PlayerPunchButton (RoundActionTask and the callbacks it starts)
	float baseFrameDuration = 60f;
	float blockFactor = 1f;
	float comboMultiplier = 1f;
	/**
	 * Equal to the baseDistance that beginFight sets.
	 */
	float depth = 1.28f;
	float offsetX;
	float punchDamage = 0.1f;
	float recoveryDelay = 1f;
	float recoverySpeed = 1f;
	float scaleDepth = 1f;
	int vibrationMode;
	boolean knockbackLocked;
	long[] hitFrameDurations = hitDurations;
	long[] punchedFrameDurations = durations();
	int[] punchedFrames = new int[12];
	org.anddev.andengine.c.b.b.b_2 hitFlashTimer;
	/**
	 * The amount recordWin passes to addMoney for a win.
	 */
	int winPrize = 500;
	/**
	 * Passed to roundTimer by beginFight at the start of each fight, 180 unless changed.
	 */
	float roundLength = 180f;

	/**
	 * A new array on each call, all 12 entries filled with 100; being static, it can run in the
	 * field initializers before any constructor body.
	 */
	private static long[] durations() {
		long[] durations = new long[12];
		Arrays.fill(durations, 100);
		return durations;
	}

	/** Credits the winnings to the game cash. */
	public static void addMoney(int amount) {
		com.soomla.a.a.b_2.a().b();
		com.soomla.a.a.f.a(AppConfig.gameCash, amount);
	}

	/** The store keeps the game cash as each change is made: nothing is left to save. */
	public static void savePreferences() {
	}

	/**
	 * Only forwards to savePreferences, whose body is empty, so a call changes nothing.
	 */
	public final void saveMoney() {
		savePreferences();
	}

	// The opponent's side of the fight: each punch flag MultiplayerEventHandler set lands on this
	// player unless the guard is up, and the new health goes back to the opponent.
	public final void updatePlayers() {
		// Sums the damage of every opponent punch flag that is set, so several punches reported in
		// one tick are charged together.
		float damage = 0;
		// Each flag is cleared as it is read, so a punch reported once is charged once even though
		// this method runs again and again; the flags are cleared even when fightActive is false.
		if (opponentJab) { opponentJab = false; damage += jabDamage; }
		// The straight right shares jabDamage, and the left body shares rightBodyDamage.
		if (opponentRight) { opponentRight = false; damage += jabDamage; }
		if (opponentLeftHook) { opponentLeftHook = false; damage += leftHookDamage; }
		if (opponentRightHook) { opponentRightHook = false; damage += rightHookDamage; }
		if (opponentRightBody) { opponentRightBody = false; damage += rightBodyDamage; }
		if (opponentLeftBody) { opponentLeftBody = false; damage += rightBodyDamage; }
		// jabDamage already carries powerStat from loadStats, so dividing by powerStat leaves the
		// base over defenceStat: with a defence level of 25, defenceStat is 1.5 and a jab plus a
		// right hook give (0.08 + 0.12) / 1.5 ≈ 0.133.
		damage = damage / powerStat / defenceStat;
		// No punch and no active fight both skip the health change and the sync.
		if (damage > 0 && fightActive) {
			if (!guardUp) {
				playerHealth -= damage;
				// One count per tick that lands, however many flags were set in it.
				opponentPunchesLanded++;
				// Sound plays only when the effects volume stored in settings was above zero,
				// since onCreate sets soundLevel to 1 or 0 from it.
				if (soundLevel > 0) {
					punchSound.e();
				}
			}
			// Sent on any tick with damage, even when the guard took all of it, so the opponent
			// receives this player's health and position.
			outgoingMessage = new ActionMessage(connection, playerZ, playerZScale, playerHealth);
			outgoingMessage.setAction("syncOpponent");
			outgoingMessage.send();
		}
		// Runs every tick, fight or not, showing whole percents with the fraction cut off:
		// playerHealth 0.867 and opponentHealth 1 show "86 v 100".
		healthText.a((int) (playerHealth * 100) + " v " + (int) (opponentHealth * 100));
		playerTimer.b();
	}

	/**
	 * The no-argument form counts as punch 1.
	 */
	public final void onPunchLanded() {
		onPunchLanded(1);
	}

	// This player's punch landed: counts it and tells the opponent its health.
	public final void onPunchLanded(int punch) {
		// playerScore follows hitsLanded, so the two match after each landed punch; every punch
		// number is counted and sent alike.
		hitsLanded++;
		playerScore = hitsLanded;
		// Sends ownDistance, ownScaleDistance and health over the shared connection, with the same
		// "syncOpponent" action name that updatePlayers uses.
		message = new ActionMessage(connection, ownDistance, ownScaleDistance, health);
		message.setAction("syncOpponent");
		message.send();
	}

	public final void registerHit(int punch) {
		onPunchLanded(punch);
	}

	public final void walkOpponentForward() {
		// Each step takes 0.02 off the depth and 0.027 off the scale, so five steps move them by
		// 0.1 and 0.135; walkOpponentBackward adds the same amounts, so equal numbers of both
		// calls cancel out, up to float rounding.
		opponentZ -= 0.02f;
		opponentZScale -= 0.027f;
	}

	public final void walkOpponentBackward() {
		opponentZ += 0.02f;
		opponentZScale += 0.027f;
	}

	// Both players are ready: the round starts and its timer runs.
	public final void beginFight() {
		// Every health and distance value goes back to its starting value, so a new fight does not
		// carry over the last one's state.
		playerHealth = 1f;
		opponentHealth = 1f;
		health = 1f;
		baseDistance = 1.28f;
		opponentDistance = 1f;
		ownDistance = 1f;
		ownScaleDistance = 1f;
		opponentScaleDistance = 1f;
		// fightActive must be set here for updatePlayers to apply damage and send syncs.
		fightActive = true;
		roundOver = false;
		// The countdown starts from 3 each fight.
		countdownValue = 3;
		// Needs d() to have run first: countdownTimer and roundTimer are only created there and
		// are null before it. The countdown timer is passed 0 and the round timer roundLength
		// before each is given its b() call.
		countdownTimer.b(0f);
		countdownTimer.b();
		roundTimer.b(roundLength);
		roundTimer.b();
	}

	/**
	 * Lifts playerBusy once the countdown has run out.
	 */
	public final void onCountdownFinished() {
		playerBusy = false;
	}

	/**
	 * Clears both playerBusy and punchLocked, so after it neither flag holds back this player.
	 */
	public final void onDelayElapsed() {
		playerBusy = false;
		punchLocked = false;
	}

	/**
	 * Clears both pause flags; onKeyDown sets paused when Back shows the pause scene.
	 */
	public final void resumeRound() {
		paused = false;
		fightPaused = false;
	}

	// A knockout ends the fight at once: the one knocked out loses.
	public final void finishRound() {
		// Returns when the fight is already over or has already been finished here, so a second
		// knockout report in the same bout changes nothing.
		if (!fightActive || roundsWon == 3) {
			return;
		}
		// Example: playerDead false and knockedOut true gives playerWon true, playerLost false; if
		// both are false, neither result flag is set.
		playerLost = playerDead;
		playerWon = !playerDead && knockedOut;
		// roundsWon set to 3 marks the bout as finished for the guard above.
		roundsWon = 3;
		// roundTimer is the FightStartAction timer that beginFight also set, now passed 0 instead
		// of the round length.
		roundTimer.b(0f);
		roundTimer.b();
	}

	public final void invokeEndRound() {
		finishRound();
	}

	public final void recordWin() {
		// Both scores are copied from the hit counts of this fight before the prize is paid.
		playerScore = hitsLanded;
		opponentScore = opponentPunchesLanded;
		// A win pays winPrize, 500 unless changed.
		addMoney(winPrize);
		savePreferences();
	}

	public final void recordLoss() {
		// A loss copies the scores as recordWin does but pays nothing.
		playerScore = hitsLanded;
		opponentScore = opponentPunchesLanded;
	}

	public final void recordDraw() {
		// A draw is recorded exactly as a loss: scores copied, no prize.
		recordLoss();
	}

	public final void recordRoundLoss() {
		roundsLost++;
	}

	public final void applyBetLoss() {
		// The store call next to the one in addMoney, made with betAmount.
		com.soomla.a.a.b_2.a().b();
		com.soomla.a.a.f.b(AppConfig.gameCash, betAmount);
	}

	public final void showVictory() {
		// Both result toasts are posted with runOnUiThread, since Android views must be made on
		// the main thread, while engine callbacks may call these methods from elsewhere.
		runOnUiThread(new WinPointsToast(this));
	}

	public final void showDefeat() {
		runOnUiThread(new LosePointsToast(this));
	}

	// The match is over: nothing more is sent; Back shows the pause scene with the way to the lobby.
	public final void endMatch() {
		// With fightActive false, updatePlayers stops applying damage and sending syncs, and
		// finishRound returns at once.
		fightActive = false;
		matchOver = true;
	}

	/** Upgrade levels bought in the shop, as multipliers: level 0 gives 1, level 50 gives 2. */
	public final void loadStats() {
		com.soomla.a.a.b_2.a().c();
		// Each stored level maps to 1 + level / 50 in float math: level 0 gives 1, level 25 gives
		// 1.5, level 50 gives 2.
		powerStat = 1 + com.soomla.a.a.g.a(AppConfig.powerGood) / 50f;
		speedStat = 1 + com.soomla.a.a.g.a(AppConfig.speedGood) / 50f;
		defenceStat = 1 + com.soomla.a.a.g.a(AppConfig.defenceGood) / 50f;
		healthStat = 1 + com.soomla.a.a.g.a(AppConfig.healthGood) / 50f;
		recoveryStat = 1 + com.soomla.a.a.g.a(AppConfig.recoveryGood) / 50f;
		// With powerStat 1.5, jabDamage is 0.12 and rightHookDamage 0.18; the left hook and body
		// punch copy these two values.
		jabDamage = 0.08f * powerStat;
		leftHookDamage = jabDamage;
		rightHookDamage = 0.12f * powerStat;
		rightBodyDamage = rightHookDamage;
		// Reach and base durations are the same fixed values at every stat level.
		jabReach = 0.3f;
		leftHookReach = jabReach;
		jabBaseDuration = 60f;
		leftHookBaseDuration = jabBaseDuration;
		rightHookBaseDuration = jabBaseDuration;
		rightBodyBaseDuration = jabBaseDuration;
		punchBaseDuration = jabBaseDuration;
	}

	public final void updateKnockdownDisplay() {
		// The knockdown count is cut to a whole number: 2.7 shows "DOWN 2".
		healthText.a("DOWN " + (int) knockdownCount);
	}

	public final void rotateEye() {
		// Flips the guard flag that updatePlayers checks before taking damage.
		guardUp = !guardUp;
	}

	@Override
	protected final void a() {
		// The render view is the one child of a FrameLayout set to fill the whole window.
		final FrameLayout frameLayout = new FrameLayout(this);
		this.h = new RenderSurfaceView(this);
		this.h.a(this.g_2);
		frameLayout.addView(this.h, new FrameLayout.LayoutParams((ViewGroup.MarginLayoutParams) BaseGameActivity.q()));
		setContentView(frameLayout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT));
	}

	@Override
	public final org.anddev.andengine.c.a_2 b() {
		// Every sprite and button position in d() uses this 480 by 320 space.
		this.camera = new org.anddev.andengine.c.a.a_2(480, 320);
		return new org.anddev.andengine.c.a_2(new org.anddev.andengine.c.c.a_2(org.anddev.andengine.c.c.b_2.LANDSCAPE, new org.anddev.andengine.c.c.a.b_2(), this.camera).i().k());
	}

	@Override
	public final void c() {
		// One 256 by 256 texture holds the bold 20-point default font that all five text items in
		// d() use.
		this.fontTexture = new org.anddev.andengine.opengl.c.a.a.a_2(256, 256, org.anddev.andengine.opengl.c.f.f);
		this.font = new org.anddev.andengine.opengl.b.a_2(this.fontTexture, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 20f);
		this.g_2.g().a(this.fontTexture);
		this.g_2.h().a(this.font);

		org.anddev.andengine.opengl.c.a.a.b_2.a("gfx/Level1/");
		this.backgroundTexture = new org.anddev.andengine.opengl.c.a.a.a_2(512, 512, org.anddev.andengine.opengl.c.f.f);
		this.backgroundRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.backgroundTexture, this, "gymBackground.jpg");
		// The largest texture, 2048 by 1024, holds the boxer sheet that all seven character
		// sprites in d() share; every texture here has sides that are powers of two, as OpenGL ES
		// textures usually must.
		this.boxerTexture = new org.anddev.andengine.opengl.c.a.a.a_2(2048, 1024, org.anddev.andengine.opengl.c.f.f);
		this.boxerRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.boxerTexture, this, "playerSprite.png", 16, 7);
		this.buttonTexture = new org.anddev.andengine.opengl.c.a.a.a_2(64, 64, org.anddev.andengine.opengl.c.f.f);
		this.buttonRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.buttonTexture, this, "tick.png");
		this.flareTexture = new org.anddev.andengine.opengl.c.a.a.a_2(256, 256, org.anddev.andengine.opengl.c.f.f);
		this.flareRegion = org.anddev.andengine.opengl.c.a.a.b_2.a(this.flareTexture, this, "flare.png");
		this.g_2.g().a(this.backgroundTexture);
		this.g_2.g().a(this.boxerTexture);
		this.g_2.g().a(this.buttonTexture);
		this.g_2.g().a(this.flareTexture);

		org.anddev.andengine.a.b.b_2.a("mfx/");
		// An IOException stops the rest of this block and is logged, leaving the sounds after the
		// failing file null; the music block has its own try, so a failed sound does not stop the
		// music from loading.
		try {
			this.punchSound = org.anddev.andengine.a.b.b_2.a(this.g_2.e(), this, "punch01.ogg");
			this.jabHitSound = org.anddev.andengine.a.b.b_2.a(this.g_2.e(), this, "punch02.ogg");
			this.leftHookHitSound = org.anddev.andengine.a.b.b_2.a(this.g_2.e(), this, "punch03.ogg");
			this.rightHookHitSound = org.anddev.andengine.a.b.b_2.a(this.g_2.e(), this, "punch04.ogg");
			this.rightBodyHitSound = org.anddev.andengine.a.b.b_2.a(this.g_2.e(), this, "punch05.ogg");
			this.heavyPunchSound = org.anddev.andengine.a.b.b_2.a(this.g_2.e(), this, "punch06.ogg");
			// Shared loads: one file backs several names, so the same sound object can be played
			// under any of them.
			this.hitSound = this.heavyPunchSound;
			this.jabSwingSound = org.anddev.andengine.a.b.b_2.a(this.g_2.e(), this, "swing01.ogg");
			this.leftHookSwingSound = org.anddev.andengine.a.b.b_2.a(this.g_2.e(), this, "swing02.ogg");
			this.rightHookSound = this.jabSwingSound;
			this.rightBodySound = this.leftHookSwingSound;
			this.comboSound = org.anddev.andengine.a.b.b_2.a(this.g_2.e(), this, "combo.ogg");
			this.ambientSound = org.anddev.andengine.a.b.b_2.a(this.g_2.e(), this, "crowd02.ogg");
			this.crowdCheerSound = this.ambientSound;
			this.introSound = this.ambientSound;
			this.staminaSound = org.anddev.andengine.a.b.b_2.a(this.g_2.e(), this, "crowdMoan.ogg");
			this.knockdownSound = this.staminaSound;
			this.bellSound = org.anddev.andengine.a.b.b_2.a(this.g_2.e(), this, "menuSound.ogg");
		} catch (final IOException e) {
			org.anddev.andengine.g.a_2.a(e);
		}
		org.anddev.andengine.a.a.b_2.a("music/");
		try {
			this.backgroundMusic = org.anddev.andengine.a.a.b_2.a(this.g_2.f(), this, "gymMusic.ogg");
			// fightMusic and backgroundMusic are one object; loseSound and winSound are another.
			this.fightMusic = this.backgroundMusic;
			this.winSound = org.anddev.andengine.a.a.b_2.a(this.g_2.f(), this, "mainTheme.ogg");
			this.loseSound = this.winSound;
		} catch (final IOException e) {
			org.anddev.andengine.g.a_2.a(e);
		}
	}

	@Override
	public final org.anddev.andengine.d.c.b_2 d() {
		// engine and g_2 name the same object from here on.
		this.engine = this.g_2;
		this.g_2.a(new org.anddev.andengine.d.g.c());
		// The fight scene stands still while paused; the HUD and result scenes are shown over it.
		final org.anddev.andengine.d.c.b_2 scene = new SlowMotionTimer(this);
		final org.anddev.andengine.d.c.b_2 hudLayer = new org.anddev.andengine.d.c.b_2();
		final org.anddev.andengine.d.c.b_2 resultScene = new org.anddev.andengine.d.c.b_2();
		this.pauseScene = new org.anddev.andengine.d.c.b_2();
		this.scene = scene;
		// hudScene is not a separate scene here but the fight scene itself.
		this.hudScene = scene;
		this.betButton = hudLayer;
		// Interval for timers that wait until a callback sets their seconds, as the comment
		// further down says.
		final float parked = 1.0E9f;

		scene.b(new org.anddev.andengine.d.e.d(0f, 0f, this.backgroundRegion));
		// Both boxers have a sprite and a glove sprite at the same spot, opponent at y 40 and
		// player at y 120, so the callbacks can move each part on its own.
		final org.anddev.andengine.d.e.a_2 opponentSprite = new org.anddev.andengine.d.e.a_2(176f, 40f, this.boxerRegion);
		final org.anddev.andengine.d.e.a_2 opponentGlove = new org.anddev.andengine.d.e.a_2(176f, 40f, this.boxerRegion);
		final org.anddev.andengine.d.e.a_2 playerSprite = new org.anddev.andengine.d.e.a_2(176f, 120f, this.boxerRegion);
		final org.anddev.andengine.d.e.a_2 playerGlove = new org.anddev.andengine.d.e.a_2(176f, 120f, this.boxerRegion);
		final org.anddev.andengine.d.e.a_2 crowdSprite = new org.anddev.andengine.d.e.a_2(0f, -40f, this.boxerRegion);
		final org.anddev.andengine.d.e.a_2 refereeSprite = new org.anddev.andengine.d.e.a_2(360f, -40f, this.boxerRegion);
		final org.anddev.andengine.d.e.a_2 bannerSprite = new org.anddev.andengine.d.e.a_2(176f, 0f, this.boxerRegion);
		// All seven character sprites are added to the scene in this order and each is given the
		// same idle frame and duration tables.
		final org.anddev.andengine.d.e.a_2[] boxers = {crowdSprite, refereeSprite, opponentSprite, opponentGlove, playerSprite, playerGlove, bannerSprite};
		for (int i = 0; i < boxers.length; i++) {
			scene.b(boxers[i]);
			boxers[i].a(idleDurations, idleFrames, -1);
		}
		// One pool of 16 flare sprites is shared by index among buttons and callbacks: effects[7]
		// alone goes to the right body button, ExtendTimeAction, HeavyPunchHandler,
		// KnockdownHandler, ResultHandler and others.
		final org.anddev.andengine.d.e.d[] effects = new org.anddev.andengine.d.e.d[16];
		for (int i = 0; i < effects.length; i++) {
			effects[i] = new org.anddev.andengine.d.e.d(112f, 32f, this.flareRegion);
			effects[i].e(0f);
			scene.b(effects[i]);
		}
		this.waitingOverlay = effects[15];
		this.waitingOverlay.e(1f);
		final org.anddev.andengine.d.f.a_2 countdownText = new org.anddev.andengine.d.f.a_2(232f, 140f, this.font, "", 8);
		final org.anddev.andengine.d.f.a_2 tauntText = new org.anddev.andengine.d.f.a_2(160f, 100f, this.font, "", 40);
		final org.anddev.andengine.d.f.a_2 counterText = new org.anddev.andengine.d.f.a_2(400f, 290f, this.font, "", 12);
		final org.anddev.andengine.d.f.a_2 effectText = new org.anddev.andengine.d.f.a_2(160f, 60f, this.font, "", 32);
		// healthText must exist before playerTimer is made below, since updatePlayers writes to it
		// on every tick.
		this.healthText = new org.anddev.andengine.d.f.a_2(16f, 8f, this.font, "", 32);
		scene.b(countdownText);
		scene.b(tauntText);
		scene.b(counterText);
		scene.b(effectText);
		scene.b(this.healthText);

		// The buttons, each with the sprites its touch animates.
		final List<org.anddev.andengine.d.e.d> buttons = new ArrayList<org.anddev.andengine.d.e.d>();
		// guard, left body, right punch, right hook and right body where Level1Activity puts its own
		final org.anddev.andengine.d.e.d defendButton = new DefendButton(this, this.buttonRegion, opponentSprite);
		defendButton.a_(176f, 192f);
		final org.anddev.andengine.d.e.d rightBodyButton = new OpponentRightBodyArea(this, this.buttonRegion, opponentSprite, effects[6], playerSprite, effects[7], effects[8], opponentGlove);
		rightBodyButton.a_(352f, 256f);
		final org.anddev.andengine.d.e.d rightHookButton = new OpponentRightHookArea(this, this.buttonRegion, opponentSprite, effects[9], playerSprite, effects[10], effects[11], opponentGlove);
		rightHookButton.a_(352f, 124f);
		final org.anddev.andengine.d.e.d rightPunchButton = new PlayerPunchButton(this, this.buttonRegion, opponentSprite, effects[12], playerSprite, effects[13], effects[14], opponentGlove);
		rightPunchButton.a_(416f, 60f);
		final org.anddev.andengine.d.e.d leftBodyButton = new PunchButtonSprite(this, this.buttonRegion, opponentSprite, effects[2], playerSprite, effects[3], effects[4], opponentGlove);
		leftBodyButton.a_(0f, 256f);
		// ActivitySprite3 is built at 0,0 and gets no later position call.
		buttons.add(new ActivitySprite3(this, 0f, 0f, this.buttonRegion));
		buttons.add(defendButton);
		buttons.add(new GuardToggleButton2(this, this.buttonRegion));
		buttons.add(new OpponentJabAttack(this, this.buttonRegion, opponentSprite, effects[0], playerSprite, effects[1], effects[2], opponentGlove));
		buttons.add(new OpponentLeftHookAttack(this, this.buttonRegion, opponentSprite, effects[3], playerSprite, effects[4], effects[5], opponentGlove));
		buttons.add(rightBodyButton);
		buttons.add(rightHookButton);
		buttons.add(rightPunchButton);
		buttons.add(new PunchButton(this, this.buttonRegion, opponentSprite, effects[15], effects[0], effects[1]));
		buttons.add(leftBodyButton);
		buttons.add(new ReadyButton2(this, this.buttonRegion));
		buttons.add(new ReadyStatusButton(this, this.buttonRegion));
		buttons.add(new TauntButton2(this, this.buttonRegion));
		// Each button, including the five positioned above, goes into the list once and is passed
		// through both scene calls, the same two the pause buttons get.
		for (org.anddev.andengine.d.e.d button : buttons) {
			scene.b(button);
			scene.a(button);
		}

		// back key: leave the fight for the result, or for the lobby
		final org.anddev.andengine.d.e.d exitButton = new ExitFightButton(this, this.buttonRegion, scene);
		final org.anddev.andengine.d.e.d menuButton = new OpenMultiplayerMenuButton(this, this.buttonRegion);
		exitButton.a_(176f, 100f);
		menuButton.a_(176f, 180f);
		this.pauseScene.b(exitButton);
		this.pauseScene.b(menuButton);
		this.pauseScene.a(exitButton);
		this.pauseScene.a(menuButton);

		// Timers whose callback does not start them again wait 1e9 seconds until a callback sets
		// their seconds.
		g_2.a(playerTimer = new org.anddev.andengine.c.b.b.b_2(0.1f, new ActivityTickCallback(this)));
		g_2.a(new org.anddev.andengine.c.b.b.b_2(parked, new ActivityUpdateCallback(this)));
		g_2.a(new org.anddev.andengine.c.b.b.b_2(parked, new BannerIntro(this, bannerSprite)));
		g_2.a(new org.anddev.andengine.c.b.b.b_2(parked, new ClearTimeAction(this, effects[5], effects[6], resultScene)));
		g_2.a(countdownTimer = new org.anddev.andengine.c.b.b.b_2(parked, new CountdownTick(this, countdownText)));
		// A one-second timer for CounterTickAction.
		g_2.a(counterTimer = new org.anddev.andengine.c.b.b.b_2(1.0f, new CounterTickAction(this)));
		g_2.a(new org.anddev.andengine.c.b.b.b_2(parked, new ExtendTimeAction(this, effects[7], effects[8], hudLayer)));
		// roundTimer is the timer beginFight passes the round length to and finishRound passes 0
		// to.
		g_2.a(roundTimer = new org.anddev.andengine.c.b.b.b_2(parked, new FightStartAction(this, resultScene, hudLayer, effects[9], effects[10], effects[11], effects[12], effects[13], effects[14], effects[15], effects[0], effects[1], effectText, effects[2], effects[3], opponentSprite, effects[4], effects[5], effects[6])));
		// deathTimer and knockoutTimer are one timer running FinishRoundTask.
		g_2.a(deathTimer = knockoutTimer = new org.anddev.andengine.c.b.b.b_2(parked, new FinishRoundTask(this)));
		// Three names, one timer: punchLockTimer, slowMotionTimer and stunTimer all run
		// HeavyPunchHandler.
		g_2.a(punchLockTimer = slowMotionTimer = stunTimer = new org.anddev.andengine.c.b.b.b_2(parked, new HeavyPunchHandler(this, opponentSprite, playerSprite, opponentGlove, resultScene, effects[7], effects[8], effects[9])));
		// At 0.05 seconds, the fastest timer here: twenty runs of HitFlashUpdater per second.
		g_2.a(flashTimer = new org.anddev.andengine.c.b.b.b_2(0.05f, new HitFlashUpdater(this, effects[10], effects[11], effects[12], effects[13], effects[14], effects[15], effects[0], effects[1])));
		// introTimer and sequenceTimer are one timer running IntroSequenceOne.
		g_2.a(introTimer = sequenceTimer = new org.anddev.andengine.c.b.b.b_2(parked, new IntroSequenceOne(this, opponentSprite, playerSprite, hudLayer, effects[2], effects[3], effects[4], effects[5], effects[6])));
		g_2.a(new org.anddev.andengine.c.b.b.b_2(parked, new IntroSequenceThree(this, opponentSprite, playerSprite, resultScene, effects[7], effects[8], effects[9], effects[10])));
		g_2.a(new org.anddev.andengine.c.b.b.b_2(parked, new IntroSequenceTwo(this, opponentSprite, playerSprite, hudLayer, effects[11], effects[12], effects[13], effects[14], effects[15])));
		// opponentStunTimer, opponentWaitTimer and playerBusyTimer all run KnockdownCallback.
		g_2.a(opponentStunTimer = opponentWaitTimer = playerBusyTimer = new org.anddev.andengine.c.b.b.b_2(parked, new KnockdownCallback(this, opponentSprite, playerSprite, opponentGlove, resultScene, effects[0], effects[1], effects[2], effects[3])));
		// hitTimer, knockdownTimer and recoveryTimer all run KnockdownHandler.
		g_2.a(hitTimer = knockdownTimer = recoveryTimer = new org.anddev.andengine.c.b.b.b_2(parked, new KnockdownHandler(this, opponentSprite, playerSprite, opponentGlove, hudLayer, effects[4], effects[5], effects[6], effects[7], effects[8])));
		g_2.a(impactSoundTimer = new org.anddev.andengine.c.b.b.b_2(parked, new KnockdownSequenceCallback(this, opponentSprite, playerSprite, resultScene, effects[9], effects[10])));
		// guardRecoveryTimer, knockdownRecoveryTimer and steadyDecayTimer all run
		// KnockdownSequenceOne.
		g_2.a(guardRecoveryTimer = knockdownRecoveryTimer = steadyDecayTimer = new org.anddev.andengine.c.b.b.b_2(parked, new KnockdownSequenceOne(this, opponentSprite, playerSprite, hudLayer, effects[11], effects[12], effects[13], effects[14])));
		g_2.a(new org.anddev.andengine.c.b.b.b_2(parked, new KnockdownSequenceTwo(this, opponentSprite, playerSprite, resultScene, effects[15], effects[0], effects[1], effects[2])));
		g_2.a(new org.anddev.andengine.c.b.b.b_2(parked, new KnockoutHandler(this, opponentSprite, playerSprite, opponentGlove, hudLayer, effects[3], effects[4], effects[5], effects[6], effects[7])));
		g_2.a(new org.anddev.andengine.c.b.b.b_2(parked, new KnockoutSequenceCallback(this, opponentSprite, playerSprite, resultScene, effects[8], effects[9], effects[10])));
		g_2.a(new org.anddev.andengine.c.b.b.b_2(parked, new LightPunchHandler(this, opponentSprite, playerSprite, opponentGlove, hudLayer, effects[11], effects[12])));
		g_2.a(new org.anddev.andengine.c.b.b.b_2(parked, new NextRoundAction(this, resultScene, effectText, hudLayer, effects[13], opponentSprite, effects[14], effects[15], effects[0], effects[1], effects[2], effects[3], effects[4], effects[5], effects[6])));
		// The seven opponent cooldown tasks each run on their own 0.1-second timer.
		g_2.a(bodyCooldownTimer = new org.anddev.andengine.c.b.b.b_2(0.1f, new OpponentBodyCooldownTask(this)));
		g_2.a(crossCooldownTimer = new org.anddev.andengine.c.b.b.b_2(0.1f, new OpponentCrossCooldownTask(this)));
		g_2.a(dodgeCooldownTimer = new org.anddev.andengine.c.b.b.b_2(0.1f, new OpponentDodgeCooldownTask(this)));
		g_2.a(new org.anddev.andengine.c.b.b.b_2(parked, new OpponentEntranceCallback(this, opponentSprite, playerSprite, resultScene, effects[7], effects[8], effects[9], opponentGlove)));
		g_2.a(guardCooldownTimer = new org.anddev.andengine.c.b.b.b_2(0.1f, new OpponentGuardCooldownTask(this)));
		g_2.a(headCooldownTimer = new org.anddev.andengine.c.b.b.b_2(0.1f, new OpponentHeadCooldownTask(this)));
		g_2.a(hookCooldownTimer = new org.anddev.andengine.c.b.b.b_2(0.1f, new OpponentHookCooldownTask(this)));
		g_2.a(jabCooldownTimer = new org.anddev.andengine.c.b.b.b_2(0.1f, new OpponentJabCooldownTask(this)));
		g_2.a(new org.anddev.andengine.c.b.b.b_2(parked, new OpponentPositionSync(this, opponentSprite, effects[10], effects[11], effects[12])));
		g_2.a(opponentMessageTimer = new org.anddev.andengine.c.b.b.b_2(parked, new OpponentTaunt(this, tauntText)));
		g_2.a(uppercutCooldownTimer = new org.anddev.andengine.c.b.b.b_2(0.1f, new OpponentUppercutCooldownTask(this)));
		g_2.a(new org.anddev.andengine.c.b.b.b_2(parked, new PunchCountDisplay(this, counterText, effects[13], effects[14], effects[15], effects[0], effects[1], effects[2], effects[3], effects[4], effects[5])));
		g_2.a(new org.anddev.andengine.c.b.b.b_2(parked, new PunchEffectCallback(this, scene)));
		g_2.a(hitFlashTimer = new org.anddev.andengine.c.b.b.b_2(parked, new ActivityUpdateCallback(this)));
		// At 0.2 seconds, PunchResolveCallback2 gets both player sprites, the opponent sprite and
		// effects[14].
		g_2.a(swingSoundTimer = new org.anddev.andengine.c.b.b.b_2(0.2f, new PunchResolveCallback2(this, playerSprite, playerGlove, opponentSprite, effects[14])));
		// the rival's guard (doDefend resets it), on the sprite this player's punches read it from;
		// as long as the block animation, so the check after a release finds it played out
		g_2.a(opponentGuardTimer = new org.anddev.andengine.c.b.b.b_2(0.6f, new PunchResultCallback4(this, playerSprite)));
		g_2.a(new org.anddev.andengine.c.b.b.b_2(parked, new ResetBlockFlagTask(this)));
		g_2.a(hitFlagTimer = new org.anddev.andengine.c.b.b.b_2(parked, new ResetHitFlagTask(this)));
		g_2.a(new org.anddev.andengine.c.b.b.b_2(parked, new ResetHitSlots(this)));
		g_2.a(punchTimer = new org.anddev.andengine.c.b.b.b_2(parked, new ResetPunchFlagsTask(this)));
		g_2.a(new org.anddev.andengine.c.b.b.b_2(parked, new ResetStateCallback4(this)));
		// resultEffectTimer and resultTimer are one timer running ResultHandler.
		g_2.a(resultEffectTimer = resultTimer = new org.anddev.andengine.c.b.b.b_2(parked, new ResultHandler(this, hudLayer, effects[7])));
		g_2.a(bonusSoundTimer = new org.anddev.andengine.c.b.b.b_2(parked, new ResultScreenCallback(this, resultScene, effects[8], effects[9], effects[10], effects[11], effects[12], effects[13], effects[14], effects[15], effects[0], effectText, hudLayer, effects[1], effects[2], effects[3])));
		g_2.a(new org.anddev.andengine.c.b.b.b_2(parked, new ResumeRoundTask(this)));
		g_2.a(new org.anddev.andengine.c.b.b.b_2(parked, new ReturnToMultiplayerMenuCallback(this)));
		g_2.a(new org.anddev.andengine.c.b.b.b_2(parked, new RoundEndSequenceCallback(this, effects[4])));
		g_2.a(fightSoundTimer = new org.anddev.andengine.c.b.b.b_2(parked, new RoundOneSetup(this, opponentSprite, playerSprite, resultScene, effects[5], effects[6], effects[7], effects[8])));
		// pauseTimer and shakeTimer are one timer running RoundStartHandler.
		g_2.a(pauseTimer = shakeTimer = new org.anddev.andengine.c.b.b.b_2(parked, new RoundStartHandler(this, opponentSprite, playerSprite, hudLayer, effects[9], effects[10], effects[11], effects[12])));
		// frameTimer and roundStartTimer are one timer running RoundStartReset, which also gets
		// both glove sprites.
		g_2.a(frameTimer = roundStartTimer = new org.anddev.andengine.c.b.b.b_2(parked, new RoundStartReset(this, opponentSprite, playerSprite, effects[13], effects[14], effects[15], effects[0], effects[1], effects[2], resultScene, effects[3], opponentGlove, effects[4], playerGlove)));
		g_2.a(new org.anddev.andengine.c.b.b.b_2(parked, new RoundTwoSetup(this, opponentSprite, playerSprite, hudLayer, effects[5], effects[6], effects[7], effects[8])));
		g_2.a(new org.anddev.andengine.c.b.b.b_2(parked, new ScaleMoveCallback(this, opponentSprite)));
		g_2.a(new org.anddev.andengine.c.b.b.b_2(parked, new SparkBurst(this, effects[9])));
		// StaminaDecayTask runs on a one-second timer, UpdateStaminaBarTask below on a 0.1-second
		// one.
		g_2.a(staminaDecayTimer = new org.anddev.andengine.c.b.b.b_2(1.0f, new StaminaDecayTask(this)));
		g_2.a(stopTimer = new org.anddev.andengine.c.b.b.b_2(parked, new StopFightHandler(this)));
		g_2.a(new org.anddev.andengine.c.b.b.b_2(parked, new SuperPunchHandler(this, opponentSprite, playerSprite, opponentGlove, resultScene, effects[10], effects[11], effects[12])));
		g_2.a(tauntTimer = new org.anddev.andengine.c.b.b.b_2(parked, new TauntCallback(this, tauntText)));
		g_2.a(new org.anddev.andengine.c.b.b.b_2(parked, new UltraPunchHandler(this, opponentSprite, playerSprite, opponentGlove, hudLayer, effects[13], effects[14], effects[15], effects[0])));
		g_2.a(staminaUpdateTimer = new org.anddev.andengine.c.b.b.b_2(0.1f, new UpdateStaminaBarTask(this)));
		// Each of these fields gets its own parked timer with a new ActivityUpdateCallback instead
		// of sharing one.
		g_2.a(betMeterTimer = new org.anddev.andengine.c.b.b.b_2(parked, new ActivityUpdateCallback(this)));
		g_2.a(busyResetTimer = new org.anddev.andengine.c.b.b.b_2(parked, new ActivityUpdateCallback(this)));
		g_2.a(combo1HitTimer = new org.anddev.andengine.c.b.b.b_2(parked, new ActivityUpdateCallback(this)));
		g_2.a(combo2HitTimer = new org.anddev.andengine.c.b.b.b_2(parked, new ActivityUpdateCallback(this)));
		g_2.a(combo3HitTimer = new org.anddev.andengine.c.b.b.b_2(parked, new ActivityUpdateCallback(this)));
		g_2.a(combo4HitTimer = new org.anddev.andengine.c.b.b.b_2(parked, new ActivityUpdateCallback(this)));
		g_2.a(combo5HitTimer = new org.anddev.andengine.c.b.b.b_2(parked, new ActivityUpdateCallback(this)));
		g_2.a(combo6HitTimer = new org.anddev.andengine.c.b.b.b_2(parked, new ActivityUpdateCallback(this)));
		g_2.a(combo7HitTimer = new org.anddev.andengine.c.b.b.b_2(parked, new ActivityUpdateCallback(this)));
		g_2.a(combo8HitTimer = new org.anddev.andengine.c.b.b.b_2(parked, new ActivityUpdateCallback(this)));
		g_2.a(combo9HitTimer = new org.anddev.andengine.c.b.b.b_2(parked, new ActivityUpdateCallback(this)));
		g_2.a(crowdSoundTimer = new org.anddev.andengine.c.b.b.b_2(parked, new ActivityUpdateCallback(this)));
		g_2.a(hitEffectTimer = new org.anddev.andengine.c.b.b.b_2(parked, new ActivityUpdateCallback(this)));
		g_2.a(hitFeedbackTimer = new org.anddev.andengine.c.b.b.b_2(parked, new ActivityUpdateCallback(this)));
		g_2.a(hitResetTimer = new org.anddev.andengine.c.b.b.b_2(parked, new ActivityUpdateCallback(this)));
		g_2.a(opponentAttackTimer = new org.anddev.andengine.c.b.b.b_2(parked, new ActivityUpdateCallback(this)));
		g_2.a(opponentMoveTimer = new org.anddev.andengine.c.b.b.b_2(parked, new ActivityUpdateCallback(this)));
		g_2.a(opponentRecoverTimer = new org.anddev.andengine.c.b.b.b_2(parked, new ActivityUpdateCallback(this)));
		g_2.a(punchReleaseTimer = new org.anddev.andengine.c.b.b.b_2(parked, new ActivityUpdateCallback(this)));
		g_2.a(readyTimer = new org.anddev.andengine.c.b.b.b_2(parked, new ActivityUpdateCallback(this)));
		g_2.a(restTimer = new org.anddev.andengine.c.b.b.b_2(parked, new ActivityUpdateCallback(this)));
		g_2.a(roundSoundTimer = new org.anddev.andengine.c.b.b.b_2(parked, new ActivityUpdateCallback(this)));
		g_2.a(tauntEndTimer = new org.anddev.andengine.c.b.b.b_2(parked, new ActivityUpdateCallback(this)));
		g_2.a(vibrationTimer = new org.anddev.andengine.c.b.b.b_2(parked, new ActivityUpdateCallback(this)));
		g_2.a(waitingTimer = new org.anddev.andengine.c.b.b.b_2(parked, new ActivityUpdateCallback(this)));
		// The same object kept in the scene and hudScene fields.
		return scene;
	}

	@Override
	public final void e() {
		// Music plays only when the audio setting is above zero and the track loaded; both
		// channels get the stored volume, 0.5 by default.
		if (this.musicLevel > 0 && this.backgroundMusic != null) {
			this.backgroundMusic.a(this.musicVolume, this.musicVolume);
			this.backgroundMusic.e();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without extras gameMode keeps its default of 0.
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			this.gameMode = extras.getInt("gameMode");
		}
		// The application object must be a MultiplayerTest, or this cast throws
		// ClassCastException.
		this.connection = (MultiplayerTest) getApplicationContext();
		this.session = this.connection;
		this.messageChannel = this.connection;
		this.handler = new MultiplayerEventHandler(this);
		// The listener is set before any engine callback runs, so events can arrive as soon as the
		// activity exists.
		this.connection.setListener(this.handler);

		preferences = getSharedPreferences("com.webs.thefineanimationemporium", Context.MODE_PRIVATE);
		this.musicVolume = preferences.getFloat("musicVolume", 0.5f);
		float soundEffectsVolume = preferences.getFloat("soundEffectsVolume", 0.5f);
		// Any stored volume above zero turns effects on: 0.3 gives 1, 0 gives 0.
		this.soundVolume = soundEffectsVolume > 0 ? 1 : 0;
		// one switch for every sound check of the callbacks, each under its own name
		this.soundSetting = this.soundVolume;
		this.soundLevel = this.soundVolume;
		// Defaults to 2 when unset, so music plays unless turned off.
		this.musicLevel = this.preferences.getInt("audioQualitySetting", 2);
		this.effectsMode = preferences.getInt("graphicalQualitySetting", 1);
		// hitFeedbackMode copies the graphics setting, 1 by default.
		this.hitFeedbackMode = this.effectsMode;
		// Stats are read here, so damage values are set before the fight starts.
		loadStats();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// back shows the pause scene with its exit and lobby buttons
		if (keyCode == KeyEvent.KEYCODE_BACK && this.pauseScene != null) {
			// paused stays set until resumeRound clears it.
			this.paused = true;
			this.g_2.a(this.pauseScene);
			return true;
		}
		// Before d() has made the pause scene, and for every other key, the default handling
		// applies.
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onPause() {
		super.onPause();
		// The music stops with the activity; the null check covers a track that failed to load.
		if (this.backgroundMusic != null) {
			this.backgroundMusic.c();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// The music comes back only if the audio setting still allows it, matching the check in
		// e().
		if (this.backgroundMusic != null && this.musicLevel > 0) {
			this.backgroundMusic.e();
		}
	}
}
