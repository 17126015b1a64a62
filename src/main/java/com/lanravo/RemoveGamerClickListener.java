/*
 * Sends a remove request for the loaded profile while a cancelable progress dialog waits,
 * following the add flow but building the request parameters itself. Without a current user no
 * request is sent; a made-up unauthorized message goes straight to the error callback instead. In
 * both branches a request id is stored with setRemoveRequestId so RemoveGamerCancelListener can
 * cancel it, and the success and error callbacks share this listener and the dialog.
 */
package com.lanravo;

import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.lanravo.android.client.ui.ProfileActivity;
import com.lanravo.android.io.NetworkTaskManager;
import com.lanravo.android.io.RequestType;

import java.util.HashMap;
import java.util.Map;

import org.apache.http.HttpStatus;

/**
 * Click listener for the remove button on the user profile
 */
public final class RemoveGamerClickListener implements View.OnClickListener
{
    /**
     * Package-private because the cancel listener and both callbacks read it as owner.activity.
     */
    final ProfileActivity activity;
    
    public RemoveGamerClickListener(ProfileActivity currentActivity)
    {
        activity = currentActivity;
    }
    
    /**
     * Sends the remove gamer request.
     * @param v The view that was clicked.
     */
    @Override
    public final void onClick(View v)
    {
        ProfileActivity.trackScreen(activity, "Profile: Click Remove Gamer");
        
        int progressTemplate = activity.getLanravoContext().getStringId(
            "lanravo_i10_gamers_remove");
            
        String pleaseWaitMessage =
            StringFormats.formatResource(activity, progressTemplate,
                ProfileActivity.getLoadedProfile(activity).username);
                
        final ProgressDialog loadingDialog = ProgressDialog.show(
            activity, null, pleaseWaitMessage);
        // Cancelable, so a back press runs RemoveGamerCancelListener.
        loadingDialog.setCancelable(true);
        
        Handler.Callback removeCallback = new RemoveGamerSuccessCallback(
            this, loadingDialog);
        Handler.Callback removeErrorCallback = new RemoveGamerErrorCallback(
            this, loadingDialog);
        
        int removeRequestId;
        
        NetworkTaskManager manager = activity.getNetworkTaskManager();
        User currentUser = activity.getCurrentUser();
        String gamerId =
            ProfileActivity.getLoadedProfile(activity).username;
            
        if (currentUser == null)
        {
            // Not logged in: report it as unauthorized
            Message loginError = new Message();
            loginError.what = HttpStatus.SC_UNAUTHORIZED;
            // The error callback shows obj.toString() in its error dialog, so this text is what
            // the user sees.
            loginError.obj = "Unauthorized";
            removeRequestId = 0;
            
            removeErrorCallback.handleMessage(loginError);
        }
        else
        {
            Map<String, String> params = new HashMap<String, String>();
            params.put("cmd", "remove");
            // username is the requesting user and gamerId the profile being removed; both come
            // from the activity.
            params.put("username", currentUser.username);
            params.put("gamerId", gamerId);
    
            removeRequestId = Analytics.sendRequest(RequestType.GAMERS_REMOVE, manager,
                params, removeCallback, removeErrorCallback);
        }
    
        // Stored with setRemoveRequestId, not setAddRequestId as in AddGamerClickListener;
        // RemoveGamerCancelListener reads it from there.
        ProfileActivity.setRemoveRequestId(
            activity, removeRequestId);
        
        // The listener is set after the id is stored, so a cancel finds the id of this request.
        loadingDialog.setOnCancelListener(
            new RemoveGamerCancelListener(this));
        loadingDialog.show();
    }
}
