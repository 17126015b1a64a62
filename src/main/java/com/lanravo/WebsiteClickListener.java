/*
 * On click, records a View Website analytics event, then opens a fixed website address with an
 * ACTION_VIEW intent and lets the system pick the app.
 */
package com.lanravo;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lanravo.android.client.ui.ContactCustomerServiceActivity;

public final class WebsiteClickListener implements View.OnClickListener {
    private ContactCustomerServiceActivity activity;
    
    public WebsiteClickListener(ContactCustomerServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Tracking comes first, so the event is recorded even if no app can open the page.
        Analytics.trackEvent(activity.getLanravoContext(), activity, "View Website", null);
        Intent faqIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.vendor.example/"));
        activity.startActivity(faqIntent);
    }
}
