/*
 * Network callback that, on a successful response, replaces the activity's current user with one
 * built from the response's user object, saves it and refreshes the action bar views. Failures,
 * unsuccessful responses and cached responses change nothing.
 */
package com.lanravo;

import com.lanravo.android.client.ui.LanravoBaseActivity;

import org.json.JSONObject;

public final class UserLoginCallback implements NetworkListener
{
    private LanravoBaseActivity activity;
    
    public UserLoginCallback(
    		LanravoBaseActivity activity)
    {
    	this.activity = activity;
    }
    
	@Override
	public final void onCachedResponse(NetworkResponse response)
	{
	}
	@Override
	public final void onFailure(
		int requestId, 
		String error)
	{
	}
	@Override
	public final void onResponse(
		int requestId, 
		NetworkResponse response)
	{
		ActionBarController controller = activity.getContentHelper();
		
		if (response.success)
		{
        	JSONObject result = (JSONObject)response.result;
        	
        	JSONObject data = Analytics.getJsonObject(result, "user");
	    	
        	LanravoBaseActivity.setUser(activity, new User(data));
        	activity.getCurrentUser().save(activity);
        	
        	// getContentHelper may return null, so views are refreshed only when a controller
        	// exists.
        	if (controller != null)
    		{
        		controller.updateViews();
    		}
        	
		}
	}
}
