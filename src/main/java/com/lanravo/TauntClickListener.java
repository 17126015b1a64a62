package com.lanravo;

import android.content.Intent;
import android.view.View;

import com.lanravo.android.client.ui.ProfileActivity;
import com.lanravo.android.client.ui.TauntActivity;
import com.lanravo.android.client.ui.TauntViews;

/**
 * Opens the taunt screen for the loaded profile; ProfileActivity takes the chosen taunt back under
 * request code 100.
 */
public final class TauntClickListener implements View.OnClickListener {
    private TauntViews views;

    public TauntClickListener(TauntViews views) {
        this.views = views;
    }

    @Override
    public void onClick(View v) {
        PlayerProfile profile = ProfileActivity.getLoadedProfile(views.activity);
        // Nothing to show before the profile has loaded.
        if (profile != null) {
            Intent intent = new Intent(views.activity, TauntActivity.class);
            intent.putExtra("PublicProfileParcelable", profile);
            views.activity.startActivityForResult(intent, 100);
        }
    }
}
