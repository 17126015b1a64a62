package com.lanravo;

import android.content.DialogInterface;

import com.lanravo.android.client.ui.ProfileActivity;

/**
 * Cancel remove gamer request listener. Cancels the pending request and
 * dismisses the progress dialog.
 */
final class RemoveGamerCancelListener implements DialogInterface.OnCancelListener
{
    private RemoveGamerClickListener owner;
    
    RemoveGamerCancelListener(RemoveGamerClickListener owner)
    {
        this.owner = owner;
    }
    
    @Override
    public final void onCancel(DialogInterface dialog)
    {
        // Uses the id RemoveGamerClickListener stored with setRemoveRequestId; a failing dismiss
        // afterwards is ignored.
        owner.activity.getNetworkTaskManager().cancelRequest(
            ProfileActivity.getRemoveRequestId(owner.activity));
        
        try
        {
            dialog.dismiss();
        }
        catch (Exception e){}
    }
}
