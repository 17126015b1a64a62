package com.lanravo;

import android.view.View;

import com.lanravo.android.client.ui.AvatarUploadViews;
import com.lanravo.android.client.ui.ProfileActivity;
import com.lanravo.android.client.ui.ProfileTab;

/**
 * Handler for the click on the avatar.
 * 
 * <p>
 * It opens the avatar screen, if this is the user's own profile.
 * </p>
 */
public final class AvatarClickListener implements View.OnClickListener
{
	private AvatarUploadViews panel;
	
	public AvatarClickListener(AvatarUploadViews uploadViews)
	{
		panel = uploadViews;
	}
	
	/**
	 * Open the avatar screen, if this is the user's own profile.
	 * 
	 * @param ignored ignored.
	 */
	@Override
	public final void onClick(View ignored)
	{
		// The click is tracked for every profile, but the avatar screen opens only on the user's
		// own.
		ProfileActivity.trackScreen(panel.profileActivity,"Profile: Click Avatar");
		
		if (panel.profileActivity.isOwnProfile() == true)
		{
			panel.profileActivity.pushScreen(ProfileTab.AVATAR);
		}
	}
}
