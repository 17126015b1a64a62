/*
 * Gives leftSprite and rightSprite each a new a_2 built from 1, 0 and 1 every time a() runs; two
 * separate instances are made, so the sprites never share one a_2 object.
 */
package com.zaldaria.internationalboxingchampions;

final class ResetSpritesTask implements org.anddev.andengine.c.b.b.a_2 {
	final Instructions game;
	private final org.anddev.andengine.d.e.d leftSprite;
	private final org.anddev.andengine.d.e.d rightSprite;

	ResetSpritesTask(Instructions instructions, org.anddev.andengine.d.e.d leftSprite, org.anddev.andengine.d.e.d rightSprite){
		game = instructions;
		this.leftSprite = leftSprite;
		this.rightSprite = rightSprite;
	}
	
	@Override
	public final void a() {
        leftSprite.a(new org.anddev.andengine.d.a.a_2(1f, 0f, 1f));
        rightSprite.a(new org.anddev.andengine.d.a.a_2(1f, 0f, 1f));
    }
}
