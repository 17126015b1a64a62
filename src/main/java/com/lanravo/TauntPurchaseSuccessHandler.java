/*
 * Success callback for a taunt purchase: it logs a screen view, closes both dialogs, loads the
 * response's user data into the current user and saves it, refreshes views, then activates the
 * bought taunt and reloads the list.
 */
package com.lanravo;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;

import com.lanravo.android.client.ui.TauntActivity;

import org.json.JSONObject;

final class TauntPurchaseSuccessHandler implements Handler.Callback
{
	private TauntPurchaseConfirmListener confirmListener;
	private DialogInterface dialog;

	TauntPurchaseSuccessHandler(
		TauntPurchaseConfirmListener confirmListener, 
		DialogInterface dialog)
	{
		this.confirmListener = confirmListener;
		this.dialog = dialog;
	}
	
	@Override
	public final boolean handleMessage(Message msg)
	{
    	TauntActivity.trackScreenView(confirmListener.parent.activity, "Taunt Purchase");
        
        // Dismiss failures are ignored so the user update below still runs.
        try
        {
            dialog.dismiss();
            TauntActivity.getLoadingDialog(confirmListener.parent.activity).dismiss();
        }
        catch(Exception exception)
        {
        	// do nothing
        }
        
        // msg.obj is cast to the response JSONObject; its user entry is read into the existing
        // user object, which is then persisted.
        JSONObject data = 
            Analytics.getJsonObject((JSONObject)msg.obj, "user");
        
        confirmListener.parent.activity.getCurrentUser().fromJson(data);
        confirmListener.parent.activity.getCurrentUser().save(confirmListener.parent.activity);
        
        confirmListener.parent.activity.getContentHelper().updateViews();
        
        TauntActivity.activateTaunt(confirmListener.parent.activity, confirmListener.taunt);
        TauntActivity.reloadTaunts(confirmListener.parent.activity);
        return false;
	}
}
