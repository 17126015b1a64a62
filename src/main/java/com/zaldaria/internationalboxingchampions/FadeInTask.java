/*
 * Each call of a() gives the sprite passed at construction a new a_2 built from 3, 1 and 0, a
 * fresh instance every time.
 */
package com.zaldaria.internationalboxingchampions;

final class FadeInTask implements org.anddev.andengine.c.b.b.a_2 {
	final Instructions game;
	private final org.anddev.andengine.d.e.d sprite;

	FadeInTask(Instructions instructions, org.anddev.andengine.d.e.d sprite){
		game = instructions;
		this.sprite = sprite;
	}
	
	@Override
	public final void a() {
		sprite.a(new org.anddev.andengine.d.a.a_2(3f, 1f, 0f));
	}
}
