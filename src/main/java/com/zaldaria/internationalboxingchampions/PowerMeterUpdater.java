/*
 * While comboCount is positive, steps meterValue 0.04 toward meterTarget, feeds it to
 * crowdMoanSound and calls powerMeterTimer.b(); when comboCount is zero, even that call is
 * skipped.
 */
package com.zaldaria.internationalboxingchampions;

final class PowerMeterUpdater
  implements org.anddev.andengine.c.b.b.a_2
{
  final Level1Activity activity;

  PowerMeterUpdater(Level1Activity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void a()
  {
    if (this.activity.comboCount > 0)
    {
      // step the meter value toward its target
      if (this.activity.meterValue > this.activity.meterTarget)
        this.activity.meterValue -= 0.04F;
      // A step down that crosses the target is undone here: value 1.00 with target 0.98 goes to
      // 0.96, then back to 1.00.
      if (this.activity.meterValue < this.activity.meterTarget)
        this.activity.meterValue = (0.04F + this.activity.meterValue);
      this.activity.crowdMoanSound.a(this.activity.meterValue);
      org.anddev.andengine.a.a_2 locala_2 = this.activity.crowdMoanSound;
      float f = this.activity.meterScale * (-0.3F + this.activity.meterValue);
      locala_2.a(f, f);
      this.activity.powerMeterTimer.b();
    }
  }
}
