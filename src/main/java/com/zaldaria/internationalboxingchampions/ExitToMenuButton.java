/*
 * A button that, on event code 0, posts ExitToMenuTask to the UI thread, which opens
 * MultiplayerMenu and finishes the activity; every event returns true.
 */
package com.zaldaria.internationalboxingchampions;

final class ExitToMenuButton extends org.anddev.andengine.d.e.d {

    final MultiplayerActivityV2 activity;

    ExitToMenuButton(MultiplayerActivityV2 paramActivity, org.anddev.andengine.opengl.c.d.b_2 paramTextureRegion) {
        super(130.0F, 90.0F, paramTextureRegion);
        activity = paramActivity;
    }

    @Override
    public final boolean a(org.anddev.andengine.f.a.a_2 event) {
        switch (event.e()) {
            case 0:
                activity.runOnUiThread(new ExitToMenuTask(this));
                break;
            default:
                break;
        }
        return true;
    }

}
