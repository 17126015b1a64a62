/*
 * A button whose a() handler mirrors a held state into activity.blockPressed, which
 * OpponentMoveHandler reads on each call to decide whether to step the player back.
 */
package com.zaldaria.internationalboxingchampions;

final class BlockButton extends org.anddev.andengine.d.e.d {
    final MultiplayerActivityV2 activity;

    BlockButton(MultiplayerActivityV2 paramActivity, org.anddev.andengine.opengl.c.d.b_2 paramTextureRegion) {
        super(228.0F, 100.0F, paramTextureRegion);
        activity = paramActivity;
    }

    @Override
    public final boolean a(org.anddev.andengine.f.a.a_2 event) {
        // Event code 0 sets the flag and 1 clears it; other codes leave it unchanged, and every
        // event returns true.
        switch (event.e()) {
            case 0:
                activity.blockPressed = true;
                break;
            case 1:
                activity.blockPressed = false;
                break;
        }
        return true;
    }
}
