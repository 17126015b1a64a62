/*
 * Touch target for a combo entry in CombosMenu. The superclass gets 1564, 30 and the texture
 * region, and the handler acts only on event type 0 while combo1Unlocked is set.
 */
package com.zaldaria.internationalboxingchampions;

final class CombosMenuButton4 extends org.anddev.andengine.d.e.d {
    final CombosMenu activity;

    CombosMenuButton4(CombosMenu combosMenu, org.anddev.andengine.opengl.c.d.b_2 textureRegion) {
        super(1564.0f, 30.0f, textureRegion);
        this.activity = combosMenu;
    }

    @Override
    public final boolean a(org.anddev.andengine.f.a.a_2 pSceneTouchEvent) {
        switch (pSceneTouchEvent.e()) {
            case 0:
                if (this.activity.combo1Unlocked) {
                    // When unlocked, the start is queued through runOnUiThread with this button
                    // wrapped in a StartInstructionsTask.
                    this.activity.runOnUiThread(new StartInstructionsTask(this));
                    break;
                }
                break;
            default:
                break;
        }
        // True is returned for every event, locked or not.
        return true;
    }
}
