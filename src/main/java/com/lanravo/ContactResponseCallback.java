/*
 * Receives the outcome of the contact customer service request. Both onResponse and onFailure
 * dismiss the progress dialog, record a success or failure analytics event, and then show either
 * the activity's success dialog or its error dialog. A response with success false and a transport
 * failure both end in the error dialog. The first passes the response's status and message, and
 * the second passes the failure's code and message.
 */
package com.lanravo;

import android.app.ProgressDialog;

import com.lanravo.android.client.ui.ContactCustomerServiceActivity;

public final class ContactResponseCallback implements NetworkListener {
    private ContactCustomerServiceActivity activity;
    private ProgressDialog dialog;
    
    public ContactResponseCallback(ContactCustomerServiceActivity activity,
            ProgressDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onResponse(int statusCode, NetworkResponse response) {
        try {
            // Any exception from dismiss is ignored so the event and dialog below still happen.
            dialog.dismiss();
        } catch (Exception e) {
            // Intentionally blank
        }
        
        if (response.success) {
            Analytics.trackEvent(activity.getLanravoContext(), activity, "Contact Customer Service Success", null);
            ContactCustomerServiceActivity.showSuccessDialog(activity);
        } else {
            Analytics.trackEvent(activity.getLanravoContext(), activity, "Contact Customer Service Failed", null);
            activity.showErrorDialog(response.status, response.message);
        }
    }

    @Override
    public void onFailure(int statusCode, String message) {
        // A transport failure records the same failure event. The status code is passed where the
        // response's own status is used above.
        Analytics.trackEvent(activity.getLanravoContext(), activity, "Contact Customer Service Failed", null);
        try {
            dialog.dismiss();
        } catch (Exception e) {
            // Intentionally blank
        }
        activity.showErrorDialog(statusCode, message);
    }

    /**
     * Cached responses are ignored; only live results drive the dialogs.
     */
    @Override
    public void onCachedResponse(NetworkResponse response) {
        // Intentionally blank
    }
}
