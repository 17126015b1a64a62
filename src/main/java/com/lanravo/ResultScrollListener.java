package com.lanravo;

import android.widget.AbsListView;

import com.lanravo.android.client.ui.TournamentResultsActivity;

/**
 * Tells the results adapter whether the list is scrolling.
 */
public final class ResultScrollListener implements AbsListView.OnScrollListener {

	private TournamentResultsActivity activity;

	public ResultScrollListener(TournamentResultsActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void onScrollStateChanged(AbsListView view, int scrollState) {
		// Avatar overlays are drawn only on rows bound while the list is at rest.
		TournamentResultsActivity.getAdapter(activity).setShowAvatarOverlay(scrollState == SCROLL_STATE_IDLE);
	}

	@Override
	public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
	}
}
