/*
 * Update handler that, once startRequested is true, calls fightTimer.b and passes new engine
 * objects to the two sprites given at construction.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.c.b.b.a_2;
import org.anddev.andengine.d.e.d;

final class ChampionshipUpdateHandler implements a_2
{
  private final d firstSprite;
  private final d secondSprite;
  
  ChampionshipUpdateHandler(championship championship, d firstSprite, d secondSprite)  {
	this.championship = championship;
    this.firstSprite = firstSprite;
    this.secondSprite = secondSprite;
  }

  public final void a()
  {
    // Does nothing until ChampionshipStartButton sets startRequested. Nothing here resets it, so
    // the same steps repeat on every later call.
    if (this.championship.startRequested == true)
    {
      this.championship.fightTimer.b();
      this.firstSprite.a(new org.anddev.andengine.d.a.a_2(0.5F, 0.0F, 1.0F));
      this.secondSprite.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.a_2(2.0F, 1.0F, 0.0F), new org.anddev.andengine.d.a.n(2.0F, 1.0F, 10.0F)));
    }
  }
  final championship championship;
}
