package com.lanravo;

import android.content.Intent;
import android.view.View;

import com.lanravo.android.client.ui.GamersActivity;
import com.lanravo.android.client.ui.GamersSearchActivity;

/**
 * Listener for the search button.
 */
public final class GamersSearchClickListener implements View.OnClickListener {

    /**
     * The activity from which this listener is listening.
     */
    private GamersActivity activity;

    /**
     * Creates a gamer search listener.
     * 
     * @param activity The activity that this listens to.
     */
    public GamersSearchClickListener(GamersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The search screen opens over the gamers list without finishing it and without expecting
        // a result.
        Intent intent = new Intent(activity, GamersSearchActivity.class);
        activity.startActivity(intent);
    }
}
