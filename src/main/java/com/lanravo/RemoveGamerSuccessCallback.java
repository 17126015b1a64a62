package com.lanravo;

import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.lanravo.android.client.ui.ProfileActivity;

/**
 * Callback for the remove gamer request.
 */
final class RemoveGamerSuccessCallback implements Handler.Callback
{
    private RemoveGamerClickListener owner;
    private ProgressDialog progressDialog;
    
    RemoveGamerSuccessCallback(RemoveGamerClickListener owner,
        ProgressDialog progressDialog)
    {
        this.owner = owner;
        this.progressDialog = progressDialog;
    }
    
    /**
     * Toasts a success message, sets their current gamer status to not a
     * friend, and refreshes the view.
     * @param response The response to the remove request.
     * @return Always true.
     */
    @Override
    public final boolean handleMessage(Message response)
    {
        // The friend flag is cleared before the adapters are cleared, so the rebuilt profile shows
        // the gamer as removed.
        ProfileActivity.setFriend(owner.activity, false);
        
        try
        {
            // Dismiss can throw, for example when the window is gone; the exception is ignored so
            // the toast and refresh still run.
            this.progressDialog.dismiss();
        }
        catch (Exception e){}

        int toastTemplate = owner.activity.getLanravoContext().getStringId(
            "lanravo_i10_gamers_removed");
        String toastMessage =
            StringFormats.formatResource(
                owner.activity, toastTemplate,
                ProfileActivity.getLoadedProfile(owner.activity).username
            );
    
        Toast.makeText(
            owner.activity,
            toastMessage,
            Toast.LENGTH_SHORT
        ).show();
            
        // Clearing the adapters makes the profile view rebuild with the new friend state.
        owner.activity.clearContentAdapters();
        return true;
    }
}
