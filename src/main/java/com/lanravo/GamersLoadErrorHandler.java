package com.lanravo;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.lanravo.android.client.ui.GamersActivity;
import com.lanravo.android.client.ui.LoginDialogActivity;
import com.lanravo.android.client.ui.LanravoDialogActivity;

import org.apache.http.HttpStatus;

/**
 * Handler for whenever an error is encountered when connecting to the gamers endpoint.
 */
public final class GamersLoadErrorHandler implements Handler.Callback {

    /**
     * The activity that this handler listens to.
     */
    private GamersActivity activity;

    /**
     * Generates an GamersLoadErrorHandler for the activity given.
     * 
     * @param activity the activity to listen to.
     */
    public GamersLoadErrorHandler(GamersActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        GamersActivity.clearRequestPending(activity);
        // A what of 401 opens the login dialog with request code 702 and leaves pending state as
        // it is. Every other code clears pending state after it is reported.
        if (msg.what == HttpStatus.SC_UNAUTHORIZED) {
            activity.startActivityForResult(new Intent(activity, LoginDialogActivity.class),
                    702);
        } else {
            // When shouldLoad is true, a short toast is shown. Otherwise the error dialog is
            // shown, which needs a non-null msg.obj.
            if (activity.shouldLoad()) {
                Toast toast = Toast.makeText(
                        activity,
                        activity.getString(activity.getLanravoContext().getStringId(
                                "lanravo_i10_gamers_could_not_load_gamers")), Toast.LENGTH_SHORT);
                toast.show();
            } else {
                LanravoDialogActivity.showError(activity, msg.what, msg.obj.toString());
            }
            activity.clearPending();
        }
        return true;
    }

}
