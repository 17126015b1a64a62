/*
 * Performs the round reset once for each time roundResetPending is set. It clears the flag, calls
 * g on the listed sprites, passes roundLayer to scene.a, and passes musicVolume to backgroundMusic
 * and zeros to the other two sounds when soundSetting is positive. It then restarts frameTimer and
 * roundStartTimer and resets depth, scale and round flags. Health is raised to a floor chosen by
 * each side's recovery tier, and the sprites are then placed and scaled from the fresh values.
 * Calls made while the flag is false do nothing.
 */
package com.zaldaria.internationalboxingchampions;

final class RoundStartReset implements org.anddev.andengine.c.b.b.a_2 {
    final com.zaldaria.internationalboxingchampions.MultiplayerActivity activity;
    private final org.anddev.andengine.d.e.a_2 opponentSprite;

    private final org.anddev.andengine.d.c.b_2 roundLayer;

    private final org.anddev.andengine.d.e.d backgroundSprite;
    private final org.anddev.andengine.d.e.a_2 playerSprite;

    private final org.anddev.andengine.d.e.d effectSprite1;

    private final org.anddev.andengine.d.e.a_2 hiddenAnimation1;
    private final org.anddev.andengine.d.e.d hiddenSprite1;

    private final org.anddev.andengine.d.e.d effectSprite2;
    private final org.anddev.andengine.d.e.d hiddenSprite2;

    private final org.anddev.andengine.d.e.d effectSprite3;
    private final org.anddev.andengine.d.e.a_2 hiddenAnimation2;

    private final org.anddev.andengine.d.e.d offscreenSprite;
    private final org.anddev.andengine.d.e.d fadingSprite;

    RoundStartReset(final com.zaldaria.internationalboxingchampions.MultiplayerActivity activity, final org.anddev.andengine.d.e.a_2 opponentSprite, final org.anddev.andengine.d.e.a_2 playerSprite, final org.anddev.andengine.d.e.d backgroundSprite, final org.anddev.andengine.d.e.d effectSprite1, final org.anddev.andengine.d.e.d effectSprite2, final org.anddev.andengine.d.e.d effectSprite3, final org.anddev.andengine.d.e.d offscreenSprite, final org.anddev.andengine.d.e.d fadingSprite, final org.anddev.andengine.d.c.b_2 roundLayer, final org.anddev.andengine.d.e.d hiddenSprite1, final org.anddev.andengine.d.e.a_2 hiddenAnimation1, final org.anddev.andengine.d.e.d hiddenSprite2, final org.anddev.andengine.d.e.a_2 hiddenAnimation2) {
        this.activity = activity;
        this.opponentSprite = opponentSprite;
        this.playerSprite = playerSprite;
        this.backgroundSprite = backgroundSprite;
        this.effectSprite1 = effectSprite1;
        this.effectSprite2 = effectSprite2;
        this.effectSprite3 = effectSprite3;
        this.offscreenSprite = offscreenSprite;
        this.fadingSprite = fadingSprite;
        this.roundLayer = roundLayer;
        this.hiddenSprite1 = hiddenSprite1;
        this.hiddenAnimation1 = hiddenAnimation1;
        this.hiddenSprite2 = hiddenSprite2;
        this.hiddenAnimation2 = hiddenAnimation2;
    }

    @Override // org.anddev.andengine.c.b.b.a_2
    public final void a() {
        // The flag is cleared first, so a second call before anything sets it again skips the
        // whole block.
        if (this.activity.roundResetPending) {
            this.activity.roundResetPending = false;
            this.activity.movingBackward = false;
            this.opponentSprite.g();
            this.playerSprite.g();
            this.backgroundSprite.g();
            this.effectSprite1.g();
            this.effectSprite2.g();
            this.effectSprite3.g();
            this.offscreenSprite.g();
            this.fadingSprite.g();
            this.activity.scene.a(this.roundLayer);
            // With soundSetting at 0 or below, no sound calls are made here.
            if (this.activity.soundSetting > 0) {
                org.anddev.andengine.a.a_2 music = this.activity.backgroundMusic;
                float volume = this.activity.musicVolume;
                music.a(volume, volume);
                this.activity.introSound.a(0.0f, 0.0f);
                this.activity.crowdCheerSound.a(0.0f, 0.0f);
            }
            // frameTimer gets b() before b(0.002f), the reverse of the order used for
            // roundStartTimer below and for countdownTimer in CountdownTick.
            this.activity.frameTimer.b();
            this.activity.frameTimer.b(0.002f);
            this.offscreenSprite.a_(1000.0f, 1000.0f);
            this.fadingSprite.a(new org.anddev.andengine.d.a.a_2(2.0f, 1.0f, 0.0f));
            // Both hidden sprite and animation pairs are treated alike: g and then a(false), with
            // q called first on each animation.
            this.hiddenSprite1.g();
            this.hiddenSprite1.a(false);
            this.hiddenAnimation1.q();
            this.hiddenAnimation1.g();
            this.hiddenAnimation1.a(false);
            this.hiddenSprite2.g();
            this.hiddenSprite2.a(false);
            this.hiddenAnimation2.q();
            this.hiddenAnimation2.g();
            this.hiddenAnimation2.a(false);
            // Round-start values: opponentDepth 1.25 and playerDepth 0.72 give a gap of 0.53 for
            // OpponentPositionSync's forward steps, and 0.72 sits below that class's 0.73 limit
            // for backward steps.
            this.activity.opponentDepth = 1.25f;
            this.activity.opponentScale = this.activity.baseOpponentScale + this.activity.opponentScaleOffset;
            // The synced values copy the opponent's, so the first syncOpponent message starts from
            // the fresh round values.
            this.activity.syncedDepth = this.activity.opponentDepth;
            this.activity.syncedScale = this.activity.opponentScale;
            this.activity.playerDepth = 0.72f;
            this.activity.playerScale = this.activity.basePlayerScale;
            this.activity.backgroundScale = 1.0f;
            this.activity.hitRegistered = false;
            this.activity.roundOver = false;
            this.activity.movementLocked = false;
            this.activity.roundStartTimer.b(3.0f);
            this.activity.roundStartTimer.b();
            // Raise each health value to the floor of its recovery tier
            if (this.activity.playerRecoveryTier == 1 && this.activity.playerHealth < 1.0f) {
                this.activity.playerHealth = 1.0f;
            }
            // Tier 1 restores full health of 1.0, tier 2 raises it to at least 0.7, tier 3 to at
            // least 0.35, and any other tier changes nothing; for example playerHealth 0.5 becomes
            // 0.7 under tier 2 but stays 0.5 under tier 3.
            if (this.activity.playerRecoveryTier == 2 && this.activity.playerHealth < 0.7f) {
                this.activity.playerHealth = 0.7f;
            }
            if (this.activity.playerRecoveryTier == 3 && this.activity.playerHealth < 0.35f) {
                this.activity.playerHealth = 0.35f;
            }
            // Opponent health uses the same three floors, chosen by opponentRecoveryTier.
            if (this.activity.opponentRecoveryTier == 1 && this.activity.opponentHealth < 1.0f) {
                this.activity.opponentHealth = 1.0f;
            }
            if (this.activity.opponentRecoveryTier == 2 && this.activity.opponentHealth < 0.7f) {
                this.activity.opponentHealth = 0.7f;
            }
            if (this.activity.opponentRecoveryTier == 3 && this.activity.opponentHealth < 0.35f) {
                this.activity.opponentHealth = 0.35f;
            }
            // The player sprite gets 1 - playerHealth, playerHealth and 0, so full health gives 0,
            // 1, 0 and health 0.35 gives 0.65, 0.35, 0.
            this.playerSprite.a(1.0f - this.activity.playerHealth, this.activity.playerHealth, 0.0f);
            // Each sprite gets the reciprocal of its scale and a second value of 320 / depth +
            // verticalOffset, the same mapping OpponentPositionSync uses: about 444.4 plus the
            // offset for playerDepth 0.72, and exactly 256 plus the offset for opponentDepth 1.25.
            this.playerSprite.e(1.0f / this.activity.playerScale);
            this.playerSprite.a_(this.playerSprite.b(), (320.0f / this.activity.playerDepth) + this.activity.verticalOffset);
            this.opponentSprite.e(1.0f / this.activity.opponentScale);
            this.opponentSprite.a_(this.opponentSprite.b(), (320.0f / this.activity.opponentDepth) + this.activity.verticalOffset);
            this.playerSprite.e(1.0f / this.activity.playerScale);
            this.playerSprite.a_(this.playerSprite.b(), (320.0f / this.activity.playerDepth) + this.activity.verticalOffset);
            this.backgroundSprite.e(1.0f / this.activity.backgroundScale);
            this.playerSprite.a(this.activity.idleFirstFrame, this.activity.idleLastFrame, 100);
        }
    }
}
