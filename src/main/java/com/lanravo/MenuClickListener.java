package com.lanravo;

import android.view.View;

/**
 * Opens the owning activity's options menu when the action bar menu button is tapped.
 */
final class MenuClickListener implements View.OnClickListener {
	private ActionBarController controller;

	MenuClickListener(ActionBarController controller) {
		this.controller = controller;
	}

	@Override
	public final void onClick(View view) {
		this.controller.activity.openOptionsMenu();
	}
}
