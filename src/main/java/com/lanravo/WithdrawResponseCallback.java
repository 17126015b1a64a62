/*
 * Handles the outcome of the withdrawal request. Transport failures and unsuccessful responses are
 * both tracked as Withdraw Failed and shown through the screen's error dialog. A success is
 * tracked, the returned user is saved, cached content adapters are cleared and the screen finishes
 * with RESULT_OK. The progress dialog is dismissed on both paths.
 */
package com.lanravo;

import android.app.Activity;
import android.app.ProgressDialog;

import com.lanravo.android.client.ui.Withdraw3Activity;

import org.json.JSONObject;

public final class WithdrawResponseCallback implements NetworkListener
{
	private Withdraw3Activity activity;
	private ProgressDialog progress;
	
	public WithdrawResponseCallback(Withdraw3Activity activity, 
	                                ProgressDialog progress)
	{
		this.activity = activity;
		this.progress = progress;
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
		Analytics.trackEvent(
			activity.getLanravoContext(), 
			activity, 
			"Withdraw Failed", 
			null);
		
        // Dismissing a dialog whose window is gone can throw; ignoring that keeps the error dialog
        // reachable.
        try 
        {
            progress.dismiss();
        } 
        catch (Exception e) 
        {
            // do nothing
        }
        
		activity.showErrorDialog(requestId, error);
	}
	@Override
	public final void onResponse(
		int requestId, 
		NetworkResponse response)
	{
        try 
        {
            progress.dismiss();
        } 
        catch (Exception e) 
        {
            // do nothing
        }
        
		if (response.success)
        {
            Analytics.trackEvent(
            	activity.getLanravoContext(), 
            	activity, 
            	"Withdraw Success", 
            	null);
            
            JSONObject data = (JSONObject)response.result;
            
            User user = new User(Analytics.getJsonObject(data, "user"));
            
            user.save(activity);

			Withdraw3Activity.clearContentAdapters();
			
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
        else
        {
            Analytics.trackEvent(
            	activity.getLanravoContext(), 
            	activity, 
            	"Withdraw Failed", 
            	null);
            
            // A server-side failure reports the response's own status and message rather than the
            // request id used for transport failures.
            activity.showErrorDialog(response.status, response.message);
        }
	}
}
