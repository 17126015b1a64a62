package com.lanravo;

import android.view.View;

import com.lanravo.android.client.ui.AvatarUploadViews;
import com.lanravo.android.client.ui.ProfileTab;

/**
 * Click listener for the back action on the avatar list.
 */
public final class AvatarBackClickListener implements View.OnClickListener
{
	private AvatarUploadViews panel;
	
	public AvatarBackClickListener(AvatarUploadViews uploadViews)
	{
		panel = uploadViews;
	}
	
	/**
	 * Back to the profile view.
	 */
	@Override
	public final void onClick(View ignored)
	{
        // Goes back only while the avatar screen is showing; otherwise the click is ignored.
        if (panel.profileActivity.getCurrentScreen() == ProfileTab.AVATAR)
            panel.profileActivity.onBackPressed();
    }
}
