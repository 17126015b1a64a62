/*
 * Callback that steps the player's depth as PlayerMoveUpdater does, under the same conditions and
 * by the same amounts, but never changes advanceTotal. Each a() call first calls b() on
 * moveEffect. It can then run a forward branch, which needs movingForward, a gap above 0.09 to
 * opponentDepth and movementLocked off, and a back branch, which needs movingBack, playerDepth
 * above 0.73 and the lock off.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.a.k;
import org.anddev.andengine.d.a.l;
import org.anddev.andengine.d.a.m;
import org.anddev.andengine.d.a.n;
import org.anddev.andengine.d.a.o;
import org.anddev.andengine.d.e.d;
import org.anddev.andengine.g.a.a.c;

final class PlayerScrollUpdater
  implements org.anddev.andengine.c.b.b.a_2
{
  final Level1LanravoActivity activity;
  private final org.anddev.andengine.d.e.a_2 trackSprite;
  private final d centerSprite;
  private final d leftSprite;
  private final d rightSprite;

  PlayerScrollUpdater(Level1LanravoActivity activity, org.anddev.andengine.d.e.a_2 trackSprite, d centerSprite, d leftSprite, d rightSprite)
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
      // With opponentDepth at its reset value 1.25, forward steps of 0.02 from 0.72 continue until
      // playerDepth reaches about 1.16, where the gap is no longer above 0.09.
      this.activity.playerDepth = (0.02F + this.activity.playerDepth);
      this.activity.playerScaleDivisor = (0.027F + this.activity.playerScaleDivisor);
      // Both targets come from the updated values: 1/playerScaleDivisor, and 320/playerDepth plus
      // baselineOffset.
      this.trackSprite.a(new l(new n(0.2F, this.trackSprite.e(), 1.0F / this.activity.playerScaleDivisor), new k(0.2F, this.trackSprite.c(), 320.0F / this.activity.playerDepth + this.activity.baselineOffset)));
      this.activity.centerScaleDivisor = (-0.027F + this.activity.centerScaleDivisor);
      this.centerSprite.a(new o(new n(0.25F, this.centerSprite.e(), 1.0F / this.activity.centerScaleDivisor, c.a())));
      // Left and right get targets one below and one above their current d() values; the back
      // branch reverses both signs.
      this.leftSprite.a(new m(0.25F, this.leftSprite.d(), -1.0F + this.leftSprite.d()));
      this.rightSprite.a(new m(0.25F, this.rightSprite.d(), 1.0F + this.rightSprite.d()));
    }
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
