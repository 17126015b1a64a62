/*
 * Callback that, on each a() call, calls b() on statEffect, decays six flash values and five
 * cooldowns kept on the activity, and re-applies three values to each of six bars. A flash f drops
 * by its own decay, is clamped at zero, and its bar then gets 1 + 5f, 1 - 2f, 1 - 2f. It also
 * moves meterLevel and progressLevel toward their targets and pushes the new levels to
 * progressMeter, progressSprite and glowSprite.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.e.d;

final class StatBarUpdater
  implements org.anddev.andengine.c.b.b.a_2
{
  final Level1LanravoActivity activity;
  private final d staminaBar;
  private final d energyBar;
  private final d guardBar;
  private final d focusBar;
  private final d rageBar;
  private final d fatigueBar;
  private final d progressMeter;
  private final org.anddev.andengine.d.e.a_2 progressSprite;
  private final d glowSprite;

  StatBarUpdater(Level1LanravoActivity activity, d staminaBar, d energyBar, d guardBar, d focusBar, d rageBar, d fatigueBar, d progressMeter, org.anddev.andengine.d.e.a_2 progressSprite, d glowSprite)
  {
    this.activity = activity;
    this.staminaBar = staminaBar;
    this.energyBar = energyBar;
    this.guardBar = guardBar;
    this.focusBar = focusBar;
    this.rageBar = rageBar;
    this.fatigueBar = fatigueBar;
    this.progressMeter = progressMeter;
    this.progressSprite = progressSprite;
    this.glowSprite = glowSprite;
  }

  @Override
  public final void a()
  {
    this.activity.statEffect.b();
    // Each bar's flash fades by its decay step and tints the bar red while it lasts.
    this.activity.staminaFlash = (this.activity.staminaFlash - this.activity.staminaFlashDecay);
    // Example: a flash of 0.1 gives 1.5, 0.8, 0.8; once clamped to zero the bar gets 1, 1, 1.
    if (this.activity.staminaFlash < 0.0F)
      this.activity.staminaFlash = 0.0F;
    this.staminaBar.a(1.0F + 5.0F * this.activity.staminaFlash, 1.0F - 2.0F * this.activity.staminaFlash, 1.0F - 2.0F * this.activity.staminaFlash);
    this.activity.energyFlash = (this.activity.energyFlash - this.activity.energyFlashDecay);
    if (this.activity.energyFlash < 0.0F)
      this.activity.energyFlash = 0.0F;
    // Stamina has no cooldown. The other five drop by 0.2 per call while above zero and are not
    // clamped, so 0.3 goes to about 0.1, then about -0.1, and stops there.
    if (this.activity.energyCooldown > 0.0F)
      this.activity.energyCooldown = (float)(-0.2D + this.activity.energyCooldown);
    this.energyBar.a(1.0F + 5.0F * this.activity.energyFlash, 1.0F - 2.0F * this.activity.energyFlash, 1.0F - 2.0F * this.activity.energyFlash);
    this.activity.guardFlash = (this.activity.guardFlash - this.activity.guardFlashDecay);
    if (this.activity.guardFlash < 0.0F)
      this.activity.guardFlash = 0.0F;
    if (this.activity.guardCooldown > 0.0F)
      this.activity.guardCooldown = (float)(-0.2D + this.activity.guardCooldown);
    this.guardBar.a(1.0F + 5.0F * this.activity.guardFlash, 1.0F - 2.0F * this.activity.guardFlash, 1.0F - 2.0F * this.activity.guardFlash);
    this.activity.focusFlash = (this.activity.focusFlash - this.activity.focusFlashDecay);
    if (this.activity.focusFlash < 0.0F)
      this.activity.focusFlash = 0.0F;
    if (this.activity.focusCooldown > 0.0F)
      this.activity.focusCooldown = (float)(-0.2D + this.activity.focusCooldown);
    this.focusBar.a(1.0F + 5.0F * this.activity.focusFlash, 1.0F - 2.0F * this.activity.focusFlash, 1.0F - 2.0F * this.activity.focusFlash);
    this.activity.rageFlash = (this.activity.rageFlash - this.activity.rageFlashDecay);
    if (this.activity.rageFlash < 0.0F)
      this.activity.rageFlash = 0.0F;
    if (this.activity.rageCooldown > 0.0F)
      this.activity.rageCooldown = (float)(-0.2D + this.activity.rageCooldown);
    this.rageBar.a(1.0F + 5.0F * this.activity.rageFlash, 1.0F - 2.0F * this.activity.rageFlash, 1.0F - 2.0F * this.activity.rageFlash);
    this.activity.fatigueFlash = (this.activity.fatigueFlash - this.activity.fatigueFlashDecay);
    if (this.activity.fatigueFlash < 0.0F)
      this.activity.fatigueFlash = 0.0F;
    if (this.activity.fatigueCooldown > 0.0F)
      this.activity.fatigueCooldown = (float)(-0.2D + this.activity.fatigueCooldown);
    this.fatigueBar.a(1.0F + 5.0F * this.activity.fatigueFlash, 1.0F - 2.0F * this.activity.fatigueFlash, 1.0F - 2.0F * this.activity.fatigueFlash);
    // meterLevel rises by meterRate while below meterTarget and can pass it by up to one step:
    // 0.95 with rate 0.1 and target 1.0 ends near 1.05.
    if (this.activity.meterLevel < this.activity.meterTarget)
    {
      this.activity.meterLevel = (this.activity.meterLevel + this.activity.meterRate);
      // progressMeter.c takes the level itself, and a() then gets the triple 1 - level, level, 0.
      this.progressMeter.c(this.activity.meterLevel);
      this.progressMeter.a(1.0F - this.activity.meterLevel, this.activity.meterLevel, 0.0F);
    }
    if (this.activity.progressLevel < this.activity.progressTarget)
    {
      // The step is 0.008 times progressRate, computed in double and then narrowed to float; a
      // rate of 2 adds 0.016 per call.
      this.activity.progressLevel = (float)(this.activity.progressLevel + 0.008D * this.activity.progressRate);
      this.progressSprite.a(1.0F - this.activity.progressLevel, this.activity.progressLevel, 0.0F);
      // glowSprite.c gets half the level, so a level of 0.5 gives 0.25.
      this.glowSprite.c(this.activity.progressLevel / 2.0F);
    }
  }
}
