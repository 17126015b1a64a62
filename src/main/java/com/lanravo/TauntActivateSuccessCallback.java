package com.lanravo;

import android.os.Handler;
import android.os.Message;

import com.lanravo.android.client.ui.TauntActivity;

/**
 * Shows the activated taunt as the player's taunt; leaving the screen then hands it back to the
 * profile.
 */
public final class TauntActivateSuccessCallback implements Handler.Callback {
    private TauntActivity activity;
    private PointsShopItem taunt;

    public TauntActivateSuccessCallback(TauntActivity activity, PointsShopItem taunt) {
        this.activity = activity;
        this.taunt = taunt;
    }

    @Override
    public boolean handleMessage(Message msg) {
        activity.getContentHelper().hideProgress();
        TauntActivity.trackScreenView(activity, "Taunt Activated");
        TauntActivity.getPublicProfile(activity).tauntText = taunt.text;
        TauntActivity.getTauntText(activity).setText(taunt.text);
        TauntActivity.markTauntChosen(activity);
        return true;
    }
}
