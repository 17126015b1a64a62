package com.lanravo;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import com.lanravo.android.client.ui.GamersActivity;
import com.lanravo.android.client.ui.ProfileActivity;

/**
 * Click listener for the children in the gamers activity. Will lead to a profile page.
 */
public final class GamersChildClickListener implements ExpandableListView.OnChildClickListener {

    /**
     * The activity that this listener will listen to and will link to a profile page.
     */
    private GamersActivity activity;

    /**
     * Creates a click listener for the gamers activity.
     * 
     * @param activity The activity that this will listen to.
     */
    public GamersChildClickListener(GamersActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition,
            int childPosition, long id) {
        // The gamer is looked up by group and child position, so those positions must match the
        // adapter's current groups.
        User2 item = GamersActivity.getGamersAdapter(activity).getGamerAt(groupPosition, childPosition);
        Intent intent = new Intent(activity, ProfileActivity.class);
        // The profile screen receives only the username, under the key "username".
        intent.putExtra("username", item.username);
        activity.startActivity(intent);
        // Returning true marks the click as handled.
        return true;
    }

}
