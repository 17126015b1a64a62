package com.lanravo;

import android.content.Intent;
import android.view.View;

import com.lanravo.android.client.ui.FirstUseIntroActivity;
import com.lanravo.android.client.ui.FirstUseMoreInfoActivity;

/**
 * Listener for the more info button on the first use intro activity, which leads to the more info
 * screen.
 */
public final class FirstUseIntroMoreInfoClickListener implements View.OnClickListener {

    /**
     * The activity that this listener will listen to.
     */
    private FirstUseIntroActivity activity;

    /**
     * Creates a listener for the more info button.
     * 
     * @param activity The activity that this listener will listen to.
     */
    public FirstUseIntroMoreInfoClickListener(FirstUseIntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The screen is started without expecting a result and without finishing the intro, so the
        // intro stays underneath and receives nothing back.
        Intent intent = new Intent(activity, FirstUseMoreInfoActivity.class);
        activity.startActivity(intent);
    }
}
