/*
 * Runnable that opens the shop activity from the in-app shop and finishes the in-app shop behind
 * it.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class ShopActivityLauncher implements Runnable {
	final InAppShop this_;
	
	ShopActivityLauncher(InAppShop inAppShop){
		this_ = inAppShop;
	}

 @Override
 public void run() {
  Intent goHome = new Intent(this_, shop.class);
  this_.startActivity(goHome);
  this_.finish();
 }
}
