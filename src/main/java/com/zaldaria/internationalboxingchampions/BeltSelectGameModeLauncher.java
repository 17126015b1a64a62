/*
 * Runnable that starts the game mode menu from the belt select menu and finishes that menu so back
 * does not return to it.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class BeltSelectGameModeLauncher implements Runnable {
	final BeltSelectMenu menu;
	
	BeltSelectGameModeLauncher(BeltSelectMenu menu){
		this.menu = menu;
	}
	
 @Override
 public void run() {
  Intent moveGameMode = new Intent(menu, GameModeMenu.class);
  menu.startActivity(moveGameMode);
  menu.finish();
 }
}
