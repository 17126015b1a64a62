/*
 * Callback that, on each a() call, calls b() on moveEffect and then steps the player's depth
 * forward or back, recomputing targets for the four sprites it was built with. A forward step
 * needs movingForward, a gap above 0.09 between opponentDepth and playerDepth, and movementLocked
 * off; a back step needs movingBack, playerDepth above 0.73 and the same lock off. The two checks
 * are separate, so with both flags set both branches can run in one call. It matches
 * PlayerScrollUpdater except that forward steps also add advanceStep to advanceTotal.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.a.k;
import org.anddev.andengine.d.a.l;
import org.anddev.andengine.d.a.m;
import org.anddev.andengine.d.a.n;
import org.anddev.andengine.d.a.o;
import org.anddev.andengine.d.e.d;
import org.anddev.andengine.g.a.a.c;

final class PlayerMoveUpdater
  implements org.anddev.andengine.c.b.b.a_2
{
  final Level1LanravoActivity activity;
  private final org.anddev.andengine.d.e.a_2 trackSprite;
  private final d centerSprite;
  private final d leftSprite;
  private final d rightSprite;

  PlayerMoveUpdater(Level1LanravoActivity activity, org.anddev.andengine.d.e.a_2 trackSprite, d centerSprite, d leftSprite, d rightSprite)
  {
    this.activity = activity;
    this.trackSprite = trackSprite;
    this.centerSprite = centerSprite;
    this.leftSprite = leftSprite;
    this.rightSprite = rightSprite;
  }

  @Override
  public final void a()
  {
    this.activity.moveEffect.b();
    if ((this.activity.movingForward) && (this.activity.opponentDepth - this.activity.playerDepth > 0.09D) && (!this.activity.movementLocked))
    {
      // advanceTotal grows only on forward steps; back steps never reduce it.
      this.activity.advanceTotal = (this.activity.advanceTotal + this.activity.advanceStep);
      // From the reset depth 0.72 one step gives 0.74, so 320/depth drops from about 444.4 to
      // about 432.4 before baselineOffset is added.
      this.activity.playerDepth = (0.02F + this.activity.playerDepth);
      this.activity.playerScaleDivisor = (0.027F + this.activity.playerScaleDivisor);
      this.trackSprite.a(new l(new n(0.2F, this.trackSprite.e(), 1.0F / this.activity.playerScaleDivisor), new k(0.2F, this.trackSprite.c(), 320.0F / this.activity.playerDepth + this.activity.baselineOffset)));
      // centerScaleDivisor moves against playerScaleDivisor: from 1.0 it becomes 0.973, so
      // 1/divisor is about 1.028.
      this.activity.centerScaleDivisor = (-0.027F + this.activity.centerScaleDivisor);
      this.centerSprite.a(new o(new n(0.25F, this.centerSprite.e(), 1.0F / this.activity.centerScaleDivisor, c.a())));
      this.leftSprite.a(new m(0.25F, this.leftSprite.d(), -1.0F + this.leftSprite.d()));
      this.rightSprite.a(new m(0.25F, this.rightSprite.d(), 1.0F + this.rightSprite.d()));
    }
    // The 0.73 floor lets the player back off only to about the reset depth 0.72.
    if ((this.activity.movingBack) && (this.activity.playerDepth > 0.73D) && (!this.activity.movementLocked))
    {
      this.activity.playerDepth = (-0.02F + this.activity.playerDepth);
      this.activity.playerScaleDivisor = (-0.027F + this.activity.playerScaleDivisor);
      this.trackSprite.a(new l(new n(0.2F, this.trackSprite.e(), 1.0F / this.activity.playerScaleDivisor), new k(0.2F, this.trackSprite.c(), 320.0F / this.activity.playerDepth + this.activity.baselineOffset)));
      this.activity.centerScaleDivisor = (0.027F + this.activity.centerScaleDivisor);
      this.centerSprite.a(new o(new n(0.25F, this.centerSprite.e(), 1.0F / this.activity.centerScaleDivisor, c.a())));
      this.leftSprite.a(new m(0.25F, this.leftSprite.d(), 1.0F + this.leftSprite.d()));
      this.rightSprite.a(new m(0.25F, this.rightSprite.d(), -1.0F + this.rightSprite.d()));
    }
  }
}
