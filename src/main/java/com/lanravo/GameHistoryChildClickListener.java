package com.lanravo;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import com.lanravo.android.client.ui.GameHistoryActivity;
import com.lanravo.android.client.ui.TournamentResultsActivity;

/**
 * Listener for the child click events on the Game History Activity. Will end up leading to the
 * results of the game history selected.
 */
public final class GameHistoryChildClickListener implements ExpandableListView.OnChildClickListener {

    /**
     * The activity that this listener listens to and will start a new activity from.
     */
    private GameHistoryActivity activity;

    /**
     * Generates a click listener for the game history activity.
     * 
     * @param activity The activity that this listener listens to.
     */
    public GameHistoryChildClickListener(GameHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition,
            int childPosition, long id) {
        // The item is looked up by group and child position, so those positions must match the
        // adapter's current sections.
        Tournament2 item = GameHistoryActivity.getAdapter(activity).getGameAt(groupPosition,
                childPosition);
        Intent intent = new Intent(activity, TournamentResultsActivity.class);
        intent.putExtra("tournamentId", item.tournamentId);
        intent.putExtra("normalBack", true);
        activity.startActivity(intent);
        // Returning true marks the click as handled.
        return true;
    }

}
