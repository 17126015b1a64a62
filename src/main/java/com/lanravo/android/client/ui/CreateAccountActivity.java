/*
 * Runs the account sign-up form: email and password fields with per-field help text, a terms link
 * and a create-account button, all wired to listener objects in setupViews. As on the contact
 * screen, onCreate2 and onConfigurationUpdated inflate the layout, re-resolve views in
 * clearContentAdapters and restore the saved email and password in setupViews. Static methods
 * expose the private fields to other classes. validateFields requires both fields to be non-empty,
 * while submitSignUp posts the sign-up request with optional push-notification details and records
 * password-character analytics. onDestroy2 cancels the request whose id was stored through
 * setRequestId.
 */
package com.lanravo.android.client.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Html;
import android.text.method.PasswordTransformationMethod;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lanravo.Analytics;
import com.lanravo.CreateAccountClickListener;
import com.lanravo.CreateAccountClickListener3;
import com.lanravo.CreateAccountEditorActionListener;
import com.lanravo.CreateAccountFocusListener;
import com.lanravo.CreateAccountResponseListener;
import com.lanravo.CreateAccountTextWatcher;
import com.lanravo.FieldValidator;
import com.lanravo.GamerInviteSender;
import com.lanravo.PreferenceStore;
import com.lanravo.ResourceManager;
import com.lanravo.TermsOpenListener;
import com.lanravo.android.io.RequestType;

import java.util.HashMap;
import java.util.Map;

public class CreateAccountActivity extends LanravoBaseActivity
{

    private View createAccountButton;
    private EditText emailField;
    private EditText passwordField;
    private int requestId;

    private String savedEmail;
    private String savedPassword;

    /**
     * Header text view that shows help for the focused field; pendingHelpKey and skipNextFocus
     * decide whether showFieldHelp updates and reveals it.
     */
    private TextView helpText;
    private String pendingHelpKey;
    private boolean skipNextFocus;

    private ProgressDialog progressDialog;

    private TextView tosLink;

    /**
     * Stores the dialog for later retrieval by getProgressDialog and returns the same instance.
     */
    public static ProgressDialog setProgressDialog(CreateAccountActivity activity, ProgressDialog dialog)
    {
        activity.progressDialog = dialog;
        return dialog;
    }

    /**
     * Each field gets four listeners keyed by its help string name, so every click, editor action,
     * focus change and text change knows which field and which help text it concerns.
     */
    private void bindFieldListeners(EditText view, String formField)
    {
        view.setOnClickListener(new CreateAccountClickListener(this, formField));
        view.setOnEditorActionListener(new CreateAccountEditorActionListener(this, formField));
        view.setOnFocusChangeListener(new CreateAccountFocusListener(this, formField));
        view.addTextChangedListener(new CreateAccountTextWatcher(this, formField));
    }

    /**
     * While skipNextFocus is false a call only sets the flag and shows nothing; after that, calls
     * display the help. Example: onCreate2 clears the flag, so the first call is swallowed and the
     * second shows the text.
     */
    public static void showFieldHelp(CreateAccountActivity activity, String help)
    {
        if (!activity.skipNextFocus)
        {
            activity.skipNextFocus = true;
            return;
        }
        else
        {
            // This is a reference comparison: the help string is looked up and set unless help is
            // the very object held in pendingHelpKey, which onCreate2 sets to the empty string.
            if (activity.pendingHelpKey != help)
            {
                String helpMsg = activity.getString(activity.getLanravoContext().getStringId(help));
                activity.helpText.setText(helpMsg);
            }

            activity.helpText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets the flag so the next showFieldHelp displays help instead of being swallowed; always
     * returns true.
     */
    public static boolean markFieldFocused(CreateAccountActivity activity)
    {
        activity.skipNextFocus = true;
        return true;
    }

    /**
     * Email is checked first and the password only if email passes, so at most one field gets
     * focus and an error per call, with "Email" or "Password" passed as the format argument of the
     * empty-field message.
     */
    public static boolean validateFields(final CreateAccountActivity activity, String email, String password)
    {
        final boolean valid;

        FieldValidator emailValidator = new FieldValidator(email);
        FieldValidator passwordValidator = new FieldValidator(password);
        emailValidator.notEmpty = true;

        if (!emailValidator.validate())
        {
            activity.emailField.requestFocus();
            activity.emailField.setError(activity.getResources().getString(
                    activity.getLanravoContext().getStringId("lanravo_error_field_empty"), "Email"));
            valid = false;
        }
        else
        {
            passwordValidator.notEmpty = true;

            if (!passwordValidator.validate())
            {
                activity.passwordField.requestFocus();
                activity.passwordField.setError(activity.getResources().getString(
                        activity.getLanravoContext().getStringId("lanravo_error_field_empty"), "Password"));
                valid = false;
            }
            else
            {
                valid = true;
            }
        }

        return valid;
    }

    public static int submitSignUp(CreateAccountActivity activity, final String email, final String password)
    {
        // Build parameters
        final Map<String, Object> params = new HashMap<String, Object>();
        params.put("email", email);
        params.put("password", password);
        params.put("format", "json");

        // Push details are added only when the preference store records a registration; a missing
        // token falls back to the empty string.
        if (PreferenceStore.getInstance(activity.getApplicationContext()).getBoolean("GCM_REGISTERED", false))
        {
            params.put("notificationService", "gcm");
            params.put("notificationToken",
                    PreferenceStore.getInstance(activity.getApplicationContext()).getString("GCM_TOKEN", ""));
        }

        Map<String, String> extras = new HashMap<String, String>();

        // Each pattern is true when at least one character of its class appears, e.g. "abc1!"
        // gives lowercase true, uppercase false, numbers true, specials true, length 5; only these
        // flags and the length go into extras, not the password.
        boolean hasUpper = password.matches(".*?[A-Z]+.*");
        boolean hasLower = password.matches(".*?[a-z]+.*");
        boolean hasNumbers = password.matches(".*?[0-9]+.*");
        boolean hasSpecials = password.matches(".*?[^0-9A-Za-z]+.*");
        extras.put("Password Length",String.valueOf(password.length()));
        extras.put("Password Contains Lowercase",String.valueOf(hasLower));
        extras.put("Password Contains Uppercase",String.valueOf(hasUpper));
        extras.put("Password Contains Numbers",String.valueOf(hasNumbers));
        extras.put("Password Contains Specials",String.valueOf(hasSpecials));
        Analytics.trackEvent(activity.getLanravoContext(), activity, "Create Account Submitted", extras);

        // The same extras map goes to the response listener; the request id is returned to the
        // caller, not stored here.
        return activity.networkTaskManager.sendRequest(RequestType.USER_SIGN_UP,
                new CreateAccountResponseListener(activity, extras), params);
    }

    public static EditText getEmailField(CreateAccountActivity activity)
    {
        return activity.emailField;
    }

    public static EditText getPasswordField(CreateAccountActivity activity)
    {
        return activity.passwordField;
    }

    public static ProgressDialog getProgressDialog(CreateAccountActivity activity)
    {
        return activity.progressDialog;
    }

    public static int setRequestId(CreateAccountActivity activity, int newRequestId)
    {
        activity.requestId = newRequestId;
        return newRequestId;
    }

    public static View getCreateAccountButton(CreateAccountActivity activity)
    {
        return activity.createAccountButton;
    }

    private void clearContentAdapters()
    {

        emailField = (EditText) this.findViewByName("lanravoEmail");
        passwordField = (EditText) this.findViewByName("lanravoPassword");
        tosLink = (TextView) this.findViewByName("lanravoToSText");
        createAccountButton = this.findViewByName("lanravoCreateAccount");
        helpText = (TextView) this.findViewByName("lanravoHeaderHelp");

    }

    private void setupViews()
    {
        emailField.setText(savedEmail);
        passwordField.setText(savedPassword);
        // The password field gets an explicit typeface and a masking transformation method every
        // time the views are rebuilt.
        passwordField.setTypeface(typefaceFallback);
        passwordField.setTransformationMethod(new PasswordTransformationMethod());
        // The terms string resource holds HTML markup, which Html.fromHtml turns into styled text
        // for the link.
        tosLink.setText(Html.fromHtml(getString(getLanravoContext().getStringId("lanravo_i11_create_account_tos"))));
        tosLink.setOnClickListener(new TermsOpenListener(this));
        createAccountButton.setOnClickListener(new CreateAccountClickListener3(this));
        bindFieldListeners(emailField, "lanravo_create_account_email_help");
        bindFieldListeners(passwordField, "lanravo_create_account_password_help");
    }

    @Override
    public final void onDestroy2()
    {
        super.onDestroy2();
        // Cancels whichever id was last stored through setRequestId; with none stored, the int
        // field's default of 0 is passed.
        networkTaskManager.cancelRequest(requestId);
    }

    @Override
    public final void onConfigurationUpdated(Configuration newConfig)
    {
        super.onConfigurationUpdated(newConfig);
        setContentView(getLanravoContext().getLayoutId("lanravo_i4_activity_create_account"));
        SessionTracker.refresh();
        // Values come from the old view references before clearContentAdapters re-resolves them,
        // so both fields are refilled after the change.
        savedEmail = emailField.getText().toString();
        savedPassword = passwordField.getText().toString();
        clearContentAdapters();
        this.setupViews();

    }

    @Override
    public final void onCreate2(Bundle savedInstanceState)
    {
        super.onCreate2(savedInstanceState);
        ResourceManager lanravoContext = getLanravoContext();

        try {
            // Any exception from reading the config or initialising the invite sender is
            // swallowed, so it never stops the screen from opening; an empty or null key skips
            // initialisation.
            String tapjoyApiKey = lanravoContext.getConfig().getTapjoyCreateAccountId();
            if(tapjoyApiKey != null && tapjoyApiKey.length() > 0){
                GamerInviteSender.initTapjoy(tapjoyApiKey);
            }
        } catch (Exception ignored){
        }

        setContentView(getLanravoContext().getLayoutId("lanravo_i4_activity_create_account"));
        SessionTracker.refresh();
        // Resets the help state so the first showFieldHelp call after creation is swallowed and
        // any help string is looked up.
        skipNextFocus = false;
        pendingHelpKey = "";
        clearContentAdapters();
        this.setupViews();
    }

    @Override
    public final boolean handleMenuItem(MenuItem opt)
    {
        return super.handleMenuItem(opt);
    }

    public final void hideFieldHelp()
    {
        helpText.setVisibility(View.GONE);
    }

    @Override
    public void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls return the newest one.
        setIntent(intent);
    }
}
