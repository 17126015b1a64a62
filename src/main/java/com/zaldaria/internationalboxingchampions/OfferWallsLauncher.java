/*
 * Runnable that starts the OfferWalls activity from the owner's shop, then finishes the shop, so
 * returning does not land back on it.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class OfferWallsLauncher implements Runnable {

	final OfferWallsOpenListener owner;

	OfferWallsLauncher(OfferWallsOpenListener owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		final Intent myIntent = new Intent(this.owner.shop, OfferWalls.class);
		this.owner.shop.startActivity(myIntent);
		this.owner.shop.finish();
	}

}
