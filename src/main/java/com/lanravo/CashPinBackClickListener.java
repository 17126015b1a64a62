/*
 * Steps back through the PIN activity's screen stack on click, and ends the activity as cancelled
 * once no earlier screen remains.
 */
package com.lanravo;

import android.app.Activity;
import android.view.View;

import com.lanravo.android.client.ui.CashPinActivity;

public final class CashPinBackClickListener implements View.OnClickListener {
    private CashPinActivity activity;
    
    public CashPinBackClickListener(CashPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Depth 2 pops back to the first screen; depth 1 falls through to finishing.
        if (CashPinActivity.getScreenDepth(activity) > 1) {
            CashPinActivity.goBack(activity);
        } else {
            activity.setResult(Activity.RESULT_CANCELED);
            CashPinActivity.hideFocusedKeyboard(activity);
            activity.finish();
        }
    }
}
