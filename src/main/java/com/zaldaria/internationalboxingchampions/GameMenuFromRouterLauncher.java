/*
 * Runnable the shop state router posts for click count 3; it opens the game menu and finishes the
 * in-app shop activity the router holds.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class GameMenuFromRouterLauncher implements Runnable {
	final ShopStateRouter this_;
	
	GameMenuFromRouterLauncher(ShopStateRouter router){
		this_ = router;
	}
	
 @Override
 public void run() {
  Intent gotoGameMenu = new Intent(this_.this_, GameMenu.class);
  this_.this_.startActivity(gotoGameMenu);
  this_.this_.finish();
 }
}
