/*
 * Presents a customer-service contact form with a spinner of issue types, a free-text description,
 * submit and cancel buttons, and links to FAQs and a website. onCreate2 and onConfigurationUpdated
 * both inflate the layout. clearContentAdapters then looks up the views, and setupViews fills the
 * spinner and restores the saved text and selection, so savedMessage and selectedIssueIndex carry
 * the user's input across each inflation. The static onSubmit checks the description, then either
 * sends a contact request through the network task manager and keeps its id, or shows a
 * network-required dialog.
 */
package com.lanravo.android.client.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import com.lanravo.Analytics;
import com.lanravo.ContactCancelListener;
import com.lanravo.ContactCloseListener;
import com.lanravo.ContactResponseCallback;
import com.lanravo.ContactSupportClickListener;
import com.lanravo.FaqClickListener;
import com.lanravo.WebsiteClickListener;
import com.lanravo.android.io.RequestType;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class ContactCustomerServiceActivity extends LanravoBaseActivity
{
    private EditText descriptionField;
    private Spinner contactTypeSpinner;
    private Button submitButton;
    private Button cancelButton;
    private static final String LOG_TAG = ContactCustomerServiceActivity.class.getName();
    private int requestId;
    private View websiteView;
    private View faqsView;

    /**
     * Spinner position and description text carried from one layout inflation to the next;
     * setupViews applies them once the views have been looked up again.
     */
    private int selectedIssueIndex;
    private String savedMessage;

    /**
     * Re-resolves each view reference by name, so it must run after every setContentView for the
     * fields to point at the newly inflated layout.
     */
    private void clearContentAdapters()
    {
        cancelButton = (Button) this.findViewByName("lanravoCancelButton");
        submitButton = (Button) this.findViewByName("lanravoSubmitButton");
        descriptionField = (EditText) this.findViewByName("lanravoContactDescription");
        faqsView = this.findViewByName("lanravoHelpFAQs");
        websiteView = this.findViewByName("lanravoHelpWebsite");
    }

    private void setupViews()
    {
        // Anonymous users get a different issue list from signed-in users; onCreate2 picks the
        // same key, so the index it computes matches this adapter's order.
        String arrayKey = this.getCurrentUser() == null ? "lanravo_contact_types_anon" : "lanravo_contact_types";
        contactTypeSpinner = (Spinner) this.findViewByName("lanravoContactTypes");
        ArrayAdapter<String> spinnerAdapter = new StyledSpinnerAdapter(this, this, this.getResources().
                getStringArray(this.getLanravoContext().getArrayId(arrayKey)));
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        contactTypeSpinner.setAdapter(spinnerAdapter);
        submitButton.setOnClickListener(new ContactSupportClickListener(this));
        cancelButton.setOnClickListener(new ContactCloseListener(this));
        faqsView.setOnClickListener(new FaqClickListener(this));
        websiteView.setOnClickListener(new WebsiteClickListener(this));
        descriptionField.setText(savedMessage);
        contactTypeSpinner.setSelection(selectedIssueIndex);
    }

    @Override
    public final void onConfigurationUpdated(Configuration newConfig)
    {
        super.onConfigurationUpdated(newConfig);
        setContentView(getLanravoContext().getLayoutId("lanravo_i10_activity_contact_customer_service"));
        // Text and selection are read from the old view references before clearContentAdapters
        // replaces them, so what the user typed survives the configuration change.
        savedMessage = descriptionField.getText().toString();
        selectedIssueIndex = contactTypeSpinner.getSelectedItemPosition();
        clearContentAdapters();
        this.setupViews();

    }

    @Override
    public final void onCreate2(Bundle savedInstanceState)
    {
        super.onCreate2(savedInstanceState);
        setContentView(getLanravoContext().getLayoutId("lanravo_i10_activity_contact_customer_service"));
        String targetType = this.getIntent().getStringExtra("issue");
        // Defaults to the first issue type; an "issue" extra selects the entry whose text matches
        // it ignoring case, e.g. "Billing" matches "billing", and no match keeps index 0.
        selectedIssueIndex = 0;
        if (targetType != null)
        {
            String arrayKey = this.getCurrentUser() == null ? "lanravo_contact_types_anon" : "lanravo_contact_types";
            String[] typeList = this.getResources().
                    getStringArray(this.getLanravoContext().getArrayId(arrayKey));
            for (int i = 0; i < typeList.length; i++)
            {
                // Locale.US makes the case folding independent of the device's language settings.
                if (typeList[i].toLowerCase(Locale.US).equals(targetType.toLowerCase(Locale.US)))
                {
                    selectedIssueIndex = i;
                    break;
                }
            }
        }

        // Prefills the description from the "message" extra; it is null when the extra is absent.
        savedMessage = getIntent().getStringExtra("message");
        clearContentAdapters();
        this.setupViews();
    }

    public static void onSubmit(ContactCustomerServiceActivity activity)
    {
        Analytics.trackEvent(activity.getLanravoContext(), activity, "Contact Customer Service Submit", null);
        // Only an empty or whitespace-only description blocks submission, in which case an error
        // is shown on the field and nothing is sent.
        boolean valid = true;
        if (activity.descriptionField.getText() == null || activity.descriptionField.getText().toString().trim().length() == 0)
        {
            valid = false;
            activity.descriptionField.setError(activity.getResources().
                    getString(activity.getLanravoContext().getStringId("lanravo_contact_validation_description")));
        }

        if (!valid)
        {
            return;
        }

        if (activity.getLanravoContext().getConnectivityChecker().isNetworkAvailable())
        {
            final ProgressDialog progress = ProgressDialog.show(activity, null,
                    activity.getResources().getString(activity.getLanravoContext().getStringId("lanravo_contact_submitting")));
            // Cancelling the progress dialog hands control to ContactCancelListener for this
            // activity.
            progress.setCancelable(true);
            progress.setOnCancelListener(new ContactCancelListener(activity));
            final Map<String, Object> params = new HashMap<String, Object>();
            // The subject is the selected spinner item and the description is the field's
            // Editable, not a String; both go into the map as plain Objects.
            params.put("subject", activity.contactTypeSpinner.getSelectedItem());
            params.put("description", activity.descriptionField.getText());
            RequestType requestType;


            // With no signed-in user the anonymous contact request type is used, matching the
            // anonymous issue list.
            if (activity.getCurrentUser() == null)
            {
                requestType = RequestType.CONTACT_US_ANONYMOUS;
            }
            else
            {
                requestType = RequestType.CONTACT_US;
            }

            // The returned id is kept so other code can read it through getRequestId; the callback
            // gets the progress dialog.
            activity.requestId = activity.networkTaskManager.sendRequest(requestType, new ContactResponseCallback(activity, progress), params);
        }
        else
        {
            LanravoDialogActivity.showDialog(activity, "lanravo_network_required_title", "lanravo_network_required_message",
                    new String[0]);
        }
    }

    public static int getRequestId(ContactCustomerServiceActivity activity)
    {
        return activity.requestId;
    }

    public static void showSuccessDialog(final ContactCustomerServiceActivity activity)
    {
        LanravoDialogActivity.showDialogForResult(activity, "lanravo_contact_success_title", "lanravo_contact_success_message");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 800 closes the activity; any other result is ignored.
        switch(requestCode)
        {
        case 800:
            finish();
            break;
        default:
            break;
        }

    }
}
