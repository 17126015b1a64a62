package com.lanravo;

import android.view.View;

import com.lanravo.android.client.ui.ProfileActivity;

/**
 * Listener for the avatar animation on the profile view.
 * 
 * <p>
 * Shows the avatar upload container.
 * </p>
 */
public final class ProfileAvatarAnimationListener implements AnimatorListener
{
	private ProfileActivity activity;
	
	public ProfileAvatarAnimationListener(ProfileActivity currentActivity)
	{
		activity = currentActivity;
	}
	
	@Override
	public final void onAnimationEnd(Animator ignored)
	{
        // The upload container appears only on a normal end, never on cancel.
        ProfileActivity.getAvatarView(activity).uploadContainer.setVisibility(View.VISIBLE);
	}

	@Override
	public final void onAnimationStart()
	{
	}
	
	@Override
	public final void onAnimationCancel(Animator animation)
	{
	}
}
