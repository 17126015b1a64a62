package com.lanravo;

import android.content.Context;

/**
 * Answer of the install-referral request: once the server has it, it is marked as sent and not
 * sent again. A failure leaves it to be sent on a later visit.
 */
public final class ReferralRequestCallback implements NetworkListener {

	private Context context;

	public ReferralRequestCallback(Context context) {
		super();
		this.context = context;
	}

	@Override
	public final void onCachedResponse(NetworkResponse response) {}

	@Override
	public final void onResponse(int status, NetworkResponse response) {
		if (response.success) {
			PreferenceStore.getInstance(context).putBoolean("LANRAVO_SENT_REFERRAL", true);
		}
	}

	@Override
	public final void onFailure(int status, String message) {}
}
