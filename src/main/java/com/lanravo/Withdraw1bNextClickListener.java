/*
 * Moves from the locked-funds screen to the second withdraw screen. It forwards the current
 * withdrawal params under the shared withdrawal extra key and starts that screen for a result with
 * request code 1911.
 */
package com.lanravo;

import android.content.Intent;
import android.view.View;

import com.lanravo.android.client.ui.Withdraw1bActivity;
import com.lanravo.android.client.ui.Withdraw2Activity;

public final class Withdraw1bNextClickListener implements View.OnClickListener {
	
	private Withdraw1bActivity activity;
	
	public Withdraw1bNextClickListener(Withdraw1bActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		final Intent intent = new Intent(activity, Withdraw2Activity.class);
		intent.putExtra("com.lanravo.intent.withdrawal", Withdraw1bActivity.getWithdrawal(activity));
		activity.startActivityForResult(intent, 1911);
	}
}
