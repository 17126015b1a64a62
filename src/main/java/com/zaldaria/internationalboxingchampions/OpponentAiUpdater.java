package com.zaldaria.internationalboxingchampions;

/**
 * Per-tick opponent logic that sets aiDirection and copies a frame set into currentFrames.
 */
final class OpponentAiUpdater
  implements org.anddev.andengine.c.b.b.a_2
{
  final Level1Activity activity;

  OpponentAiUpdater(Level1Activity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void a()
  {
    // Called before any check, on every tick.
    this.activity.aiTimer.b();
    int i;
    // This branch needs opponentHealth below both thresholds and uppercutOpponentDepth under 1.28.
    // The copy uses frameSet0.length, so idleFrames and currentFrames must be at least that long.
    if ((this.activity.opponentHealth < this.activity.retreatHealthA) && (this.activity.uppercutOpponentDepth < 1.28D) && (this.activity.opponentHealth < this.activity.retreatHealthB))
    {
      Level1Activity.setOpponentAiDirection(this.activity);
      this.activity.aiDirection = -1;
      System.arraycopy(this.activity.idleFrames, 0, this.activity.currentFrames, 0, this.activity.frameSet0.length);
    }
    // This cannot run in the same tick as the branch above. At health equal to a threshold, or
    // at capped depth with both below, aiDirection is left unchanged.
    if ((this.activity.opponentHealth > this.activity.retreatHealthA) || (this.activity.opponentHealth > this.activity.retreatHealthB))
    {
      Level1Activity.setOpponentAiDirection(this.activity);
      this.activity.aiDirection = 1;
    }
    if (this.activity.aiMode == 1)
    {
      // hitFlag limits this block to once until ClearHitFlagCallback clears it.
      if ((this.activity.uppercutOpponentDepth - this.activity.uppercutPlayerDepth > this.activity.hitWindowLow) && (!this.activity.hitFlag))
      {
        this.activity.hitFlag = true;
        this.activity.hitFlagTimer.b();
        // nextInt(99) returns 0 to 98. Values 2 to 98 copy idleFrames, and 0 or 1 copy
        // dodgeFrames.
        i = this.activity.random.nextInt(99);
        if (i > 1)
          System.arraycopy(this.activity.idleFrames, 0, this.activity.currentFrames, 0, this.activity.frameSet0.length);
        if (i <= 1)
          System.arraycopy(this.activity.dodgeFrames, 0, this.activity.currentFrames, 0, this.activity.frameSet0.length);
      }
      // A gap exactly equal to hitWindowLow runs neither this block nor the one above.
      if (this.activity.uppercutOpponentDepth - this.activity.uppercutPlayerDepth < this.activity.hitWindowLow)
      {
        // pick one of the frame sets at random
        switch (this.activity.random.nextInt(7))
        {
        case 0:
          System.arraycopy(this.activity.frameSet0, 0, this.activity.currentFrames, 0, this.activity.frameSet0.length);
          break;
        case 1:
          System.arraycopy(this.activity.frameSet1, 0, this.activity.currentFrames, 0, this.activity.frameSet1.length);
          break;
        case 2:
          System.arraycopy(this.activity.frameSet2, 0, this.activity.currentFrames, 0, this.activity.frameSet2.length);
          break;
        case 3:
          System.arraycopy(this.activity.frameSet3, 0, this.activity.currentFrames, 0, this.activity.frameSet3.length);
          break;
        case 4:
          System.arraycopy(this.activity.frameSet4, 0, this.activity.currentFrames, 0, this.activity.frameSet4.length);
          break;
        case 5:
          System.arraycopy(this.activity.frameSet5, 0, this.activity.currentFrames, 0, this.activity.frameSet5.length);
          break;
        case 6:
          System.arraycopy(this.activity.frameSet6, 0, this.activity.currentFrames, 0, this.activity.frameSet6.length);
          break;
        default:
          break;
        }
      }
    }
  }
}
