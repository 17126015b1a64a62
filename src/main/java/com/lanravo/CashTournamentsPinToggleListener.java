package com.lanravo;

import android.widget.CompoundButton;

import com.lanravo.android.client.ui.CashPinActivity;

/**
 * Listener for the pin toggle button dealing with cash tournaments.
 */
public final class CashTournamentsPinToggleListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * The activity that this listener is invoking from.
     */
    private CashPinActivity activity;

    /**
     * Creates a toggle listener for the cash pin activity.
     * 
     * @param activity The activity that owns the pin toggles.
     */
    public CashTournamentsPinToggleListener(CashPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // The current pin is the receiver of equals, so it must not be null when this toggle
        // changes.
        String cur = activity.getCurrentUser().pin;
        String entered = CashPinActivity.getPinField(activity).getText().toString();
        // The setting is stored only when the typed pin matches. Otherwise the new checked state
        // is not saved.
        if (cur.equals(entered)) {
            CashPinActivity.saveSetting(activity, "PIN_REQ_CASH_TOURNAMENTS", isChecked);
        }
    }

}
