package com.lanravo;

import android.content.Intent;
import android.view.View;

import com.lanravo.android.client.ui.ContactCustomerServiceActivity;
import com.lanravo.android.client.ui.ProfileActivity;

/**
 * Start the contact support activity for the current profile user.
 */
public final class ReportUserClickListener implements View.OnClickListener
{
	private ProfileActivity activity;
	
	public ReportUserClickListener(ProfileActivity currentActivity)
	{
		activity = currentActivity;
	}
	/**
	 * Start the contact support activity for the current profile user.
	 * 
	 * @param ignored ignored.
	 */
	@Override
	public final void onClick(View ignored)
	{
		ProfileActivity.trackScreen(activity, "Profile: Click Report User");
		Intent reportUserIntent = new Intent(activity,
			ContactCustomerServiceActivity.class);
		// The report is filed as Report Abuse, with a message naming the user as "Username: "
		// followed by the profile's username.
		reportUserIntent.putExtra("issue", "Report Abuse");
		reportUserIntent.putExtra("message", "Username: " + ProfileActivity.getUsername(activity));
		// This profile stays in the back stack, so back from support returns here.
		activity.startActivity(reportUserIntent);
	}
}
