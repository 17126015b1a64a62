/*
 * Listens to the invite toolbar's slide-out animation; only the end callback acts.
 */
package com.lanravo;

import android.view.View;
import android.view.animation.Animation;

import com.lanravo.android.client.ui.GamersInviteActivity;

/**
 * Removes the invite toolbar once it has slid out.
 */
public final class ToolbarHideAnimationListener implements Animation.AnimationListener {
    private GamersInviteActivity activity;

    public ToolbarHideAnimationListener(GamersInviteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Setting GONE at the end rather than the start keeps the toolbar visible while it slides,
        // then frees its space and stops its touches.
        GamersInviteActivity.getToolbar(activity).setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
