package com.lanravo;

import android.os.Handler;
import android.os.Message;

import com.lanravo.android.client.ui.ProfileActivity;

import org.json.JSONObject;

/**
 * Handler for the added or removed user message.
 * 
 * <p>
 * It sets whether this user is a friend based on the 'noted' result field,
 * and then reloads the profile view.
 * </p>
 */
public final class NotedMessageCallback implements Handler.Callback
{
	private ProfileActivity activity;
	
	public NotedMessageCallback(ProfileActivity currentActivity)
	{
		activity = currentActivity;
	}
	
	/**
	 * Sets the friend status and refreshes the view.
	 * 
	 * @param message the response message.
	 * 
	 * @return always true.
	 */
	@Override
	public final boolean handleMessage(Message message)
	{
		// message.obj must be a JSONObject; its 'noted' field alone decides the friend flag before
		// the view is rebuilt.
		JSONObject response = (JSONObject)message.obj;
		
		boolean isMessageFriend =	
			Analytics.getBoolean(response, "noted");
		ProfileActivity.setFriend(activity, isMessageFriend);
		activity.clearContentAdapters();
		
		return true;
	}
}
