/*
 * On press, posts an OpenMultiplayerMenuAction with runOnUiThread; that action disconnects, opens
 * MultiplayerMenu and finishes this activity.
 */
package com.zaldaria.internationalboxingchampions;

import android.view.MotionEvent;

final class OpenMultiplayerMenuButton extends org.anddev.andengine.d.e.d {
    final MultiplayerActivity activity;

    OpenMultiplayerMenuButton(
            final MultiplayerActivity activity,
            final org.anddev.andengine.opengl.c.d.b_2 pTextureRegion) {
        super(130, 90, pTextureRegion);
        this.activity = activity;
    }

    @Override
    public boolean a(final org.anddev.andengine.f.a.a_2 pSceneTouchEvent) {
        switch (pSceneTouchEvent.e()) {
            case MotionEvent.ACTION_DOWN:
                // Each press posts its own action, so two quick presses post two.
                activity.runOnUiThread(new OpenMultiplayerMenuAction(this));
                break;
        }
        return true;
    }
}
