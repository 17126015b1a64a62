/*
 * Starts the overlay's animated dismiss when the close area is pressed down. It returns true for
 * every touch event, so the close view's own touch handling never runs.
 */
package com.heyzap.sdk.ads;

import android.view.MotionEvent;
import android.view.View;

final class CloseTouchListener implements View.OnTouchListener {

    final InterstitialOverlay overlay;

    CloseTouchListener(InterstitialOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN)
            overlay.dismiss();
        return true;
    }
}
