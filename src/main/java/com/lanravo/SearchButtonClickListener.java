/*
 * Reads the query field when the button is clicked and passes its current text to the activity's
 * gamer search.
 */
package com.lanravo;

import android.view.View;

import com.lanravo.android.client.ui.GamersSearchActivity;

/**
 * Searches for the text in the query field.
 */
public final class SearchButtonClickListener implements View.OnClickListener {
    private GamersSearchActivity activity;

    public SearchButtonClickListener(GamersSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        GamersSearchActivity.searchGamers(activity, GamersSearchActivity.getQueryField(activity).getText().toString());
    }
}
