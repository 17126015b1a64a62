/*
 * Callback that clears championship.pendingFlag, so the start, shop and combos button listeners,
 * which ignore touches while it is set, respond again.
 */
package com.zaldaria.internationalboxingchampions;

final class ChampionshipResetCallback implements org.anddev.andengine.c.b.b.a_2 {
	final CopyOfchampionship championship;
	
	ChampionshipResetCallback(CopyOfchampionship championship) {
		this.championship = championship;
	}

	@Override
	public final void a() {
		championship.pendingFlag = false;
	}

}
