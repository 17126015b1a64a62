package com.lanravo;

import android.view.View;

import com.lanravo.android.client.ui.Withdraw1Activity;

public final class WithdrawCancelClickListener implements View.OnClickListener {
	
	private Withdraw1Activity activity;
	
	public WithdrawCancelClickListener(Withdraw1Activity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		// Uses the same result code as the other withdraw cancel listeners.
		activity.setResult(34056);
		activity.finish();
	}
}
