/*
 * On click, records a View FAQs analytics event, then opens a fixed help web address with an
 * ACTION_VIEW intent and lets the system pick the app.
 */
package com.lanravo;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lanravo.android.client.ui.ContactCustomerServiceActivity;

public final class FaqClickListener implements View.OnClickListener {
    private ContactCustomerServiceActivity activity;
    
    public FaqClickListener(ContactCustomerServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Tracking comes first, so the event is recorded even if no app can open the page.
        Analytics.trackEvent(activity.getLanravoContext(), activity, "View FAQs", null);
        Intent faqIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://support.vendor.example/forums/help"));
        activity.startActivity(faqIntent);
    }
}
