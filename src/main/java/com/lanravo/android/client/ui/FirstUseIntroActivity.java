/*
 * Runs the first-use intro screen, which combines a login form with links to account creation.
 * onCreate2 may exit at once, open tournament info, or open the more-info screen on the first run
 * while Lanravo is enabled. It then inflates the layout, binds views in clearContentAdapters and
 * wires listeners in setupListeners. That pair of calls is repeated whenever the configuration
 * changes, and the typed credentials are carried across. The static submitLogin, along with the
 * static getters, lets outside listener and handler classes reach this activity's fields. The
 * login request id and the progress dialog are kept on the instance so that onStop2 can cancel the
 * request and dismiss the dialog.
 */
package com.lanravo.android.client.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.lanravo.Analytics;
import com.lanravo.DialogCancelDismissListener;
import com.lanravo.FirstUseIntroMoreInfoClickListener;
import com.lanravo.LoginResponseHandler;
import com.lanravo.OpenCreateAccountListener;
import com.lanravo.PreferenceStore;
import com.lanravo.PropertyAnimator;
import com.lanravo.RememberCheckToggleListener;
import com.lanravo.RememberPrecheckClickListener;
import com.lanravo.StringFormats;
import com.lanravo.android.client.LanravoFacade;
import com.lanravo.android.io.RequestType;

import java.util.HashMap;
import java.util.Map;

public class FirstUseIntroActivity extends LanravoBaseActivity {
    private PropertyAnimator alphaAnimator;

    private View competeBar;

    private View winPrizesBar;

    private View createAccountButton;

    private EditText usernameField;

    private EditText passwordField;

    private CheckBox rememberMeCheckBox;

    private View rememberMeBar;

    private TextView loginButton;

    private View whatIsButton;

    private int requestId;

    private ProgressDialog loadingDialog;

    /**
     * Static accessor that lets outside listener classes read the checkbox of a given activity
     * instance.
     */
    public static CheckBox getRememberMeCheckBox(FirstUseIntroActivity context) {
        return context.rememberMeCheckBox;
    }

    /**
     * Validates in a fixed order: network first, then username, then password. Each failure
     * returns before any progress dialog or request is created. The analytics parameters are built
     * first but are only sent once validation passes.
     */
    public static void submitLogin(FirstUseIntroActivity context) {
        Map<String, String> analyticsParams = new HashMap();

        analyticsParams.put("Automatic Login", Boolean.toString(false));
        analyticsParams.put("Remember Me Checkbox", Boolean.toString(context.rememberMeCheckBox.isChecked()));

        // With no network, a dialog is shown and nothing is sent or tracked.
        if (!context.getLanravoContext().getConnectivityChecker().isNetworkAvailable()) {
            LanravoDialogActivity.showDialog(context, "lanravo_network_required_title", "lanravo_network_required_message",
                    new String[0]);
            return;
        }

        String username = context.usernameField.getText().toString();

        // An empty username focuses that field and shows an error on it. The password is only
        // checked once a username is present.
        if (username == null || username.length() == 0) {
            context.usernameField.requestFocus();
            context.usernameField.setError(context.getResources().getString(
                    context.getLanravoContext().getStringId("lanravo_login_no_username")));
            return;
        }

        String password = context.passwordField.getText().toString();
        if ((password == null) || (password.length() == 0)) {
            context.passwordField.requestFocus();
            context.passwordField.setError(context.getResources().getString(
                    context.getLanravoContext().getStringId("lanravo_login_no_password")));
            return;
        }
        boolean rememberMe = context.rememberMeCheckBox.isChecked();

        // The dialog is cancelable and is stored on the instance so that onStop2 can dismiss it if
        // it is still showing.
        context.loadingDialog = ProgressDialog.show(context, null, context
                .getString(context.getLanravoContext().getStringId("lanravo_logging_in")));
        context.loadingDialog.setCancelable(true);
        context.loadingDialog.setOnCancelListener(new DialogCancelDismissListener());

        Map securedParams = new HashMap();

        securedParams.put("username", username);
        securedParams.put("password", password);

        securedParams.put("rememberMe", Boolean.valueOf(rememberMe));

        securedParams.put("gameId", context.getLanravoContext().getConfig().getGameId());

        // The notification service and token are added only when the GCM_REGISTERED preference is
        // true. The token falls back to an empty string when none is stored.
        if (PreferenceStore.getInstance(context.getApplicationContext()).getBoolean("GCM_REGISTERED",
                false)) {
            securedParams.put("notificationService", "gcm");
            securedParams
                    .put("notificationToken", PreferenceStore.getInstance(context.getApplicationContext()).getString("GCM_TOKEN", ""));
        }

        Analytics.trackEvent(context.getLanravoContext(), context, "Login Submit", analyticsParams);

        // The returned id is kept so that onStop2 can cancel this request.
        context.requestId = context.networkTaskManager.sendRequest(RequestType.USER_LOGIN, new LoginResponseHandler(context,
                analyticsParams, rememberMe), securedParams);
    }

    public static ProgressDialog getLoadingDialog(FirstUseIntroActivity context) {
        return context.loadingDialog;
    }

    public static EditText getPasswordField(FirstUseIntroActivity context) {
        return context.passwordField;
    }

    /**
     * Binds the view fields by name from the current layout. It must run after every
     * setContentView, because the earlier references belong to the layout that was replaced.
     */
    private void clearContentAdapters() {
        this.competeBar = findViewByName("lanravoIntroCompeteBar");
        this.winPrizesBar = findViewByName("lanravoIntroWinPrizesBar");
        this.createAccountButton = findViewByName("lanravoFirstUseIntroCreateAccount");
        this.usernameField = ((EditText) findViewByName("lanravoFirstUseIntroUsername"));
        this.passwordField = ((EditText) findViewByName("lanravoFirstUseIntroPassword"));
        this.loginButton = ((TextView) findViewByName("lanravoFirstUseIntroLogin"));
        this.rememberMeBar = findViewByName("lanravoFirstUseIntroRememberMeBar");
        this.rememberMeCheckBox = ((CheckBox) findViewByName("lanravoFirstUseIntroRememberMe"));
        this.whatIsButton = findViewByName("lanravo_ab_what_is");
    }

    private void setupListeners() {
        OpenCreateAccountListener openCreateAccountListener = new OpenCreateAccountListener(this);

        // Recreated on each call so it targets the current button. Any earlier animator is
        // stopped first.
        if (this.alphaAnimator != null) {
            this.alphaAnimator.stop();
        }
        // A new animator is created for the current button, pulsing its alpha 1.0 → 0.8 → 1.0 over
        // 1500 ms. onStart2 starts it and onStop2 stops it.
        this.alphaAnimator = PropertyAnimator.ofFloat(this.createAccountButton, "alpha", new float[]{1.0F, 0.8F, 1.0F});
        this.alphaAnimator.setDuration(1500L);
        this.alphaAnimator.prepare();

        this.competeBar.setOnClickListener(openCreateAccountListener);
        this.winPrizesBar.setOnClickListener(openCreateAccountListener);
        this.createAccountButton.setOnClickListener(openCreateAccountListener);

        this.passwordField.setTypeface(loadTypeface("HELVETICA_LIGHT"));
        this.passwordField.setTransformationMethod(new PasswordTransformationMethod());

        // The checkbox is preset from REMEMBERED_PRECHECK, which defaults to checked when nothing
        // is stored.
        this.rememberMeCheckBox.setChecked(PreferenceStore.getInstance(this).getBoolean("REMEMBERED_PRECHECK", true));
        this.rememberMeBar.setOnClickListener(new RememberCheckToggleListener(this));

        this.loginButton.setOnClickListener(new RememberPrecheckClickListener(this, this));

        this.whatIsButton.setOnClickListener(new FirstUseIntroMoreInfoClickListener(this));
    }

    /**
     * The username and password are read before setContentView because the new layout starts with
     * empty fields. They are written back after rebinding. The remember-me box is instead reset
     * from the preference by setupListeners.
     */
    @Override
    public final void onConfigurationUpdated(Configuration newConfig) {
        super.onConfigurationUpdated(newConfig);

        String usernameText = this.usernameField.getText().toString();
        String passwordText = this.passwordField.getText().toString();

        setContentView(getLanravoContext().getLayoutId("lanravo_i4_activity_first_use_intro"));
        this.contentHelper.hideUserView();

        clearContentAdapters();
        setupListeners();

        this.usernameField.setText(usernameText);
        this.passwordField.setText(passwordText);
    }

    @Override
    public final void onCreate2(Bundle savedInstanceState) {
        super.onCreate2(savedInstanceState);

        Analytics.startSession();

        // The "exit" extra sends the activity through onBackPressed. The tournament screen is
        // opened only when the activity is not exiting. The layout is still set afterwards in both
        // cases.
        if (getIntent().getBooleanExtra("exit", false)) {
            onBackPressed();
        } else {
            if (Analytics.hasActiveTournament(getLanravoContext(), this)) {
                startActivity(new Intent(this, TournamentInfoActivity.class));
            }
        }

        boolean firstUse = PreferenceStore.getInstance(this).getBoolean("LANRAVO_FIRST_USE", true);

        // The first-use flag is cleared before the more-info screen starts, so it appears only
        // once, and only while Lanravo is enabled.
        if ((LanravoFacade.isLanravoEnabled2(this)) && (firstUse)) {
            PreferenceStore.getInstance(this).putBoolean("LANRAVO_FIRST_USE", false);

            startActivity(new Intent(this, FirstUseMoreInfoActivity.class));
        }

        setContentView(getLanravoContext().getLayoutId("lanravo_i4_activity_first_use_intro"));
        this.contentHelper.hideUserView();

        clearContentAdapters();
        setupListeners();
    }

    @Override
    public final void onDestroy2() {
        super.onDestroy2();
    }

    @Override
    public final boolean handleMenuItem(MenuItem item) {
        boolean result = false;

        // The exit menu item only finishes this activity, and every other item goes to the base
        // class.
        if (item.getItemId() == getLanravoContext().getIdId("lanravoMenuExit")) {
            finish();
            result = true;
        } else {
            result = super.handleMenuItem(item);
        }
        return result;
    }

    @Override
    public final void onStart2() {
        super.onStart2();

        // alphaAnimator is created in setupListeners during onCreate2, so it exists by the time
        // onStart2 runs.
        alphaAnimator.start();
        this.contentHelper.hideUserView();

        PreferenceStore prefs = PreferenceStore.getInstance(this);

        // A stored USER_ID that is not empty replaces whatever is in the username field on every
        // start.
        String lastSeenUsername = prefs.getString("USER_ID", "");
        if (StringFormats.isNotEmpty(lastSeenUsername)) {
            this.usernameField.setText(lastSeenUsername);
        }
    }

    @Override
    public final void onStop2() {
        super.onStop2();

        alphaAnimator.stop();
        // Stopping cancels any login in flight and closes its progress dialog. Exceptions from
        // dismissing are swallowed.
        this.networkTaskManager.cancelRequest(this.requestId);
        try {
            if ((this.loadingDialog != null) && (this.loadingDialog.isShowing())) {
                this.loadingDialog.dismiss();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onBackPressed() {
        // Nothing happens if the activity is already finishing. When the package has a launch
        // intent, this activity finishes and the launcher activity is restarted with CLEAR_TOP and
        // SINGLE_TOP. The analytics session then ends even if that start threw. Without a launch
        // intent it just finishes.
        if (!isFinishing()) {
            Intent restart = getPackageManager().getLaunchIntentForPackage(getPackageName());

            if (restart != null) {
                try {
                    finish();

                    restart.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(restart);
                } catch (Exception e) {
                }

                Analytics.endSession();
            } else {
                finish();
            }
        }
    }

    @Override
    public void onNewIntent(Intent newIntent) {
        // The new intent is stored so that later getIntent calls see it, and its "exit" extra
        // triggers the same exit path as Back.
        setIntent(newIntent);

        if (newIntent.getBooleanExtra("exit", false))
            onBackPressed();
    }
}
