/*
 * Accepts the offer to set a PIN: on click it passes a label to showPrompt, disables the action
 * button and replaces the current screen with the SET_PIN screen.
 */
package com.lanravo;

import android.view.View;

import com.lanravo.android.client.ui.CashPinActivity;
import com.lanravo.android.client.ui.PinMode;

public final class CashPinYesSetListener implements View.OnClickListener {
    private CashPinActivity activity;
    
    public CashPinYesSetListener(CashPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CashPinActivity.showPrompt(activity, "PIN Set?: Yes, Set PIN");
        CashPinActivity.getActionButton(activity).setEnabled(false);
        CashPinActivity.replaceScreen(activity, PinMode.SET_PIN);
    }
}
