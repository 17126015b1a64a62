/*
 * Callback whose a() does nothing; it only keeps a reference to the parent screen.
 */
package com.zaldaria.internationalboxingchampions;

final class NoOpCallback implements org.anddev.andengine.c.b.b.a_2 {

	final PlayerSelectold screen;
	
	NoOpCallback(PlayerSelectold parent) {
		this.screen = parent;
	}
	
	@Override
	public void a() {
	}

}
