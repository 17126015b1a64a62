/*
 * Forwards a click to the static ContactCustomerServiceActivity.onSubmit for the activity given at
 * construction; the clicked view is not read.
 */
package com.lanravo;

import android.view.View;

import com.lanravo.android.client.ui.ContactCustomerServiceActivity;

public final class ContactSupportClickListener implements View.OnClickListener {
    private ContactCustomerServiceActivity activity;
    
    public ContactSupportClickListener(ContactCustomerServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ContactCustomerServiceActivity.onSubmit(activity);
    }
}
