/*
 * Inert sprite on the offer-wall screen. It reads e() but ignores the result and returns true for
 * every touch, so nothing happens there.
 */
package com.zaldaria.internationalboxingchampions;

final class NoOpOfferButton extends org.anddev.andengine.d.e.d {
    final OfferWalls walls;

    NoOpOfferButton(OfferWalls walls, org.anddev.andengine.opengl.c.d.b_2 region) {
        super(150.0f, 280.0f, region);
        this.walls = walls;
    }

    @Override
    public final boolean a(org.anddev.andengine.f.a.a_2 pSceneTouchEvent) {
        //blank spot not to be selected
        pSceneTouchEvent.e();
        return true;
    }
}
