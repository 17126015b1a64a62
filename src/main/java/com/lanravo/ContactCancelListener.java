/*
 * When the progress dialog is cancelled, dismisses it and cancels the customer service network
 * request whose id the activity holds.
 */
package com.lanravo;

import android.content.DialogInterface;

import com.lanravo.android.client.ui.ContactCustomerServiceActivity;

public final class ContactCancelListener implements DialogInterface.OnCancelListener {
    private ContactCustomerServiceActivity activity;
    
    public ContactCancelListener(ContactCustomerServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Errors from dismiss are swallowed so the request is still cancelled even if dismissing
        // fails.
        try {
            dialog.dismiss();
        } catch (Exception e) {
            // Intentionally blank
        }
        
        activity.getNetworkTaskManager().cancelRequest(ContactCustomerServiceActivity.getRequestId(activity));   
    }
}
