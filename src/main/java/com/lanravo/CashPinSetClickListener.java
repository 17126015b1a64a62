/*
 * Submits the new PIN when the set button is clicked, after passing a label to showPrompt.
 */
package com.lanravo;

import android.view.View;

import com.lanravo.android.client.ui.CashPinActivity;

public final class CashPinSetClickListener implements View.OnClickListener {
    private CashPinActivity activity;
    
    public CashPinSetClickListener(CashPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CashPinActivity.showPrompt(activity, "PIN Set: Set Button");
        // Disabled before submitting, so further taps cannot start a second submission.
        CashPinActivity.getActionButton(activity).setEnabled(false);
        CashPinActivity.submitNewPin(activity);
    }
}
