/*
 * Edits one part of the user's account, picked by the integer "mode" extra: 1 username, 2 withdraw
 * information, 3 personal information, 4 deposit information, 5 password. onCreate2 binds only
 * that mode's fields, shows its section and fills it from the current user. The same mode drives
 * saving and restoring instance state, validation and the analytics event. onSubmitClick builds
 * the request from whichever fields are bound, so fields of other modes stay null and are left
 * out. Password changes go out as USER_CHANGE_PASSWORD and all other modes as USER_UPDATE, both
 * answered through an AccountUpdateResponseHandler.
 */
package com.lanravo.android.client.ui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.lanravo.Analytics;
import com.lanravo.AccountUpdateResponseHandler;
import com.lanravo.FieldValidator;
import com.lanravo.android.io.RequestType;

import java.util.HashMap;
import java.util.Map;

public class MyAccountDetailsActivity extends LanravoBaseActivity {
    private View usernameSection;
    private View personalSection;
    private View withdrawSection;
    private View depositSection;
    private View passwordSection;
    private View updateButton;

    private EditText emailField;
    private EditText firstNameField;
    private EditText lastNameField;
    private EditText usernameField;
    private EditText withdrawAddressField;
    private EditText withdrawAptField;
    private EditText withdrawZipField;
    private EditText withdrawSsnField;
    private EditText depositZipField;
    private EditText currentPasswordField;
    private EditText newPasswordField;

    /**
     * Set only in onSubmitClick, so it is null until the first request is sent.
     */
    private ProgressDialog progressDialog;
    /**
     * 1 to 5 as listed in onCreate2; 0 when the extra is missing.
     */
    private int mode;

    public static ProgressDialog getProgressDialog(MyAccountDetailsActivity activity) {
        return activity.progressDialog;
    }

    public static int getMode(MyAccountDetailsActivity activity) {
        return activity.mode;
    }

    public static View getUpdateButton(MyAccountDetailsActivity activity) {
        return activity.updateButton;
    }

    @Override
    public final void onCreate2(Bundle savedInstanceState)
    {
        super.onCreate2(savedInstanceState);

        // A missing extra gives 0 and calls finish(). finish() does not end this method, so the
        // layout is still set and the section lookups still run, with no section made visible; the
        // same holds for any mode outside 1 to 5.
        this.mode = getIntent().getIntExtra("mode", 0);
        if(mode == 0)
        {
            finish();
        }

        setContentView(getLanravoContext().getLayoutId("lanravo_i4_activity_my_account_details"));

        usernameSection = findViewByName("lanravoMyAccountUsername");
        withdrawSection = findViewByName("lanravoWithdrawInformation");
        personalSection = findViewByName("lanravoPersonalInformation");
        depositSection = findViewByName("lanravoDepositInformation");
        passwordSection = findViewByName("lanravoChangePassword");
        updateButton = findViewByName("lanravoUpdateButton");
        // modes: 1 username, 2 withdraw, 3 personal, 4 deposit, 5 password
        switch(mode)
        {
            // Each case binds only its own fields and leaves the rest null; onSubmitClick relies
            // on that to choose which parameters to send.
            case 1:
                usernameField = (EditText) findViewByName("lanravoUsername");
                break;
            case 2:
                withdrawAddressField = (EditText) findViewByName("lanravoWithdrawAddress");
                withdrawAptField = (EditText) findViewByName("lanravoWithdrawApt");
                withdrawSsnField = (EditText) findViewByName("lanravoWithdrawSSN");
                withdrawZipField = (EditText) findViewByName("lanravoWithdrawZip");
                break;
            case 3:
                firstNameField = (EditText) findViewByName("lanravoFirstName");
                lastNameField = (EditText) findViewByName("lanravoLastName");
                emailField =  (EditText) findViewByName("lanravoEmail");
                break;
            case 4:
                depositZipField = (EditText) findViewByName("lanravoDepositZip");
                break;
            case 5:
                currentPasswordField = (EditText) findViewByName("lanravoCurrentPassword");
                newPasswordField = (EditText) findViewByName("lanravoNewPassword");
                break;
        }

        // fill in user info
        switch(mode)
        {
            case 1:
                usernameSection.setVisibility(View.VISIBLE);
                usernameField.setText(getCurrentUser().username);
                break;
            case 2:
                withdrawSection.setVisibility(View.VISIBLE);
                // Without a stored shipping address the three address fields keep whatever the
                // layout gives them.
                if(getCurrentUser().shippingAddress != null)
                {
                    withdrawAddressField.setText(getCurrentUser().shippingAddress.street);
                    withdrawAptField.setText(getCurrentUser().shippingAddress.street2);
                    withdrawZipField.setText(getCurrentUser().shippingAddress.zip);
                }

                String currentSSN = getCurrentUser().ssn;
                // An SSN of four or more characters is shown masked, for example "123456789"
                // becomes "xxx-xx-6789"; a null or shorter value is set as it is.
                if(currentSSN != null && currentSSN.length() >= 4)
                {
                    currentSSN = maskedSSN(currentSSN);
                }
                withdrawSsnField.setText(currentSSN);
                break;
            case 3:
                personalSection.setVisibility(View.VISIBLE);
                firstNameField.setText(getCurrentUser().firstName);
                lastNameField.setText(getCurrentUser().lastName);
                emailField.setText(getCurrentUser().email);
                break;
            case 4:
                depositSection.setVisibility(View.VISIBLE);
                if(getCurrentUser().billingAddress != null)
                {
                    depositZipField.setText(getCurrentUser().billingAddress.zip);
                }
                break;
            case 5:
                passwordSection.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public final void onSaveInstanceState2(Bundle savedInstanceState)
    {
        // Saves only the current mode's fields under keys that onRestoreInstanceState2 reads back,
        // so the key names must match on both sides.
        super.onSaveInstanceState2(savedInstanceState);

        switch(mode)
        {
            case 1:
                savedInstanceState.putString("username", usernameField.getText().toString());
                break;
            case 2:
                savedInstanceState.putString("withdrawAddr", withdrawAddressField.getText().toString());
                savedInstanceState.putString("withdrawApt", withdrawAptField.getText().toString());
                savedInstanceState.putString("withdrawZip", withdrawZipField.getText().toString());
                savedInstanceState.putString("withdrawSSN", withdrawSsnField.getText().toString());
                break;
            case 3:
                savedInstanceState.putString("firstName", firstNameField.getText().toString());
                savedInstanceState.putString("lastName", lastNameField.getText().toString());
                savedInstanceState.putString("email", emailField.getText().toString());
                break;
            case 4:
                savedInstanceState.putString("depositZip", depositZipField.getText().toString());
                break;
            case 5:
                savedInstanceState.putString("currentPassword", currentPasswordField.getText().toString());
                savedInstanceState.putString("newPassword", newPasswordField.getText().toString());
                break;
        }
    }

    @Override
    public final void onRestoreInstanceState2(Bundle savedInstanceState)
    {
        super.onRestoreInstanceState2(savedInstanceState);

        // Relies on onCreate2 having already bound the fields for the same mode; otherwise these
        // setText calls would hit null fields.
        switch(mode)
        {
            case 1:
                usernameField.setText(savedInstanceState.getString("username"));
                break;
            case 2:
                withdrawAddressField.setText(savedInstanceState.getString("withdrawAddr"));
                withdrawAptField.setText(savedInstanceState.getString("withdrawApt"));
                withdrawZipField.setText(savedInstanceState.getString("withdrawZip"));
                withdrawSsnField.setText(savedInstanceState.getString("withdrawSSN"));
                break;
            case 3:
                firstNameField.setText(savedInstanceState.getString("firstName"));
                lastNameField.setText(savedInstanceState.getString("lastName"));
                emailField.setText(savedInstanceState.getString("email"));
                break;
            case 4:
                depositZipField.setText(savedInstanceState.getString("depositZip"));
                break;
            case 5:
                currentPasswordField.setText(savedInstanceState.getString("currentPassword"));
                newPasswordField.setText(savedInstanceState.getString("newPassword"));
                break;
        }
    }

    /**
     * Validates per mode, then sends the update if the network is available. A username needs at
     * least one character, modes 2, 4 and 5 are not checked, and mode 3 requires the email to pass
     * the validator's email check. A failed username check returns without any message, and any
     * mode outside 1 to 5 leaves isAllValid false, so nothing is sent.
     */
    public void onSubmitClick(View view)
    {
        boolean isAllValid = false;

        // validate
        FieldValidator validator;
        switch(mode)
        {
            case 1:
                validator = new FieldValidator(usernameField.getText().toString());
                isAllValid = validator.setMinLength(1).validate();
                break;
            case 2:
            case 4:
            case 5:
                isAllValid = true;
                break;
            case 3:
                validator = new FieldValidator(emailField.getText().toString());
                validator.email = true;
                if(!validator.validate())
                {
                    emailField.requestFocus();
                    emailField.setError(getResources().getString(getLanravoContext().getStringId("lanravo_i4_my_account_error_email_invalid")));
                    isAllValid = false;
                }
                else
                {
                    isAllValid = true;
                }
                break;
        }

        if(isAllValid)
        {
            // send request
            if(getLanravoContext().getConnectivityChecker().isNetworkAvailable())
            {
                // The progress dialog is created before the request and is reachable through
                // getProgressDialog.
                progressDialog = ProgressDialog.show(this, null, getString(getLanravoContext().getStringId("lanravo_i4_my_account_updating")));

                // log analytics...
                switch(mode)
                {
                    case 1:
                        Analytics.trackEvent(getLanravoContext(), getBaseContext(), "Change Username Submit", null);
                        break;
                    case 3:
                        Analytics.trackEvent(getLanravoContext(), getBaseContext(), "Change Personal Information Submit", null);
                        break;
                    case 4:
                        Analytics.trackEvent(getLanravoContext(), getBaseContext(), "Change Deposit Information Submit", null);
                        break;
                    case 2:
                        Analytics.trackEvent(getLanravoContext(), getBaseContext(), "Change Withdraw Information Submit", null);
                        break;
                    case 5:
                        Analytics.trackEvent(getLanravoContext(), getBaseContext(), "Change Password Submit", null);
                        break;
                }

                // Each parameter is added only when its field was bound for the current mode;
                // unbound fields are null and skipped.
                Map params = new HashMap<String, String>();
                if(usernameField != null)
                {
                    params.put("username", usernameField.getText().toString());
                }

                if(withdrawAddressField != null)
                {
                    params.put("shippingAddress_street", withdrawAddressField.getText().toString());
                }

                if(withdrawAptField != null)
                {
                    params.put("shippingAddress_street2", withdrawAptField.getText().toString());
                }

                if(withdrawZipField != null)
                {
                    params.put("shippingAddress_zip", withdrawZipField.getText().toString());
                }

                // If the SSN field still shows the masked stored value, for example "xxx-xx-6789"
                // for a stored "123456789", the "ssn" parameter is omitted; any other text is sent
                // as typed. A stored SSN shorter than four characters is never treated as masked,
                // so the field's text is always sent in that case.
                if(withdrawSsnField != null)
                {
                    String ssnText = withdrawSsnField.getText().toString();
                    String storedSSN = getCurrentUser().ssn;
                    boolean isMaskedSSN = storedSSN != null && storedSSN.length() >= 4
                            && ssnText.equals(maskedSSN(storedSSN));
                    if(!isMaskedSSN)
                    {
                        params.put("ssn", ssnText);
                    }
                }

                if(firstNameField != null)
                {
                    params.put("firstName", firstNameField.getText().toString());
                }

                if(lastNameField != null)
                {
                    params.put("lastName", lastNameField.getText().toString());
                }

                if(emailField != null)
                {
                    params.put("email", emailField.getText().toString());
                }

                if(depositZipField != null)
                {
                    params.put("billingAddress_zip", depositZipField.getText().toString());
                }

                if(currentPasswordField != null)
                {
                    params.put("currentPassword", currentPasswordField.getText().toString());
                }

                if(newPasswordField != null)
                {
                    params.put("newPassword", newPasswordField.getText().toString());
                }

                // common stuff
                params.put("format", "json");

                // Mode 5 sends a password change; every other mode sends a general user update.
                RequestType type = (mode == 5) ? RequestType.USER_CHANGE_PASSWORD : RequestType.USER_UPDATE;
                networkTaskManager.sendRequest(type, new AccountUpdateResponseHandler(this), params);
            }
            else
            {
                // show the net error
                LanravoDialogActivity.showDialog(
                        this,
                        "lanravo_network_required_title",
                        "lanravo_network_required_message"
                );
            }
        }
    }

    /** The SSN as this screen shows it: its last four characters after xxx-xx-. */
    private static String maskedSSN(String ssn)
    {
        // Requires at least four characters, as both callers check; a shorter string makes
        // substring throw StringIndexOutOfBoundsException.
        return "xxx-xx-" + ssn.substring(ssn.length()-4);
    }
}
