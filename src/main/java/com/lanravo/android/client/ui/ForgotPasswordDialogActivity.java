/*
 * Collects an email or username in a dialog-styled activity and sends a forgot-password request.
 * The send button's listener calls the static submitForgotPassword. That method shows a cancelable
 * progress dialog and stores the request id and the dialog on the instance. Static getters expose
 * them to the cancel listener and the response handler. The layout is inflated and bound on
 * creation and on configuration change, and the typed text is saved and restored through the
 * instance state.
 */
package com.lanravo.android.client.ui;

import android.app.ProgressDialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import com.lanravo.ForgotPasswordCancelListener;
import com.lanravo.ForgotPasswordClickListener;
import com.lanravo.ForgotPasswordFinishClickListener;
import com.lanravo.ForgotPasswordResponseHandler;
import com.lanravo.android.io.RequestType;

import java.util.HashMap;
import java.util.Map;

public class ForgotPasswordDialogActivity extends LanravoBaseActivity {
    private EditText emailOrUsernameField;

    private Button sendButton;

    private Button cancelButton;

    private ProgressDialog loadingDialog;

    private int requestId;

    /**
     * Only an empty string is rejected: whitespace alone passes. On rejection an error is shown on
     * the field, and no dialog or request is created.
     */
    public static void submitForgotPassword(ForgotPasswordDialogActivity context) {
        String emailOrUsername = context.emailOrUsernameField.getText().toString();

        if (emailOrUsername.length() == 0) {
            context.emailOrUsernameField
                    .setError(context.getString(context.getLanravoContext().getStringId("lanravo_forgot_password_error")));
            return;
        }

        // Cancelling the dialog hands this activity to ForgotPasswordCancelListener, which can
        // reach the request id and the dialog through the static getters.
        context.loadingDialog = ProgressDialog
                .show(context, null, context.getString(context.getLanravoContext().getStringId("lanravo_forgot_password_submitting")));
        context.loadingDialog.setCancelable(true);
        context.loadingDialog.setOnCancelListener(new ForgotPasswordCancelListener(context));

        Map securedParams = new HashMap();

        securedParams.put("emailOrUsername", emailOrUsername);

        securedParams.put("format", "json");

        // The request asks for a JSON response, and its id is kept for getRequestId.
        context.requestId = context.networkTaskManager.sendRequest(RequestType.USER_FORGOT_PASSWORD,
                new ForgotPasswordResponseHandler(context), securedParams);
    }

    public static int getRequestId(ForgotPasswordDialogActivity context) {
        return context.requestId;
    }

    public static ProgressDialog getLoadingDialog(ForgotPasswordDialogActivity context) {
        return context.loadingDialog;
    }

    /**
     * Looks up ids by name and then finds the views in the current layout, so it must follow
     * setContentView.
     */
    private void clearContentAdapters() {
        int sendButtonId = getLanravoContext().getIdId("lanravoForgotPasswordSendButton");
        int cancelButtonId = getLanravoContext().getIdId("lanravoForgotPasswordCancelButton");
        int emailOrUsernameId = getLanravoContext().getIdId("lanravoForgotPasswordEmailOrUsername");
        this.sendButton = ((Button) findViewById(sendButtonId));
        this.cancelButton = ((Button) findViewById(cancelButtonId));
        this.emailOrUsernameField = ((EditText) findViewById(emailOrUsernameId));
    }

    private void setupListeners() {
        this.sendButton.setOnClickListener(new ForgotPasswordClickListener(this));
        this.cancelButton.setOnClickListener(new ForgotPasswordFinishClickListener(this));
    }

    /**
     * The new layout is rebound, but the typed text is not copied over here.
     */
    @Override
    public final void onConfigurationUpdated(Configuration newConfig) {
        super.onConfigurationUpdated(newConfig);

        setContentView(getLanravoContext().getLayoutId("lanravo_i10_dialog_forgot_password"));

        clearContentAdapters();
        setupListeners();
    }

    @Override
    public final void onCreate2(Bundle savedInstanceState) {
        super.onCreate2(savedInstanceState);

        setContentView(getLanravoContext().getLayoutId("lanravo_i10_dialog_forgot_password"));

        clearContentAdapters();
        setupListeners();
    }

    @Override
    public final void onSaveInstanceState2(Bundle savedInstanceState) {
        super.onSaveInstanceState2(savedInstanceState);

        // The field text is saved under "emailOrUsername" and put back in onRestoreInstanceState2.
        // That runs after onCreate2 has bound the field.
        savedInstanceState.putString("emailOrUsername", this.emailOrUsernameField.getText().toString());
    }

    @Override
    public final void onRestoreInstanceState2(Bundle savedInstanceState) {
        super.onRestoreInstanceState2(savedInstanceState);

        this.emailOrUsernameField.setText(savedInstanceState.getString("emailOrUsername"));
    }
}
