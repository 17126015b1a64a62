/*
 * Runnable the shop state router posts for click count 4; it starts a fresh in-app shop activity
 * and finishes the current one.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class InAppShopLauncher2 implements Runnable {
	final ShopStateRouter this_;
	
	InAppShopLauncher2(ShopStateRouter router){
		this_ = router;
	}
	
 @Override
 public void run() {
  Intent goBuy = new Intent(this_.this_, InAppShop.class);
  this_.this_.startActivity(goBuy);
  this_.this_.finish();
 }
}
