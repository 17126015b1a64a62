/*
 * Switches from the offer-wall screen to the shop activity and finishes the offer-wall screen, so
 * it is not left on the back stack.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class OpenShopIntent implements Runnable {
    final OfferWalls walls;

    OpenShopIntent(OfferWalls walls) {
        this.walls = walls;
    }
    @Override
    public final void run() {
        Intent instruct = new Intent(walls, shop.class);
        walls.startActivity(instruct);
        walls.finish();
    }
}
