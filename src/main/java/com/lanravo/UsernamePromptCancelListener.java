/*
 * Closes the username prompt without submitting, after tracking a cancel event; no result is set
 * here before finishing.
 */
package com.lanravo;

import android.view.View;

import com.lanravo.android.client.ui.UpdateUsernamePromptActivity;

public final class UsernamePromptCancelListener implements View.OnClickListener {

	private UpdateUsernamePromptActivity activity;
	
	public UsernamePromptCancelListener(UpdateUsernamePromptActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		Analytics.trackEvent(activity.getLanravoContext(), activity, "Change Username Prompt Cancel", null);
		activity.finish();
	}
}
