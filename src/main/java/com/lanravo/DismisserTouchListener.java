package com.lanravo;

import android.view.MotionEvent;
import android.view.View;

import com.lanravo.android.client.ui.TournamentInfoActivity;

/**
 * Touches on the dismisser behind the welcome modal hide the modal.
 */
public final class DismisserTouchListener implements View.OnTouchListener {

	private TournamentInfoActivity activity;

	public DismisserTouchListener(TournamentInfoActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		// Any touch outside the welcome modal hides it and is consumed.
		TournamentInfoActivity.hideWelcomeModal(activity);
		return true;
	}
}
