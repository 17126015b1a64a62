/*
 * Callback that performs a round reset only when the activity's resetPending flag is set, and does
 * nothing otherwise. It calls g() on the stored layers and sprites, passes overlayLayer to
 * scene.a, sets sound levels, and restores the round flags and the depth and scale-divisor state
 * that PlayerMoveUpdater and PlayerScrollUpdater step. It then lifts the progress and meter levels
 * to their tier floors and re-applies hudLayer, backdropLayer and ringSprite from the restored
 * values, so these writes must follow the resets above them.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.e.d;

final class ResetRoundUpdater
  implements org.anddev.andengine.c.b.b.a_2
{
  final Level1LanravoActivity activity;
  private final org.anddev.andengine.d.e.a_2 backdropLayer;
  private final org.anddev.andengine.d.e.a_2 hudLayer;
  private final d ringSprite;
  private final d ropeSprite;
  private final d cornerSprite;
  private final d crowdSprite;
  private final d refereeSprite;
  private final d opponentSprite;
  private final org.anddev.andengine.d.c.b_2 overlayLayer;
  private final d counterSprite;
  private final org.anddev.andengine.d.e.a_2 flashSprite;
  private final d fadeSprite;
  private final org.anddev.andengine.d.e.a_2 resultSprite;

  ResetRoundUpdater(Level1LanravoActivity activity, org.anddev.andengine.d.e.a_2 backdropLayer, org.anddev.andengine.d.e.a_2 hudLayer, d ringSprite, d ropeSprite, d cornerSprite, d crowdSprite, d refereeSprite, d opponentSprite, org.anddev.andengine.d.c.b_2 overlayLayer, d counterSprite, org.anddev.andengine.d.e.a_2 flashSprite, d fadeSprite, org.anddev.andengine.d.e.a_2 resultSprite)
  {
    this.activity = activity;
    this.backdropLayer = backdropLayer;
    this.hudLayer = hudLayer;
    this.ringSprite = ringSprite;
    this.ropeSprite = ropeSprite;
    this.cornerSprite = cornerSprite;
    this.crowdSprite = crowdSprite;
    this.refereeSprite = refereeSprite;
    this.opponentSprite = opponentSprite;
    this.overlayLayer = overlayLayer;
    this.counterSprite = counterSprite;
    this.flashSprite = flashSprite;
    this.fadeSprite = fadeSprite;
    this.resultSprite = resultSprite;
  }

  @Override
  public final void a()
  {
    if (this.activity.resetPending)
    {
      // Cleared first, so one request yields exactly one reset even though a() keeps being called.
      this.activity.resetPending = false;
      // Only movingBack is cleared here; movingForward keeps its value.
      this.activity.movingBack = false;
      this.backdropLayer.g();
      this.hudLayer.g();
      this.ringSprite.g();
      this.ropeSprite.g();
      this.cornerSprite.g();
      this.crowdSprite.g();
      this.refereeSprite.g();
      this.opponentSprite.g();
      this.activity.scene.a(this.overlayLayer);
      // With soundSetting at zero or below, the three sound calls are skipped.
      if (this.activity.soundSetting > 0)
      {
        this.activity.primarySound.a(this.activity.soundVolume, this.activity.soundVolume);
        this.activity.secondarySound.a(0.0F, 0.0F);
        this.activity.tertiarySound.a(0.0F, 0.0F);
      }
      this.activity.resetEffect.b();
      this.refereeSprite.a_(1000.0F, 1000.0F);
      this.opponentSprite.a(new org.anddev.andengine.d.a.a_2(2.0F, 1.0F, 0.0F));
      this.counterSprite.g();
      this.counterSprite.a(false);
      this.flashSprite.q();
      this.flashSprite.g();
      this.flashSprite.a(false);
      this.fadeSprite.g();
      this.fadeSprite.a(false);
      this.resultSprite.q();
      this.resultSprite.g();
      this.resultSprite.a(false);
      // playerDepth 0.72 sits below the 0.73 floor that the move callbacks check, so no back step
      // is possible until the player has advanced at least once.
      this.activity.opponentDepth = 1.25F;
      // The opponent divisor is its base plus an offset, while the player divisor is its base
      // alone.
      this.activity.opponentScaleDivisor = (this.activity.opponentBaseDivisor + this.activity.opponentDivisorOffset);
      this.activity.playerDepth = 0.72F;
      this.activity.playerScaleDivisor = this.activity.playerBaseDivisor;
      this.activity.centerScaleDivisor = 1.0F;
      this.activity.roundPaused = false;
      this.activity.roundFinished = false;
      this.activity.movementLocked = false;
      // Raise the levels to at least the floor of the selected tier.
      if ((this.activity.progressTier == 1) && (this.activity.progressLevel < this.activity.progressFloorTier1))
        this.activity.progressLevel = this.activity.progressFloorTier1;
      if ((this.activity.progressTier == 2) && (this.activity.progressLevel < this.activity.progressFloorTier2))
        this.activity.progressLevel = this.activity.progressFloorTier2;
      if ((this.activity.progressTier == 3) && (this.activity.progressLevel < this.activity.progressFloorTier3))
        this.activity.progressLevel = this.activity.progressFloorTier3;
      // Meter floors work the same way: a tier outside 1 to 3 changes nothing, and a level already
      // above its floor is kept, e.g. tier 2 with level 0.6 and floor 0.4 stays at 0.6.
      if ((this.activity.meterTier == 1) && (this.activity.meterLevel < this.activity.meterFloorTier1))
        this.activity.meterLevel = this.activity.meterFloorTier1;
      if ((this.activity.meterTier == 2) && (this.activity.meterLevel < this.activity.meterFloorTier2))
        this.activity.meterLevel = this.activity.meterFloorTier2;
      if ((this.activity.meterTier == 3) && (this.activity.meterLevel < this.activity.meterFloorTier3))
        this.activity.meterLevel = this.activity.meterFloorTier3;
      // hudLayer.a gets 1 - progressLevel, progressLevel and 0; a level raised to 0.25 gives 0.75,
      // 0.25, 0.
      this.hudLayer.a(1.0F - this.activity.progressLevel, this.activity.progressLevel, 0.0F);
      this.hudLayer.e(1.0F / this.activity.playerScaleDivisor);
      // The second argument uses the move callbacks' formula 320/depth + baselineOffset, which is
      // about 444.4 at depth 0.72 before the offset is added.
      this.hudLayer.a_(this.hudLayer.b(), 320.0F / this.activity.playerDepth + this.activity.baselineOffset);
      this.backdropLayer.e(1.0F / this.activity.opponentScaleDivisor);
      // For the opponent at depth 1.25 this is 256 plus baselineOffset.
      this.backdropLayer.a_(this.backdropLayer.b(), 320.0F / this.activity.opponentDepth + this.activity.baselineOffset);
      this.hudLayer.e(1.0F / this.activity.playerScaleDivisor);
      this.hudLayer.a_(this.hudLayer.b(), 320.0F / this.activity.playerDepth + this.activity.baselineOffset);
      // With centerScaleDivisor reset to 1, ringSprite.e receives exactly 1.
      this.ringSprite.e(1.0F / this.activity.centerScaleDivisor);
      this.hudLayer.a(this.activity.playerAnchorDurations, this.activity.playerAnchorFrames, 100);
    }
  }
}
