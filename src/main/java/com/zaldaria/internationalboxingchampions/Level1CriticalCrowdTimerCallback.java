/*
 * Holds the crowd sprite for Level1CriticalUpdateHandler, which passes an instance into the crowd
 * sprite's four-argument a() call with the crowdCritical frames; its a() reapplies the activity's
 * idle frames.
 */
package com.zaldaria.internationalboxingchampions;

final class Level1CriticalCrowdTimerCallback
  implements org.anddev.andengine.d.e.b_2
{
  final Level1CriticalUpdateHandler owner;
  private final org.anddev.andengine.d.e.a_2 crowdSprite;
  
  Level1CriticalCrowdTimerCallback(Level1CriticalUpdateHandler owner, org.anddev.andengine.d.e.a_2 crowdSprite)
  {
    this.owner = owner;
    this.crowdSprite = crowdSprite;
  }
  
  @Override
  public final void a()
  {
    // Passes 1000 as the third argument, where the fighter callbacks pass 10000 to the same call.
    crowdSprite.a(owner.activity.idleFrameDurations, owner.activity.idleFrames, 1000);
  }
}
