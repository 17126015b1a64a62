/*
 * Confirms a taunt purchase: shows a progress dialog stored on the activity, then sends a
 * TAUNTS_PURCHASE request whose outcome goes to a success or error handler. Both handlers receive
 * this listener and the confirm dialog.
 */
package com.lanravo;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Handler;

import com.lanravo.android.client.ui.TauntActivity;
import com.lanravo.android.io.NetworkTaskManager;
import com.lanravo.android.io.RequestType;

import java.util.HashMap;
import java.util.Map;

final class TauntPurchaseConfirmListener implements DialogInterface.OnClickListener
{
	final TauntItemClickListener parent;
	final PointsShopItem taunt;
	
	TauntPurchaseConfirmListener(
		TauntItemClickListener parent, 
		PointsShopItem taunt)
	{
		this.parent = parent;
		this.taunt = taunt;
	}
	
	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		Handler.Callback success = new TauntPurchaseSuccessHandler(this, dialog);
		Handler.Callback failure = new TauntPurchaseErrorHandler(this, dialog);
        
        // The progress dialog is stored before the request is sent because both handlers fetch it
        // from the activity to dismiss it.
        TauntActivity.setLoadingDialog(parent.activity,
        	ProgressDialog.show(
        		parent.activity, 
        		null, 
                parent.activity.getLanravoContext().getString2(
                	"lanravo_i4_purchasing")));
        
        NetworkTaskManager manager = parent.activity.getNetworkTaskManager();
        
        // The id comes from the taunt the item click stored as selected on the activity.
        int itemId = TauntActivity.getSelectedTaunt(parent.activity).itemId;
        
        Map<String, Object> map = new HashMap<String, Object>();
        
        map.put("format", "json");
        map.put("tauntId", itemId);
        
    	Analytics.sendRequest(
    		manager,  
    		RequestType.TAUNTS_PURCHASE, 
    		map, 
    		success, 
    		failure, 
    		null);
	}
}
