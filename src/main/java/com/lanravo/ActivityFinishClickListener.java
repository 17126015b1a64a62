package com.lanravo;

import android.view.View;

import com.lanravo.android.client.ui.FirstUseMoreInfoActivity;

/**
 * Listener that finishes an activity immediately upon its being clicked.
 */
public final class ActivityFinishClickListener implements View.OnClickListener {

    /**
     * The activity that this listener will listen to.
     */
    private FirstUseMoreInfoActivity activity;

    /**
     * Creates a click listener that finishes an activity.
     * 
     * @param activity The activity that this listener will listen to.
     */
    public ActivityFinishClickListener(FirstUseMoreInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Finishing returns to whichever activity started the more info screen. No result is set.
        activity.finish();
    }

}
