package com.lanravo;

import android.view.View;

import com.lanravo.android.client.ui.CashPinActivity;

/**
 * Listener for the confirm button on the pin change page.
 */
public final class CashPinConfirmClickListener implements View.OnClickListener {

    /**
     * The activity that this listener will invoke methods from.
     */
    private CashPinActivity activity;

    /**
     * Generates a click listener for the cash pin confirm button.
     * 
     * @param activity The activity that this listener will invoke methods from.
     */
    public CashPinConfirmClickListener(CashPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The click is forwarded unchanged. Submitting the pin change is left to the activity's
        // static submitChangePin.
        CashPinActivity.submitChangePin(activity);
    }

}
