/*
 * Callback whose a() posts a ReturnToMultiplayerMenuAction through runOnUiThread, so the Intent is
 * built and the activity finished on the UI thread, whichever thread calls a().
 */
package com.zaldaria.internationalboxingchampions;

final class ReturnToMultiplayerMenuCallback
        implements org.anddev.andengine.c.b.b.a_2 {
    // ===========================================================
    // Fields
    // ===========================================================

    final MultiplayerActivity activity;

    // ===========================================================
    // Constructors
    // ===========================================================

    ReturnToMultiplayerMenuCallback(final MultiplayerActivity activity) {
        this.activity = activity;
    }

    // ===========================================================
    // Methods for/from SuperClass/Interfaces
    // ===========================================================

    @Override
    public void a() {
        // Each call posts a new action object.
        activity.runOnUiThread(new ReturnToMultiplayerMenuAction(this));
    }
}
