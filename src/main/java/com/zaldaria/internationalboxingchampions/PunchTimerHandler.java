package com.zaldaria.internationalboxingchampions;

import java.util.Arrays;

/**
 * Handles input events for a punch. It changes the activity's punch, score and animation state,
 * and drives the six objects passed in.
 */
final class PunchTimerHandler extends org.anddev.andengine.d.e.d
{
  final Level1Activity activity;
  private final org.anddev.andengine.d.e.a_2 spriteA;
  private final org.anddev.andengine.d.e.d spriteB;
  private final org.anddev.andengine.d.e.a_2 spriteC;
  private final org.anddev.andengine.d.e.d spriteD;
  private final org.anddev.andengine.d.e.d spriteE;
  private final org.anddev.andengine.d.e.a_2 spriteF;

  PunchTimerHandler(Level1Activity activity, org.anddev.andengine.opengl.c.d.b_2 region, org.anddev.andengine.d.e.a_2 spriteA, org.anddev.andengine.d.e.d spriteB, org.anddev.andengine.d.e.a_2 spriteC, org.anddev.andengine.d.e.d spriteD, org.anddev.andengine.d.e.d spriteE, org.anddev.andengine.d.e.a_2 spriteF)
  {
    super(0.0F, 128.0F, region);
    this.activity = activity;
    this.spriteA = spriteA;
    this.spriteB = spriteB;
    this.spriteC = spriteC;
    this.spriteD = spriteD;
    this.spriteE = spriteE;
    this.spriteF = spriteF;
  }

  /**
   * Always returns true, including while punchLocked is set and for event codes other than 0.
   */
  @Override
  public final boolean a(org.anddev.andengine.f.a.a_2 touchEvent)
  {
    if (!this.activity.punchLocked)
    {
      switch (touchEvent.e())
      {
      // Only event code 0 starts a punch; every other code falls through to the default case and
      // is ignored.
      case 0:
        this.activity.score = (this.activity.score + this.activity.scoreStep);
        if (this.activity.comboCount > 0)
          this.activity.comboEffect.e();
        // Set before the animation starts so later events are dropped until punchLocked is cleared
        // again.
        this.activity.punchLocked = true;
        this.activity.punchTimer.b(0.2F);
        this.activity.punchTimer.b();
        this.activity.updatePunchState();
        // uppercutPlayerDepth grows by 0.02 per punch only while uppercutOpponentDepth -
        // uppercutPlayerDepth exceeds punchWindow. For example, opponent depth 1.0, player depth 0.5
        // and window 0.3 give a gap of 0.5, so the player depth becomes 0.52.
        if (this.activity.uppercutOpponentDepth - this.activity.uppercutPlayerDepth > this.activity.punchWindow)
        {
          this.activity.uppercutPlayerDepth = (0.02F + this.activity.uppercutPlayerDepth);
          this.activity.punchScale = (0.027F + this.activity.punchScale);
          // The target is 320 / uppercutPlayerDepth + spriteOffset. With depth 0.52 and offset 0
          // that is about 615.4.
          this.spriteA.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.n(0.2F, this.spriteA.e(), 1.0F / this.activity.punchScale), new org.anddev.andengine.d.a.k(0.2F, this.spriteA.c(), 320.0F / this.activity.uppercutPlayerDepth + this.activity.spriteOffset)));
          this.activity.uppercutGlowScale = (-0.027F + this.activity.uppercutGlowScale);
          this.spriteB.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.n(0.25F, this.spriteB.e(), 1.0F / this.activity.uppercutGlowScale, org.anddev.andengine.g.a.a.c.a())));
        }
        // Every entry gets the same frame, punchPower * 40 + punchFrameBase, truncated. Power 0.5
        // with base 10 gives 30.
        Arrays.fill(this.activity.uppercutThrowDurations, (long)(this.activity.punchPower * 40.0F + this.activity.punchFrameBase));
        PunchHitCallback local1 = new PunchHitCallback(this, this.spriteC, this.spriteD, this.spriteA, this.spriteE, this.spriteF);
        this.spriteA.a(this.activity.uppercutThrowDurations, this.activity.uppercutThrowFrames, 0, local1);
        // The check runs before the add, so punchPower can pass 1.0 by up to powerStep.
        if (this.activity.punchPower < 1.0F)
          this.activity.punchPower = (this.activity.powerStep + this.activity.punchPower);
        break;
      default:
        break;
      }
    }
    return true;
  }
}
