/*
 * Handles taps in the taunt list by choosing one of three outcomes: an already selected taunt is
 * activated, an unaffordable one shows an insufficient-funds alert, and otherwise a confirm dialog
 * offers the purchase. The confirm and cancel listeners receive this listener and reach the
 * activity through it.
 */
package com.lanravo;

import android.view.View;
import android.widget.AdapterView;

import com.lanravo.android.client.ui.TauntActivity;

public final class TauntItemClickListener implements AdapterView.OnItemClickListener
{
	/**
	 * Package-visible so TauntPurchaseConfirmListener and its handlers can reach the activity
	 * through parent.activity.
	 */
	final TauntActivity activity;
	
	public TauntItemClickListener(TauntActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public final void onItemClick(
		AdapterView<?> parent, 
		View view,
		int position, 
		long id)
	{
		PointsShopItem item = TauntActivity.getTauntAdapter(activity).getTaunt(position);
		TauntActivity.setSelectedTaunt(activity, item);
		
		// Id and price are recorded before any branch, so they are tracked even for failed
		// attempts.
		TauntActivity.getTrackingParams(activity).put(
			"ID", 
			Integer.toString(item.itemId));
		TauntActivity.getTrackingParams(activity).put(
			"Price", 
			Integer.toString(item.pointsPrice));
				
        // Affordability check: a balance of 50 with a price of 60 gives -10 and shows the error; a
        // price of exactly 50 gives 0 and is allowed.
        if (item.selected)
        {
            TauntActivity.activateTaunt(activity, item);
        }
        else if (activity.getCurrentUser().pointsBalance -
                 item.pointsPrice < 0)
        {
            TauntActivity.trackScreenView(activity,
                "Taunt Purchase Attempt Failed (Insufficient Funds)");
            
            LanravoAlertDialog dialog = 
            new LanravoAlertDialog(activity);
            dialog.setTitle(activity.getLanravoContext().getStringId(
                "lanravo_i4_taunt_purchase_error"));
            dialog.setMessage(activity.getLanravoContext().getStringId(
                "lanravo_i4_taunt_purchase_error_msg"));
            dialog.show();
        }
        else
        {
            LanravoAlertDialog dialog = new LanravoAlertDialog(activity);
            dialog.setTitle("\"" + item.text + "\"");
            // The price is passed with a z suffix, for example 60z, into the confirmation string's
            // format placeholder.
            dialog.setMessage(String.format(
                activity.getLanravoContext().
                            getString2(
                                "lanravo_i4_confirm_shout_out_price"), 
                    item.pointsPrice + "z"));
            dialog.setPositiveButton(
                activity.getLanravoContext().getStringId("lanravo_i4_confirm"), 
                new TauntPurchaseConfirmListener(this, item));
            dialog.setNegativeButton(
                activity.getLanravoContext().getStringId("lanravo_i4_cancel"), 
                new TauntPurchaseCancelListener(this));
            dialog.show();
        }
	}
}
