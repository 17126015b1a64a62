/*
 * Reacts only to the end of the hide animation, so the modal stays on screen while the animation
 * plays.
 */
package com.lanravo;

import android.view.View;
import android.view.animation.Animation;

import com.lanravo.android.client.ui.TournamentInfoActivity;

/**
 * Hides the welcome modal once its hide animation has run.
 */
public final class HideModalAnimationListener implements Animation.AnimationListener {

	private TournamentInfoActivity activity;

	public HideModalAnimationListener(TournamentInfoActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void onAnimationEnd(Animation animation) {
		// GONE rather than INVISIBLE, so the modal no longer takes any layout space.
		TournamentInfoActivity.getWelcomeModal(activity).setVisibility(View.GONE);
	}

	/**
	 * Repeat and start need no work; hiding earlier would cut the animation short.
	 */
	@Override
	public final void onAnimationRepeat(Animation animation) {
	}

	@Override
	public final void onAnimationStart(Animation animation) {
	}
}
