/*
 * Cancels the second withdraw screen by finishing it with result code 34056, the same code the
 * other withdraw cancel listeners set.
 */
package com.lanravo;

import android.view.View;

import com.lanravo.android.client.ui.Withdraw2Activity;

public final class Withdraw2CancelClickListener implements View.OnClickListener {
	
	private Withdraw2Activity activity;
	
	public Withdraw2CancelClickListener(Withdraw2Activity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.setResult(34056);
		activity.finish();
	}
}
