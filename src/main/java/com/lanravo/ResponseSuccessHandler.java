package com.lanravo;

import android.os.Handler;
import android.os.Message;
import android.widget.Gallery;

import com.lanravo.android.client.ui.TournamentInfoActivity;

/**
 * Shows the tournaments the list request loaded.
 */
public final class ResponseSuccessHandler implements Handler.Callback {

	private TournamentInfoActivity activity;

	public ResponseSuccessHandler(TournamentInfoActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final boolean handleMessage(Message msg) {
		// The loaded tournaments are filtered into the gallery, the tournament selected before the
		// reload is selected again, and the screen leaves its pending state.
		TournamentInfoActivity.applyFilters(activity);
		Integer selectedId = TournamentInfoActivity.getSelectedId(activity);
		Gallery gallery = TournamentInfoActivity.getGallery(activity);
		for (int i = 0; selectedId != null && i < gallery.getCount(); i++) {
			if (((Tournament) gallery.getItemAtPosition(i)).id == selectedId.intValue()) {
				gallery.setSelection(i);
			}
		}
		activity.clearPending();
		return true;
	}
}
