/*
 * Handles the prompt's accept button by comparing the field text with the username the prompt
 * started with.
 */
package com.lanravo;

import android.text.Editable;
import android.view.View;

import com.lanravo.android.client.ui.UpdateUsernamePromptActivity;

public final class UsernamePromptAcceptListener implements View.OnClickListener {

	private UpdateUsernamePromptActivity activity;
	
	public UsernamePromptAcceptListener(UpdateUsernamePromptActivity activity) {
		super();
		this.activity = activity;
	}

	/**
	 * If the username is unchanged, just select the text.
	 * Otherwise submit the new username.
	 */
	@Override
	public final void onClick(View v) {
		final Editable username = activity.usernameField.getText();
		// The comparison is exact and case-sensitive, so changing only the letter case counts as a
		// new name and is submitted.
		if (username.toString().equals(UpdateUsernamePromptActivity.getInitialUsername(activity))) {
			activity.usernameField.requestFocus();
			// Selecting from 0 to the current length highlights the whole name, ready to be typed
			// over.
			activity.usernameField.setSelection(0, activity.usernameField.getText().length());
			Analytics.trackEvent(activity.getLanravoContext(), activity, "Change Username Prompt Accept: Same Username", null);
		} else {
			Analytics.trackEvent(activity.getLanravoContext(), activity, "Change Username Prompt Accept", null);
			activity.submitUsername();
		}
	}
}
