/*
 * Closes the congratulations modal activity when the bound view is clicked; the clicked view is
 * not read.
 */
package com.lanravo;

import android.view.View;

import com.lanravo.android.client.ui.CongratsModalActivity;

public final class CongratsDismissListener implements View.OnClickListener {
    private CongratsModalActivity activity;
    
    public CongratsDismissListener(CongratsModalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
