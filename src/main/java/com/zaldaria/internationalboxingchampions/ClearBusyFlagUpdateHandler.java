/*
 * Update handler that sets adsHidden back to false, so the championship start, shop and combos
 * buttons respond to presses again.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.c.b.b.a_2;

final class ClearBusyFlagUpdateHandler implements a_2{ClearBusyFlagUpdateHandler(championship championship)	{		this.championship = championship;	} 	public final void a() {		this.championship.adsHidden = false;	}
  
   final championship championship;
}
