/*
 * Cancels the locked-funds step by setting result code 34056 on the activity and finishing it, the
 * same code the other withdraw cancel listeners set.
 */
package com.lanravo;

import android.view.View;

import com.lanravo.android.client.ui.Withdraw1bActivity;

public final class Withdraw1bCancelClickListener implements View.OnClickListener {

	private Withdraw1bActivity activity;
	
	public Withdraw1bCancelClickListener(Withdraw1bActivity activity) {
		super();
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View v) {
		activity.setResult(34056);
		activity.finish();
	}
}
