/*
 * Builds knockoutPoints for the current knockout and starts its display. The total is zeroed
 * first. When a short or medium knockout is set, or the round is active on stageNumber 3, all ten
 * stored sprites go through entityPool.c, then spritePool.c, then spritePool.b. After that, each
 * of shortKnockout, mediumKnockout and longKnockout adds 10, calls knockoutAnim.b() and gives its
 * own sprite a three-part modifier. bellSound.e() is called near the start, and only if comboCount
 * is positive.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.c_2;

final class ClearSpritesCallback
  implements org.anddev.andengine.c.b.b.a_2
{
  final Level1Activity activity;
  private final org.anddev.andengine.d.c.b_2 entityPool;
  private final org.anddev.andengine.d.e.d spriteAlpha;
  private final org.anddev.andengine.d.e.d spriteBeta;
  private final org.anddev.andengine.d.e.d spriteGamma;
  private final org.anddev.andengine.d.e.d spriteDelta;
  private final org.anddev.andengine.d.e.d spriteEpsilon;
  private final org.anddev.andengine.d.e.d spriteZeta;
  private final org.anddev.andengine.d.e.d spriteEta;
  private final org.anddev.andengine.d.e.d spriteTheta;
  private final org.anddev.andengine.d.e.d spriteIota;
  /**
   * spriteKappa is declared with a different type from the other nine, yet it receives the same
   * three calls, including the c_2 cast.
   */
  private final org.anddev.andengine.d.f.a_2 spriteKappa;
  private final org.anddev.andengine.d.c.b_2 spritePool;
  private final org.anddev.andengine.d.e.d shortKnockoutSprite;
  private final org.anddev.andengine.d.e.d mediumKnockoutSprite;
  private final org.anddev.andengine.d.e.d longKnockoutSprite;

  ClearSpritesCallback(Level1Activity activity, org.anddev.andengine.d.c.b_2 entityPool, org.anddev.andengine.d.e.d spriteAlpha, org.anddev.andengine.d.e.d spriteBeta, org.anddev.andengine.d.e.d spriteGamma, org.anddev.andengine.d.e.d spriteDelta, org.anddev.andengine.d.e.d spriteEpsilon, org.anddev.andengine.d.e.d spriteZeta, org.anddev.andengine.d.e.d spriteEta, org.anddev.andengine.d.e.d spriteTheta, org.anddev.andengine.d.e.d spriteIota, org.anddev.andengine.d.f.a_2 spriteKappa, org.anddev.andengine.d.c.b_2 spritePool, org.anddev.andengine.d.e.d shortKnockoutSprite, org.anddev.andengine.d.e.d mediumKnockoutSprite, org.anddev.andengine.d.e.d longKnockoutSprite)
  {
    this.activity = activity;
    this.entityPool = entityPool;
    this.spriteAlpha = spriteAlpha;
    this.spriteBeta = spriteBeta;
    this.spriteGamma = spriteGamma;
    this.spriteDelta = spriteDelta;
    this.spriteEpsilon = spriteEpsilon;
    this.spriteZeta = spriteZeta;
    this.spriteEta = spriteEta;
    this.spriteTheta = spriteTheta;
    this.spriteIota = spriteIota;
    this.spriteKappa = spriteKappa;
    this.spritePool = spritePool;
    this.shortKnockoutSprite = shortKnockoutSprite;
    this.mediumKnockoutSprite = mediumKnockoutSprite;
    this.longKnockoutSprite = longKnockoutSprite;
  }

  @Override
  public final void a()
  {
    // Zeroing first lets the flags below rebuild the total: all three set gives 30, medium and
    // long alone give 20, and none leaves 0.
    this.activity.knockoutPoints = 0;
    // comboCount > 0 is the same guard that comes before hitSound, comboEffect and the whole
    // PowerMeterUpdater body in these files.
    if (this.activity.comboCount > 0)
      this.activity.bellSound.e();
    // longKnockout alone does not clear the sprites here; that needs roundActive with stageNumber
    // 3, or one of the other two flags.
    if ((this.activity.shortKnockout) || (this.activity.mediumKnockout) || ((this.activity.roundActive) && (this.activity.stageNumber == 3)))
    {
      this.entityPool.c(this.spriteAlpha);
      this.entityPool.c(this.spriteBeta);
      this.entityPool.c(this.spriteGamma);
      this.entityPool.c(this.spriteDelta);
      this.entityPool.c(this.spriteEpsilon);
      this.entityPool.c(this.spriteZeta);
      this.entityPool.c(this.spriteEta);
      this.entityPool.c(this.spriteTheta);
      this.entityPool.c(this.spriteIota);
      this.entityPool.c(this.spriteKappa);
      this.spritePool.c(this.spriteAlpha);
      this.spritePool.c(this.spriteBeta);
      this.spritePool.c(this.spriteGamma);
      this.spritePool.c(this.spriteDelta);
      this.spritePool.c(this.spriteEpsilon);
      this.spritePool.c(this.spriteZeta);
      this.spritePool.c(this.spriteEta);
      this.spritePool.c(this.spriteTheta);
      this.spritePool.c(this.spriteIota);
      this.spritePool.c(this.spriteKappa);
      // Each cast throws ClassCastException unless the object is a c_2 at runtime, and that
      // includes spriteKappa.
      this.spritePool.b((c_2) this.spriteAlpha);
      this.spritePool.b((c_2) this.spriteBeta);
      this.spritePool.b((c_2) this.spriteGamma);
      this.spritePool.b((c_2) this.spriteDelta);
      this.spritePool.b((c_2) this.spriteEpsilon);
      this.spritePool.b((c_2) this.spriteZeta);
      this.spritePool.b((c_2) this.spriteEta);
      this.spritePool.b((c_2) this.spriteTheta);
      this.spritePool.b((c_2) this.spriteIota);
      this.spritePool.b((c_2) this.spriteKappa);
    }
    if (this.activity.shortKnockout)
    {
      // This is a plain assignment rather than +=, which gives the same 10 because the total was
      // zeroed above.
      this.activity.knockoutPoints = 10;
      this.activity.knockoutAnim.b();
      // The medium and long blocks below repeat this shape with 90 and 120 in place of 60,
      // first-stage lengths 0.8 and 0.11, and 281 where this one uses 271 and 261.
      this.shortKnockoutSprite.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.i(0.5F, 520.0F, 271.0F, 60.0F, 60.0F, org.anddev.andengine.g.a.a.c.a()), new org.anddev.andengine.d.a.c(2.0F), new org.anddev.andengine.d.a.i(1.0F, 261.0F, 520.0F, 60.0F, 60.0F, org.anddev.andengine.g.a.a.c.a())));
    }
    if (this.activity.mediumKnockout)
    {
      // += lets medium and long stack on top of short, so each set flag adds 10.
      this.activity.knockoutPoints += 10;
      this.activity.knockoutAnim.b();
      this.mediumKnockoutSprite.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.i(0.8F, 520.0F, 281.0F, 90.0F, 90.0F, org.anddev.andengine.g.a.a.c.a()), new org.anddev.andengine.d.a.c(2.0F), new org.anddev.andengine.d.a.i(1.0F, 281.0F, 520.0F, 90.0F, 90.0F, org.anddev.andengine.g.a.a.c.a())));
    }
    if (this.activity.longKnockout)
    {
      this.activity.knockoutPoints += 10;
      this.activity.knockoutAnim.b();
      this.longKnockoutSprite.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.i(0.11F, 520.0F, 281.0F, 120.0F, 120.0F, org.anddev.andengine.g.a.a.c.a()), new org.anddev.andengine.d.a.c(2.0F), new org.anddev.andengine.d.a.i(1.0F, 281.0F, 520.0F, 120.0F, 120.0F, org.anddev.andengine.g.a.a.c.a())));
    }
  }
}
