package com.lanravo;

import com.lanravo.android.client.ui.GamersInviteActivity;

public final class InviteController {
	public final GamersInviteActivity activity;

	public InviteController(GamersInviteActivity activity) {
		this.activity = activity;
	}

	/**
	 * Only ever hides the toolbar: the toggle is skipped when the toolbar is already hidden.
	 */
	public final void updateInviteButton() {
		if (GamersInviteActivity.isToolbarVisible(this.activity))
			GamersInviteActivity.toggleToolbar(this.activity);
	}
}
