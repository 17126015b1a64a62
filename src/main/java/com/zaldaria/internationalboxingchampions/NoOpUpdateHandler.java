/*
 * Update handler for championship whose a method does nothing.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.c.b.b.a_2;

final class NoOpUpdateHandler implements a_2 {
	NoOpUpdateHandler(championship championship)	{this.championship = championship;}	public final void a()	{}
  
    final championship championship;
}
