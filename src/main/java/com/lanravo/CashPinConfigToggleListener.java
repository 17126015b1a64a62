/*
 * Pushes the PIN settings config screen onto the PIN activity's screen stack whenever the bound
 * toggle changes state.
 */
package com.lanravo;

import android.widget.CompoundButton;

import com.lanravo.android.client.ui.CashPinActivity;
import com.lanravo.android.client.ui.PinMode;

/**
 * When toggled, brings up the PIN settings config screen.
 */
public final class CashPinConfigToggleListener implements CompoundButton.OnCheckedChangeListener {
    private CashPinActivity activity;
    
    public CashPinConfigToggleListener(CashPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // isChecked is ignored, so checking and unchecking both push the same screen.
        CashPinActivity.pushScreen(activity, PinMode.PIN_SETTINGS_CONFIG);
    }
}
