package com.lanravo;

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
        // 0 is View.VISIBLE; the upload container appears only on a normal end, never on cancel.
        ProfileActivity.getAvatarView(activity).uploadContainer.setVisibility(0);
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
