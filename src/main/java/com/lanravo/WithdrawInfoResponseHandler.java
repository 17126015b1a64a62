/*
 * Applies the withdraw info reply to the first withdraw screen. A successful reply with a body
 * saves the returned user and stores the fee threshold, available funds and fee between the
 * approvePin and requestPin calls, then clears pending state. Errors go to handleServerError.
 */
package com.lanravo;

import com.lanravo.android.client.ui.Withdraw1Activity;

import org.json.JSONObject;

public final class WithdrawInfoResponseHandler implements NetworkListener {
	
	private Withdraw1Activity activity;
	
	public WithdrawInfoResponseHandler(Withdraw1Activity activity) {
		super();
		this.activity = activity;
	}
	
	@Override
	public final void onCachedResponse(NetworkResponse response) {}

	@Override
	public final void onFailure(int status, String message) {
		activity.handleServerError(status, message, true);
	}

	@Override
	public final void onResponse(int status, NetworkResponse response) {
		if (response.success) {
			final JSONObject json = (JSONObject) response.result;
			// A successful reply with no body changes nothing.
			if (json != null) {
				Withdraw1Activity.approvePin(activity);
				final JSONObject userData = Analytics.getJsonObject(json, "user");
				final User user = new User(userData);
				user.save(activity);
				// A missing fee or threshold key defaults to 0.0.
				Withdraw1Activity.setFeeThreshold(activity, Analytics.getDouble(json, "feeThreshold", 0.0));
				// Available funds exclude locked money; for example, a balance of 100 with 25
				// locked gives 75.
				final double available = user.balance - user.lockedBalance;
				Withdraw1Activity.setAvailableFunds(activity, available);
				Withdraw1Activity.setFee(activity, Analytics.getDouble(json, "fee", 0.0));
				Withdraw1Activity.requestPin(activity);
				activity.clearPending();
			}
		} else {
			activity.handleServerError(response.status, response.message, false);
		}
	}
}
