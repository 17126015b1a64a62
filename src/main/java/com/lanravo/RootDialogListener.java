package com.lanravo;

import android.view.View;

import com.lanravo.android.client.ui.RootDialogActivity;

/**
 * The only button of the rooted-device dialog closes it.
 */
public final class RootDialogListener implements View.OnClickListener {

	private RootDialogActivity activity;

	public RootDialogListener(RootDialogActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.finish();
	}
}
