/*
 * Invites every contact the activity currently lists by sending their values in one request. A
 * progress dialog that the user cannot cancel stays up while the request runs, and the success and
 * error callbacks get this listener and that dialog. The request id goes straight to the cancel
 * listener instead of being stored on the activity.
 */
package com.lanravo;

import android.app.ProgressDialog;
import android.view.View;

import com.lanravo.android.client.ui.GamersEmailMultiActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Invites the selected contacts.
 */
public final class InviteGamersClickListener implements View.OnClickListener
{
    /**
     * Not private, so classes in this package can reach the activity.
     */
    final GamersEmailMultiActivity activity;
    
    public InviteGamersClickListener(GamersEmailMultiActivity currentActivity)
    {
        activity = currentActivity;
    }
    
    /**
     *  Starts a progress indicator and invites the list of contacts
     *  selected above.
     * @param v The view that was clicked.
     */
    @Override
    public final void onClick(View v)
    {
        String pleaseWait = activity.getString(
            activity.getLanravoContext().getStringId
                ("lanravo_i10_gamers_invite_sending_multi"));
        final ProgressDialog loadingDialog =
            ProgressDialog.show(activity, null, pleaseWait);
        loadingDialog.setCancelable(false);
        
        // An empty contact list still produces a request, carrying an empty list.
        List<String> selected = new ArrayList<String>();
        for (NamedItem contact : GamersEmailMultiActivity.getContacts(activity))
        {
            selected.add(contact.value);
        }
        
        InviteGamersSuccessCallback inviteCallback = new InviteGamersSuccessCallback(this, loadingDialog);
        InviteGamersErrorCallback inviteErrorCallback = new InviteGamersErrorCallback(this, loadingDialog);
        
        Analytics.trackEvent(activity.getLanravoContext(),
            activity, "Invite Gamers Submit", null);
        
        int requestId =
            GamerInviteSender.sendInvite(
                activity.getNetworkTaskManager(),
                activity.getCurrentUser(),
                selected,
                inviteCallback,
                inviteErrorCallback
            );
        
        // The cancel listener is attached only after sendInvite returns, because it needs the
        // returned id.
        loadingDialog.setOnCancelListener(
            new InviteGamersCancelListener(this, requestId));
    }
}
