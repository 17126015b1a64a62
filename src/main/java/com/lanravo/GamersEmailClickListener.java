package com.lanravo;

import android.content.Intent;
import android.view.View;

import com.lanravo.android.client.ui.GamersActivity;
import com.lanravo.android.client.ui.GamersEmailActivity;

/**
 * Listener that opens the gamers email screen.
 */
public final class GamersEmailClickListener implements View.OnClickListener {

    /**
     * The activity that this listens to.
     */
    private GamersActivity activity;

    /**
     * Generates a gamers email listener.
     * 
     * @param activity The activity that this listens to.
     */
    public GamersEmailClickListener(GamersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The email screen opens over the gamers list without finishing it and without expecting a
        // result.
        Intent intent = new Intent(activity, GamersEmailActivity.class);
        activity.startActivity(intent);
    }

}
