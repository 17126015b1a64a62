/*
 * Runs on the UI thread after InAppShopButtonClick posts it. It starts the InAppShop activity from
 * the owning shop, then finishes the shop so the shop is no longer on the back stack.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class OpenInAppShopRunnable implements Runnable {
	OpenInAppShopRunnable(final InAppShopButtonClick inAppShopButtonClick) {
		owner = inAppShopButtonClick;
	}

	final InAppShopButtonClick owner;

	@Override
	public final void run() {
		final Intent intent = new Intent(owner.shop, InAppShop.class);

		owner.shop.startActivity(intent);
		owner.shop.finish();
	}

}
