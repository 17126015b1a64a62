/*
 * Settles one punch; PunchTimerHandler builds one of these per accepted touch and hands it to
 * spriteA.a. It sets uppercutReturnDurations and punchTimer, then replays rightSprite with
 * PunchSoundCallback. A 105 from leftSprite.u() takes a third of the usual health and adds 29 to
 * each return frame. Only when the depth gap is below punchWindow does it score and advance the
 * opponent. Without 105, it also runs the full hit with PunchEndCallback chained.
 */
package com.zaldaria.internationalboxingchampions;

import java.util.Arrays;

final class PunchHitCallback
  implements org.anddev.andengine.d.e.b_2
{
  final PunchTimerHandler parent;
  private final org.anddev.andengine.d.e.a_2 leftSprite;
  private final org.anddev.andengine.d.e.d leftEffect;
  /**
   * This is the same object PunchTimerHandler attached this callback to, as its spriteA.
   */
  private final org.anddev.andengine.d.e.a_2 rightSprite;
  private final org.anddev.andengine.d.e.d rightEffect;
  private final org.anddev.andengine.d.e.a_2 hitEffect;

  PunchHitCallback(PunchTimerHandler parent, org.anddev.andengine.d.e.a_2 leftSprite, org.anddev.andengine.d.e.d leftEffect, org.anddev.andengine.d.e.a_2 rightSprite, org.anddev.andengine.d.e.d rightEffect, org.anddev.andengine.d.e.a_2 hitEffect)
  {
    this.parent = parent;
    this.leftSprite = leftSprite;
    this.leftEffect = leftEffect;
    this.rightSprite = rightSprite;
    this.rightEffect = rightEffect;
    this.hitEffect = hitEffect;
  }

  @Override
  public final void a()
  {
    if (this.leftSprite.u() == 105)
    {
      this.leftEffect.a(1.0F, 0.5F, 0.5F);
      this.leftEffect.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(0.2F, 40.0F, 30.0F, 0.0F, 10.0F), new org.anddev.andengine.d.a.n(0.8F, 1.0F, 0.1F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F)));
      // recoilStep 30 and punchPower 0.4 remove 30 * 0.6 / 3 = 6 here, against 18 in the full hit
      // below.
      this.parent.activity.opponentHealth = (this.parent.activity.opponentHealth - this.parent.activity.recoilStep * (1.0F - this.parent.activity.punchPower) / 3.0F);
      // punchPower 0.5 and punchFrameBase 60 give 20 + 60 + 29 = 109 for every entry; the other
      // branch gives 80.
      Arrays.fill(this.parent.activity.uppercutReturnDurations, (long)(this.parent.activity.punchPower * 40.0F + this.parent.activity.punchFrameBase + 29.0F));
      this.parent.activity.punchLocked = true;
      // punchPower 0.5 and staminaFactor 1.0 give 0.5 * (1.5 - 0.5) = 0.5; both branches pass this
      // same value.
      this.parent.activity.punchTimer.b((float)(this.parent.activity.punchPower * (1.5D - this.parent.activity.staminaFactor / 2.0F)));
      this.parent.activity.punchTimer.b();
    }
    else
    {
      Arrays.fill(this.parent.activity.uppercutReturnDurations, (long)(this.parent.activity.punchPower * 40.0F + this.parent.activity.punchFrameBase));
      this.parent.activity.punchLocked = true;
      this.parent.activity.punchTimer.b((float)(this.parent.activity.punchPower * (1.5D - this.parent.activity.staminaFactor / 2.0F)));
      this.parent.activity.punchTimer.b();
    }
    this.rightSprite.a(this.parent.activity.uppercutReturnDurations, this.parent.activity.uppercutReturnFrames, 0, new PunchSoundCallback(this, this.rightSprite));
    // This is the reverse of PunchTimerHandler's test. While the gap exceeds punchWindow, each
    // touch raises uppercutPlayerDepth by 0.02, and only once the gap is below punchWindow does a
    // punch score. A gap exactly equal to punchWindow scores nothing here.
    if (this.parent.activity.uppercutOpponentDepth - this.parent.activity.uppercutPlayerDepth < this.parent.activity.punchWindow)
    {
      this.parent.activity.applyDamage(2);
      // bonusScore gains the bonusValue held before this line; only after that is bonusValue set
      // to 10.
      this.parent.activity.bonusScore = (this.parent.activity.bonusScore + this.parent.activity.bonusValue);
      this.parent.activity.bonusValue = 10;
      // A scoring hit without 105 adds scoreStep again below, so together with the touch in
      // PunchTimerHandler one punch can add three times scoreStep.
      this.parent.activity.score = (this.parent.activity.score + this.parent.activity.scoreStep);
      // uppercutOpponentDepth rises by 0.01 per hit while under 1.28, so it stops just below 1.29.
      // It never rises in the final round.
      if ((this.parent.activity.uppercutOpponentDepth < 1.28D) && (!this.parent.activity.isFinalRound))
      {
        this.parent.activity.uppercutOpponentDepth = (0.01F + this.parent.activity.uppercutOpponentDepth);
        this.parent.activity.uppercutOpponentScale = (0.0135F + this.parent.activity.uppercutOpponentScale);
        // With uppercutOpponentDepth 1.0 and offset 0 the target is 320.
        this.leftSprite.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.n(0.05F, this.leftSprite.e(), 1.0F / this.parent.activity.uppercutOpponentScale), new org.anddev.andengine.d.a.k(0.05F, this.leftSprite.c(), 320.0F / this.parent.activity.uppercutOpponentDepth + this.parent.activity.spriteOffset)));
      }
      if (this.leftSprite.u() != 105)
      {
        this.parent.activity.hitCount = (1 + this.parent.activity.hitCount);
        this.parent.activity.score = (this.parent.activity.score + this.parent.activity.scoreStep);
        // This rises by 0.112 only while below 1.22, so it tops out under 1.332, for example 1.21
        // to 1.322; StaminaDecayUpdater takes 0.2 back while it is above 1.0.
        if (this.parent.activity.meterTarget < 1.22F)
          this.parent.activity.meterTarget = (0.112F + this.parent.activity.meterTarget);
        if (this.parent.activity.comboCount > 0)
          this.parent.activity.hitSound.e();
        this.parent.activity.punchAnim.b();
        this.parent.activity.attackFlag = true;
        // nextFloat() is in [0, 1), so the jitter spans -swingRange/2 up to just under
        // +swingRange/2: swingBase 2, punchPower 0.5 and swingRange 1 give 1.0 up to just under
        // 2.0.
        this.parent.activity.swingTimer.b(this.parent.activity.swingBase - this.parent.activity.punchPower + (this.parent.activity.random.nextFloat() - 0.5F) * this.parent.activity.swingRange);
        this.parent.activity.swingTimer.b();
        this.parent.activity.opponentHealth = (this.parent.activity.opponentHealth - this.parent.activity.recoilStep * (1.0F - this.parent.activity.punchPower));
        this.rightEffect.c(this.parent.activity.opponentHealth);
        if (this.parent.activity.stage == 1)
          this.parent.activity.comboSpriteEffect.b();
        this.hitEffect.a(this.parent.activity.hitFrameDurations, this.parent.activity.hitFrames, 0);
        this.leftSprite.a(this.parent.activity.hitFrameDurations, this.parent.activity.hitFrames, 0, new PunchEndCallback(this, this.leftSprite, this.hitEffect));
      }
      // A knockout starts once opponentHealth goes negative. This is checked only inside the
      // scoring branch.
      if (this.parent.activity.opponentHealth < 0.0F)
      {
        this.parent.activity.opponentKnockedDown = true;
        this.parent.activity.knockoutTimer.b(0.0F);
        this.parent.activity.knockoutTimer.b();
      }
    }
  }
}
