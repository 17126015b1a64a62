/*
 * Timed update that reads the in-app shop's clickCount and posts the matching navigation to the UI
 * thread: 2 opens championship win, 3 the game menu, 4 a new in-app shop, and any other count
 * posts nothing.
 */
package com.zaldaria.internationalboxingchampions;

final class ShopStateRouter implements org.anddev.andengine.c.b.b.a_2 {
	final InAppShop this_;
	
	ShopStateRouter(InAppShop inAppShop){
		this_ = inAppShop;
	}

 @Override
 public void a() {
  if(this_.clickCount == 2){
	  this_.runOnUiThread(new ChampionshipWinLauncher(this));
  }
  if(this_.clickCount == 3){
	  this_.runOnUiThread(new GameMenuFromRouterLauncher(this));
  }
  if(this_.clickCount == 4){
	  this_.runOnUiThread(new InAppShopLauncher2(this));
  }
 }
}
