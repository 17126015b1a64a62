/*
 * Resets the fighter sprite and its overlay to the activity's idle frames together;
 * Level1CriticalUpdateHandler creates one and passes it only to the overlay's a() call with the
 * critical frames.
 */
package com.zaldaria.internationalboxingchampions;

final class Level1CriticalTimerCallback
  implements org.anddev.andengine.d.e.b_2
{
  /**
   * Read only to reach the activity's idle frame arrays, so the frames are fetched at call time
   * rather than stored here.
   */
  final Level1CriticalUpdateHandler owner;
  private final org.anddev.andengine.d.e.a_2 fighterSprite;
  private final org.anddev.andengine.d.e.a_2 fighterOverlaySprite;
  
  /**
   * Keeps both sprites so one callback instance can reset the pair.
   */
  Level1CriticalTimerCallback(Level1CriticalUpdateHandler owner, org.anddev.andengine.d.e.a_2 fighterSprite, org.anddev.andengine.d.e.a_2 fighterOverlaySprite)
  {
    this.owner = owner;
    this.fighterSprite = fighterSprite;
    this.fighterOverlaySprite = fighterOverlaySprite;
  }
  
  // Puts both sprites back on the idle animation.
  @Override
  public final void a()
  {
    fighterSprite.a(owner.activity.idleFrameDurations, owner.activity.idleFrames, 10000);
    fighterOverlaySprite.a(owner.activity.idleFrameDurations, owner.activity.idleFrames, 10000);
  }
}
