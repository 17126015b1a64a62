package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class BeltSelectGameModeLauncher implements Runnable {
	final BeltSelectMenu this_;
	
	BeltSelectGameModeLauncher(BeltSelectMenu menu){
		this_ = menu;
	}
	
 @Override
 public void run() {
  Intent moveGameMode = new Intent(this_, GameModeMenu.class);
  this_.startActivity(moveGameMode);
  // Finishing the belt menu means Back will not return to it from game mode.
  this_.finish();
 }
}
