/*
 * Callback that, only while activity.matchActive is true, passes the overlay to scene.a, gives the
 * popup a new d.a.i built from 0.3, 500, 140, 76, 76 and c.a(), then calls popupTimer.b(); with
 * the match inactive it does nothing.
 */
package com.zaldaria.internationalboxingchampions;

final class PlayerReadyCallback implements org.anddev.andengine.c.b.b.a_2 {
    final MultiplayerActivityV2 activity;
    private final org.anddev.andengine.d.c.b_2 overlay;
    private final org.anddev.andengine.d.e.d popup;

    PlayerReadyCallback(MultiplayerActivityV2 multiplayerActivity, org.anddev.andengine.d.c.b_2 overlayLayer,
                        org.anddev.andengine.d.e.d popupSprite) {
        activity = multiplayerActivity;
        overlay = overlayLayer;
        popup = popupSprite;
    }

    @Override
    public void a() {
        {
            if (activity.matchActive) {
                activity.scene.a(overlay);
                popup.a(new org.anddev.andengine.d.a.i(0.3F, 500F, 140F, 76F, 76F,
                        org.anddev.andengine.g.a.a.c.a()));
                activity.popupTimer.b();
            }
        }
    }
}
