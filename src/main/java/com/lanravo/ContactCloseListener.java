/*
 * Closes the contact customer service activity when the bound view is clicked; the clicked view is
 * not read.
 */
package com.lanravo;

import android.view.View;

import com.lanravo.android.client.ui.ContactCustomerServiceActivity;

public final class ContactCloseListener implements View.OnClickListener {
    private ContactCustomerServiceActivity activity;
    
    public ContactCloseListener(ContactCustomerServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
