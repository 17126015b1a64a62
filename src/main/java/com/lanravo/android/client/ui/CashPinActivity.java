/*
 * Runs the PIN flows: asking for the PIN before an action, offering to set one, setting it, and a
 * settings area to choose where the PIN is needed, change it or remove it. Each screen is a
 * PinMode on a stack whose top is the visible screen; pushScreen, replaceScreen and the back path
 * change the stack and then call showScreen, which inflates that mode's layout, looks up its views
 * and wires listeners. The public static methods let separate listener, watcher and
 * response-handler classes reach private fields and helpers. Once a dialog is showing, a screen
 * change fades the window out first, and the fadeIn flag decides when the new layout fades back
 * in.
 */
package com.lanravo.android.client.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.RadioButton;

import com.lanravo.Analytics;
import com.lanravo.CashPinBackClickListener;
import com.lanravo.CashPinCancelPinSetListener;
import com.lanravo.CashPinCompletionCallback;
import com.lanravo.CashPinConfigToggleListener;
import com.lanravo.CashPinConfirmClickListener;
import com.lanravo.CashPinConfirmWatcher;
import com.lanravo.CashPinEntryWatcher;
import com.lanravo.CashPinLoginClickListener;
import com.lanravo.CashPinNoThanksListener;
import com.lanravo.CashPinRemoveToggleListener;
import com.lanravo.CashPinRequiredCancelListener;
import com.lanravo.CashPinSetClickListener;
import com.lanravo.CashPinSettingsClickListener;
import com.lanravo.CashPinUpdateToggleListener;
import com.lanravo.CashPinVerifyWatcher;
import com.lanravo.CashPinYesSetListener;
import com.lanravo.CashTournamentsPinToggleListener;
import com.lanravo.CheckableToggleListener;
import com.lanravo.PinEntryTextWatcher;
import com.lanravo.PinRemoveResponseHandler;
import com.lanravo.PinUpdateResponseHandler;
import com.lanravo.PlayAgainPinToggleListener;
import com.lanravo.PreferenceStore;
import com.lanravo.PropertyAnimator;
import com.lanravo.StoredDepositPinToggleListener;
import com.lanravo.WithdrawPinToggleListener;
import com.lanravo.android.io.RequestType;

import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

public class CashPinActivity extends LanravoBaseActivity {
    /**
     * Bound by the REQUIRE_PIN and config screens to the PIN entry and by the update screen to the
     * old-PIN entry; each showScreen rebinds only the views of its own layout, so this may still
     * point into an earlier layout.
     */
    private EditText pinField;
    private EditText newPinField;
    private View newPinContainer;

    private Button cancelButton;
    private Button actionButton;

    private RadioButton configRadio;
    private RadioButton updateRadio;
    private RadioButton removeRadio;
    private View configLabel;
    private View updateLabel;
    private View removeLabel;

    private View configParamContainer;

    private CheckBox requireCashCheck;
    private CheckBox requirePlayAgainCheck;
    private CheckBox requireDepositCheck;
    private CheckBox requireWithdrawCheck;
    private View requireCashLabel;
    private View requirePlayAgainLabel;
    private View requireDepositLabel;
    private View requireWithdrawLabel;

    /**
     * Config screen's PIN container or update screen's old-PIN container, depending on which
     * screen last bound it.
     */
    private View pinContainer;

    /**
     * Set and read only through setPinSaved and isPinSaved by the outside listener and handler
     * classes.
     */
    private boolean pinSaved;

    /**
     * False until the first screen has been fully drawn. It decides whether a screen change fades
     * out first, and whether PIN_SETTINGS with no PIN pushes the set-PIN question or finishes.
     */
    private boolean dialogShown;

    /**
     * While true, a screen change on a showing dialog fades out instead of drawing. clearFadeIn
     * makes it false, so the next showScreen draws at once, fades in at the end and sets it back
     * to true.
     */
    private boolean fadeIn;

    /**
     * Last field given focus through focusField, so the back path can close its keyboard.
     */
    private EditText focusedField;

    /**
     * The four watchers are built once and reused; each showScreen inflates new EditTexts, so a
     * watcher is added to a fresh field rather than twice to the same one.
     */
    private TextWatcher pinWatcher;
    private TextWatcher oldPinWatcher;
    private TextWatcher newPinWatcher;
    private TextWatcher configPinWatcher;

    /**
     * Shared by every settings sub-screen's cancel button; it sends the user back one screen.
     */
    private View.OnClickListener cancelListener;

    /**
     * Empty after the last screen is popped, at which point the activity finishes.
     */
    private Stack<PinMode> screenStack;

    public CashPinActivity() {
        screenStack = new Stack();
        pinSaved = false;
        dialogShown = false;
        fadeIn = true;
        focusedField = null;

        pinWatcher = new PinEntryTextWatcher(this);
        oldPinWatcher = new CashPinEntryWatcher(this);
        newPinWatcher = new CashPinConfirmWatcher(this);
        configPinWatcher = new CashPinVerifyWatcher(this);

        cancelListener = new CashPinBackClickListener(this);
    }

    /*
     * Helper methods
     */

    private void focusField(EditText text) {
        // Requests focus, forces the soft keyboard up and records the field so hideFocusedKeyboard
        // can close it later.
        text.requestFocus();

        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);

        focusedField = text;
    }

    /**
     * Reports the prompt name as an analytics event with no extra map; it puts nothing on screen.
     */
    private void showPrompt(String prompt) {
        Analytics.trackEvent(getLanravoContext(), this, prompt, null);
    }

    /**
     * Reads a per-user boolean that defaults to true, so a user who never saved a setting needs
     * the PIN for every listed action.
     */
    private boolean readPinSetting(String setting) {
        PreferenceStore prefs = PreferenceStore.getInstance(this);
        return prefs.getScopedBoolean(getCurrentUser(), setting, true);
    }

    private void hideKeyboard(EditText text) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(text.getWindowToken(), 0);
    }

    /**
     * Does nothing if no field has been focused yet.
     */
    private void hideFocusedKeyboard() {
        if (focusedField != null) {
            hideKeyboard(focusedField);
        }
    }

    /*
     * Synthetic accessors
     */

    public static void focusField(CashPinActivity act, EditText text) {
        act.focusField(text);
    }

    public static void hideFocusedKeyboard(CashPinActivity act) {
        act.hideFocusedKeyboard();
    }

    public static void hideKeyboard(CashPinActivity act, EditText text) {
        act.hideKeyboard(text);
    }

    public static void showPrompt(CashPinActivity act, String prompt) {
        act.showPrompt(prompt);
    }

    /**
     * Sends only the new PIN; submitChangePin below also sends the old one.
     */
    public static void submitNewPin(CashPinActivity act) {
        act.submitPin(false);
    }

    public static void submitChangePin(CashPinActivity act) {
        act.submitPin(true);
    }

    public static void pushScreen(CashPinActivity act, PinMode mode) {
        act.pushScreen(mode);
    }

    /**
     * Leaves the current screen: the top is popped and the previous screen is redrawn, or the
     * activity finishes if none is left.
     */
    public static void goBack(CashPinActivity act) {
        act.clearContentAdapters();
    }

    public static void saveSetting(CashPinActivity act, String setting, boolean enabled) {
        // Writes under the same per-user key that readPinSetting reads.
        PreferenceStore prefs = PreferenceStore.getInstance(act);
        prefs.putScopedBoolean(act.getCurrentUser(), setting, enabled);
    }

    public static boolean clearFadeIn(CashPinActivity act) {
        // Always returns false whatever the previous value; the return value carries no
        // information.
        act.fadeIn = false;
        return false;
    }

    public static boolean setPinSaved(CashPinActivity act, boolean val) {
        act.pinSaved = val;
        return val;
    }

    /*
     * Getters
     */

    public static CheckBox getRequireCashCheck(CashPinActivity act) {
        return act.requireCashCheck;
    }

    public static CheckBox getRequirePlayAgainCheck(CashPinActivity act) {
        return act.requirePlayAgainCheck;
    }

    public static CheckBox getRequireDepositCheck(CashPinActivity act) {
        return act.requireDepositCheck;
    }

    public static CheckBox getRequireWithdrawCheck(CashPinActivity act) {
        return act.requireWithdrawCheck;
    }

    public static EditText getPinField(CashPinActivity act) {
        return act.pinField;
    }

    public static EditText getNewPinField(CashPinActivity act) {
        return act.newPinField;
    }

    public static Button getActionButton(CashPinActivity act) {
        return act.actionButton;
    }

    /**
     * Number of screens on the stack; 1 means the current screen was the one the activity started
     * with.
     */
    public static int getScreenDepth(CashPinActivity act) {
        return act.screenStack.size();
    }

    public static View getNewPinContainer(CashPinActivity act) {
        return act.newPinContainer;
    }

    public static View getConfigParamContainer(CashPinActivity act) {
        return act.configParamContainer;
    }

    public static View getConfigPinContainer(CashPinActivity act) {
        return act.pinContainer;
    }

    public static boolean isPinSaved(CashPinActivity act) {
        return act.pinSaved;
    }

    /*
     * OnCreate and OnResult
     */

    @Override
    public final void onCreate2(Bundle savedInstanceState) {
        // The "action" extra picks the first screen; a missing or unrecognised value ends the
        // activity with result 4. Example: "setPinQ" pushes SET_PIN_Q as the only entry on the
        // stack.
        Intent intent = getIntent();
        String mode = intent.getStringExtra("action");

        PinMode pinMode = null;

        if (mode != null) {
            if (mode.equals("requirePin")) {
                pinMode = PinMode.REQUIRE_PIN;
            } else if (mode.equals("setPin")) {
                pinMode = PinMode.SET_PIN;
            } else if (mode.equals("setPinQ")) {
                pinMode = PinMode.SET_PIN_Q;
            } else if (mode.equals("pinSettings")) {
                pinMode = PinMode.PIN_SETTINGS;
            }
        }

        if (pinMode == null) {
            setResult(4);
            finish();
        } else {
            pushScreen(pinMode);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Assumes a screen is on the stack, since peek on an empty Stack throws.
        PinMode pinMode = screenStack.peek();

        switch (pinMode) {
            case PIN_SETTINGS_REMOVE:
                // Removing the PIN requires the user's credentials from the login screen
                if (requestCode == 703 && resultCode == RESULT_OK) {
                    // A PIN removal is sent only for a successful result of request 703 while the
                    // remove screen is on top. Any other result is ignored.
                    String username = data.getStringExtra("username");
                    String password = data.getStringExtra("password");

                    Map params = new HashMap();
                    params.put("username", username);
                    params.put("password", password);
                    params.put("format", "json");

                    // Posts the removal with the returned credentials in JSON format;
                    // PinRemoveResponseHandler is given this activity to handle the answer.
                    networkTaskManager.sendRequest(RequestType.USER_REMOVE_PIN, new PinRemoveResponseHandler(this), params);
                }
                break;
            default:
                break;
        }
    }

    /*
     * Screen management
     */

    private void showScreen(PinMode mode) {
        // The first switch picks the layout or ends early, the second looks up that layout's
        // views, and the third attaches listeners. The stack is already updated by the caller, so
        // drawing is all this method does.
        final PinMode pinMode = mode;

        if (dialogShown && fadeIn) {
            // Fade the current screen out; the callback shows the requested one afterwards
            PropertyAnimator anim = PropertyAnimator.ofFloat((ViewGroup) getWindow().getDecorView(), "alpha", new float[] { 1.0f, 0.0f });
            // The layout is left untouched here; the mode goes to CashPinCompletionCallback and
            // the method returns before any inflating.
            anim.setDuration(200L);
            anim.addListener(new CashPinCompletionCallback(this, pinMode));
            anim.start();
            return;
        }

        int layoutResId;

        switch (pinMode) {
            case REQUIRE_PIN:
                // With no PIN to check there is nothing to ask for, so the activity ends with
                // result 2, which ConfirmJoinDialogActivity accepts as permission to go ahead.
                if (this.getCurrentUser().pin == null) {
                    setResult(2);
                    finish();
                    return;
                }

                showPrompt("PIN Required: Prompt");
                layoutResId = getLanravoContext().getLayoutId("lanravo_i4_dialog_pin_require");
                break;
            case SET_PIN:
                layoutResId = getLanravoContext().getLayoutId("lanravo_i4_dialog_pin_set");
                break;
            case SET_PIN_Q:
                // The set-PIN question only makes sense without a PIN, so a user who has one
                // finishes straight away with no result set here.
                if (this.getCurrentUser().pin != null) {
                    finish();
                    return;
                }

                showPrompt("PIN Set?: Prompt");
                layoutResId = getLanravoContext().getLayoutId("lanravo_i4_dialog_pin_set_q");
                break;
            case PIN_SETTINGS:
                // If this is the first screen drawn, the set-PIN question is stacked on top (stack
                // becomes PIN_SETTINGS, SET_PIN_Q). If it comes up again after a dialog has shown,
                // for example on going back with still no PIN, the activity finishes.
                if (this.getCurrentUser().pin == null) {
                    if (!dialogShown) {
                        pushScreen(PinMode.SET_PIN_Q);
                    } else {
                        finish();
                    }
                    return;
                }

                showPrompt("PIN Settings");
                layoutResId = getLanravoContext().getLayoutId("lanravo_i4_dialog_pin_settings");
                break;
            case PIN_SETTINGS_CONFIG:
                showPrompt("PIN Settings: Config Permissions Page");
                layoutResId = getLanravoContext().getLayoutId("lanravo_i4_dialog_pin_settings_config");
                break;
            case PIN_SETTINGS_UPDATE:
                showPrompt("PIN Settings: Update PIN Page");
                layoutResId = getLanravoContext().getLayoutId("lanravo_i4_dialog_pin_settings_update");
                break;
            case PIN_SETTINGS_REMOVE:
                showPrompt("PIN Settings: Remove PIN Page");
                layoutResId = getLanravoContext().getLayoutId("lanravo_i4_dialog_pin_settings_remove");
                break;
            default:
                // Any mode without a layout ends the activity with result 4, the same code
                // onCreate2 uses for an unknown action.
                setResult(4);
                finish();
                return;
        }

        // Replaces the whole content view, which is why every view reference below is looked up
        // again for the new layout.
        setContentView(layoutResId);

        switch (pinMode) {
            case REQUIRE_PIN:
                pinField = (EditText) findViewByName("lanravoPin");
                cancelButton = (Button) findViewByName("lanravoDialogCancelButton");
                actionButton = (Button) findViewByName("lanravoDialogActionButton");
                break;
            case SET_PIN:
                newPinField = (EditText) findViewByName("lanravoNewPin");
                cancelButton = (Button) findViewByName("lanravoDialogCancelButton");
                actionButton = (Button) findViewByName("lanravoDialogActionButton");
                break;
            case SET_PIN_Q:
                cancelButton = (Button) findViewByName("lanravoDialogCancelButton");
                actionButton = (Button) findViewByName("lanravoDialogActionButton");
                break;
            case PIN_SETTINGS:
                configRadio = (RadioButton) findViewByName("lanravoPinConfig");
                updateRadio = (RadioButton) findViewByName("lanravoPinUpdate");
                removeRadio = (RadioButton) findViewByName("lanravoPinRemove");
                configLabel = findViewByName("lanravoPinConfigLabel");
                updateLabel = findViewByName("lanravoPinUpdateLabel");
                removeLabel = findViewByName("lanravoPinRemoveLabel");
                cancelButton = (Button) findViewByName("lanravoDialogCancelButton");
                break;
            case PIN_SETTINGS_CONFIG:
                configParamContainer = findViewByName("lanravoConfigParamContainer");
                pinField = (EditText) findViewByName("lanravoPin");
                pinContainer = findViewByName("lanravoConfigPinContainer");
                requireCashCheck = (CheckBox) findViewByName("lanravoPinRequireCashTournament");
                requirePlayAgainCheck = (CheckBox) findViewByName("lanravoPinRequirePlayAgain");
                requireDepositCheck = (CheckBox) findViewByName("lanravoPinRequireStoredDeposit");
                requireWithdrawCheck = (CheckBox) findViewByName("lanravoPinRequireWithdraw");
                requireCashLabel = findViewByName("lanravoPinRequireCashTournamentLabel");
                requirePlayAgainLabel = findViewByName("lanravoPinRequirePlayAgainLabel");
                requireDepositLabel = findViewByName("lanravoPinRequireStoredDepositLabel");
                requireWithdrawLabel = findViewByName("lanravoPinRequireWithdrawLabel");
                cancelButton = (Button) findViewByName("lanravoDialogCancelButton");
                break;
            case PIN_SETTINGS_UPDATE:
                pinField = (EditText) findViewByName("lanravoOldPin");
                newPinField = (EditText) findViewByName("lanravoNewPin");
                pinContainer = findViewByName("lanravoOldPinContainer");
                newPinContainer = findViewByName("lanravoNewPinContainer");
                cancelButton = (Button) findViewByName("lanravoDialogCancelButton");
                actionButton = (Button) findViewByName("lanravoDialogActionButton");
                break;
            case PIN_SETTINGS_REMOVE:
                cancelButton = (Button) findViewByName("lanravoDialogCancelButton");
                actionButton = (Button) findViewByName("lanravoDialogActionButton");
                break;
            default:
                break;
        }

        switch (pinMode) {
            case REQUIRE_PIN:
                cancelButton.setOnClickListener(new CashPinRequiredCancelListener(this));
                actionButton.setOnClickListener(new CashPinSettingsClickListener(this));
                pinField.addTextChangedListener(pinWatcher);
                focusField(pinField);
                break;
            case SET_PIN:
                cancelButton.setOnClickListener(new CashPinCancelPinSetListener(this));
                actionButton.setOnClickListener(new CashPinSetClickListener(this));
                newPinField.addTextChangedListener(newPinWatcher);
                newPinField.requestFocus();
                focusField(newPinField);
                break;
            case SET_PIN_Q:
                cancelButton.setOnClickListener(new CashPinNoThanksListener(this));
                actionButton.setOnClickListener(new CashPinYesSetListener(this));
                break;
            case PIN_SETTINGS:
                configRadio.setOnCheckedChangeListener(new CashPinConfigToggleListener(this));
                updateRadio.setOnCheckedChangeListener(new CashPinUpdateToggleListener(this));
                removeRadio.setOnCheckedChangeListener(new CashPinRemoveToggleListener(this));

                configLabel.setOnClickListener(labelClickListener(configRadio));
                updateLabel.setOnClickListener(labelClickListener(updateRadio));
                removeLabel.setOnClickListener(labelClickListener(removeRadio));

                updateRadio = (RadioButton) findViewByName("lanravoPinUpdate");
                removeRadio = (RadioButton) findViewByName("lanravoPinRemove");

                // Example: started with "pinSettings", the stack holds one entry and the button
                // reads "Close"; with a screen beneath it, it reads "Back".
                if (screenStack.size() > 1) {
                    cancelButton.setText("Back");
                } else {
                    cancelButton.setText("Close");
                }

                cancelButton.setOnClickListener(cancelListener);
                break;
            case PIN_SETTINGS_CONFIG:
                pinField.addTextChangedListener(configPinWatcher);
                focusField(pinField);

                // Stored values are loaded before the toggle listeners are attached, so setChecked
                // here does not fire them.
                requireCashCheck.setChecked(readPinSetting("PIN_REQ_CASH_TOURNAMENTS"));
                requirePlayAgainCheck.setChecked(readPinSetting("PIN_REQ_PLAY_AGAIN"));
                requireDepositCheck.setChecked(readPinSetting("PIN_REQ_STORED_DEPOSIT"));
                requireWithdrawCheck.setChecked(readPinSetting("PIN_REQ_WITHDRAW"));

                requireCashCheck.setOnCheckedChangeListener(new CashTournamentsPinToggleListener(this));
                requirePlayAgainCheck.setOnCheckedChangeListener(new PlayAgainPinToggleListener(this));
                requireDepositCheck.setOnCheckedChangeListener(new StoredDepositPinToggleListener(this));
                requireWithdrawCheck.setOnCheckedChangeListener(new WithdrawPinToggleListener(this));

                requireCashLabel.setOnClickListener(labelClickListener(requireCashCheck));
                requirePlayAgainLabel.setOnClickListener(labelClickListener(requirePlayAgainCheck));
                requireDepositLabel.setOnClickListener(labelClickListener(requireDepositCheck));
                requireWithdrawLabel.setOnClickListener(labelClickListener(requireWithdrawCheck));

                cancelButton.setOnClickListener(cancelListener);
                break;
            case PIN_SETTINGS_UPDATE:
                cancelButton.setOnClickListener(cancelListener);
                pinField.addTextChangedListener(oldPinWatcher);
                newPinField.addTextChangedListener(newPinWatcher);
                pinField.requestFocus();
                focusField(pinField);
                actionButton.setOnClickListener(new CashPinConfirmClickListener(this));
                break;
            case PIN_SETTINGS_REMOVE:
                cancelButton.setOnClickListener(cancelListener);
                actionButton.setOnClickListener(new CashPinLoginClickListener(this));
                break;
            default:
                break;
        }

        // Marks that a screen has been shown, so later changes go through the fade-out path.
        dialogShown = true;

        // fadeIn is false only after clearFadeIn. The new layout then fades in from transparent
        // over 200 ms, and the flag is reset so the next change fades out again.
        if (!fadeIn) {
            PropertyAnimator anim = PropertyAnimator.ofFloat((ViewGroup) getWindow().getDecorView(), "alpha", new float[] { 0.0f, 1.0f });
            anim.setDuration(200L);
            anim.start();
            fadeIn = true;
        }
    }

    private void pushScreen(PinMode mode) {
        // Pushing before drawing keeps the top of the stack equal to the mode on screen, which
        // onActivityResult and the back path rely on.
        screenStack.push(mode);
        showScreen(mode);
    }

    /**
     * Swaps the top screen without changing the depth, e.g. [PIN_SETTINGS, SET_PIN_Q] becomes
     * [PIN_SETTINGS, SET_PIN]. Stack.push returns the pushed mode, which is then drawn. It needs a
     * non-empty stack, since pop throws EmptyStackException otherwise.
     */
    public static void replaceScreen(CashPinActivity act, PinMode mode) {
        act.screenStack.pop();
        act.showScreen(act.screenStack.push(mode));
    }

    /**
     * Redraws a mode without touching the stack.
     */
    public static void showScreen(CashPinActivity act, PinMode mode) {
        act.showScreen(mode);
    }

    /*
     * PIN submission and navigation
     */

    private void submitPin(boolean change) {
        // The PIN text is read from whatever fields the current screen bound. With change true the
        // old PIN comes from the update screen's old-PIN field. PinUpdateResponseHandler is told
        // which kind of request it is.
        HashMap params = new HashMap();

        if (change) {
            params.put("oldPin", pinField.getText().toString());
        }

        params.put("newPin", newPinField.getText().toString());
        params.put("format", "json");
        networkTaskManager.sendRequest(RequestType.USER_SET_PIN, new PinUpdateResponseHandler(this, change), params);
    }

    /**
     * Example: [PIN_SETTINGS, PIN_SETTINGS_UPDATE] pops to [PIN_SETTINGS] and redraws it; a second
     * call empties the stack and finishes.
     */
    private void clearContentAdapters() {
        // The keyboard is closed first because the next setContentView removes the focused field.
        hideFocusedKeyboard();

        screenStack.pop();

        if (screenStack.size() > 0) {
            showScreen(screenStack.peek());
        } else {
            finish();
        }
    }

    /**
     * Back walks the screen stack one step instead of closing the activity outright.
     */
    @Override
    public void onBackPressed() {
        clearContentAdapters();
    }

    /**
     * Lets a tap on a label toggle its radio button or checkbox.
     */
    private static View.OnClickListener labelClickListener(Checkable radio) {
        return new CheckableToggleListener(radio);
    }
}
