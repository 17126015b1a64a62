/*
 * Offer-wall screen button. When the touch event's e() is 0, it calls com.tapjoy.f.a() and then
 * f.b(). It returns true for every touch, so each is treated as handled.
 */
package com.zaldaria.internationalboxingchampions;

final class TapjoyOfferButton extends org.anddev.andengine.d.e.d {
    final OfferWalls walls;

    TapjoyOfferButton(OfferWalls walls, org.anddev.andengine.opengl.c.d.b_2 region) {
        super(480.0f, 100.0f, region);
        this.walls = walls;
    }

    @Override
    public final boolean a(org.anddev.andengine.f.a.a_2 pSceneTouchEvent) {
        switch (pSceneTouchEvent.e()) {
            case 0:
                com.tapjoy.f.a();
                com.tapjoy.f.b();
            default:
                break;
        }
        return true;
    }
}
