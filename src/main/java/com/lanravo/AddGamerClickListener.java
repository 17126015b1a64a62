/*
 * Sends an add request for the profile currently loaded in the activity while a cancelable
 * progress dialog waits for the answer. The success and error callbacks both get this listener and
 * the same dialog, so each can dismiss it and reach the activity through owner.activity. The
 * request id returned by Analytics.addGamer is saved on the activity before the cancel listener is
 * attached, and AddGamerCancelListener reads it back from there to cancel the request.
 */
package com.lanravo;

import android.app.ProgressDialog;
import android.view.View;

import com.lanravo.android.client.ui.ProfileActivity;

/**
 * Click listener for the add button on the user profile
 */
public final class AddGamerClickListener implements View.OnClickListener
{
    /**
     * Package-private because the cancel listener and both callbacks read it as owner.activity.
     */
    final ProfileActivity activity;
    
    public AddGamerClickListener(ProfileActivity currentActivity)
    {
        activity = currentActivity;
    }
    
    /**
     * Sends the add gamer request.
     * @param v The view that was clicked.
     */
    @Override
    public final void onClick(View v)
    {
        ProfileActivity.trackScreen(activity, "Profile: Click Add Gamer");
        
        int progressTemplate = activity.getLanravoContext().getStringId(
            "lanravo_i10_gamers_add");
            
        String pleaseWaitMessage =
            StringFormats.formatResource(activity, progressTemplate,
                ProfileActivity.getLoadedProfile(activity).username);
                
        final ProgressDialog loadingDialog = ProgressDialog.show(
            activity, null, pleaseWaitMessage);
        loadingDialog.setCancelable(true);
        
        AddGamerSuccessCallback addCallback = new AddGamerSuccessCallback(
            this, loadingDialog
        );
        AddGamerErrorCallback addErrorCallback = new AddGamerErrorCallback(
            this, loadingDialog
        );
        
        int addRequestId = Analytics.addGamer(
            activity.getNetworkTaskManager(),
            activity.getCurrentUser(),
            ProfileActivity.getLoadedProfile(activity).username,
            addCallback,
            addErrorCallback
        );
        ProfileActivity.setAddRequestId(activity, addRequestId);
        
        loadingDialog.setOnCancelListener(new AddGamerCancelListener(this));
        loadingDialog.show();
    }
}
