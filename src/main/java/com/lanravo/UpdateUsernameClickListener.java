/*
 * Records a submit analytics event and then asks the username activity to submit the entered name;
 * tracking always runs before submission.
 */
package com.lanravo;

import android.view.View;

import com.lanravo.android.client.ui.UpdateUsernameActivity;

public final class UpdateUsernameClickListener implements View.OnClickListener {
	
	private UpdateUsernameActivity activity;
	
	public UpdateUsernameClickListener(UpdateUsernameActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		Analytics.trackEvent(activity.getLanravoContext(), activity, "Change Username Submit", null);
		activity.submitUsername();
	}
}
