/*
 * Opens a gamer's profile from the search results. It maps the tapped position to a gamer through
 * the search adapter and starts ProfileActivity with that gamer's username under the "username"
 * extra.
 */
package com.lanravo;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.lanravo.android.client.ui.GamersSearchActivity;
import com.lanravo.android.client.ui.ProfileActivity;

/**
 * Opens the profile of the gamer tapped in the search results.
 */
public final class SearchItemClickListener implements AdapterView.OnItemClickListener {
    private GamersSearchActivity activity;

    public SearchItemClickListener(GamersSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes the adapter directly; the id argument is not used.
        User2 gamer = GamersSearchActivity.getSearchAdapter(activity).getGamerAt(position);
        Intent intent = new Intent(activity, ProfileActivity.class);
        intent.putExtra("username", gamer.username);
        activity.startActivity(intent);
    }
}
