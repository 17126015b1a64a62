/*
 * Subclass of d that hands position and region to the superclass constructor and keeps the owning
 * activity.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.e.d;

final class ActivitySprite2 extends d
{
  final Level1LanravoActivity activity;

  ActivitySprite2(Level1LanravoActivity activity, float x, float y, org.anddev.andengine.opengl.c.d.b_2 region)
  {
    super(x, y, region);
    this.activity = activity;
  }
}
