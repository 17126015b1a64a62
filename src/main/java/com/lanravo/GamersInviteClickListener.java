package com.lanravo;

import android.content.Intent;
import android.view.View;

import com.lanravo.android.client.ui.GamersActivity;
import com.lanravo.android.client.ui.GamersInviteActivity;

/**
 * Click listener for the gamers invite button.
 */
public final class GamersInviteClickListener implements View.OnClickListener {

    /**
     * The activity that this listener listens to.
     */
    private GamersActivity activity;

    /**
     * Generates an invite listener to open up a new activity on a listening activity.
     * 
     * @param activity The activity that this listens to.
     */
    public GamersInviteClickListener(GamersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The invite screen opens over the gamers list without finishing it and without expecting
        // a result.
        Intent intent = new Intent(activity, GamersInviteActivity.class);
        activity.startActivity(intent);
    }

}
