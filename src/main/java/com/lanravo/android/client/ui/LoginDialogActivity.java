/*
 * Shows a login form that either performs a full login or a confirm-login step, chosen by the
 * "loginDialogType" intent extra, and sends the entered credentials as a USER_LOGIN request.
 * onCreate2 sets the layout, then clearContentAdapters binds the view fields and updateViewState
 * configures them for the current step. onConfigurationUpdated repeats that pair after
 * re-inflating and carries the typed text across. Static helpers expose the private fields and run
 * validation and submission against a given instance, so code outside the class can drive the
 * form. The id of the request in flight is kept so onDestroy2 can cancel it.
 */
package com.lanravo.android.client.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.lanravo.ForgotPasswordListener;
import com.lanravo.LoginSubmitListener;
import com.lanravo.ProgressCancelListener;
import com.lanravo.LoginResponseHandler2;
import com.lanravo.PreferenceStore;
import com.lanravo.android.io.RequestType;

import java.util.HashMap;
import java.util.Map;

public class LoginDialogActivity extends LanravoBaseActivity {

    private TextView titleView;
    private EditText usernameField;
    private EditText passwordField;
    private Button submitButton;
    private TextView forgotPasswordView;
    private View rememberMeLayout;
    private CheckBox rememberMeBox;
    /**
     * Id returned by sendRequest for the most recent login; it stays zero until a login is sent,
     * and onDestroy2 passes whatever value it holds to cancelRequest.
     */
    private int pendingRequestId;
    /**
     * LOGIN or CONFIRM_LOGIN; it selects the title, button text, username input type, remember-me
     * visibility and back-button behaviour.
     */
    private LoginStep dialogType;

    /**
     * Checks both fields and marks each empty one with an error, returning true only when both
     * have text. The password is checked even when the username already failed, so with both empty
     * the password field ends up with focus.
     */
    public static boolean validateInputs(LoginDialogActivity activity)
    {
        boolean result = true;

        // validate inputs
        String usernameValue = activity.usernameField.getText().toString();
        if(usernameValue == null || usernameValue.length() == 0)
        {
            activity.usernameField.requestFocus();
            activity.usernameField.setError(activity.getResources().getString(activity.getLanravoContext().getStringId("lanravo_login_no_username")));
            result = false;
        }

        String passwordValue = activity.passwordField.getText().toString();
        if(passwordValue == null || passwordValue.length() == 0)
        {
            activity.passwordField.requestFocus();
            activity.passwordField.setError(activity.getResources().getString(activity.getLanravoContext().getStringId("lanravo_login_no_password")));
            result = false;
        }

        return result;
    }

    public static LoginStep getDialogType(LoginDialogActivity activity) {
        return activity.dialogType;
    }

    public static EditText getUsernameField(LoginDialogActivity activity) {
        return activity.usernameField;
    }

    public static EditText getPasswordField(LoginDialogActivity activity) {
        return activity.passwordField;
    }

    public static CheckBox getRememberMeBox(LoginDialogActivity activity) {
        return activity.rememberMeBox;
    }

    /**
     * Sends the login only when the network is available; otherwise it shows the network-required
     * dialog and leaves pendingRequestId unchanged. It does not call validateInputs, so callers
     * must validate first.
     */
    public static void submitLogin(LoginDialogActivity activity)
    {
        if (activity.getLanravoContext().getConnectivityChecker().isNetworkAvailable())
        {
            String username = activity.usernameField.getText().toString();
            String password = activity.passwordField.getText().toString();
            boolean rememberMe = activity.rememberMeBox.isChecked();

            // The progress dialog can be cancelled by the user; the same dialog is handed to the
            // response handler together with the remember-me flag.
            final ProgressDialog progressDialog = ProgressDialog.show(activity, null, activity.getString(activity.getLanravoContext().getStringId("lanravo_logging_in")));
            progressDialog.setCancelable(true);
            progressDialog.setOnCancelListener(new ProgressCancelListener(activity));

            // build the login request
            final Map<String, Object> params = new HashMap<String, Object>();
            params.put("username", username);
            params.put("password", password);
            params.put("rememberMe", rememberMe);
            params.put("gameId", activity.getLanravoContext().getConfig().getGameId());

            // Push registration details are added only when the stored GCM_REGISTERED flag is
            // true; a missing token is sent as an empty string.
            if (PreferenceStore.getInstance(activity.getApplicationContext()).getBoolean("GCM_REGISTERED", false))
            {
                params.put("notificationService", "gcm");
                params.put("notificationToken", PreferenceStore.getInstance(activity.getApplicationContext()).getString("GCM_TOKEN", ""));
            }

            // Overwrites any earlier id, so only the latest request can be cancelled in
            // onDestroy2.
            activity.pendingRequestId = activity.networkTaskManager.sendRequest(RequestType.USER_LOGIN, new LoginResponseHandler2(activity, progressDialog, rememberMe), params);
        }
        else
        {
            // no network connection, tell the user
            LanravoDialogActivity.showDialog(
                    activity,
                    "lanravo_network_required_title",
                    "lanravo_network_required_message"
            );
        }
    }

    public static int getPendingRequestId(LoginDialogActivity activity) {
        return activity.pendingRequestId;
    }

    @Override
    public final void onDestroy2()
    {
        super.onDestroy2();

        networkTaskManager.cancelRequest(pendingRequestId);
    }

    /**
     * Binds every view field to the current content view; it must run after each setContentView
     * because the earlier references point into the discarded layout.
     */
    private void clearContentAdapters()
    {
        this.titleView = (TextView) findViewByName("lanravoLoginTitle");
        this.usernameField = (EditText) findViewByName("lanravoLoginUsername");
        this.passwordField = (EditText) findViewByName("lanravoLoginPassword");
        this.submitButton = (Button) findViewByName("lanravoLoginSubmit");
        this.forgotPasswordView = (TextView) findViewByName("lanravoFirstUseForgotPassword");
        this.rememberMeLayout = findViewByName("lanravoLoginRememberMeLayout");
        this.rememberMeBox = (CheckBox) findViewByName("lanravoLoginRememberMe");
    }

    /**
     * Must run after clearContentAdapters. The confirm step hides remember-me and gives the
     * username field a different input type than the full login. The password field gets the
     * fallback typeface and a password transformation that hides its characters.
     */
    private void updateViewState()
    {
        boolean isConfirm = (this.dialogType == LoginStep.CONFIRM_LOGIN);
        this.titleView.setText(
            getString(getLanravoContext().getStringId((isConfirm ? "lanravo_login_confirm_title" : "lanravo_login_title")))
        );
        this.rememberMeLayout.setVisibility(isConfirm ? View.GONE : View.VISIBLE);
        this.usernameField.setInputType(isConfirm ? 0 : 524465);
        this.submitButton.setText(
            getString(getLanravoContext().getStringId((isConfirm ? "lanravo_login_confirm_submit" : "lanravo_login_submit")))
        );

        passwordField.setTypeface(typefaceFallback);
        passwordField.setTransformationMethod(new PasswordTransformationMethod());

        // configure listeners
        rememberMeBox.setChecked(PreferenceStore.getInstance(this).getBoolean("REMEMBERED_PRECHECK", true));
        this.submitButton.setOnClickListener(new LoginSubmitListener(this, this));
        this.forgotPasswordView.setOnClickListener(new ForgotPasswordListener(this));
    }

    /**
     * Re-inflates the layout on a configuration change; the text is read first because the new
     * views start empty, and the null checks cover a call made before the fields are bound.
     */
    @Override
    public final void onConfigurationUpdated(Configuration newConfig) {
        super.onConfigurationUpdated(newConfig);

        // take a snapshot of our current data
        String username = "";
        String password = "";
        if(this.usernameField != null)
        {
            username = usernameField.getText().toString();
        }
        if(this.passwordField != null)
        {
            password = passwordField.getText().toString();
        }

        setContentView(getLanravoContext().getLayoutId("lanravo_i10_dialog_login"));

        clearContentAdapters();
        updateViewState();

        // restore data
        usernameField.setText(username);
        passwordField.setText(password);
    }

    @Override
    public final void onCreate2(Bundle savedInstanceState)
    {
        super.onCreate2(savedInstanceState);

        setContentView(getLanravoContext().getLayoutId("lanravo_i10_dialog_login"));

        // read the dialogtype out of the intent
        String typeStr = getIntent().getStringExtra("loginDialogType");
        // A missing extra means LOGIN; any other value must be the exact name of a LoginStep
        // constant, because valueOf throws IllegalArgumentException otherwise.
        this.dialogType = (typeStr == null ? LoginStep.LOGIN : LoginStep.valueOf(typeStr));

        SessionTracker.markLoginDialogShown();

        this.clearContentAdapters();
        this.updateViewState();
    }

    @Override
    public final boolean handleMenuItem(MenuItem item)
    {
        // The exit item starts FirstUseIntroActivity with "exit" set to true and reports the item
        // as handled; every other item goes to the base class.
        if(item.getItemId() == getLanravoContext().getIdId("lanravoMenuExit"))
        {
            Intent exitIntent = new Intent(this, FirstUseIntroActivity.class);
            exitIntent.putExtra("exit", true);
            startActivity(exitIntent);
        }
        else
        {
            return super.handleMenuItem(item);
        }
        return true;
    }

    @Override
    public final void onStart2()
    {
        super.onStart2();

        // see if we have a username
        usernameField.setText(PreferenceStore.getInstance(this).getString("USER_ID", ""));
    }

    @Override
    public void onBackPressed()
    {
        // In the LOGIN step, back returns RESULT_CANCELED to the caller and finishes; the confirm
        // step leaves the result to the default handling.
        if(dialogType == LoginStep.LOGIN)
        {
            setResult(RESULT_CANCELED);
            finish();
        }
        else
        {
            // the confirm login dialog uses the default back behavior
            super.onBackPressed();
        }
    }
}
