/*
 * Runnable that starts GameModeMenu, then finishes championship so back does not return to it.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class OpenGameModeMenuRunnable2 implements Runnable 
{ 
	OpenGameModeMenuRunnable2(championship championship)	{
		this.championship = championship;}
	public final void run()
	{
		Intent intent = new Intent(championship, GameModeMenu.class);
		championship.startActivity(intent);
		championship.finish();
	}
	private final championship championship;
}
