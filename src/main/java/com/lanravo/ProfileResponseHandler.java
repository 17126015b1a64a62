/*
 * Receives the profile request's network results and feeds them into the activity. A successful
 * response stores the parsed profile, records analytics, loads the avatar picture and clears the
 * pending state; an unsuccessful response or a failure goes to handleServerError. A cached
 * response only stores the profile and clears pending, without hiding progress, tracking or
 * loading the image.
 */
package com.lanravo;

import com.lanravo.android.client.ui.ProfileActivity;

import org.json.JSONObject;

/**
 * Callbacks for the profile request via the server API.
 */
public final class ProfileResponseHandler implements NetworkListener
{
	private ProfileActivity activity;
	
	public ProfileResponseHandler(ProfileActivity currentActivity)
	{
		activity = currentActivity;
	}
	

	/**
	 * Loads the profile from the response and displays it.
	 * 
	 * @param statusCode the response status code.
	 * @param response the profile response.
	 */
	@Override
	public final void onResponse(int statusCode,NetworkResponse response)
	{
		// Progress is hidden before the success check so it disappears on every live response.
		activity.getContentHelper().hideProgress();
		
		if (response.success)
		{
			JSONObject profileJson = (JSONObject) response.result;
			
			// A null result does nothing more, so pending is not cleared.
			if (profileJson != null)
			{
				PlayerProfile profile =
						new PlayerProfile(Analytics.getJsonObject(profileJson, "profile"));
					ProfileActivity.setProfile(activity, profile);
				ProfileActivity.fillAnalyticsParams(activity,
						ProfileActivity.getLoadedProfile(activity));
				ProfileActivity.trackScreen(activity, "Profile: Loaded From Server");
				
				if (ProfileActivity.getLoadedProfile(activity).profilePictureUrl != null)
				{
					new ImageViewLoadTask(
						ProfileActivity.getLoadedProfile(activity).profilePictureUrl,
						ProfileActivity.getAvatarView(activity).avatarImage).execute();
				}
				
				// For the user's own profile the picture URL is copied into the current user and
				// saved.
				if (activity.isOwnProfile() == true)
				{
					activity.getCurrentUser().profilePictureUrl =
							ProfileActivity.getLoadedProfile(activity).profilePictureUrl;
					activity.getCurrentUser().save(activity);
				}
				
				activity.clearPending();
				
			}
		}
		else
		{
			activity.handleServerError(response.status, response.message, false);
		}
		
	}

	@Override
	public final void onFailure(int statusCode, String error)
	{
		activity.getContentHelper().hideProgress();
		// The third argument is true here and false for an unsuccessful response above.
		activity.handleServerError(statusCode, error, true);
	}
	
	@Override
	public final void onCachedResponse(NetworkResponse playerResponse)
	{
		if (playerResponse.success)
		{
			JSONObject profileJson = (JSONObject) playerResponse.result;
			
			if (profileJson != null)
			{
				PlayerProfile profile =
					new PlayerProfile(Analytics.getJsonObject(profileJson, "profile"));
				ProfileActivity.setProfile(activity, profile);
				
				activity.clearPending();
			}
		}
	}
}
