/*
 * Callback tied to the championship activity whose a() body is empty, so invoking it has no
 * effect.
 */
package com.zaldaria.internationalboxingchampions;

final class ChampionshipEmptyCallback implements org.anddev.andengine.c.b.b.a_2 {
	final CopyOfchampionship championship;
	
	ChampionshipEmptyCallback(CopyOfchampionship championship) {
		this.championship = championship;
	}

	@Override
	public final void a() {
		
	}
}
