package com.lanravo;

import android.view.View;

import com.lanravo.android.client.ui.ProfileActivity;

/**
 * Listener for the avatar upload container animation.
 * 
 * <p>
 * Hides the upload container and clears its animation.
 * </p>
 */
public final class ProfileAnimationListener implements AnimatorListener
{
	private ProfileActivity activity;
	
	public ProfileAnimationListener(ProfileActivity currentActivity)
	{
		activity = currentActivity;
	}
	
	/**
	 * A normal end does nothing; only a cancel hides the container.
	 */
	@Override
	public final void onAnimationEnd(Animator ignored)
	{
	}

	@Override
	public final void onAnimationStart()
	{
	}
	
	/**
	 * Hides the upload container and resets its animation so it can be shown
	 * and hidden again.
	 * 
	 * @param animation ignored.
	 */
	@Override
	public final void onAnimationCancel(Animator animation)
	{
		ProfileActivity.getAvatarView(activity).uploadContainer.setVisibility(View.GONE);
		ProfileActivity.getAvatarView(activity).uploadContainer.clearAnimation();
	}
}
