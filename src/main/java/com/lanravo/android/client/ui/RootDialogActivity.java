/*
 * Dialog activity that shows the root-warning title and message from string resources, with the
 * negative button hidden, a width of 320 and RootDialogListener handling the positive button.
 */
package com.lanravo.android.client.ui;

import android.os.Bundle;

import com.lanravo.RootDialogListener;

public class RootDialogActivity extends LanravoDialogActivity {
	@Override
	protected final boolean shouldLoad() {
		return true;
	}

	@Override
	public final void onCreate2(Bundle savedInstanceState) {
		// The dialog fields are assigned after the base onCreate2 has run.
		super.onCreate2(savedInstanceState);
		super.hideNegativeButton = true;
		super.dialogTitle = getResources().getString(getLanravoContext().getStringId("lanravo_i10_root_title"));
		super.dialogMessage = getResources().getString(getLanravoContext().getStringId("lanravo_i10_root_msg"));
		super.setDialogWidth(320);
		super.setPositiveClickListener(new RootDialogListener(this));
	}

	@Override
	public final void onPause3() {
		super.onPause3();
	}
}
