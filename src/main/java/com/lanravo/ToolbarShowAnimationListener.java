/*
 * Listens to the invite toolbar's slide-in animation; only the start callback acts.
 */
package com.lanravo;

import android.view.View;
import android.view.animation.Animation;

import com.lanravo.android.client.ui.GamersInviteActivity;

/**
 * Shows the invite toolbar as it starts to slide in.
 */
public final class ToolbarShowAnimationListener implements Animation.AnimationListener {
    private GamersInviteActivity activity;

    public ToolbarShowAnimationListener(GamersInviteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // Visibility is set at the start, not the end, because a GONE view would not draw the
        // slide-in. This undoes the GONE set by ToolbarHideAnimationListener.
        GamersInviteActivity.getToolbar(activity).setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
