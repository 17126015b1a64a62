/*
 * Callback whose a() writes -1 into one fixed index of each of the activity's nine slot arrays.
 */
package com.zaldaria.internationalboxingchampions;

final class ClearSlotsUpdater
  implements org.anddev.andengine.c.b.b.a_2
{
  final Level1LanravoActivity activity;

  ClearSlotsUpdater(Level1LanravoActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void a()
  {
    // Each index equals the array's number suffix, so firstSlots3 needs at least four entries and
    // slots11 twelve, or a() throws ArrayIndexOutOfBoundsException.
    this.activity.firstSlots3[3] = -1;
    this.activity.secondSlots3[3] = -1;
    this.activity.firstSlots4[4] = -1;
    this.activity.secondSlots4[4] = -1;
    this.activity.firstSlots5[5] = -1;
    this.activity.secondSlots5[5] = -1;
    this.activity.firstSlots7[7] = -1;
    this.activity.secondSlots7[7] = -1;
    this.activity.slots11[11] = -1;
  }
}
