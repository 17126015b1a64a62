/*
 * Runs one tournament fight on top of Level1Activity's loaded resources. onCreate swaps in the
 * library's random source and copies the tournament's opponent, belt, effects and sound settings
 * into this class's fields. d() then builds the fight scene, a HUD scene, a result scene and the
 * pause scene, gives the inherited sounds local names, and registers every b_2 with g_2 together
 * with the callback object it carries. The callbacks share state through the fields below and come
 * back through the small public and static methods. Both endings funnel into reportScore, which
 * hands the score, cut to an int, to LanravoFacade.
 */
package com.zaldaria.internationalboxingchampions;

import android.os.Bundle;

import com.lanravo.android.client.LanravoFacade;

import java.util.HashMap;

import org.anddev.andengine.d.c_2;

/**
 * The fight played for a Lanravo tournament. GameMenu starts it with the opponent, belt and
 * gameMode of the tournament's rules. It is the single-player fight of Level1Activity (textures,
 * sounds, settings, extras and the combo windows are that class's) with its own scene and
 * callbacks. Its random numbers come from the library, and the score at the end of the fight
 * goes to the library as the tournament's result.
 */
public class Level1LanravoActivity extends Level1Activity {

	// Sounds and durations this fight's callbacks use under these names. idleTimer stands for
	// another thing here than in Level1Activity (a timer where it has a number); scene is the
	// fight's scene.
	org.anddev.andengine.a.b.a_2 punchSound;
	org.anddev.andengine.a.b.a_2 crowdSound;
	long[] frameDurations = {60, 60, 60, 60, 60, 60};
	org.anddev.andengine.a.b.a_2 heavyPunchSound;
	org.anddev.andengine.a.b.a_2 hitSoundPlayer;
	org.anddev.andengine.c.b.b.b_2 idleTimer;
	org.anddev.andengine.d.c.b_2 scene;

	/**
	 * Java leaves every flag in this group false at construction, except roundStartPending and
	 * sceneActive, which are given true.
	 */
	boolean actionBusy;
	boolean actionLocked;
	boolean advanceLocked;
	boolean advanceStarted;
	boolean arroganceWin;
	boolean burstActive;
	boolean burstStarted;
	boolean comboRunning;
	boolean comboShown;
	boolean comboStarted;
	boolean effectLocked;
	boolean flawlessWin;
	boolean gameEnded;
	boolean guardActive;
	boolean guardHeld;
	boolean guardPressed;
	boolean holdBonusSprites;
	boolean holdRewardSprites;
	boolean impactPending;
	boolean isSlowMotion;
	boolean knockedDown;
	boolean knockedOut;
	boolean landed;
	boolean largeComboLanded;
	boolean mediumComboLanded;
	boolean meterEmptied;
	boolean moveInProgress;
	boolean movementLocked;
	boolean movingBack;
	boolean movingForward;
	boolean oldSchoolWin;
	boolean opponentAttacking;
	boolean opponentFlinching;
	boolean playerPunching;
	boolean playerWasHit;
	boolean punchInProgress;
	boolean punchStarted;
	boolean resetPending;
	boolean resultsShown;
	boolean resultsSoundPlayed;
	boolean retreatStarted;
	boolean roundOver;
	boolean roundPaused;
	boolean roundStartPending = true;
	boolean sceneActive = true;
	boolean skillReady;
	boolean smallComboLanded;
	boolean specialBonusReady;
	boolean stageAdvanced;
	boolean targetLocked;
	boolean timersStopped;
	boolean trainingMode;

	/**
	 * Ints given no value start at zero. Several of those given 1 are overwritten from the
	 * tournament's settings in onCreate, so their 1 lasts only from construction until then.
	 */
	int altComboStep = 1;
	int animState = 1;
	int bonusPoints;
	int bonusStep;
	/**
	 * Both cashMultiplier and payoutMultiplier take belt in onCreate, so right after onCreate they
	 * hold the same number.
	 */
	int cashMultiplier = 1;
	int comboBonus;
	int comboCount1;
	int comboCount2;
	int comboCount3;
	int comboCount4;
	int comboCount5;
	int comboCount6;
	int comboCount7;
	int comboCount8;
	int comboCount9;
	int comboSpeed;
	int comboStep = 1;
	int countdown;
	/**
	 * effectsMode and hapticsMode both take effectsLevel in onCreate, and effectsVolume takes
	 * soundSetting, so these initial 1s do not survive onCreate.
	 */
	int effectsMode = 1;
	int effectsVolume = 1;
	int fightMode = 1;
	int hapticsMode = 1;
	int hitScore = 1;
	/**
	 * levelIndex and the inherited opponentLevel both take opponent in onCreate.
	 */
	int levelIndex = 1;
	int meterTier = 1;
	int moveIndex;
	int opponentMode = 1;
	int payoutMultiplier = 1;
	int payoutStage;
	int pendingBonus;
	int progressTier = 1;
	int punchesLanded = 1;
	int punchState;
	int resultsStage;
	int saveMode = 1;
	int skillCharge = 1;
	int stepDirection;
	int trainingStep = 1;

	/**
	 * Tuning values for movement, damage, fatigue, meters and scoring. Floats given no value start
	 * at 0.0f.
	 */
	float advanceStep = 0.02f;
	float advanceTotal;
	float aimBase = 1f;
	float aimRange = 0.15f;
	float altBonus = 10f;
	float altPunchFrameBase = 40f;
	float altPunchPower;
	float altPunchPowerStep = 0.02f;
	float approachRange = 0.15f;
	float attackBaseDelay = 1f;
	float attackDelayJitter = 1f;
	float baselineOffset = -200f;
	float baseOffset = -200f;
	float baseOffsetTr = -200f;
	float centerBaseFrame = 40f;
	float centerCharge = 1f;
	float centerDrain = 0.05f;
	float centerScaleDivisor = 1f;
	float combo1Damage = 0.05f;
	float combo2Damage = 0.05f;
	float combo3Damage = 0.05f;
	float combo4Damage = 0.05f;
	float comboDrain = 0.05f;
	float comboMeter;
	float comboMultiplier = 1f;
	float crowdLevel;
	float crowdVolume = 1f;
	float currentSpeed = 1f;
	float damageMeter;
	float defence = 1f;
	float depthOffset = -200f;
	float depthOffsetX = -200f;
	float effectScaleDepth = 1f;
	float energy;
	float energyCooldown;
	float energyDrain = 0.05f;
	float energyFlash;
	float energyFlashDecay = 0.05f;
	float fatigueCooldown;
	float fatigueFlash;
	float fatigueFlashDecay = 0.05f;
	float fifthMoveFatigue;
	float finalScore;
	float firstComboPoints = 10f;
	float firstMoveFatigue;
	float fistDepth = 1f;
	float fistScaleDepth = 1f;
	float focusCooldown;
	float focusFlash;
	float focusFlashDecay = 0.05f;
	float fourthMoveFatigue;
	float glowScale = 1f;
	float glowScaleDepth = 1f;
	float guardCooldown;
	float guardFlash;
	float guardFlashDecay = 0.05f;
	float heavyPunchDamage = 0.05f;
	float hitCircleScale = 1f;
	float hitDelay = 1f;
	float hitDepthRange = 0.15f;
	float hitPenalty1;
	float hitPenalty2;
	float hitPenalty3;
	float hitPenalty4;
	float hitPenalty5;
	float hitPenalty6;
	float hitPowerA;
	float hitPowerB;
	float hitPowerStep = 0.02f;
	float hitPowerStepTr = 0.02f;
	float hitRange = 0.15f;
	float hitWindow = 0.15f;
	float hitWindowTr = 0.15f;
	float impactRate = 0.05f;
	float impactRateSpread = 1f;
	float jabDamage = 0.05f;
	float leftScale = 1f;
	float leftZoomRate;
	float lightPunchDamage = 0.05f;
	float lowHealthLimit = 0.3f;
	float meterFloorTier1 = 0.3f;
	float meterFloorTier2 = 0.3f;
	float meterFloorTier3 = 0.3f;
	float meterLevel;
	float meterRate = 0.05f;
	float minDepthGap = 0.15f;
	float moveDelay = 1f;
	float multiplier = 1f;
	float opponentBaseDivisor = 1f;
	float opponentDistance;
	float opponentDivisorOffset = 1f;
	float opponentOffsetX = -200f;
	float opponentReach = 0.15f;
	float opponentScaleDepth = 1f;
	float opponentScaleDivisor = 1f;
	float opponentToughness = 1f;
	float padBaseFrame = 40f;
	float padCharge;
	float padChargeStep = 0.02f;
	float padDrain = 0.05f;
	float penalty = 1f;
	float playerBaseDivisor = 1f;
	float playerDistance = 1f;
	float playerFatigue;
	float playerHitCount;
	float playerScaleDepth = 1f;
	float playerScaleDivisor = 1f;
	float pointsPerAction = 1f;
	float progressFloorTier1 = 0.3f;
	float progressFloorTier2 = 0.3f;
	float progressFloorTier3 = 0.3f;
	float progressLevel;
	float progressTarget = 1f;
	float punchBonus = 10f;
	float punchDamage = 0.05f;
	float punchFrameTime = 40f;
	float punchPitch = 1f;
	float punchPowerStep = 0.02f;
	float punchRecoveryDelay = 1f;
	float pushBackRange = 0.15f;
	float rageCooldown;
	float rageFlash;
	float rageFlashDecay = 0.05f;
	float reboundDamping = 1f;
	float recoveryFactor = 1f;
	float retreatHealth = 0.3f;
	float returnDelay = 1f;
	float returnJitter = 1f;
	// the jab's and hook's depths: rhythm the opponent's, rhythmOffset (scale rhythmStep) the player's
	float rhythm = 1.1f;
	float rhythmOffset = 1.0f;
	float rhythmStep = 1f;
	float scoreBase;
	float scoreStepTr = 0.02f;
	float secondComboPoints = 10f;
	float secondMoveFatigue;
	float shakeBase = 1f;
	float shakeIntensity;
	float shakeRange = 0.15f;
	float sixthMoveFatigue;
	float skillOnePoints = 10f;
	float skillPower;
	float skillThreePoints = 10f;
	float skillTwoPoints = 10f;
	float speedOffset = -200f;
	float speedThreshold = 0.15f;
	float spreadRate = 1f;
	float staminaFlash;
	float staminaFlashDecay = 0.05f;
	float strikeRange = 0.15f;
	float tapBaseDuration = 40f;
	float tapFatigue;
	float tapFatigueStep = 0.02f;
	float tapPower = 0.05f;
	float targetCrowdLevel;
	float targetDepth = 1f;
	float targetScaleDepth = 1f;
	float targetSpeed = 1f;
	float totalDamage;
	float uppercutDamage = 0.05f;
	float verticalOffset = -200f;

	double progressRate = 0.01;

	/**
	 * Each duration array pairs by name with the int frame array of the same stem further down.
	 * The first and second left and right arrays have four entries, as do their frame arrays, and
	 * every other pair has six.
	 */
	long[] advanceDurations = {60, 60, 60, 60, 60, 60};
	long[] altPunchFrameDurations = {60, 60, 60, 60, 60, 60};
	long[] centerFrameDurations = {60, 60, 60, 60, 60, 60};
	long[] combo1EffectFrameDurations = {60, 60, 60, 60, 60, 60};
	long[] combo1FrameDurations = {60, 60, 60, 60, 60, 60};
	long[] combo2EffectFrameDurations = {60, 60, 60, 60, 60, 60};
	long[] combo2FrameDurations = {60, 60, 60, 60, 60, 60};
	long[] combo3EffectFrameDurations = {60, 60, 60, 60, 60, 60};
	long[] combo3FrameDurations = {60, 60, 60, 60, 60, 60};
	long[] combo4EffectFrameDurations = {60, 60, 60, 60, 60, 60};
	long[] combo4FrameDurations = {60, 60, 60, 60, 60, 60};
	long[] firstLeftDurations = {60, 60, 60, 60};
	long[] firstRightDurations = {60, 60, 60, 60};
	long[] guardDurations = {60, 60, 60, 60, 60, 60};
	long[] heavyHitDurations = {60, 60, 60, 60, 60, 60};
	long[] heavyPunchDurations = {60, 60, 60, 60, 60, 60};
	long[] hitDurationsA = {60, 60, 60, 60, 60, 60};
	long[] hitDurationsB = {60, 60, 60, 60, 60, 60};
	long[] hitDurationsC = {60, 60, 60, 60, 60, 60};
	long[] hitDurationsD = {60, 60, 60, 60, 60, 60};
	long[] hookFrameDurations = {60, 60, 60, 60, 60, 60};
	long[] impactFrameDurations = {60, 60, 60, 60, 60, 60};
	long[] jabDurations = {60, 60, 60, 60, 60, 60};
	long[] knockFrameDurations = {60, 60, 60, 60, 60, 60};
	long[] leftFrameDurations = {60, 60, 60, 60, 60, 60};
	long[] leftHitDurations = {60, 60, 60, 60, 60, 60};
	long[] leftPunchDurations = {60, 60, 60, 60, 60, 60};
	long[] leftPunchHitDurations = {60, 60, 60, 60, 60, 60};
	long[] leftPunchRecoverDurations = {60, 60, 60, 60, 60, 60};
	long[] lightHitDurations = {60, 60, 60, 60, 60, 60};
	long[] lightPunchDurations = {60, 60, 60, 60, 60, 60};
	long[] opponentIdleDurations = {60, 60, 60, 60, 60, 60};
	long[] playerAnchorDurations = {60, 60, 60, 60, 60, 60};
	long[] playerHitDurations = {60, 60, 60, 60, 60, 60};
	long[] retreatDurations = {60, 60, 60, 60, 60, 60};
	long[] rightFrameDurations = {60, 60, 60, 60, 60, 60};
	long[] rightHitDurations = {60, 60, 60, 60, 60, 60};
	long[] rightPunchDurations = {60, 60, 60, 60, 60, 60};
	long[] rightPunchHitDurations = {60, 60, 60, 60, 60, 60};
	long[] rightPunchRecoverDurations = {60, 60, 60, 60, 60, 60};
	long[] secondLeftDurations = {60, 60, 60, 60};
	long[] secondRightDurations = {60, 60, 60, 60};
	long[] skillOneEffectFrameDurations = {60, 60, 60, 60, 60, 60};
	long[] skillOneFrameDurations = {60, 60, 60, 60, 60, 60};
	long[] skillThreeEffectFrameDurations = {60, 60, 60, 60, 60, 60};
	long[] skillThreeFrameDurations = {60, 60, 60, 60, 60, 60};
	long[] skillTwoEffectFrameDurations = {60, 60, 60, 60, 60, 60};
	long[] skillTwoFrameDurations = {60, 60, 60, 60, 60, 60};
	long[] spawnDurations = {60, 60, 60, 60, 60, 60};
	long[] tapOpponentDurations = {60, 60, 60, 60, 60, 60};
	long[] tapPlayerDurations = {60, 60, 60, 60, 60, 60};
	long[] uppercutDurations = {60, 60, 60, 60, 60, 60};
	long[] uppercutFrameDurations = {60, 60, 60, 60, 60, 60};
	long[] uppercutRecoverDurations = {60, 60, 60, 60, 60, 60};

	/**
	 * Frame index lists. Most run 0 to 5, the four-entry ones run 0 to 3, and moveSequence has its
	 * own order of seven entries.
	 */
	int[] advanceFrames = {0, 1, 2, 3, 4, 5};
	int[] altPunchFrames = {0, 1, 2, 3, 4, 5};
	int[] bodyShotFrames = {0, 1, 2, 3, 4, 5};
	int[] centerFrames = {0, 1, 2, 3, 4, 5};
	int[] combo1EffectFrames = {0, 1, 2, 3, 4, 5};
	int[] combo1Frames = {0, 1, 2, 3, 4, 5};
	int[] combo2EffectFrames = {0, 1, 2, 3, 4, 5};
	int[] combo2Frames = {0, 1, 2, 3, 4, 5};
	int[] combo3EffectFrames = {0, 1, 2, 3, 4, 5};
	int[] combo3Frames = {0, 1, 2, 3, 4, 5};
	int[] combo4EffectFrames = {0, 1, 2, 3, 4, 5};
	int[] combo4Frames = {0, 1, 2, 3, 4, 5};
	/**
	 * These initializers copy references to the parent's patternSequence arrays, not their
	 * contents. So comboFirst, comboSequence1 and firstSlots3 are one array, and a change to an
	 * element through any of them shows through the others. They take whatever the parent holds
	 * when this object is constructed, and a later reassignment of a parent field is not followed
	 * here.
	 */
	int[] comboFifth = patternSequenceI;
	int[] comboFirst = patternSequenceA;
	int[] comboFirstPair = patternSequenceB;
	int[] comboFourth = patternSequenceG;
	int[] comboFourthPair = patternSequenceH;
	int[] comboFrames = {0, 1, 2, 3, 4, 5};
	int[] comboSecond = patternSequenceC;
	int[] comboSecondPair = patternSequenceD;
	int[] comboSequence1 = patternSequenceA;
	int[] comboSequence2 = patternSequenceB;
	int[] comboSequence3 = patternSequenceC;
	int[] comboSequence4 = patternSequenceD;
	int[] comboSequence5 = patternSequenceE;
	int[] comboSequence6 = patternSequenceF;
	int[] comboSequence7 = patternSequenceG;
	int[] comboSequence8 = patternSequenceH;
	int[] comboSequence9 = patternSequenceI;
	int[] comboThird = patternSequenceE;
	int[] comboThirdPair = patternSequenceF;
	int[] crossFrames = {0, 1, 2, 3, 4, 5};
	int[] feintFrames = {0, 1, 2, 3, 4, 5};
	int[] firstLeftFrames = {0, 1, 2, 3};
	int[] firstRightFrames = {0, 1, 2, 3};
	int[] firstSlots3 = patternSequenceA;
	int[] firstSlots4 = patternSequenceC;
	int[] firstSlots5 = patternSequenceE;
	int[] firstSlots7 = patternSequenceG;
	int[] frameSequence = {0, 1, 2, 3, 4, 5};
	int[] guardFrames = {0, 1, 2, 3, 4, 5};
	int[] heavyHitFrames = {0, 1, 2, 3, 4, 5};
	int[] heavyPunchFrames = {0, 1, 2, 3, 4, 5};
	int[] hitFramesA = {0, 1, 2, 3, 4, 5};
	int[] hitFramesB = {0, 1, 2, 3, 4, 5};
	int[] hitFramesC = {0, 1, 2, 3, 4, 5};
	int[] hitFramesD = {0, 1, 2, 3, 4, 5};
	int[] hookFrames = {0, 1, 2, 3, 4, 5};
	int[] impactFrames = {0, 1, 2, 3, 4, 5};
	int[] jabFrames = {0, 1, 2, 3, 4, 5};
	int[] knockFrames = {0, 1, 2, 3, 4, 5};
	int[] leftFrames = {0, 1, 2, 3, 4, 5};
	int[] leftHitFrames = {0, 1, 2, 3, 4, 5};
	int[] leftPunchHitFrames = {0, 1, 2, 3, 4, 5};
	int[] leftPunchRecoverFrames = {0, 1, 2, 3, 4, 5};
	int[] lightHitFrames = {0, 1, 2, 3, 4, 5};
	int[] lightPunchFrames = {0, 1, 2, 3, 4, 5};
	int[] moveSequence = {0, 1, 4, 2, 3, 4, -1};
	int[] opponentFrames = {0, 1, 2, 3, 4, 5};
	int[] opponentIdleFrames = {0, 1, 2, 3, 4, 5};
	int[] playerAnchorFrames = {0, 1, 2, 3, 4, 5};
	int[] playerHitFrames = {0, 1, 2, 3, 4, 5};
	int[] retreatFrames = {0, 1, 2, 3, 4, 5};
	int[] rightFrames = {0, 1, 2, 3, 4, 5};
	int[] rightHitFrames = {0, 1, 2, 3, 4, 5};
	int[] rightPunchHitFrames = {0, 1, 2, 3, 4, 5};
	int[] rightPunchRecoverFrames = {0, 1, 2, 3, 4, 5};
	int[] secondLeftFrames = {0, 1, 2, 3};
	int[] secondRightFrames = {0, 1, 2, 3};
	int[] secondSlots3 = patternSequenceB;
	int[] secondSlots4 = patternSequenceD;
	int[] secondSlots5 = patternSequenceF;
	int[] secondSlots7 = patternSequenceH;
	int[] skillOneEffectFrames = {0, 1, 2, 3, 4, 5};
	int[] skillOneFrames = {0, 1, 2, 3, 4, 5};
	int[] skillThreeEffectFrames = {0, 1, 2, 3, 4, 5};
	int[] skillThreeFrames = {0, 1, 2, 3, 4, 5};
	int[] skillTwoEffectFrames = {0, 1, 2, 3, 4, 5};
	int[] skillTwoFrames = {0, 1, 2, 3, 4, 5};
	int[] slots11 = patternSequenceI;
	int[] spawnFrames = {0, 1, 2, 3, 4, 5};
	int[] stepFrames = {0, 1, 2, 3, 4, 5};
	int[] tapOpponentFrames = {0, 1, 2, 3, 4, 5};
	int[] tapPlayerFrames = {0, 1, 2, 3, 4, 5};
	int[] tauntFrames = {0, 1, 2, 3, 4, 5};
	int[] uppercutFrames = {0, 1, 2, 3, 4, 5};
	int[] uppercutRecoverFrames = {0, 1, 2, 3, 4, 5};

	/**
	 * All of these are set in d(). Many are assigned the same object as another field there, so a
	 * call through any of those names acts on that shared object.
	 */
	org.anddev.andengine.c.b.b.b_2 advanceTimer;
	org.anddev.andengine.c.b.b.b_2 attackTimer;
	org.anddev.andengine.c.b.b.b_2 burstTimer;
	org.anddev.andengine.c.b.b.b_2 cheerSoundTimer;
	org.anddev.andengine.c.b.b.b_2 comboBonusTimer;
	org.anddev.andengine.c.b.b.b_2 comboCooldownTimer;
	org.anddev.andengine.c.b.b.b_2 comboMeterTimer;
	org.anddev.andengine.c.b.b.b_2 comboTextTimer;
	org.anddev.andengine.c.b.b.b_2 comboTimer1;
	org.anddev.andengine.c.b.b.b_2 comboTimer2;
	org.anddev.andengine.c.b.b.b_2 comboTimer3;
	org.anddev.andengine.c.b.b.b_2 comboTimer4;
	org.anddev.andengine.c.b.b.b_2 comboTimer5;
	org.anddev.andengine.c.b.b.b_2 comboTimer6;
	org.anddev.andengine.c.b.b.b_2 comboTimer7;
	org.anddev.andengine.c.b.b.b_2 comboTimer8;
	org.anddev.andengine.c.b.b.b_2 comboTimer9;
	org.anddev.andengine.c.b.b.b_2 comboTitleTimer;
	org.anddev.andengine.c.b.b.b_2 countdownEffect;
	org.anddev.andengine.c.b.b.b_2 crowdDecayTimer;
	org.anddev.andengine.c.b.b.b_2 crowdTimer;
	org.anddev.andengine.c.b.b.b_2 deathTimer;
	org.anddev.andengine.c.b.b.b_2 dodgeSoundTimer;
	org.anddev.andengine.c.b.b.b_2 dodgeTimer;
	org.anddev.andengine.c.b.b.b_2 effectLockTimer;
	org.anddev.andengine.c.b.b.b_2 fadeSoundTimer;
	org.anddev.andengine.c.b.b.b_2 fightModeHandler;
	org.anddev.andengine.c.b.b.b_2 hapticEffect;
	org.anddev.andengine.c.b.b.b_2 hitEffect;
	org.anddev.andengine.c.b.b.b_2 hitFeedbackTimer;
	org.anddev.andengine.c.b.b.b_2 hitTimer;
	org.anddev.andengine.c.b.b.b_2 impactEffect;
	org.anddev.andengine.c.b.b.b_2 meterEmptyTimer;
	org.anddev.andengine.c.b.b.b_2 meterSoundTimer;
	org.anddev.andengine.c.b.b.b_2 missSoundTimer;
	org.anddev.andengine.c.b.b.b_2 moveEffect;
	org.anddev.andengine.c.b.b.b_2 moveTimer;
	org.anddev.andengine.c.b.b.b_2 opponentAttackTimer;
	org.anddev.andengine.c.b.b.b_2 opponentHitTimer;
	org.anddev.andengine.c.b.b.b_2 opponentTimer;
	org.anddev.andengine.c.b.b.b_2 playerPunchTimer;
	org.anddev.andengine.c.b.b.b_2 reboundTimer;
	org.anddev.andengine.c.b.b.b_2 resetEffect;
	org.anddev.andengine.c.b.b.b_2 resultSoundTimer;
	org.anddev.andengine.c.b.b.b_2 resultsSoundTimer;
	org.anddev.andengine.c.b.b.b_2 resumeSoundTimer;
	org.anddev.andengine.c.b.b.b_2 retreatTimer;
	org.anddev.andengine.c.b.b.b_2 returnTimer;
	org.anddev.andengine.c.b.b.b_2 roundBannerTimer;
	org.anddev.andengine.c.b.b.b_2 skillPowerTimer;
	org.anddev.andengine.c.b.b.b_2 skillTimer;
	org.anddev.andengine.c.b.b.b_2 specialTimer;
	org.anddev.andengine.c.b.b.b_2 stageSoundTimer;
	org.anddev.andengine.c.b.b.b_2 statEffect;
	org.anddev.andengine.c.b.b.b_2 stepStopTimer;
	org.anddev.andengine.c.b.b.b_2 targetFallTimer;
	org.anddev.andengine.c.b.b.b_2 targetReboundTimer;
	org.anddev.andengine.c.b.b.b_2 voiceClipTimer;

	/**
	 * Assigned in d() from sounds Level1Activity already holds. Until d() runs they are null.
	 */
	org.anddev.andengine.a.b.a_2 altPunchSound;
	org.anddev.andengine.a.b.a_2 bonusSound;
	org.anddev.andengine.a.b.a_2 burstSound;
	org.anddev.andengine.a.b.a_2 comboSound;
	org.anddev.andengine.a.b.a_2 finalBurstSound;
	org.anddev.andengine.a.b.a_2 hookSoundPlayer;
	org.anddev.andengine.a.b.a_2 jabSoundPlayer;
	org.anddev.andengine.a.b.a_2 leftHitSound;
	org.anddev.andengine.a.b.a_2 primarySound;
	org.anddev.andengine.a.b.a_2 rightHitSound;
	org.anddev.andengine.a.b.a_2 secondarySound;
	org.anddev.andengine.a.b.a_2 tertiarySound;
	org.anddev.andengine.a.b.a_2 tickSound;

	/**
	 * Like the sounds above, both music fields are copied from parent fields in d().
	 */
	org.anddev.andengine.a.a.a_2 crowdMusic;
	org.anddev.andengine.a.a.a_2 payoutMusic;

	/**
	 * Builds and returns the fight scene. The order is fixed: the sound aliases come first, then
	 * the sprites, texts and buttons, and last the b_2 objects. Each b_2 is built with the
	 * sprites, texts and scenes it acts on, so every sprite a callback needs must already exist
	 * when that callback is constructed. Only scene is returned. hudScene, resultScene and the
	 * many sprites stay reachable only through the callbacks they are handed to and through the
	 * fields set here.
	 */
	@Override
	public org.anddev.andengine.d.c.b_2 d() {
		this.engine = g_2;
		g_2.a(new org.anddev.andengine.d.g.c());
		// the sounds loaded by Level1Activity, under the names this fight's callbacks play them
		altPunchSound = bodySwingSound;
		bonusSound = victorySound;
		// burstSound and comboSound are the same comboEffect object.
		burstSound = comboEffect;
		comboSound = comboEffect;
		crowdSound = crowdMoanSound;
		finalBurstSound = comboEffectAlt;
		heavyPunchSound = bodyHitSound;
		// hitSoundPlayer and leftHitSound are both leftHitEffect, and hookSoundPlayer and
		// rightHitSound are both rightHitEffect, so each pair plays one sound.
		hitSoundPlayer = leftHitEffect;
		hookSoundPlayer = rightHitEffect;
		jabSoundPlayer = hitFeedback;
		leftHitSound = leftHitEffect;
		rightHitSound = rightHitEffect;
		primarySound = flashEffect;
		secondarySound = punchStartEffect;
		tertiarySound = hookSwingSound;
		punchSound = hitSound;
		tickSound = bellSound;
		crowdMusic = introMusic;
		payoutMusic = knockoutMusic;

		// The scene stands still while paused and runs at a third of the speed in slow motion.
		this.scene = new PausableTimerHandler(this);
		// d() adds children to hudScene and resultScene but never returns either one.
		// Level1LanravoStartTask, ResetRoundUpdater, ResultsSequence and others receive them as
		// constructor arguments.
		final org.anddev.andengine.d.c.b_2 hudScene = new org.anddev.andengine.d.c.b_2();
		final org.anddev.andengine.d.c.b_2 resultScene = new org.anddev.andengine.d.c.b_2();
		this.pauseScene = new org.anddev.andengine.d.c.b_2();

		// The offsets are half of what is left after subtracting backgroundRegion.b() from 480 and
		// backgroundRegion.c() from 320. For example, 400 and 240 give 40 and 40.
		scene.b(new org.anddev.andengine.d.e.d((480 - this.backgroundRegion.b()) / 2, (320 - this.backgroundRegion.c()) / 2, this.backgroundRegion));
		final org.anddev.andengine.d.e.a_2 crowdSprite = new org.anddev.andengine.d.e.a_2(0f, -40f, this.opponentRegion);
		scene.b((c_2) crowdSprite);

		// opponent (body and gloves) behind the player (body and gloves); y follows 320 / depth
		final org.anddev.andengine.d.e.a_2 opponentSprite = new org.anddev.andengine.d.e.a_2(176f, 320f / opponentDepth + screenOffset, this.opponentRegion);
		final org.anddev.andengine.d.e.a_2 opponentGloveSprite = new org.anddev.andengine.d.e.a_2(176f, 320f / opponentDepth + screenOffset, this.opponentRegion);
		final org.anddev.andengine.d.e.a_2 playerSprite = new org.anddev.andengine.d.e.a_2(176f, 320f / playerDepth + screenOffset, this.playerRegion);
		final org.anddev.andengine.d.e.a_2 playerGloveSprite = new org.anddev.andengine.d.e.a_2(176f, 320f / playerDepth + screenOffset, this.playerRegion);
		final org.anddev.andengine.d.e.a_2[] boxers = {opponentSprite, opponentGloveSprite, playerSprite, playerGloveSprite};
		// Each boxer is added to scene in array order, opponent pair first, and each gets the
		// parent's idleDurations and idleFrames with 10000.
		for (int i = 0; i < boxers.length; i++) {
			scene.b((c_2) boxers[i]);
			boxers[i].a(idleDurations, idleFrames, 10000);
		}

		// health and stat bars: player top left, opponent top right, the six stats under them
		final org.anddev.andengine.d.e.d playerHealthBar = new org.anddev.andengine.d.e.d(16f, 8f, this.healthBarRegion);
		final org.anddev.andengine.d.e.d opponentHealthBar = new org.anddev.andengine.d.e.d(336f, 8f, this.healthBarRegion);
		scene.b(new org.anddev.andengine.d.e.d(16f, 8f, this.healthFrameRegion));
		scene.b(new org.anddev.andengine.d.e.d(336f, 8f, this.healthFrameRegion));
		scene.b((c_2) playerHealthBar);
		scene.b((c_2) opponentHealthBar);
		playerHealthBar.a(0f, 1f, 0f);
		opponentHealthBar.a(1f, 0f, 0f);
		// There are seven bars, 6 apart: y runs 20, 26, 32, 38, 44, 50 and 56. All seven go to
		// StatBarUpdater further down, in index order.
		final org.anddev.andengine.d.e.d[] statBars = new org.anddev.andengine.d.e.d[7];
		for (int i = 0; i < statBars.length; i++) {
			statBars[i] = new org.anddev.andengine.d.e.d(16f, 20f + 6 * i, this.healthBarRegion);
			scene.b((c_2) statBars[i]);
		}

		// hit flashes, sparks and glows over the boxers
		final org.anddev.andengine.d.e.d flashSprite = new org.anddev.andengine.d.e.d(0f, 0f, this.fadeRegion);
		flashSprite.d(0f, 0f);
		flashSprite.f(0f);
		final org.anddev.andengine.d.e.d sparkSprite = new org.anddev.andengine.d.e.d(112f, 32f, this.flareRegion);
		final org.anddev.andengine.d.e.d glowSprite = new org.anddev.andengine.d.e.d(112f, 32f, this.flareRegion);
		final org.anddev.andengine.d.e.d impactSprite = new org.anddev.andengine.d.e.d(112f, 32f, this.flareRegion);
		final org.anddev.andengine.d.e.a_2 effectSprite = new org.anddev.andengine.d.e.a_2(176f, 60f, this.playerRegion);
		final org.anddev.andengine.d.e.d koSprite = new org.anddev.andengine.d.e.d(520f, 80f, this.koRegion);
		sparkSprite.e(0f);
		glowSprite.e(0f);
		impactSprite.e(0f);
		effectSprite.a(false);
		scene.b((c_2) flashSprite);
		scene.b((c_2) sparkSprite);
		scene.b((c_2) glowSprite);
		scene.b((c_2) impactSprite);
		scene.b((c_2) effectSprite);
		scene.b((c_2) koSprite);

		// the combo cards, the result coins and the result lines
		final org.anddev.andengine.d.e.d[] cards = new org.anddev.andengine.d.e.d[10];
		for (int i = 0; i < cards.length; i++) {
			// cards[0] to cards[8] use coeusCashRegion and go to ComboEffectHandler,
			// ResultsSequence and ComboCashHandler. cards[9] uses tickRegion and goes to the two
			// start tasks, ResetRoundUpdater and PayoutSequence.
			cards[i] = new org.anddev.andengine.d.e.d(520f, 60f, i < 9 ? this.coeusCashRegion : this.tickRegion);
			hudScene.b((c_2) cards[i]);
		}
		// Of all the texts, only scoreText is stored in an inherited field. The others stay local
		// and live only inside the callbacks they are passed to.
		this.scoreText = new org.anddev.andengine.d.f.a_2(200f, 290f, this.font, "0", 12);
		scene.b((c_2) this.scoreText);
		final org.anddev.andengine.d.f.a_2 cashText = new org.anddev.andengine.d.f.a_2(520f, 120f, this.font, "", 32);
		final org.anddev.andengine.d.f.a_2 payoutText = new org.anddev.andengine.d.f.a_2(520f, 40f, this.font, "", 32);
		final org.anddev.andengine.d.f.a_2 comboText = new org.anddev.andengine.d.f.a_2(520f, 80f, this.font, "", 32);
		// The three texts go to different scenes: cashText to scene, payoutText to resultScene and
		// comboText to hudScene.
		scene.b((c_2) cashText);
		resultScene.b((c_2) payoutText);
		hudScene.b((c_2) comboText);
		// Ten lines, 28 apart: y runs from 20 for resultTexts[0] to 272 for resultTexts[9]. All
		// ten go to ResultsSequence.
		final org.anddev.andengine.d.f.a_2[] resultTexts = new org.anddev.andengine.d.f.a_2[10];
		for (int i = 0; i < resultTexts.length; i++) {
			resultTexts[i] = new org.anddev.andengine.d.f.a_2(520f, 20f + 28 * i, this.font, "", 40);
			hudScene.b((c_2) resultTexts[i]);
		}
		final org.anddev.andengine.d.e.a_2 resultBoxer = new org.anddev.andengine.d.e.a_2(176f, 60f, this.playerRegion);
		hudScene.b((c_2) resultBoxer);
		final org.anddev.andengine.d.e.d backdrop = new org.anddev.andengine.d.e.d(0f, 0f, this.fadeRegion);
		final org.anddev.andengine.d.e.d spinnerA = new org.anddev.andengine.d.e.d(520f, 160f, this.flareRegion);
		final org.anddev.andengine.d.e.d spinnerB = new org.anddev.andengine.d.e.d(520f, 160f, this.flareRegion);
		hudScene.b((c_2) backdrop);
		hudScene.b((c_2) spinnerA);
		hudScene.b((c_2) spinnerB);

		// punch pads: jab, hook and the special move on the left, the taps and the guard on the right
		final org.anddev.andengine.d.e.d[] buttons = {
				new PunchButtonSprite3(this, this.jabButtonRegion, playerSprite, glowSprite, effectSprite, sparkSprite, impactSprite, opponentSprite),
				new HookButtonSprite(this, this.hookButtonRegion, playerSprite, glowSprite, effectSprite, sparkSprite, impactSprite, opponentSprite),
				new LeftHitPad(this, this.bodyButtonRegion, playerGloveSprite, glowSprite, effectSprite, sparkSprite, flashSprite, opponentGloveSprite),
				new PunchLoopHandler(this, this.tickRegion, opponentSprite, opponentHealthBar, playerSprite, flashSprite, impactSprite, opponentGloveSprite),
				new AltPunchLoopHandler(this, this.tickRegion.n(), opponentSprite, opponentHealthBar, playerSprite, flashSprite, impactSprite, opponentGloveSprite),
				new TapAttackSprite(this, this.jabButtonRegion.n(), playerSprite, glowSprite, effectSprite, sparkSprite, opponentHealthBar, opponentSprite),
				new GuardButton2(this, this.buttonRegion, playerSprite),
				new GuardTouchListener(this, this.buttonRegion.n()),
				new SpecialMoveTouchListener(this, this.forwardButtonRegion, playerSprite, glowSprite, sparkSprite, impactSprite)};
		// places[i] is the x,y of buttons[i]. For example, GuardButton2 at index 6 goes to
		// 176,192. The loop runs over buttons.length and reads places[i], so fewer pairs than
		// buttons would throw ArrayIndexOutOfBoundsException.
		final float[][] places = {{0f, 60f}, {64f, 124f}, {0f, 256f}, {416f, 60f}, {352f, 124f}, {352f, 256f}, {176f, 192f}, {240f, 192f}, {176f, 0f}};
		for (int i = 0; i < buttons.length; i++) {
			buttons[i].a_(places[i][0], places[i][1]);
			scene.b((c_2) buttons[i]);
			// Each pad goes to scene through both b and a, the same pair of calls the pause
			// scene's two buttons get below. ActivitySprite2 afterwards gets only b.
			scene.a((org.anddev.andengine.d.c.e) buttons[i]);
			buttons[i].f(0.5f);
		}
		scene.b(new ActivitySprite2(this, 176f, 290f, this.tickRegion));

		// back key: resume the fight or leave the tournament game
		final org.anddev.andengine.d.e.d resumeButton = new ResumeTouchListener(this, this.forwardButtonRegion.n(), scene);
		final org.anddev.andengine.d.e.d exitButton = new ExitTouchListener(this, this.backButtonRegion.n());
		this.pauseScene.b((c_2) resumeButton);
		this.pauseScene.b((c_2) exitButton);
		this.pauseScene.a((org.anddev.andengine.d.c.e) resumeButton);
		this.pauseScene.a((org.anddev.andengine.d.c.e) exitButton);

		// Timers whose callback does not start them again are started by the callbacks that set
		// their seconds; they wait 1e9 seconds until then. Where callbacks name one timer
		// differently, the names hold the same timer.
		final float parked = 1.0E9f;

		// the round: its clock, the combo intro at its start and the start after a pause
		timeLeft = 180f;
		g_2.a(roundTimer = new org.anddev.andengine.c.b.b.b_2(1f, new ActivityStepCallback(this)));
		// roundBannerTimer starts at 1 second, not parked. comboMeterTimer carries the other start
		// task with the same sprites and starts parked.
		g_2.a(roundBannerTimer = new org.anddev.andengine.c.b.b.b_2(1f, new Level1LanravoStartTask(this, playerSprite, opponentSprite, hudScene, koSprite, cards[9], spinnerA, spinnerB)));
		g_2.a(comboMeterTimer = new org.anddev.andengine.c.b.b.b_2(parked, new Level1LanravoAltStartTask(this, playerSprite, opponentSprite, hudScene, koSprite, cards[9], spinnerA, spinnerB)));
		comboTitleTimer = comboMeterTimer;
		comboTextTimer = comboMeterTimer;
		// ResetRoundUpdater is one of the few callbacks registered with a short first value, 0.1,
		// and it receives the result scene, the backdrop and cards[9] along with the effect
		// sprites.
		g_2.a(resumeSoundTimer = new org.anddev.andengine.c.b.b.b_2(parked, new RoundStartCallback2(this)));
		g_2.a(resetEffect = new org.anddev.andengine.c.b.b.b_2(0.1f, new ResetRoundUpdater(this, crowdSprite, effectSprite, koSprite, flashSprite, sparkSprite, glowSprite, impactSprite,
				opponentHealthBar, resultScene, cards[9], resultBoxer, backdrop, opponentGloveSprite)));

		// the player's punches and their locks
		g_2.a(punchTimer = new org.anddev.andengine.c.b.b.b_2(parked, new ActivityFlagResetHandler(this)));
		g_2.a(unlockTimer = new org.anddev.andengine.c.b.b.b_2(parked, new ResetActionFlagsCallback(this)));
		g_2.a(reboundTimer = new org.anddev.andengine.c.b.b.b_2(parked, new ActivityFlagResetHandler(this)));
		returnTimer = reboundTimer;
		targetReboundTimer = reboundTimer;
		g_2.a(hitTimer = new org.anddev.andengine.c.b.b.b_2(parked, new LiFlagResetHandler(this)));
		missSoundTimer = hitTimer;
		// a landed hook's opponentHit ends after the seconds FightTickHandler gives impactTimer
		g_2.a(impactTimer = new org.anddev.andengine.c.b.b.b_2(parked, new LiFlagResetHandler(this)));
		g_2.a(meterEmptyTimer = new org.anddev.andengine.c.b.b.b_2(parked, new ClearSlotsUpdater(this)));
		voiceClipTimer = meterEmptyTimer;
		// dodgeSoundTimer and dodgeTimer carry different callbacks, ResetStateCallback3 and
		// ClearGuardFlagCallback, despite their shared stem.
		g_2.a(dodgeSoundTimer = new org.anddev.andengine.c.b.b.b_2(parked, new ResetStateCallback3(this)));
		g_2.a(dodgeTimer = new org.anddev.andengine.c.b.b.b_2(parked, new ClearGuardFlagCallback(this)));
		g_2.a(knockdownTimer = new org.anddev.andengine.c.b.b.b_2(parked, new ClearKnockdownFlagCallback(this)));
		// gruntTimer and hitEffect carry the hook and uppercut callbacks. Both get the player's
		// body and glove sprites.
		g_2.a(gruntTimer = new org.anddev.andengine.c.b.b.b_2(parked, new HookCallback(this, playerSprite, playerGloveSprite)));
		g_2.a(hitEffect = new org.anddev.andengine.c.b.b.b_2(parked, new UppercutCallback(this, playerSprite, playerGloveSprite)));
		fightModeHandler = hitEffect;
		g_2.a(impactEffect = new org.anddev.andengine.c.b.b.b_2(parked, new StatDecayCallback(this)));
		hapticEffect = impactEffect;
		hitFeedbackTimer = impactEffect;
		g_2.a(cheerSoundTimer = new org.anddev.andengine.c.b.b.b_2(parked, new SpecialEffectHandler(this, koSprite)));
		specialTimer = cheerSoundTimer;
		// shakeTimer gets RandomEffectUpdater with the player sprite, and effectLockTimer gets the
		// opponent's move sequence action with the opponent sprite.
		g_2.a(shakeTimer = new org.anddev.andengine.c.b.b.b_2(parked, new RandomEffectUpdater(this, playerSprite)));
		g_2.a(effectLockTimer = new org.anddev.andengine.c.b.b.b_2(parked, new LanravoMoveSequenceAction(this, opponentSprite)));

		// combos, the special skill's three stages and the combo counters
		g_2.a(comboBonusTimer = new org.anddev.andengine.c.b.b.b_2(0.5f, new ComboEffectHandler(this, hudScene, cards[0], cards[1], cards[2], cards[3], cards[4], cards[5], cards[6],
				cards[7], cards[8], comboText, scene, sparkSprite, glowSprite, impactSprite)));
		comboSpriteEffect = comboBonusTimer;
		// Four combo stages and three burst stages each get their own b_2, all parked. Each stage
		// past the first gets at least the sprites of the one before it, and the fourth combo and
		// first two burst stages add impactSprite.
		g_2.a(comboCooldownTimer = new org.anddev.andengine.c.b.b.b_2(parked, new ComboStageOneAction(this, playerSprite, playerGloveSprite, effectSprite, scene, flashSprite, sparkSprite)));
		g_2.a(playerPunchTimer = new org.anddev.andengine.c.b.b.b_2(parked, new ComboStageTwoAction(this, playerSprite, playerGloveSprite, effectSprite, scene, flashSprite, sparkSprite, glowSprite)));
		g_2.a(opponentHitTimer = new org.anddev.andengine.c.b.b.b_2(parked, new ComboStageThreeAction(this, playerSprite, playerGloveSprite, effectSprite, scene, flashSprite, sparkSprite, glowSprite)));
		g_2.a(attackTimer = new org.anddev.andengine.c.b.b.b_2(parked, new ComboStageFourAction(this, playerSprite, playerGloveSprite, effectSprite, scene, flashSprite, sparkSprite, glowSprite, impactSprite)));
		g_2.a(burstTimer = new org.anddev.andengine.c.b.b.b_2(parked, new LanravoBurstStageOne(this, playerSprite, playerGloveSprite, effectSprite, scene, flashSprite, sparkSprite, glowSprite, impactSprite, koSprite)));
		g_2.a(skillTimer = new org.anddev.andengine.c.b.b.b_2(parked, new LanravoBurstStageTwo(this, playerSprite, playerGloveSprite, effectSprite, scene, flashSprite, sparkSprite, glowSprite, impactSprite, koSprite)));
		g_2.a(skillPowerTimer = new org.anddev.andengine.c.b.b.b_2(parked, new LanravoBurstStageThree(this, playerSprite, effectSprite, scene, flashSprite, sparkSprite, glowSprite, impactSprite)));
		// The nine combo counters' timers start at 1 second each rather than parked, one
		// ComboTimerTick class per timer.
		g_2.a(comboTimer1 = new org.anddev.andengine.c.b.b.b_2(1f, new ComboTimerTick1(this)));
		g_2.a(comboTimer2 = new org.anddev.andengine.c.b.b.b_2(1f, new ComboTimerTick2(this)));
		g_2.a(comboTimer3 = new org.anddev.andengine.c.b.b.b_2(1f, new ComboTimerTick3(this)));
		g_2.a(comboTimer4 = new org.anddev.andengine.c.b.b.b_2(1f, new ComboTimerTick4(this)));
		g_2.a(comboTimer5 = new org.anddev.andengine.c.b.b.b_2(1f, new ComboTimerTick5(this)));
		g_2.a(comboTimer6 = new org.anddev.andengine.c.b.b.b_2(1f, new ComboTimerTick6(this)));
		g_2.a(comboTimer7 = new org.anddev.andengine.c.b.b.b_2(1f, new ComboTimerTick7(this)));
		g_2.a(comboTimer8 = new org.anddev.andengine.c.b.b.b_2(1f, new ComboTimerTick8(this)));
		g_2.a(comboTimer9 = new org.anddev.andengine.c.b.b.b_2(1f, new ComboTimerTick9(this)));
		// countdownEffect also starts at 1 second, with CounterDecrementUpdater.
		g_2.a(countdownEffect = new org.anddev.andengine.c.b.b.b_2(1f, new CounterDecrementUpdater(this)));

		// the opponent: its moves, its attacks and the crowd's mood
		g_2.a(moveTimer = new org.anddev.andengine.c.b.b.b_2(0.5f, new PunchSequenceHandler(this, opponentSprite, opponentGloveSprite, playerSprite, playerHealthBar, flashSprite, sparkSprite, impactSprite)));
		advanceTimer = moveTimer;
		retreatTimer = moveTimer;
		stepStopTimer = moveTimer;
		idleTimer = moveTimer;
		// The opponent's pattern callback starts at 1 second, while its attack flag reset waits
		// parked.
		g_2.a(opponentTimer = new org.anddev.andengine.c.b.b.b_2(1f, new OpponentPatternHandler(this)));
		g_2.a(opponentAttackTimer = new org.anddev.andengine.c.b.b.b_2(parked, new LgFlagResetHandler(this)));
		// These two player updaters both run at 0.05 and get the same four sprites. The
		// PlayerScrollUpdater one is stored in no field, so nothing in this class can change its
		// seconds later.
		g_2.a(moveEffect = new org.anddev.andengine.c.b.b.b_2(0.05f, new PlayerMoveUpdater(this, playerSprite, playerGloveSprite, glowSprite, sparkSprite)));
		g_2.a(new org.anddev.andengine.c.b.b.b_2(0.05f, new PlayerScrollUpdater(this, playerSprite, playerGloveSprite, glowSprite, sparkSprite)));
		// Three periodic callbacks: HealthBarSyncHandler and StatBarUpdater at 0.1 seconds,
		// DecayHandler at 1.
		g_2.a(crowdTimer = new org.anddev.andengine.c.b.b.b_2(0.1f, new HealthBarSyncHandler(this)));
		g_2.a(crowdDecayTimer = new org.anddev.andengine.c.b.b.b_2(1f, new DecayHandler(this)));
		g_2.a(statEffect = new org.anddev.andengine.c.b.b.b_2(0.1f, new StatBarUpdater(this, statBars[0], statBars[1], statBars[2], statBars[3], statBars[4], statBars[5], statBars[6], effectSprite, glowSprite)));

		// the end: the opponent knocked out (results) or the player (payout of the loss)
		g_2.a(resultsSoundTimer = new org.anddev.andengine.c.b.b.b_2(parked, new ResultsSequence(this, resultScene, hudScene, cards[0], cards[1], cards[2], cards[3], cards[4], cards[5], cards[6],
				cards[7], cards[8], resultTexts[0], resultTexts[1], resultTexts[2], resultTexts[3], resultTexts[4], resultTexts[5], resultTexts[6], resultTexts[7], resultTexts[8],
				resultTexts[9], spinnerA, spinnerB, resultBoxer, sparkSprite, backdrop, koSprite)));
		// Five names, three of them inherited, hold this one ResultsSequence timer.
		stageSoundTimer = resultsSoundTimer;
		knockoutResultTimer = resultsSoundTimer;
		opponentKnockoutTimer = resultsSoundTimer;
		playerKnockoutTimer = resultsSoundTimer;
		deathTimer = resultsSoundTimer;
		// PayoutSequence gets only cards[0] to cards[4] of the coin cards, plus cards[9].
		g_2.a(knockoutTimer = new org.anddev.andengine.c.b.b.b_2(parked, new PayoutSequence(this, resultScene, payoutText, hudScene, backdrop, resultBoxer, spinnerA, spinnerB,
				cards[0], cards[1], cards[2], cards[3], cards[4], koSprite, cards[9])));
		g_2.a(fadeSoundTimer = new org.anddev.andengine.c.b.b.b_2(parked, new ComboCashHandler(this, cashText, cards[0], cards[1], cards[2], cards[3], cards[4], cards[5], cards[6], cards[7], cards[8])));
		meterSoundTimer = fadeSoundTimer;
		// reportScore gives both resultSoundTimer and targetFallTimer their seconds and calls b()
		// on each. Until then they wait parked.
		g_2.a(resultSoundTimer = new org.anddev.andengine.c.b.b.b_2(parked, new ResultScreenTask(this, hudScene, koSprite)));
		g_2.a(targetFallTimer = new org.anddev.andengine.c.b.b.b_2(parked, new ResetTimersTask(this)));

		return scene;
	}

	/** The player's punches lost their hit: the score shown follows. */
	static void access$20800(Level1LanravoActivity activity) {
		activity.updateScore();
	}

	/**
	 * Same body as access$20800: the shown score is refreshed through updateScore.
	 */
	static void access$23600(Level1LanravoActivity activity) {
		activity.updateScore();
	}

	/** The opponent turns: the move under way is over, so its pattern goes on with the next entry. */
	static void access$24000(Level1LanravoActivity activity) {
		activity.moveInProgress = false;
	}

	/**
	 * A static forward to the inherited b with the same amount.
	 */
	public static void addCash(int amount) {
		b(amount);
	}

	/**
	 * A static forward to the inherited deductMoney with the same amount.
	 */
	public static void spendMoney(int amount) {
		deductMoney(amount);
	}

	/**
	 * Clears actionLocked, actionBusy and guardActive in one call. guardHeld and guardPressed are
	 * left as they are.
	 */
	public static void resetActionFlags(Level1LanravoActivity activity) {
		activity.actionLocked = false;
		activity.actionBusy = false;
		activity.guardActive = false;
	}

	/**
	 * Adds to comboBonus with no bounds. A negative value lowers it, and past Integer.MAX_VALUE
	 * the int wraps as Java ints do.
	 */
	public final void addCombo(int points) {
		comboBonus += points;
	}

	/**
	 * The reward and bonus methods from here to onStyleBonus each pass straight to one inherited
	 * method.
	 */
	public final void awardFlawlessReward() {
		awardFlawless();
	}

	public final void awardArroganceReward() {
		awardArrogance();
	}

	public final void awardOldSchoolReward() {
		awardOldSchool();
	}

	public final void onFlawlessBonus() {
		completeFlawlessBonus();
	}

	public final void onStyleBonus() {
		completeBonus();
	}

	/** The fight is lost: the payout of the loss begins. */
	public final void beginPayout() {
		roundOver = true;
	}

	/**
	 * Sets the same gameEnded flag that reportScore sets first.
	 */
	public final void finishPayout() {
		gameEnded = true;
	}

	/**
	 * beginPunch and updateRhythm both end in startPunch.
	 */
	public final void beginPunch() {
		startPunch();
	}

	/** The result's lines: the points are the score, the damage what the player took. */
	public final void calculateScores() {
		// points adds the inherited score and totalPoints as they stand at the call, so the result
		// depends on when it is called.
		points = score + totalPoints;
		// For example, 12 hits and 30 damage taken give 12 * 10 - 30 = 90. Few hits and much
		// damage make this negative.
		aggression = hitCount * 10 - damageTaken;
		// This is where a clock that has gone below zero counts as 0. At -3 the bonus is 0, and at
		// 42 it is 42.
		timeBonus = timeLeft > 0 ? timeLeft : 0;
		// For example, playerHealth 0.25 gives (1 - 0.25) * 100 = 75, and full health 1 gives 0.
		damage = (1f - playerHealth) * 100;
		// All nine counters are summed, with no weighting between them.
		combos = comboCount1 + comboCount2 + comboCount3 + comboCount4 + comboCount5 + comboCount6 + comboCount7 + comboCount8 + comboCount9;
	}

	/** One second of the round has gone; roundTimer ticks again. */
	public final void onTimerTick() {
		// Nothing here stops at zero. Further calls keep lowering timeLeft, and only
		// calculateScores clamps it.
		timeLeft -= 1;
		roundTimer.b();
	}

	/** The won fight's total score is the tournament's result. */
	public final void recordScore() {
		// totalScore here and finalScore in showChallengeResult are the only difference between
		// the two endings.
		reportScore(totalScore);
	}

	/** The lost fight's final score is the tournament's result. */
	public final void showChallengeResult() {
		reportScore(finalScore);
	}

	/**
	 * gameEnded is set before anything else. Each of the two timers then gets 0.5 followed by the
	 * no-argument b(), resultSoundTimer first. The cast truncates toward zero, so 1234.9 is sent
	 * as "1234" and -2.5 as "-2". Java casts NaN to 0 and clamps too-large values to
	 * Integer.MAX_VALUE. The map's only key is "score", and LanravoFacade.reportFinalScore2
	 * receives this activity with it.
	 */
	private void reportScore(float result) {
		gameEnded = true;
		resultSoundTimer.b(0.5f);
		resultSoundTimer.b();
		targetFallTimer.b(0.5f);
		targetFallTimer.b();
		final HashMap<String, String> metrics = new HashMap<String, String>();
		metrics.put("score", String.valueOf((int) result));
		LanravoFacade.reportFinalScore2(this, metrics);
	}

	/**
	 * setStage and updateState both only set punchState, so they have the same effect.
	 */
	public final void setStage(int stage) {
		punchState = stage;
	}

	/**
	 * Clears only roundOver and actionLocked. actionBusy and guardActive are left for
	 * resetActionFlags.
	 */
	public final void startRound() {
		roundOver = false;
		actionLocked = false;
	}

	/**
	 * Same effect as the two static access helpers above it: updateScore.
	 */
	public final void updateHud() {
		updateScore();
	}

	/** A jab or hook is thrown, as beginPunch; the depths move only as the punch steps in or lands. */
	public final void updateRhythm() {
		startPunch();
	}

	public final void updateState(int state) {
		punchState = state;
	}

	/**
	 * Forwards to the inherited loadStats.
	 */
	public final void updateStats() {
		loadStats();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// the tournament's random numbers are the library's
		random = LanravoFacade.getRandom2();
		// randomSource becomes the same object as random, not a second generator.
		randomSource = random;
		opponentLevel = opponent;
		levelIndex = opponent;
		payoutMultiplier = belt;
		cashMultiplier = belt;
		effectsMode = effectsLevel;
		hapticsMode = effectsLevel;
		soundVolume = soundSetting;
		effectsVolume = soundSetting;
	}

	@Override
	public void onPause() {
		super.onPause();
		LanravoFacade.onPause2(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		LanravoFacade.onResume2(this);
	}
}
