package com.lanravo;

import android.content.DialogInterface;

import com.lanravo.android.client.ui.ProfileActivity;

/**
 * Cancel add gamer request listener. Cancels the pending request and dismisses
 * the progress dialog.
 */
final class AddGamerCancelListener implements DialogInterface.OnCancelListener
{
    private AddGamerClickListener owner;
    
    AddGamerCancelListener(AddGamerClickListener owner)
    {
        this.owner = owner;
    }
    
    @Override
    public final void onCancel(DialogInterface dialog)
    {
        // Uses the id AddGamerClickListener stored with setAddRequestId; a failing dismiss
        // afterwards is ignored.
        owner.activity.getNetworkTaskManager().cancelRequest(
            ProfileActivity.getAddRequestId(owner.activity));
        
        try
        {
            dialog.dismiss();
        }
        catch (Exception e){}
    }
}
