/*
 * Leaves for the main menu by handing a StartMenuRunnable to game.runOnUiThread, so the Activity
 * calls run on the UI thread.
 */
package com.zaldaria.internationalboxingchampions;

final class ReturnToMenuTask implements org.anddev.andengine.c.b.b.a_2 {
	final Instructions game;
	
	ReturnToMenuTask(Instructions instructions){
		game = instructions;
	}
    
	@Override
	public final void a() {
		game.runOnUiThread(new StartMenuRunnable(this));
	}
}
