package com.lanravo;

import android.view.View;

import com.lanravo.android.client.ui.CashPinActivity;
import com.lanravo.android.client.ui.PinMode;

/**
 * Listener for the settings button on the cash pin activity.
 */
public final class CashPinSettingsClickListener implements View.OnClickListener {

    /**
     * The activity that this listener will invoke methods from.
     */
    private CashPinActivity activity;

    /**
     * Generates a click listener for the cash pin settings button, which leads to the pin settings
     * screen.
     * 
     * @param activity The activity that this listener will invoke methods from.
     */
    public CashPinSettingsClickListener(CashPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        CashPinActivity.showPrompt(activity, "PIN Required: Settings Button");

        // The keyboard is hidden first. Cancel is then disabled before the settings screen is
        // pushed.
        CashPinActivity.hideFocusedKeyboard(activity);

        CashPinActivity.getActionButton(activity).setEnabled(false);
        CashPinActivity.pushScreen(activity, PinMode.PIN_SETTINGS);
    }
}
