/*
 * Routes a view click to the gamers email screen's onBackPressed, so the view behaves like the
 * system back key.
 */
package com.lanravo;

import android.view.View;

import com.lanravo.android.client.ui.GamersEmailActivity;

public final class BackClickListener implements View.OnClickListener {
    private GamersEmailActivity activity;

    public BackClickListener(GamersEmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
