/*
 * Pushes the PIN settings remove screen onto the PIN activity's screen stack whenever the bound
 * toggle changes state.
 */
package com.lanravo;

import android.widget.CompoundButton;

import com.lanravo.android.client.ui.CashPinActivity;
import com.lanravo.android.client.ui.PinMode;

/**
 * When toggled, brings up the PIN settings remove screen.
 */
public final class CashPinRemoveToggleListener implements
        CompoundButton.OnCheckedChangeListener {
    private CashPinActivity activity;
    
    public CashPinRemoveToggleListener(CashPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The checked state is not read, so either direction of the toggle pushes this screen.
        CashPinActivity.pushScreen(activity, PinMode.PIN_SETTINGS_REMOVE);
    }
}
