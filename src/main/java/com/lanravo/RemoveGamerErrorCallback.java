package com.lanravo;

import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Message;

/**
 * Callback for the remove gamer request's error handling.
 */
final class RemoveGamerErrorCallback implements Handler.Callback
{
    private RemoveGamerClickListener owner;
    private ProgressDialog progressDialog;

    RemoveGamerErrorCallback(RemoveGamerClickListener owner,
        ProgressDialog progressDialog)
    {
        this.owner = owner;
        this.progressDialog = progressDialog;
    }
    
    /**
     * Shows an error message.
     * @param response The response to the remove request.
     * @return Always true.
     */
    @Override
    public final boolean handleMessage(Message response)
    {
        try
        {
            // Any exception from dismissing is swallowed so the error dialog still shows.
            this.progressDialog.dismiss();
        }
        catch (Exception e){}

        // response.obj must be non-null; its toString() becomes the error dialog's text.
        Analytics.createErrorDialog(
            owner.activity,
            response.obj.toString()).
                show();
        return true;
    }
}
