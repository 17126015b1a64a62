/*
 * Runnable that starts the InAppShop activity from the owner's shop, then finishes the shop, so
 * returning does not land back on it.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class InAppShopLauncher implements Runnable {
	
	final InAppShopOpenListener owner;

	InAppShopLauncher(InAppShopOpenListener owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		final Intent myIntent = new Intent(this.owner.shop, InAppShop.class);
		this.owner.shop.startActivity(myIntent);
		this.owner.shop.finish();
	}

}
