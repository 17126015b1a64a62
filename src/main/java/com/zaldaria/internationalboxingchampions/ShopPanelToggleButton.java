/*
 * Toggle sprite at 200,325 that acts when event.e() returns 0. It calls net.metaps.sdk.y.a(), then
 * moves the parent sprite 240 from its current c() value and adds a 0.2 modifier to itself.
 * shop.popupShown records which of the two states is current.
 */
package com.zaldaria.internationalboxingchampions;

final class ShopPanelToggleButton extends org.anddev.andengine.d.e.d
{

    ShopPanelToggleButton(shop shopScreen, org.anddev.andengine.opengl.c.d.b_2 region, org.anddev.andengine.d.e.d parent)
    {
        super(200F, 325F, region);
        shop = shopScreen;
        parentSprite = parent;
    }

    @Override
    public final boolean a(org.anddev.andengine.f.a.a_2 event)
    {
        switch (event.e())
        {
        case 0:
            try
            {
                net.metaps.sdk.y.a();
            }
            catch (Exception exception)
            {
                // A throw here is only printed, so the toggle below still runs.
                exception.printStackTrace();
            }
            // Slide the panel 240 px and turn the arrow to match its new state.
            if (!shop.popupShown)
            {
                // Hidden case: the target is c() minus 240, e.g. 400 to 160 over 0.3, and the own
                // modifier goes 0 to 180. The break keeps the other branch from running.
                parentSprite.a(new org.anddev.andengine.d.a.k(0.3F, parentSprite.c(), parentSprite.c() - 240F, org.anddev.andengine.g.a.a.c.a()));
                shop.popupShown = true;
                a(new org.anddev.andengine.d.a.m(0.2F, 0.0F, 180F));
                break;
            }
            // Shown case reverses both, with c() plus 240 (160 back to 400) and 180 to 0, then
            // clears popupShown.
            parentSprite.a(new org.anddev.andengine.d.a.k(0.3F, parentSprite.c(), parentSprite.c() + 240F, org.anddev.andengine.g.a.a.c.a()));
            a(new org.anddev.andengine.d.a.m(0.2F, 180F, 0.0F));
            shop.popupShown = false;
            break;
        }
        return true;
    }

    private final org.anddev.andengine.d.e.d parentSprite;
    final shop shop;
}
